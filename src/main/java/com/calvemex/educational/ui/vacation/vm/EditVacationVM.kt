/*
 * Loads a vacation list for an id and submits an edited vacation through the repository. List
 * requests are given the network LiveData and publish their result to vacationList. The edit call
 * is given the progress LiveData and signals success through editResult.
 */
package com.calvemex.educational.ui.vacation.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.vacation.VacationRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.VacationMessage
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class EditVacationVM @Inject constructor(val repo: VacationRepo) : ViewModel() {
    val editResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()
    val network = MutableLiveData<NetworkState>()
    val detail = MutableLiveData<VacationMessage>()
    val vacationList = MutableLiveData<List<VacationMessage>>()

    fun getVacationList(id: Long? = null) {
        // A null id skips the request and leaves vacationList unchanged.
        if (id != null) {
            repo.getVacationList(id, object : NetworkStateObserver<List<VacationMessage>>(network) {
                override fun onSuccess(result: List<VacationMessage>?) {
                    super.onSuccess(result)
                    vacationList.setValue(result)
                }
            })
        }
    }

    fun getEditVacation(body: VacationMessage){

        repo.getVacationDetail(body,object : ResultProgressObserver<VacationMessage>(progress) {
            override fun onSuccess(result: VacationMessage) {
                // The returned message is not kept; only the success flag is set.
                editResult.setValue(true)
            }
        })
    }

}
