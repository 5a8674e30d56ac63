/*
 * Callback contract for the three states of a loaded resource. DefaultImpls gives empty bodies for
 * onLoading and onError that implementers can delegate to.
 */
package com.belrevik.lifecrm.base.data;

/**
 * Resource 状态监听接口
 */
public interface ResourceListener<T> {
    /**
     * 开始加载时首先回调
     */
    void onLoading();

    /**
     * 加载数据成功时回调
     * @param data 加载成功的数据
     */
    void onSuccess(T data);

    /**
     * 加载失败时回调
     */
    void onError(Throwable t, String msg);

    /**
     * onLoading、onError 的默认空实现
     */
    final class DefaultImpls {
        /**
         * Does nothing, so an implementer that delegates here ignores errors.
         */
        public static <T> void onError(ResourceListener<T> listener, Throwable t, String msg) {
        }

        public static <T> void onLoading(ResourceListener<T> listener) {
        }
    }
}
