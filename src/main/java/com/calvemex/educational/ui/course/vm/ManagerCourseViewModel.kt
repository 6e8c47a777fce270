/*
 * Holds only the current page index, which the managing screen shares through this ViewModel.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import javax.inject.Inject

/**
 * @Description 管理课时界面VM
 */
class ManagerCourseViewModel @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val currentPage = MutableLiveData<Int>()
}
