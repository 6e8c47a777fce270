/*
 * Requests the class list for a search key, course type and course id; no state on this view model
 * changes on success.
 */
package com.calvemex.educational.ui.evaluation.vm

import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.CommonObserver

import javax.inject.Inject

/**
 *    评价测试
 */

class EvaluationTestVM @Inject constructor(private val classRepo:ClassRepo):ViewModel() {

    fun getClassList(key : String?,courseType : Int,courseId:String?){
        // The fourth argument is always passed as null.
        classRepo.getClassList(key,courseType,courseId,null,object : CommonObserver<List<ClassList>>(){
            override fun onSuccess(result: List<ClassList>?) {

            }
        })
    }
}
