/*
 * Loads the full course list for the audition filter sheet. It publishes the courses and a
 * parallel list of their names in two LiveData objects, while the request's progress goes to
 * `courseNetState`.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

/**
 * 试听记录筛选
 * @see com.calvemex.educational.bottonsheet.AuditionRecodeFilterBDF
 */
class AuditionRecodeFilterVM @Inject constructor(
    val repo: CourseRepo
) : ViewModel() {

    /**
     * This receives the request state from the observer in `getAllCourseList`.
     */
    val courseNetState = MutableLiveData<NetworkState>()
    var networkState = MutableLiveData<NetworkState>()

    /**
     * `courseList` and `courseNameList` are always set together from the same result, so their
     * indices match.
     */
    val courseList = MutableLiveData<List<Course>?>()
    val courseNameList = MutableLiveData<List<String>?>()

    //全部课程
    fun getAllCourseList(refresh: Boolean = true) {
        // The `refresh` flag goes to the observer along with `courseNetState`.
        repo.getCourseList(null, null, object :
            NetworkStateObserver<List<Course>>(courseNetState, refresh) {
            override fun onSuccess(result: List<Course>?) {
                super.onSuccess(result)
                courseList.value = result
                // A null result sets both LiveData objects to null, not to empty lists.
                courseNameList.value = result?.map { it.name }
            }
        })
    }

}
