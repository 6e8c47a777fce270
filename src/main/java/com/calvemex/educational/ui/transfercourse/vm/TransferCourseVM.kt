/*
 * Holds the state of a course transfer for one activity and talks to CourseRepo.
 * getDropCourseDetail loads receipts into contractCourseList. The fragment derives
 * chooseCourseList and courseList from that data. uploadBody must be assigned before
 * calculatePrice or uploadTransferCourse, because reading the lateinit property earlier throws.
 * Both network calls pass progress to their observer.
 */
package com.calvemex.educational.ui.transfercourse.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.entity.CourseInfo
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.entity.ProductInfo
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.UploadTransferCourseBody
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class TransferCourseVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    /**
     * Page index requested by the fragments, for example 1 after receipts are selected.
     */
    var currentPage = MutableLiveData<Int>()

    val stuCourse = MutableLiveData<StudentCourse>()

    val completeResult = MutableLiveData<Boolean>()

    lateinit var uploadBody: UploadTransferCourseBody


    //选中的收据
    val chooseCourseList = MutableLiveData<List<DataMultiWrap<DropCourseContractBean>>>()

    //转出数据
    val courseList = MutableLiveData<List<DropCourseContractBean>>()
    val transCourseList = MutableLiveData<List<CourseInfo>>()
    val transProductList = MutableLiveData<List<ProductInfo>>()

    //从网络获取的收据
    val contractCourseList = MutableLiveData<List<DropCourseContractBean>>()


    val progress = MutableLiveData<Boolean>()

    /**
     * Starts as true before any calculatePrice call.
     */
    val isDropPrice = MutableLiveData(true)

    fun getDropCourseDetail(stuCourse: StudentCourse) {
        repo.getDropCourseDetail(
            stuCourse.studentId,
            stuCourse.courseId.toString(),
            object : ResultProgressObserver<List<DropCourseContractBean>>(progress) {
                override fun onSuccess(result: List<DropCourseContractBean>) {
                    // A null or empty result leaves contractCourseList untouched, so observers are
                    // not notified. Otherwise each bean takes the course type and name from the
                    // given StudentCourse before publishing.
                    if (!result.isNullOrEmpty()) {
                        result.forEach {
                            it.courseType = stuCourse.courseType
                            it.courseName = stuCourse.courseName
                        }
                        contractCourseList.value = result
                    }

                }
            })
    }

    fun uploadTransferCourse() {
        repo.uploadTransferCourse(uploadBody, object : ResultProgressObserver<String>(progress) {
            // completeResult is set only on success. A failed upload leaves it as it was.
            override fun onSuccess(result: String) {
                completeResult.value = true
            }
        })
    }

    fun calculatePrice() {
        uploadBody.apply {
            val totalRefund = this.totalRefund
            val totalPrice = this.totalPrice
            // For refund 500 and price 300, this gives costType 2, isDropPrice true and cost 200.
            // For refund 300 and price 500, it gives costType 1, isDropPrice false and cost 200.
            // Equal amounts take the first branch with cost 0.
            if (totalRefund >= totalPrice) {
                costType = 2
                isDropPrice.value = true
            } else {
                costType = 1
                isDropPrice.value = false
            }
            cost = Math.abs(totalRefund - totalPrice)
        }
    }

}
