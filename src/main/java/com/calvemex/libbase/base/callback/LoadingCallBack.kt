package com.calvemex.libbase.base.callback

/**
 * 列表控件接收加载状态的回调，由 NetStateObserver 按 NetworkState 调用；
 * refresh 为 true 表示整页（重新）加载，false 表示加载下一页
 */
interface LoadingCallBack {

    /** 开始加载 */
    fun onLoading(refresh: Boolean)

    /** 加载成功 */
    fun onSuccess(refresh: Boolean)

    /** 加载成功但没有数据 */
    fun onEmpty(refresh: Boolean)

    /** 加载失败，isNetError 为 true 时是网络错误 */
    fun onError(refresh: Boolean, msg: String?, isNetError: Boolean)
}
