/*
 * Sends a new-course request through CourseRepo and sets addResult to true when the call succeeds;
 * the progress LiveData is handed to the observer so the screen can follow the request.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.AddCourseRequest
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

/**
 * 新增课程
 */
class AddCourseVM @Inject constructor(val repo: CourseRepo): ViewModel() {

    val addResult = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()

    fun addCourse(request:AddCourseRequest){
        repo.addCourse(request,object :ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                addResult.value = true
            }
        })
    }
}
