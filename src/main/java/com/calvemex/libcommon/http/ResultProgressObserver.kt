/*
 * Sets the shared MutableLiveData<Boolean> to true when a request starts and to false when it
 * ends, each time after CommonObserver's own handling.
 */
package com.calvemex.libcommon.http

import androidx.lifecycle.MutableLiveData

abstract class ResultProgressObserver<T>(private val dialogStatus: MutableLiveData<Boolean>) : CommonObserver<T>() {

    override fun onRequestStart() {
        super.onRequestStart()
        dialogStatus.value = true
    }

    override fun onRequestEnd() {
        super.onRequestEnd()
        dialogStatus.value = false
    }
}
