/*
 * Loads three sales-data lists: followed students, signed students and top business records.
 * getData fires three independent repository requests, and each success writes its list into its
 * own LiveData.
 */
package com.calvemex.educational.ui.data.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.analysis.AnalysisRepo
import com.calvemex.libcommon.entity.BusinessList
import com.calvemex.libcommon.entity.FollowedStudentData
import com.calvemex.libcommon.entity.SignStudentData
import com.calvemex.libcommon.http.CommonObserver

import javax.inject.Inject

class SaleDataVM @Inject constructor(
    val repo: AnalysisRepo
) : ViewModel() {

    val followedData = MutableLiveData<List<FollowedStudentData>>()
    val signStudentData = MutableLiveData<List<SignStudentData>>()
    /**
     * Starts with an empty list, so observers of the ranking get a value at once, unlike the other
     * two fields, which start without one.
     */
    val businessTopData = MutableLiveData<List<BusinessList>>(emptyList())

    /**
     * Each call reissues all three requests, and every success replaces the whole stored list.
     */
    fun getData() {

        getFollowedStuData()
        getSignedStudentData()
        getBusinessTopData_2()
    }

    private fun getFollowedStuData() {
        repo.getFollowedStuData(object : CommonObserver<List<FollowedStudentData>>() {
            override fun onSuccess(result: List<FollowedStudentData>) {
                followedData.value = result
            }
        })
    }

    private fun getSignedStudentData() {
        repo.getSignedStudentData(object : CommonObserver<List<SignStudentData>>() {
            override fun onSuccess(result: List<SignStudentData>) {
                signStudentData.value = result
            }
        })
    }

    /**
     * Calls repo.getBusinessTopData; on failure businessTopData keeps its last list, which is the
     * initial empty list if no request has succeeded yet.
     */
    private fun getBusinessTopData_2() {
        repo.getBusinessTopData(object : CommonObserver<List<BusinessList>>() {
            override fun onSuccess(result: List<BusinessList>) {
                businessTopData.value = result
            }
        })
    }

}
