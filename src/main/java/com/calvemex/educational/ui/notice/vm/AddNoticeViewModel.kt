/*
 * Holds the state for creating a notice. uploadImg sends the image files as one zip through
 * CommonRepo, copies the returned resource names into the request's pictures, and then calls
 * addNotice, which posts the request through NoticeRepo. Both observers receive the same progress
 * LiveData. addResult is set to true only when the post succeeds.
 */
package com.calvemex.educational.ui.notice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.notice.NoticeRepo
import com.calvemex.libcommon.entity.AddNoticeRequest
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.repo.CommonRepo
import com.calvemex.libcommon.repo.UploadRes
import java.io.File
import javax.inject.Inject

class AddNoticeViewModel @Inject constructor(val repo: NoticeRepo, val resRepo: CommonRepo) : ViewModel() {

    val progress = MutableLiveData<Boolean>()
    val addResult = MutableLiveData<Boolean>()

    // 图片以zip方式上传，上传成功后再提交通知
    fun uploadImg(body: AddNoticeRequest, files: List<File>) {
        resRepo.uploadResZip(files, object : ResultProgressObserver<List<UploadRes>>(progress) {
            override fun onSuccess(result: List<UploadRes>?) {
                // A null or empty upload result ends the chain here, so the notice is never posted
                // and addResult stays unchanged.
                if (result != null && result.isNotEmpty()) {
                    val pictures = mutableListOf<String>()
                    result.forEach {
                        pictures.add(it.resName)
                    }
                    body.data.pictures = pictures
                    addNotice(body)
                }
            }
        })
    }

    fun addNotice(body: AddNoticeRequest) {
        repo.addNotice(body, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                addResult.value = true
            }
        })
    }

}
