package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.CombineCoursePriceRule
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

/**
 * 购买课程-组合课包 选择课程首次标准
 * @see CombinePriceStandBDF
 */
class CombinePriceStandVM @Inject constructor(
    private val classRepo: CourseRepo
) : ViewModel() {

    val buyCoursePriceList = MutableLiveData<MutableList<CombineCoursePriceRule>?>()
    val netState = MutableLiveData<NetworkState>()
    fun getPriceStandList(courseId: String) {
        // The result is stored as a mutable list, so observers may change it in place.
        classRepo.getCombinePriceStandList(courseId, object : NetworkStateObserver<List<CombineCoursePriceRule>>(netState) {
            override fun onSuccess(result: List<CombineCoursePriceRule>) {
                super.onSuccess(result)
                // A null result is posted as it is, and observers must handle it.
                buyCoursePriceList.value = result.toMutableList()
            }
        })
    }
}
