/*
 * Loads and updates a teacher profile through ITeacherRepo. Both requests share one progress
 * LiveData. The fetched Teacher, possibly null, goes to teacher, and a successful update sets
 * updateResult.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.UpdateTeacherRequest
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.http.irepo.ITeacherRepo

import javax.inject.Inject

class UserInfoVM @Inject constructor(private val repo: ITeacherRepo) : ViewModel(){
    val progress = MutableLiveData<Boolean>()
    val teacher = MutableLiveData<Teacher>()
    val updateResult = MutableLiveData<Boolean>()

    fun getTeacherInfo(teacherId: String) {
        // An id that does not parse as a Long, such as "abc", sends no request and leaves teacher
        // unchanged.
        teacherId.toLongOrNull()?.let { longValue ->
            repo.getTeacherDetailInfo(longValue, object : ResultProgressObserver<Teacher>(progress) {
                override fun onSuccess(result: Teacher?) {
                    teacher.value = result
                }
            })
        }
    }

    fun updateTeacher(request: UpdateTeacherRequest) {
        repo.updateTeacher(request, object : ResultProgressObserver<String>(progress) {
            // The returned string is discarded, and updateResult is only ever set to true here.
            override fun onSuccess(result: String?) {
                updateResult.value = true
            }
        })
    }
}
