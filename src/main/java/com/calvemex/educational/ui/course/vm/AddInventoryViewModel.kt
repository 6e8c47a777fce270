/*
 * Submits an inventory body through CourseRepo's addInventory and sets addResult to true on
 * success; progress is passed to ResultProgressObserver, so the screen can observe both fields to
 * follow the request and its outcome.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.AddInventoryBody
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddInventoryViewModel @Inject constructor(var repo: CourseRepo):ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val addResult = MutableLiveData<Boolean>()

    fun addInventory(body: AddInventoryBody){
        repo.addInventory(body,object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                addResult.value = true
            }
        })
    }
}
