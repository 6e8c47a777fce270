/*
 * Base for paged sources keyed by item. Subclasses run the loads and report their state through
 * the two LiveData fields. When a load fails, they store a closure in retry, and retryAllFailed
 * reruns it.
 */
package com.calvemex.libcommon.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.calvemex.libbase.base.net.NetworkState
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * 以上一页最后一项的 key 分页；networkState 为翻页的加载状态，initialLoad 为首次加载的状态，
 * retry 为最近一次失败的加载。
 */
abstract class BaseItemKeyedDataSource<K, V> : ItemKeyedDataSource<K, V>() {
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    var retry: (() -> Any)? = null

    /**
     * 在 IO 线程重新执行最近一次失败的加载
     */
    fun retryAllFailed() {
        // Taking and clearing retry first means a second call made before the rerun starts does
        // nothing. A rerun that fails again can store a fresh retry without it being wiped.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // The rerun happens on an IO thread, so any LiveData it updates must be set with
            // postValue.
            Completable.complete().subscribeOn(Schedulers.io()).subscribe {
                it.invoke()
            }
        }
    }
}
