/*
 * A shared ViewModel base for the choose screens, which gives each subclass a single
 * request-status LiveData.
 */
package com.calvemex.educational.ui.choose.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.base.net.NetworkState

open class BaseMultiVM : ViewModel() {
    /**
     * Subclasses hand this to their NetworkStateObserver, so all request status for the screen
     * arrives here.
     */
    val netState = MutableLiveData<NetworkState>()

}
