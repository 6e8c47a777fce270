/*
 * Supplies the first page of an item-keyed paged list from one Rx request and reports the outcome
 * through initialLoad, leaving later pages to the parent class. A failed request sets retry so
 * that the same load can run again.
 */
package com.calvemex.libcommon.paging

import androidx.paging.ItemKeyedDataSource
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.http.CommonObserver
import io.reactivex.Observable

/**
 * 向后分页的列表：首页由 getLoadInitialList 取得，之后每页以上一页最后一项的 getKey 为 key（BaseAfterDataSource）。
 */
abstract class BaseAfterListDataSource<K, V> : BaseAfterDataSource<K, V>() {

    override fun loadInitial(
        params: ItemKeyedDataSource.LoadInitialParams<K>,
        callback: ItemKeyedDataSource.LoadInitialCallback<V>
    ) {
        // postValue works from any thread, and loadInitial may run off the main thread.
        initialLoad.postValue(NetworkState.LOADING)
        getLoadInitialList(params).subscribe(object : CommonObserver<List<V>>() {
            override fun onSuccess(result: List<V>?) {
                // A null body counts as an empty page, so the list shows EMPTY instead of failing.
                val list = result ?: listOf()
                callback.onResult(list)
                initialLoad.postValue(if (list.isEmpty()) NetworkState.EMPTY else NetworkState.SUCCESS)
                // Success clears any retry left from an earlier failure.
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
                // Captures the same params and callback, so a retry reruns exactly this initial
                // load.
                retry = { loadInitial(params, callback) }
            }
        })
    }

    abstract fun getLoadInitialList(params: ItemKeyedDataSource.LoadInitialParams<K>): Observable<HttpResult<List<V>>>
}
