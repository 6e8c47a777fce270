/*
 * Fetches the courses from getCourseListAlive, optionally filtered by a key, so the user can pick
 * several to bind. The NetworkStateObserver reports the load state into netWorkState, and on
 * success the list is published to courseList.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

/**
 *   @Description 选择课程VM
 */
class MultiSelectBindCourseVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val netWorkState = MutableLiveData<NetworkState>()

    /**
     * 所有正常学科列表
     */
    val courseList = MutableLiveData<List<Course>>()

    /**
     * 获取全部学科列表
     */
    fun getAllCourseList(key: String? = null) {
        repo.getCourseListAlive(key, object : NetworkStateObserver<List<Course>>(netWorkState, true) {
            override fun onSuccess(result: List<Course>?) {
                // The superclass handler updates the state before the list is published; with no
                // key, the request is sent with null as the key.
                super.onSuccess(result)
                courseList.value = result
            }
        })
    }
}
