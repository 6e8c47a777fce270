/*
 * Pages backward only: loadBefore subscribes to the subclass's getBeforeList and passes each page
 * to the paging callback. It records progress in the inherited networkState and stores a retry
 * lambda when a load fails. loadAfter is a no-op.
 */
package com.calvemex.libcommon.paging

import androidx.paging.ItemKeyedDataSource

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.http.CommonObserver

import io.reactivex.Observable

abstract class BaseBeforeDataSource<K, V> : BaseItemKeyedDataSource<K, V>() {
    /**
     * 分页加载
     */
    override fun loadBefore(
        params: ItemKeyedDataSource.LoadParams<K>,
        callback: ItemKeyedDataSource.LoadCallback<V>
    ) {
        // Posted before the request starts, so the UI shows loading while the call is pending.
        networkState.postValue(NetworkState.LOADING)

        getBeforeList(params).subscribe(object : CommonObserver<List<V>>() {
            override fun onSuccess(result: List<V>?) {
                // Null becomes an empty list, which ends backward paging instead of leaving the
                // callback unanswered.
                callback.onResult(result ?: listOf())
                networkState.postValue(NetworkState.SUCCESS)
                // Cleared on success so that retry no longer points at a finished load.
                retry = null
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                if (isNetWorkError) {
                    networkState.postValue(NetworkState.NETERROR)
                } else {
                    val state = NetworkState.error(e.message ?: "unknown error")
                    networkState.postValue(state)
                }
                // Reuses the captured params and callback, so a retry asks again for the same
                // page.
                retry = {
                    loadBefore(params, callback)
                }
            }
        })
    }

    /**
     * Returning Unit without calling the callback means nothing is ever appended.
     */
    override fun loadAfter(
        params: ItemKeyedDataSource.LoadParams<K>,
        callback: ItemKeyedDataSource.LoadCallback<V>
    )=Unit

    abstract fun getBeforeList(params: ItemKeyedDataSource.LoadParams<K>): Observable<HttpResult<List<V>>>
}
