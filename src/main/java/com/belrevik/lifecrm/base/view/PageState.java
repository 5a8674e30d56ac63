/*
 * Lifecycle stages of a page in call order, each with a fixed number running from 1 for OnCreate
 * to 10 for OnDestroy.
 */
package com.belrevik.lifecrm.base.view;

/**
 * 基础页面状态
 */
public enum PageState {
    OnCreate(1),
    OnAttach(2),
    OnCreateView(3),
    OnStart(4),
    OnResume(5),
    OnPause(6),
    OnStop(7),
    OnDestroyView(8),
    OnDetach(9),
    OnDestroy(10);

    public final int value;

    PageState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
