package com.belrevik.lifecrm.base.data;

import i.a.v;

/**
 * Single-operation contract: run() returns a v typed by the result T.
 */
public interface UseCase<T> {

    v<T> run();
}
