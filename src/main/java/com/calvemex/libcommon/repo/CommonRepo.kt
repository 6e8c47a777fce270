/*
 * Builds multipart form requests and sends them through the Retrofit CommonApi to
 * ApiConfig.RES_UPLOAD_URL, handing the returned list to the caller's BaseHttpObserver. A single
 * file goes as one octet-stream part next to a plain "type" field. Several files are first packed
 * into one temporary zip when the chain is subscribed, then sent as a single zip part. Both chains
 * pass through ioScheduler before subscribe.
 */
package com.calvemex.libcommon.repo

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.upload.ProgressRequestBody
import com.calvemex.libbase.upload.UploadListener
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.http.ApiConfig
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject

/**
 * 上传文件到资源服务器（ApiConfig.RES_UPLOAD_URL），返回每个文件的资源名
 */
class CommonRepo @Inject constructor(retrofit: Retrofit) {
    private val api = retrofit.create(CommonApi::class.java)

    /**
     * 上传单个文件；type 为文件类别（img、video、amr……），listener 不为空时回报上传进度。
     * checkOrigin（是否选了原图）不影响上传：文件总是原样上传。
     */
    fun uploadFile(
        type: String,
        file: File,
        listener: UploadListener?,
        checkOrigin: Boolean,
        observer: BaseHttpObserver<List<UploadRes>>
    ) {
        // The form has two parts: "type" as text, and "file" with the file's own name and bytes,
        // labelled application/octet-stream whatever the file holds.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("type", type)
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
            .build()
        // The progress wrapper is used only when a listener is given; with null the plain body is
        // sent.
        api.uploadFile(ApiConfig.RES_UPLOAD_URL, if (listener == null) body else ProgressRequestBody(body, listener))
            .ioScheduler().subscribe(observer)
    }

    /**
     * 多个文件打成一个 zip 上传
     */
    fun uploadResZip(files: List<File>, observer: BaseHttpObserver<List<UploadRes>>) {
        // fromCallable defers zipping until subscription, so nothing is written before the
        // observer subscribes. An IOException from zip reaches the observer's onError instead of
        // being thrown here.
        Observable.fromCallable { zip(files) }
            .flatMap { zipFile ->
                api.uploadRes(
                    ApiConfig.RES_UPLOAD_URL, MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", zipFile.name, RequestBody.create(MediaType.parse("application/zip"), zipFile))
                        .build()
                )
            }
            .ioScheduler().subscribe(observer)
    }

    private fun zip(files: List<File>): File {
        // createTempFile picks a new unique name on each call, so two uploads running at once do
        // not write to the same archive.
        val zipFile = File.createTempFile("res", ".zip")
        // Entries are named by file name only, so folders are flattened. Two files with the same
        // name make putNextEntry throw a ZipException for the duplicate entry.
        ZipOutputStream(FileOutputStream(zipFile)).use { out ->
            files.forEach { file ->
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                // Each entry is closed before the next starts; leaving use then finishes and
                // closes the archive before the file is returned.
                out.closeEntry()
            }
        }
        return zipFile
    }
}
