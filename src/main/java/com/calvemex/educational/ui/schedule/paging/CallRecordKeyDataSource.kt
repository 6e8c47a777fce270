/*
 * Loads class records for a teacher and month page by page, using item offsets as keys.
 * loadInitial starts at offset 0 and reports to initialLoad, while loadAfter continues from
 * params.key and reports to networkState. Failures store a closure in retry that retryAllFailed
 * replays on an IO thread, and each success clears it.
 */
package com.calvemex.educational.ui.schedule.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.calvemex.educational.http.EducationalNet
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.entity.TotalRecord
import com.calvemex.libcommon.http.CommonObserver
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class CallRecordKeyDataSource(val net: EducationalNet, val teacherId: Long?, val monthDay: Long?) : PageKeyedDataSource<Long, ClassRecord>() {
    /**
     * Tracks only the first load: LOADING, then EMPTY, SUCCESS, NETERROR or an error message.
     */
    val initialLoad = MutableLiveData<NetworkState>()
    /**
     * Tracks later page loads, which never post EMPTY.
     */
    val networkState = MutableLiveData<NetworkState>()
    protected var retry: (() -> Any)? = null


    // Re-runs the last failed load on an IO thread.
    fun retryAllFailed() {
        // Retry is taken and cleared first so that a second call cannot replay the same load; a
        // new failure stores a fresh closure.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            // Completable.complete() finishes at once, so subscribeOn only moves the replayed load
            // onto an IO thread.
            Completable.complete().subscribeOn(Schedulers.io()).subscribe {
                it.invoke()
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, ClassRecord>) {
        initialLoad.postValue(NetworkState.LOADING)
        net.getClassRecodeList(teacherId, 0, params.requestedLoadSize, monthDay).subscribe(object : CommonObserver<TotalRecord>() {
            override fun onSuccess(result: TotalRecord?) {
                val oor: List<ClassRecord> = result?.list ?: listOf()
                // The next key is the requested size, not the number of items returned: an initial
                // size of 30 makes the next page start at offset 30.
                callback.onResult(oor, null, params.requestedLoadSize.toLong())
                if (oor.isEmpty()) {
                    initialLoad.postValue(NetworkState.EMPTY)
                } else {
                    initialLoad.postValue(NetworkState.SUCCESS)
                }
                retry = null
            }

            override fun onInnerCodeError(resultCode: Int, errorMsg: String, result: TotalRecord?) {
                super.onInnerCodeError(resultCode, errorMsg, result)
                initialLoad.postValue(NetworkState.error(errorMsg))
            }

            override fun onFailure(throwable: Throwable, isNetWorkError: Boolean) {
                if (isNetWorkError) {
                    initialLoad.postValue(NetworkState.NETERROR)
                } else {
                    initialLoad.postValue(NetworkState.error(throwable.message ?: "unknown error"))
                }
                // The closure keeps params and callback so the same initial load can run again.
                retry = { loadInitial(params, callback) }
            }

        })
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, ClassRecord>) {
        networkState.postValue(NetworkState.LOADING)
        net.getClassRecodeList(teacherId, params.key, params.requestedLoadSize, monthDay).subscribe(object : CommonObserver<TotalRecord>() {
            override fun onSuccess(result: TotalRecord?) {
                val oor: List<ClassRecord> = result?.list ?: listOf()
                // The offset advances by the requested size: key 30 with size 10 gives next key
                // 40.
                callback.onResult(oor, params.key + params.requestedLoadSize)
                networkState.postValue(NetworkState.SUCCESS)
                retry = null
            }

            // Unlike loadInitial, server error codes here post an error state and also set a retry.
            override fun onInnerCodeError(resultCode: Int, errorMsg: String, result: TotalRecord?) {
                super.onInnerCodeError(resultCode, errorMsg, result)
                networkState.postValue(NetworkState.error(errorMsg))
                retry = { loadAfter(params, callback) }
            }

            override fun onFailure(throwable: Throwable, isNetWorkError: Boolean) {
                if (isNetWorkError) {
                    networkState.postValue(NetworkState.NETERROR)
                } else {
                    networkState.postValue(NetworkState.error(throwable.message ?: "unknown error"))
                }
                retry = { loadAfter(params, callback) }
            }

        })
    }

    /**
     * The body is empty, so no earlier pages are ever loaded.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, ClassRecord>) {

    }
}
