/*
 * Fetches teacher salary settings, optionally filtered by a search key, and publishes them in
 * teacherSalaryList, while networkState is given to NetworkStateObserver for the request state.
 * Each successful response replaces the previous value.
 */
package com.calvemex.educational.ui.wage.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.wage.WageRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.TeacherSalaryList
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class SelectTeacherSettingViewModel @Inject constructor(
    val repo: WageRepo
) : ViewModel() {

    val teacherSalaryList = MutableLiveData<TeacherSalaryList>()
    val networkState = MutableLiveData<NetworkState>()

    /**
     * A null searchKey is passed to the repository unchanged.
     */
    fun getTeacherSalaryList(searchKey: String?) {
        repo.getTeacherSalaryList(
            searchKey, object : NetworkStateObserver<TeacherSalaryList>(networkState) {
                override fun onSuccess(result: TeacherSalaryList) {
                    super.onSuccess(result)
                    teacherSalaryList.value = result
                }
            })
    }
}
