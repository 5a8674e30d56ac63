package com.belrevik.lifecrm.data.net.http

/**
 * FileRequestBody calls onProgress after each write and onFailed when a write throws.
 */
interface ProgressListener {
    /**
     * 上传开始时回调
     */
    fun onBegin() {

    }

    /**
     * 上传进度回调
     *
     * @param current 当前上传大小
     * @param total 上传总大小
     */
    fun onProgress(current: Long, total: Long)

    /**
     * 上传完成时回调
     */
    fun onFinish(data: String? = null )

    /**
     * 上传失败时回调
     */
    fun onFailed(error: String) {

    }
}
