/*
 * Loads one contract's drop-good detail for a student through CourseRepo and later uploads a
 * prepared UploadDropInfoBody, publishing results as LiveData. Both requests share the progress
 * LiveData through ResultProgressObserver. uploadBody is lateinit, so a caller must assign it
 * before uploadDropGood runs.
 */
package com.calvemex.educational.ui.dropgood.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libcommon.entity.DropGoodBean
import com.calvemex.libcommon.entity.UploadDropInfoBody
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class DropGoodVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val dropGoodBean = MutableLiveData<DropGoodBean>()
    val uploadSuccess = MutableLiveData<Boolean>()

    lateinit var uploadBody: UploadDropInfoBody

    fun getDropGoodDetail(contractId: String, stuId: String) {
        repo.getDropGoodDetail(contractId, stuId, object :
            ResultProgressObserver<DropGoodBean>(progress) {
            override fun onSuccess(result: DropGoodBean?) {
                result?.also {
                    // A null list stays null; otherwise goods are ordered by ascending suitId, so
                    // suitIds 3, 1, 2 become 1, 2, 3.
                    it.contractGoodList = it.contractGoodList?.sortedBy { it.suitId }
                    dropGoodBean.value = it
                }
            }
        })
    }

    fun uploadDropGood() {
        repo.uploadDropGood(uploadBody, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The returned string is ignored, and only true is ever posted.
                uploadSuccess.value = true
            }
        })
    }
}
