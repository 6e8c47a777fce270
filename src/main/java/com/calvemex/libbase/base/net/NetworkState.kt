/*
 * Immutable load state with shared constants for the common cases. LOADING, SUCCESS, EMPTY,
 * NETERROR and error states have refresh false; only the _REFRESH constants set it true.
 */
package com.calvemex.libbase.base.net

/**
 * 列表加载状态；refresh 为 true 表示整页（重新）加载的结果
 */
data class NetworkState(val status: Status, val refresh: Boolean = false, val msg: String? = null) {

    enum class Status { LOADING, SUCCESS, EMPTY, NETERROR, ERROR }

    companion object {
        val LOADING = NetworkState(Status.LOADING)
        val SUCCESS = NetworkState(Status.SUCCESS)
        val SUCCESS_REFRESH = NetworkState(Status.SUCCESS, true)
        val EMPTY = NetworkState(Status.EMPTY)
        val EMPTY_REFRESH = NetworkState(Status.EMPTY, true)
        val NETERROR = NetworkState(Status.NETERROR)

        /**
         * For example, error("timeout") gives status ERROR, refresh false and that message.
         */
        fun error(msg: String) = NetworkState(Status.ERROR, msg = msg)
    }
}
