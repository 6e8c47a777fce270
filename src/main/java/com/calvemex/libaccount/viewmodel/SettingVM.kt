/*
 * Exposes app-update checks and cache clearing to a settings screen through LiveData.
 * checkAppUpdata sends the installed version code and package name to the repository and publishes
 * a non-null UpdateApp to updateApp. Failures, inner-code errors and null results only show a
 * toast, and only when show is true. clearCache deletes the cache on an IO thread, then posts
 * progress and clearstatus. Both operations use the same progress LiveData.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.PathUtils

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SettingVM @Inject constructor(val application: BaseApplication,val repo: AccountRepo) : ViewModel() {
    val updateApp = MutableLiveData<UpdateApp>()
    var progress = MutableLiveData<Boolean>()
    var clearstatus = MutableLiveData<Boolean>()

    var unPushResponse = MutableLiveData<Boolean>()

    /**
     * With no argument the check runs in the mode that shows the toast on failure or a null
     * result.
     */
    fun checkAppUpdata() {
        checkAppUpdata(true)
    }

    fun checkAppUpdata(show: Boolean) {
        repo.checkupdate(
            SystemUtils.getVCode(BaseApplication.instance).toInt(),
            BaseApplication.instance.packageName,
            object : ResultProgressObserver<UpdateApp>(progress) {
                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    if (show) ToastUtils.toast(R.string.update_new)
                }

                override fun onInnerCodeError(code: Int, message: String, result: UpdateApp?) {
                    if (show) ToastUtils.toast(R.string.update_new)
                }

                // A null result is handled like a failure: no LiveData changes, only the optional
                // toast.
                override fun onSuccess(result: UpdateApp?) {
                    if (null != result) {
                        updateApp.value = result
                    } else
                        if (show) ToastUtils.toast(R.string.update_new)
                }
            })
    }

    //手动清理缓存
    fun clearCache() {
        // setValue runs on the calling main thread before the switch. The later updates run on an
        // IO thread, where LiveData requires postValue, because setValue throws off the main
        // thread.
        progress.value = true
        // An already-completed Completable with observeOn(io) only serves to move the completion
        // Action onto an IO scheduler thread.
        Completable.complete()
            .observeOn(Schedulers.io())
            .subscribe(
                (Action {
                    PathUtils.clearCache()
                    progress.postValue(false)
                    clearstatus.postValue(true)
                })
            )
    }
}
