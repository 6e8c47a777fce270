/*
 * Loads one teacher's details through ITeacherRepo and publishes them in teacher, with progress
 * driving the loading indicator.
 */
package com.calvemex.libaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.http.irepo.ITeacherRepo

import javax.inject.Inject

class MineViewModel @Inject constructor(val repo: ITeacherRepo):ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val teacher = MutableLiveData<Teacher>()

    /**
     * 获取老师详情信息
     */
    fun getTeacherInfo(teacherId:String){
        // Non-numeric or out-of-range ids become null and no request is sent, so "12a" leaves
        // teacher unchanged.
        val id = teacherId.toLongOrNull()
        id?.let {
            repo.getTeacherDetailInfo(it,object :ResultProgressObserver<Teacher>(progress){
                override fun onSuccess(result: Teacher) {
                    teacher.value = result
                }
            })
        }
    }
}
