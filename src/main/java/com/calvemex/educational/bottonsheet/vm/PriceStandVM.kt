/*
 * Loads the purchase price tiers for one course through CourseRepo into buyCoursePriceList, with
 * netState carrying the request's loading and error state. Call getPriceStandList with a course
 * id, then observe both LiveData.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class PriceStandVM @Inject constructor(private val classRepo: CourseRepo) : ViewModel() {

    val buyCoursePriceList = MutableLiveData<List<BuyCoursePrice>>()

    val netState = MutableLiveData<NetworkState>()

    /**
     * Each call sends a new request, and whichever succeeds last overwrites buyCoursePriceList.
     */
    fun getPriceStandList(courseId: String) {
        classRepo.getPriceStandList(courseId, object : NetworkStateObserver<List<BuyCoursePrice>>(netState) {
            override fun onSuccess(result: List<BuyCoursePrice>?) {
                super.onSuccess(result)
                buyCoursePriceList.value = result
            }
        })
    }

}
