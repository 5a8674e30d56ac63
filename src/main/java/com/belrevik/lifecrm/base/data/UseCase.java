package com.belrevik.lifecrm.base.data;

import io.reactivex.Single;

/**
 * Single-operation contract: run() returns a Single typed by the result T.
 */
public interface UseCase<T> {

    Single<T> run();
}
