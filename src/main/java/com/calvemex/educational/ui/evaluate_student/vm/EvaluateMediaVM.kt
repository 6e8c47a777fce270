/*
 * Holds a student evaluation's voice records and its image or video attachments, and uploads each
 * one through CommonRepo as soon as it is added. recordList and mediaList carry the lists.
 * updateMedia reports a single media item whose progress or status changed. Upload subscriptions
 * are collected in compositeDisposable, which is disposed in onCleared. For media, disposableMap
 * also keeps each item's own subscription, so deselecting or removing an item cancels its upload.
 */
package com.calvemex.educational.ui.evaluate_student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.finalteam.rxgalleryfinal.bean.MediaBean
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluateRecord
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluationMedia
import com.calvemex.libbase.upload.UploadListener
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.repo.CommonRepo
import com.calvemex.libcommon.repo.UploadRes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class EvaluateMediaVM @Inject constructor(val uploadRepo: CommonRepo) : ViewModel() {
    //录音列表
    val recordList = MutableLiveData<ArrayList<EvaluateRecord>>(arrayListOf())
    //图片视频列表
    val mediaList = MutableLiveData<ArrayList<EvaluationMedia>>(arrayListOf())

    /**
     * Receives the same EvaluationMedia instance after a progress step, a success or a failure, so
     * observers can refresh that one item.
     */
    val updateMedia = MutableLiveData<EvaluationMedia>()

    val compositeDisposable = CompositeDisposable()

    //每个媒体上传任务的disposable
    val disposableMap = hashMapOf<EvaluationMedia, Disposable>()

    override fun onCleared() {
        super.onCleared()
        clearDisposable()
    }

    fun addRecord(path: String, time: Int) {
        val file = File(path)
        // A missing file is ignored, so neither the list nor the upload changes.
        if (!file.exists()) return
        val records = recordList.value ?: arrayListOf()
        val record = EvaluateRecord(path, time).apply {
            records.add(this)
        }
        // The record is in the list before its upload starts, so a fast callback still finds it
        // there.
        uploadRecord(record)
        recordList.value = records
    }

    fun uploadRecord(record: EvaluateRecord) {
        val filePath = record.path ?: return
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        // Record uploads use type "amr" with no progress listener and checkOrigin false.
        uploadRepo.uploadFile("amr", file, null, false, object : CommonObserver<List<UploadRes>>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                compositeDisposable.add(d)
            }

            override fun onSuccess(result: List<UploadRes>?) {
                // The upload result is matched to this record by file name; with no match the
                // record keeps its status.
                val uploadRes = result?.firstOrNull { it.fileName == file.name }
                if (uploadRes != null) {
                    record.url = uploadRes.resName
                    record.viewStatus = 3
                    // Setting the same list again is what makes observers rerun after the record
                    // changed in place.
                    recordList.value = recordList.value
                }
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                // Status 2 on failure and 3 on success are the same values the media uploads use.
                record.viewStatus = 2
                recordList.value = recordList.value
            }
        })
    }

    fun removeRecord(record: EvaluateRecord) {
        // A null list does nothing; otherwise the same list, shortened, is set again to notify
        // observers.
        recordList.value?.apply { remove(record) }?.also { recordList.value = it }
    }

    private fun uploadMedia(
        media: EvaluationMedia,
        mediaName: String,
        listener: UploadListener?,
        checkOrigin: Boolean = false
    ) {
        // Items with no mediaBean or a missing original file are not uploaded and keep their
        // status.
        val mediaBean = media.mediaBean ?: return
        val file = File(mediaBean.originalPath)
        if (!file.exists()) {
            return
        }
        uploadRepo.uploadFile(
            mediaName,
            file,
            listener,
            checkOrigin,
            object : CommonObserver<List<UploadRes>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    compositeDisposable.add(d)
                    // Remembering the subscription per item lets removeMediaDisposable cancel just
                    // that upload.
                    disposableMap[media] = d
                }

                override fun onSuccess(result: List<UploadRes>?) {
                    if (!result.isNullOrEmpty()) {
                        // Only the first returned resource is used for the media URL.
                        media.url = result[0].resName
                        media.viewStatus = 3
                        updateMedia.value = media
                    }
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    e.printStackTrace()
                    media.viewStatus = 2
                    updateMedia.value = media
                }


            })
    }

    fun uploadMediaSingle(media: EvaluationMedia, mediaName: String, checkOrigin: Boolean = false) {
        uploadMedia(media, mediaName, object : UploadListener {
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                // The fraction is bytes sent over total, e.g. 512 of 2048 gives 0.25; a zero
                // contentLength gives NaN or Infinity under float division.
                media.progress =(bytesWritten.toFloat() / contentLength)
                Timber.d("progress:${media.progress}")
                // postValue rather than setValue, so this callback may run off the main thread.
                updateMedia.postValue(media)
            }
        }, checkOrigin)
    }

    private fun addMediaList(
        mediaType: Int,
        beanList: List<MediaBean>,
        checkOrigin: Boolean = false
    ): ArrayList<EvaluationMedia> {
        val mediaList = ArrayList<EvaluationMedia>()
        // 1：图片，2：视频
        val mediaName = when (mediaType) {
            1 -> "img"
            2 -> "video"
            else -> ""
        }
        beanList.forEachIndexed { _, bean ->
            EvaluationMedia(bean, null, mediaType, null, null).let {
                if (mediaType == 2) {
                    // Videos prefer the big thumbnail path and fall back to the small one when it
                    // is empty.
                    it.thumbPath = if (bean.thumbnailBigPath.isNotEmpty())
                        bean.thumbnailBigPath
                    else
                        bean.thumbnailSmallPath
                    // Duration is divided by 1000 and truncated, e.g. 65400 becomes 65.
                    it.videoLength = (bean.duration / 1000).toInt()
                }
                mediaList.add(it)
                // Each new item starts uploading as soon as it is built.
                uploadMediaSingle(it, mediaName, checkOrigin)
            }
        }
        return mediaList
    }


    fun selectMediaList(beanList: ArrayList<MediaBean>, mediaType: Int, checkOrigin: Boolean = false) {
        //原来没有数据
        if (mediaList.value.isNullOrEmpty()) {
            mediaList.value = addMediaList(mediaType, beanList, checkOrigin)
        } else {
            //原来有数据，判断当前照片是否在原来已选照片中
            val mediaList = arrayListOf<EvaluationMedia>()
            this.mediaList.value?.forEach {
                //没有mediaBean的直接保留
                if (it.mediaBean == null) {
                    mediaList.add(it)
                    return@forEach
                }
                val saveData = beanList.firstOrNull { itSave -> itSave == it.mediaBean }
                if (saveData != null) {
                    mediaList.add(it)
                    // Removing the matched bean leaves only unseen beans for addMediaList below.
                    beanList.remove(saveData)
                } else {
                    //在传进来的选择照片中找不到，说明要删除这个图
                    removeMediaDisposable(it)
                }
            }
            //添加新增的照片
            val addMediaList = addMediaList(mediaType, beanList, checkOrigin)
            mediaList.addAll(addMediaList)
            this.mediaList.value = mediaList
        }
    }


    fun addMediaList(beanList: ArrayList<MediaBean>, mediaType: Int, checkOrigin: Boolean = false) {
        val mediaList = mediaList.value ?: arrayListOf()
        // The list is copied so the LiveData gets a new instance instead of the one observers
        // already hold.
        val copyData = arrayListOf<EvaluationMedia>().apply { addAll(mediaList) }
        val addMediaList = addMediaList(mediaType, beanList, checkOrigin)
        copyData.addAll(addMediaList)
        this.mediaList.value = copyData
    }

    fun takePhotoMedia(path: String) {
        val mediaList = mediaList.value ?: arrayListOf()
        val copyData = arrayListOf<EvaluationMedia>().apply { addAll(mediaList) }
        // A camera photo is wrapped in a bare MediaBean of type 1 and uploaded as "img" with
        // checkOrigin false.
        val data = EvaluationMedia(MediaBean().apply { originalPath = path }, null, 1).apply {
            copyData.add(this)
        }
        this.mediaList.value = copyData

        uploadMediaSingle(data, "img")

    }

    private fun removeMediaDisposable(media: EvaluationMedia) {
        disposableMap[media]?.apply {
            if (!isDisposed)
                dispose()
        }
    }

    fun removeMedia(media: EvaluationMedia) {
        removeMediaDisposable(media)
        // The item is removed from the current list in place; the LiveData is not set again.
        mediaList.value?.remove(media)
    }

    fun clearDisposable() {
        // dispose() rather than clear(): once it has run, any later subscription added to this
        // container is disposed at once.
        compositeDisposable.dispose()
    }
}
