/*
 * Drives page-number paging over Rx requests and keeps the first page's state apart from the later
 * pages' state. Each load posts LOADING, then SUCCESS, EMPTY or an error. Failures store a closure
 * in retry, which retryAllFailed can run later on an IO thread.
 */
package com.calvemex.libcommon.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.http.CommonObserver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 按页码向后分页：首页之后的 key 为页码 1、2、3……（偏移量 = key × 每页条数）。
 * networkState 为翻页的加载状态，initialLoad 为首页的状态，retry 为最近一次失败的加载。
 */
abstract class BaseAfterPageDataSource<V> : PageKeyedDataSource<Long, V>() {
    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    /**
     * Holds at most one pending load; each failure overwrites it and each success clears it.
     */
    var retry: (() -> Any)? = null

    /**
     * 在 IO 线程重新执行最近一次失败的加载
     */
    fun retryAllFailed() {
        val prevRetry = retry
        // Cleared before running, so a second call while the retry is in flight does nothing, and
        // a retry that fails again stores a fresh closure.
        retry = null
        prevRetry?.let {
            // Completable.complete() only provides a hop onto Schedulers.io(); the load then runs
            // there, which is why the states use postValue.
            Completable.complete().subscribeOn(Schedulers.io()).subscribe {
                it.invoke()
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, V>) {
        initialLoad.postValue(NetworkState.LOADING)
        getLoadInitialList(params).subscribe(object : CommonObserver<List<V>>() {
            override fun onSuccess(result: List<V>?) {
                val list = result ?: listOf()
                // A null previous key means loadBefore is never requested; next key 1 makes the
                // first loadAfter fetch page 1.
                callback.onResult(list, null, 1L)
                initialLoad.postValue(if (list.isEmpty()) NetworkState.EMPTY else NetworkState.SUCCESS)
                retry = null
            }

            override fun onInnerCodeError(code: Int, message: String, result: List<V>?) {
                super.onInnerCodeError(code, message, result)
                initialLoad.postValue(NetworkState.error(message))
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                if (isNetWorkError) {
                    initialLoad.postValue(NetworkState.NETERROR)
                } else {
                    initialLoad.postValue(NetworkState.error(e.message ?: "unknown error"))
                }
                retry = { loadInitial(params, callback) }
            }
        })
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, V>) {
        networkState.postValue(NetworkState.LOADING)
        getAfterList(params).subscribe(object : CommonObserver<List<V>>() {
            // A null body is treated as an empty page, and the next key is one more than this one:
            // key 1 hands 2 to the next loadAfter, then 3, and so on.
            override fun onSuccess(result: List<V>?) {
                // An empty page ends the paging.
                callback.onResult(result ?: listOf(), params.key + 1)
                networkState.postValue(NetworkState.SUCCESS)
                retry = null
            }

            override fun onInnerCodeError(code: Int, message: String, result: List<V>?) {
                super.onInnerCodeError(code, message, result)
                networkState.postValue(NetworkState.error(message))
                // Server errors on later pages can be retried with the same key and callback.
                retry = { loadAfter(params, callback) }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                if (isNetWorkError) {
                    networkState.postValue(NetworkState.NETERROR)
                } else {
                    networkState.postValue(NetworkState.error(e.message ?: "unknown error"))
                }
                retry = { loadAfter(params, callback) }
            }
        })
    }

    /**
     * Does nothing, because pages only grow forward.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, V>) = Unit

    /**
     * Both request methods return HttpResult-wrapped lists, which reach the callbacks above as
     * plain lists.
     */
    abstract fun getLoadInitialList(params: LoadInitialParams<Long>): Observable<HttpResult<List<V>>>

    abstract fun getAfterList(params: LoadParams<Long>): Observable<HttpResult<List<V>>>
}
