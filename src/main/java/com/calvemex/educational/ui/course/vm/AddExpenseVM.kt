/*
 * Creates a consumable by calling addGoods with type 2, the type AECombineVM filters consumables
 * by, and sets success to true once the call succeeds; the returned id is not used.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.AddExpenseRequest
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddExpenseVM @Inject constructor(val repo: CourseRepo): ViewModel() {
    val progress = MutableLiveData<Boolean>()

    val success = MutableLiveData<Boolean>()

    fun addExpense(request: AddExpenseRequest){
        repo.addGoods(2,request,object :ResultProgressObserver<Long>(progress){
            override fun onSuccess(result: Long?) {
                success.value = true
            }
        })
    }
}
