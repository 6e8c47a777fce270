/*
 * Submits a new class through the repository and reports the outcome as LiveData. The observer
 * drives progress while the call runs.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.AddClassRequest
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddClassViewModel @Inject constructor(
    val repo: ClassRepo
) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val addResult = MutableLiveData<Boolean>()

    fun addClass(request: AddClassRequest) {
        repo.addClass(request, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // Only success sets this; a failed call leaves addResult unchanged.
                addResult.value = true
            }

        })
    }
}
