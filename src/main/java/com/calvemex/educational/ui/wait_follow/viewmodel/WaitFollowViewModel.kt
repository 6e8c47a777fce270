/*
 * Loads the wait-follow students for a search type through StudentRepo and publishes them as
 * LiveData. The observer is given netState, so request state is reported there, while
 * followStudentList changes only when a request succeeds.
 */
package com.calvemex.educational.ui.wait_follow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.StudentWaitFollow
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

class WaitFollowViewModel @Inject constructor(val repo: StudentRepo) : ViewModel() {

    val netState = MutableLiveData<NetworkState>()
    val followStudentList = MutableLiveData<List<StudentWaitFollow>>()

    fun getStudentWaitFollowList(searchType: Int) {
        repo.getStudentWaitFollowList(searchType, object : NetworkStateObserver<List<StudentWaitFollow>>(netState) {
            override fun onSuccess(result: List<StudentWaitFollow>) {
                // Calling super first keeps the base observer's success handling before the list
                // is published.
                super.onSuccess(result)
                followStudentList.value = result
            }
        })
    }
}
