/*
 * Submits a new vacation through the repository, passing the progress LiveData to the request
 * observer and flagging success in addResult.
 */
package com.calvemex.educational.ui.vacation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.vacation.VacationRepo
import com.calvemex.libcommon.entity.VacationInfo
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class AddVacationVM @Inject constructor(val repo: VacationRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val addResult = MutableLiveData<Boolean>()

    fun addVacation(body: VacationInfo) {
        repo.addVacation(body, object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String) {
                // Nothing here sets false, and a failure leaves addResult untouched.
                addResult.value = true
            }
        })
    }
}
