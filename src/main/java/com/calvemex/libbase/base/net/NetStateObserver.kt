/*
 * LiveData observer that turns each NetworkState into one LoadingCallBack call and passes refresh
 * through unchanged.
 */
package com.calvemex.libbase.base.net

import androidx.lifecycle.Observer
import com.calvemex.libbase.base.callback.LoadingCallBack

/**
 * 把 NetworkState 交给列表控件的加载回调
 */
class NetStateObserver(private val callBack: LoadingCallBack) : Observer<NetworkState> {

    override fun onChanged(state: NetworkState?) {
        // A null state is ignored.
        state ?: return
        when (state.status) {
            NetworkState.Status.LOADING -> callBack.onLoading(state.refresh)
            NetworkState.Status.SUCCESS -> callBack.onSuccess(state.refresh)
            NetworkState.Status.EMPTY -> callBack.onEmpty(state.refresh)
            // NETERROR and ERROR both reach onError and differ only in the isNetError flag.
            NetworkState.Status.NETERROR -> callBack.onError(state.refresh, state.msg, true)
            NetworkState.Status.ERROR -> callBack.onError(state.refresh, state.msg, false)
        }
    }
}
