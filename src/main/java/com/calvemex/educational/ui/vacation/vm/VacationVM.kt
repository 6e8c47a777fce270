/*
 * Loads, reloads and deletes vacations through the repository. getVacationList remembers its id in
 * lastId so that refresh can repeat the same request. List results go to vacationList, and the
 * request observer is given the network LiveData. Deletion is given the progress LiveData and
 * flags success in deleteStatus.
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

class VacationVM @Inject constructor(val repo: VacationRepo) : ViewModel() {

    val vacationList = MutableLiveData<List<VacationMessage>>()
    val network = MutableLiveData<NetworkState>()
    var progress = MutableLiveData<Boolean>()
    var deleteStatus = MutableLiveData<Boolean>()
    var addstatus = MutableLiveData<Boolean>()
    private var lastId: Long? = null

    fun getVacationList(id: Long? = null) {
        if (id != null) {
            // The id is stored before the request, so refresh repeats it even if this call fails.
            lastId = id
            repo.getVacationList(id,object : NetworkStateObserver<List<VacationMessage>>(network) {
                override fun onSuccess(result: List<VacationMessage>?) {
                    super.onSuccess(result)
                    vacationList.setValue(result)
                }
            })
        }
    }

    /**
     * Reloads the list for the last requested id.
     */
    fun refresh() {
        // If no non-null id has been requested yet, lastId is null and this call does nothing.
        getVacationList(lastId)
    }


    fun deleteVacation(vacationId: Long) {
        repo.delVacation(vacationId,object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                deleteStatus.value = true
            }
        })
    }
}
