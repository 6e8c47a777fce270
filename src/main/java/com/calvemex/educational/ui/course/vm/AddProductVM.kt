/*
 * Creates a product by calling addGoods with type 1 and reports the outcome through one of two
 * LiveData fields.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.AddExpenseRequest
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class AddProductVM @Inject constructor(val repo: CourseRepo): ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()

    //添加后进行库存维护
    val nextAdd = MutableLiveData<Goods>()

    /**
     * When addInventory is set, a success posts a Goods built from the returned id and the
     * request's name and price to nextAdd instead of setting success, so the screen can go on to
     * inventory; the returned id must then be non-null.
     */
    fun addProduct(request: AddExpenseRequest,addInventory:Boolean = false){
        repo.addGoods(1,request,object :ResultProgressObserver<Long>(progress){
            override fun onSuccess(result: Long?) {
                if (addInventory) {
                    nextAdd.value = Goods(false, result!!, 0, 0,request.name,request.price,null,1,false,null,null)
                }else{
                    success.value = true
                }
            }
        })
    }
}
