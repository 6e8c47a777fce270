/*
 * Asks the server whether a newer app build exists. It publishes the update info, and a loading
 * flag, to observers through live data.
 */
package com.calvemex.teachassistant.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.teachassistant.R
import javax.inject.Inject

class MainViewModel @Inject constructor(
        /**
         * 请求
         * */
        val repo: AccountRepo
) : ViewModel() {

    val updateApp = MutableLiveData<UpdateApp>()
    /**
     * Handed to the request observer as its progress holder.
     */
    var progress = MutableLiveData<Boolean>()

    /**
     * When show is false, every outcome without update data stays silent. When it is true, a null
     * result, a failure or a server error code all show the same up-to-date toast.
     */
    fun checkAppUpdata(show: Boolean) {
        // Sends the current version code, converted with toInt(), together with the package name.
        repo.checkupdate(SystemUtils.getVCode(BaseApplication.instance).toInt(), BaseApplication.instance.packageName,
                object : ResultProgressObserver<UpdateApp>(progress) {
                    override fun onSuccess(result: UpdateApp?) {
                        // A non-null result is treated as an available update, and a null result
                        // means the build is current.
                        result?.let {
                            updateApp.value = it
                        } ?: run {
                            if (show) ToastUtils.toast(R.string.update_new)
                        }
                    }

                    override fun onFailure(error: Throwable, isNetWorkError: Boolean) {
                        if (show) ToastUtils.toast(R.string.update_new)
                    }

                    override fun onInnerCodeError(code: Int, message: String, result: UpdateApp?) {
                        if (show) ToastUtils.toast(R.string.update_new)
                    }
                })
    }

}
