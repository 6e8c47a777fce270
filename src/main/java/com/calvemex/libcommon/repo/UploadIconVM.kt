/*
 * Uploads one image file through CommonRepo as the img type, with no progress listener, and
 * publishes the first returned resource name in uploadUrl. The progress LiveData is handed to
 * ResultProgressObserver along with the request.
 */
package com.calvemex.libcommon.repo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.ResultProgressObserver
import java.io.File
import javax.inject.Inject

/**
 * 上传头像：上传成功后 uploadUrl 为图片的资源名
 */
class UploadIconVM @Inject constructor(val resRepo: CommonRepo) : ViewModel() {
    private val uploadUrl = MutableLiveData<String>()
    private val progress = MutableLiveData<Boolean>()

    fun uploadIcon(path: String) {
        resRepo.uploadFile(ApiConfig.UPLOAD_FILE_IMG, File(path), null, false,
            object : ResultProgressObserver<List<UploadRes>>(progress) {
                override fun onSuccess(result: List<UploadRes>?) {
                    // A null or empty result leaves uploadUrl unchanged, and any entries after the
                    // first are ignored.
                    result?.firstOrNull()?.let { uploadUrl.value = it.resName }
                }
            })
    }

    fun getUploadUrl() = uploadUrl

    fun getProgress() = progress
}
