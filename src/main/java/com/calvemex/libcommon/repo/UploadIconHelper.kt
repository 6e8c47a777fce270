/*
 * Lets a host screen pick a gallery image and pass its file path to UploadIconVM for upload. The
 * host calls selectPicFromLocal, then forwards its activity result to dispatchOnActivityResult,
 * which turns the returned content Uri into a filesystem path through the MediaStore DATA column.
 * The view model is fetched from the host's ViewModelStoreOwner in init, and its upload-URL and
 * progress LiveData are exposed for the host to observe.
 */
package com.calvemex.libcommon.repo

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.utils.ui.ToastUtils
import java.io.File

class UploadIconHelper constructor(var uploadContext: IUploadContext, factory: ViewModelProvider.Factory) {
    private val uploadVM: UploadIconVM

    companion object {
        /**
         * Matched in dispatchOnActivityResult to recognise the result of selectPicFromLocal.
         */
        const val REQUEST_CODE_LOCAL = 1001
        const val PERMISSION_CAMERA = 10001
    }

    init {
        // Requesting the same class from the same owner returns the existing instance, so the host
        // and this helper share one view model.
        uploadVM = ViewModelProvider(uploadContext.getViewModelStoreOwner(), factory)
            .get(UploadIconVM::class.java) as UploadIconVM
    }


    fun selectPicFromLocal() {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "vnd.android.cursor.dir/image"
        uploadContext.startActivityForResult(intent, REQUEST_CODE_LOCAL)
    }

    /**
     * Returns true only for an OK result with REQUEST_CODE_LOCAL, letting the host handle
     * everything else; an OK pick without a Uri still counts as handled but uploads nothing.
     */
    fun dispatchOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_LOCAL -> {
                    data?.data?.also { sendPicByUri(it) }
                }
                else -> {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * 通过Uri来获取File
     */
    fun getPicFromUrl(selectedImage: Uri): File? {
        // Resolves the Uri the same way as sendPicByUri, but returns the File instead of
        // uploading; gives null after a toast when no path is found.
        var cursor: Cursor? = null
        try {
            cursor = uploadContext.getContentResolver()
                .query(selectedImage, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val pathSegments: List<String?> = selectedImage.getPathSegments()
            if (pathSegments.size > 2) {
                val part: String? = pathSegments[2]
                val builder =
                    Uri.Builder().scheme("content").authority("media")
                val indexOfMedia =
                    part!!.lastIndexOf("//media") + "//media".length + 1
                val portion = part.substring(indexOfMedia)
                val uri: Uri = builder.path(portion).build()
                cursor = uploadContext.getContentResolver()
                    .query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            } else {
                cursor = null
            }
        }
        if (cursor != null) {
            // Index 0 is the DATA column, the only one requested; an empty cursor or the literal
            // text "null" counts as not found.
            val picturePath = if (cursor.moveToFirst()) cursor.getString(0) else null
            cursor.close()
            if (picturePath == null || picturePath == "null") {
                ToastUtils.toast("没有找到照片")
                return null
            }
            return File(picturePath)
        } else {
            // With no cursor, the Uri's own path is tried as a plain file path.
            val file = File(selectedImage!!.path!!)
            if (file == null || !file.exists()) {
                ToastUtils.toast("没有找到照片")
                return null
            }
            return file
        }
    }

    /**
     * Resolves the path like getPicFromUrl, with the same fallback Uri, but hands the result to
     * uploadVM.uploadIcon; a failure shows only a toast.
     */
    private fun sendPicByUri(selectedImage: Uri) {
        var cursor: Cursor? = null
        try {
            cursor = uploadContext.getContentResolver()!!
                .query(selectedImage, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val pathSegments: List<String?> = selectedImage.getPathSegments()
            if (pathSegments.size > 2) {
                val part: String? = pathSegments[2]
                val builder =
                    Uri.Builder().scheme("content").authority("media")
                val indexOfMedia =
                    part!!.lastIndexOf("//media") + "//media".length + 1
                val portion = part.substring(indexOfMedia)
                val uri: Uri = builder.path(portion).build()
                cursor = uploadContext.getContentResolver()!!
                    .query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            } else {
                cursor = null
            }
        }
        if (cursor != null) {
            val picturePath = if (cursor.moveToFirst()) cursor.getString(0) else null
            cursor.close()
            if (picturePath == null || picturePath == "null") {
                ToastUtils.toast("没有找到照片")
                return
            }
            uploadVM.uploadIcon(picturePath)
        } else {
            val file = File(selectedImage!!.path!!)
            if (file == null || !file.exists()) {
                ToastUtils.toast("没有找到照片")
                return
            }
            uploadVM.uploadIcon(file.absolutePath)
        }
    }

    /**
     * Each access goes to the view model, so observers see whatever LiveData it returns.
     */
    val uploadResult: MutableLiveData<String>
        get() = uploadVM.getUploadUrl()

    val progress: MutableLiveData<Boolean>
        get() = uploadVM.getProgress()

}
