/*
 * Pages forward only: loadAfter asks the subclass's getAfterList for an observable of HttpResult
 * lists and subscribes a CommonObserver that feeds the paging callback. Progress goes to the
 * inherited networkState, and a failed load leaves a retry lambda behind. loadBefore does nothing,
 * so items are never prepended.
 */
package com.calvemex.libcommon.paging

import androidx.paging.ItemKeyedDataSource

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.http.CommonObserver

import io.reactivex.Observable

abstract class BaseAfterDataSource<K, V> : BaseItemKeyedDataSource<K, V>() {
    /**
     * 分页加载
     */
    override fun loadAfter(
        params: ItemKeyedDataSource.LoadParams<K>,
        callback: ItemKeyedDataSource.LoadCallback<V>
    ) {
        // Posted before subscribing, so observers see the load in progress.
        networkState.postValue(NetworkState.LOADING)

        getAfterList(params).subscribe(object : CommonObserver<List<V>>() {
            override fun onSuccess(result: List<V>?) {
                // A null result becomes an empty list so the callback is always answered; an empty
                // list tells the paging library that no more items follow.
                callback.onResult(result ?: listOf())
                networkState.postValue(NetworkState.SUCCESS)
                // Cleared so that a later retry cannot repeat a page that has already loaded.
                retry = null
            }

            override fun onInnerCodeError(code: Int, message: String, result: List<V>?) {
                // Keeps CommonObserver's own handling, then reports the server's message as an
                // error state.
                super.onInnerCodeError(code, message, result)
                networkState.postValue(NetworkState.error(message))
                // Captures the same params and callback, so calling retry repeats exactly this
                // load.
                retry = {
                    loadAfter(params, callback)
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                // Network errors map to NETERROR; other errors carry the exception message, or
                // "unknown error" if it is null.
                if (isNetWorkError) {
                    networkState.postValue(NetworkState.NETERROR)
                } else {
                    val state = NetworkState.error(e.message ?: "unknown error")
                    networkState.postValue(state)
                }
                retry = {
                    loadAfter(params, callback)
                }
            }
        })
    }

    override fun loadBefore(
        params: ItemKeyedDataSource.LoadParams<K>,
        callback: ItemKeyedDataSource.LoadCallback<V>
    ) = Unit

    abstract fun getAfterList(params: ItemKeyedDataSource.LoadParams<K>): Observable<HttpResult<List<V>>>
}
