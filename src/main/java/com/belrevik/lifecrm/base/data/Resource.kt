/*
 * Wraps the state of an operation as loading, success or error, with optional data, message and
 * cause; the companion factories build each state and leave the unused parts null. Equality and
 * hashing use all four fields, so two separately built states with equal parts compare equal.
 */
package com.belrevik.lifecrm.base.data

class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val throwable: Throwable?
) {
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isLoading: Boolean
        get() = status == Status.LOADING

    val isError: Boolean
        get() = status == Status.ERROR

    companion object {
        fun <T> success(data: T? = null, message: String? = null) = Resource(Status.SUCCESS, data, message, null)
        fun <T> error(throwable: Throwable? = null, message: String? = null, data: T? = null) =
            Resource(Status.ERROR, data, message, throwable)
        /**
         * Loading can carry earlier data, as SingleResourceObserver does to keep a value visible
         * during a reload.
         */
        fun <T> loading(data: T? = null) = Resource<T>(Status.LOADING, data, null, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false
        if (javaClass != other.javaClass) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false
        if (throwable != other.throwable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    /**
     * The throwable is left out, so two errors differing only in cause print alike.
     */
    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }

}
