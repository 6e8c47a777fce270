/*
 * Base screen for composing a teacher evaluation from a text comment, voice recordings and up to
 * nine images or videos, with the actual submission left to subclasses through onSendEvaluation.
 * onInject creates two view models. The media view model's recordList, mediaList and updateMedia
 * LiveData feed the record and image adapters. Button clicks add media through that view model
 * after limit checks, and adapter callbacks delete items or retry uploads. The send menu item runs
 * sendEvaluation, which validates the comment and warns about unfinished uploads before calling
 * onSendEvaluation; subclasses then read uploaded URLs from the three request-list getters.
 */
package com.calvemex.educational.ui.evaluate_student

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent
import cn.finalteam.rxgalleryfinal.rxbus.event.VideoRadioResultEvent
import cn.finalteam.rxgalleryfinal.utils.Logger
import cn.finalteam.rxgalleryfinal.utils.MediaScanner
import cn.finalteam.rxgalleryfinal.utils.PermissionCheckUtils

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityBaseAeEvaluateBinding
import com.calvemex.educational.ui.evaluate_student.adapter.EvaluateRecordAdapter
import com.calvemex.educational.ui.evaluate_student.adapter.UploadEvaluationImgAdapter
import com.calvemex.educational.ui.evaluate_student.media.MediaRecordManager
import com.calvemex.educational.ui.evaluate_student.media.RecordPlayManager
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateMediaVM
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.AlertDialogUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.CommentAudio
import com.calvemex.libcommon.entity.CommentVideo
import com.calvemex.libcommon.repo.IUploadContext

import timber.log.Timber

/**
 * 老师评价
 */
abstract class BaseAddOrEditEvaluateActivity(private val layoutId: Int = R.layout.activity_base_ae_evaluate) :
    BaseVMActivity<ActivityBaseAeEvaluateBinding, EvaluateStudentDetailViewModel>(), ARouterInjectable,
    IUploadContext {
    /**
     * Subclasses may pass another layout, but it must still produce ActivityBaseAeEvaluateBinding,
     * because fields such as mediaListView and comment are read directly.
     */
    override fun getLayoutId() = layoutId

    companion object {
        /**
         * Limits are checked before the recorder or a gallery opens; the image gallery also
         * derives its maxSize from the second one.
         */
        const val LIMIT_RECORD_SIZE = 5 // 录音最多5个
        const val LIMIT_VIDEO_AND_IMG_SIZE = 9 // 图片和视频最多9个
    }

    /**
     * Assigned in onInject, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mediaViewModel: EvaluateMediaVM
    /**
     * The same instance is given to recordAdapter, so playback started from the list can be
     * stopped here when recording begins or the activity pauses.
     */
    private val playManager = RecordPlayManager()
    private val mediaRecord: MediaRecordManager by lazy {
        MediaRecordManager()
    }

    // 图片视频适配器
    private val imageAdapter by lazy {
        UploadEvaluationImgAdapter(this)
    }

    // 录音适配器
    private val recordAdapter = EvaluateRecordAdapter(playManager)

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    override fun onInject() {
        super.onInject()
        // Both view models are scoped to this activity, so they outlive configuration changes; see
        // the matching check in onDestroy.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EvaluateStudentDetailViewModel::class.java)
        mediaViewModel = ViewModelProvider(this, viewModelFactory).get(EvaluateMediaVM::class.java)
    }

    override fun initView() {
        super.initView()
        imageAdapter.canDelete = true
        dataBinding.mediaListView.adapter = imageAdapter

        recordAdapter.canDelete = true
        dataBinding.audioRecyclerView.adapter = recordAdapter
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        mediaViewModel.recordList.observe(this, Observer { evaluateRecords ->
            recordAdapter.submitList(evaluateRecords)
            // Forces every row to rebind, even when the submitted list shows no structural
            // difference.
            recordAdapter.notifyDataSetChanged()
        })

        mediaViewModel.mediaList.observe(this, Observer {
            imageAdapter.submitList(it)
        })

        // updateMedia carries one item whose upload status changed, and only its visible row is
        // refreshed in place. If the item is not in the list (-1), or its row is off-screen so no
        // holder is returned, nothing is redrawn here.
        mediaViewModel.updateMedia.observe(this, Observer {
            it?.let {
                val findPositionInList = imageAdapter.findPositionInList(it)
                if (findPositionInList != -1) {
                    val holder = dataBinding.mediaListView.findViewHolderForAdapterPosition(findPositionInList)
                    if (holder is UploadEvaluationImgAdapter.UploadEvaluationImgAdapterVH) holder.updateStatus(it)
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // The item is removed from mList before notifyItemRemoved so that adapter positions stay
        // consistent; a position of -1 is ignored.
        imageAdapter.deleteClick = { p ->
            if (p != -1) {
                val media = imageAdapter.mList.removeAt(p)
                mediaViewModel.removeMedia(media)
                imageAdapter.notifyItemRemoved(p)
            }
        }

        imageAdapter.retryListener = {
            val type = when (it.mediaType) {
                1 -> "img"
                2 -> "video"
                else -> ""
            }
            mediaViewModel.uploadMediaSingle(it, type, false)
        }

        dataBinding.ivVoice.setOnClickListener {
            // A recordList with no value counts as 0, so the first recording is allowed. At 5
            // recordings a toast is shown instead, and playback is stopped before recording
            // starts.
            if ((mediaViewModel.recordList.value?.size ?: 0) < LIMIT_RECORD_SIZE) {
                playManager.stopPlay()
                mediaRecord.startRecord(supportFragmentManager) { path, time ->
                    mediaViewModel.addRecord(path, time)
                }
            } else {
                ToastUtils.toast("不能更多了")
            }
        }

        dataBinding.ivCamera.setOnClickListener {
            // Because && short-circuits, camera permission is only checked when the media list
            // still has room.
            if (checkVideoOrImageSize() && PermissionCheckUtils
                    .checkCameraPermission(this, "", 103)
            ) RxGalleryFinalApi.openZKCamera(this)
        }

        dataBinding.ivImage.setOnClickListener {
            if (checkVideoOrImageSize()) showImageGallery()
        }

        dataBinding.ivVideo.setOnClickListener {
            if (checkVideoOrImageSize()) showVideoGallery()
        }

        recordAdapter.delListener = {
            mediaViewModel.removeRecord(it)
        }

        recordAdapter.retryListener = {
            mediaViewModel.uploadRecord(it)
        }
    }

    private fun checkVideoOrImageSize(): Boolean {
        // For example, with 8 items this returns true, and with 9 it shows a toast and returns
        // false.
        return if (imageAdapter.mList.size < LIMIT_VIDEO_AND_IMG_SIZE) {
            true
        } else {
            ToastUtils.toast("不能更多了")
            false
        }
    }

    private fun showImageGallery() {
        // Items that carry a gallery bean are passed back as pre-selected. Items without one only
        // shrink maxSize: with 2 such items the gallery allows 9 - 2 = 7.
        val selectedList = imageAdapter.mList.map { it.mediaBean }.filterNotNull()
        val newSize = imageAdapter.mList.filter { it.mediaBean == null }
        val image = RxGalleryFinal.with(this).image().multiple().hideCamera()
        if (selectedList.isNotEmpty()) {
            image.selected(selectedList)
        }
        image.maxSize(LIMIT_VIDEO_AND_IMG_SIZE - newSize.size).imageLoader(ImageLoaderType.GLIDE)
            .subscribe(object : RxBusResultDisposable<ImageMultipleResultEvent>() {
                override fun onEvent(t: ImageMultipleResultEvent?) {
                    t?.let {
                        val result = it.result
                        if (result != null && result.isNotEmpty()) {
                            // The result is copied into an ArrayList and tagged as media type 1,
                            // together with whether the original-quality box was checked.
                            mediaViewModel.selectMediaList(ArrayList(result), 1, t.isCheckOrigin)
                        }

                    }
                }
            })
            .openGallery()
    }

    private fun showVideoGallery() {
        val selectedList = imageAdapter.mList.map { it.mediaBean }.filterNotNull()
        val newSize = imageAdapter.mList.filter { it.mediaBean == null }
        // A single video is picked, and the result is wrapped in a one-element list and passed to
        // addMediaList with type 2.
        val video =
            RxGalleryFinal.with(this).video().radio().videoPreview().hideCamera()
                .maxSize(LIMIT_VIDEO_AND_IMG_SIZE - newSize.size).imageLoader(ImageLoaderType.GLIDE)
        if (selectedList.isNotEmpty()) {
            video.selected(selectedList)
        }
        video.subscribe(object : RxBusResultDisposable<VideoRadioResultEvent>() {
            override fun onEvent(t: VideoRadioResultEvent?) {
                val result = t?.result
                if (result != null) mediaViewModel.addMediaList(arrayListOf(result), 2)
            }
        })
            .openGallery()
    }

    override fun onPause() {
        super.onPause()
        // Stops recording playback whenever the screen leaves the foreground.
        playManager.stopPlay()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code is handled. The captured photo's path is
        // taken from RxGalleryFinalApi.fileImagePath and passed to takePhotoMedia.
        if (requestCode == 19001 && resultCode == Activity.RESULT_OK) {
            val fileImagePath = RxGalleryFinalApi.fileImagePath
            Timber.d("拍照OK，图片路径:" + fileImagePath.path)
            mediaViewModel.apply {
                val path = RxGalleryFinalApi.fileImagePath.path
                takePhotoMedia(path)
            }

            RxGalleryFinalApi.openZKCameraForResult(this, MediaScanner.ScanCallback { ss ->
                Logger.d("演示拍照后进行图片裁剪，根据实际开发需求可去掉上面的判断")
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // During rotation the view model survives, so its uploads keep running. Disposables are
        // cleared only when the activity is really going away.
        if (!isChangingConfigurations) mediaViewModel.clearDisposable()
        // Detaches imageAdapter from the RecyclerView.
        dataBinding.mediaListView.adapter = null
    }

    /**
     * 获取语音列表
     */
    protected val audioRequestList: MutableList<CommentAudio> get() {
        // Only recordings with a non-empty url, meaning finished uploads, are included; the filter
        // ensures the !! never sees null.
        return recordAdapter.currentList.filter { !it.url.isNullOrEmpty() }.map { CommentAudio(it.url!!, it.time) }.toMutableList()
    }

    /**
     * 获取视频列表
     */
    protected val videoRequestList: MutableList<CommentVideo> get() {
        // Includes only uploaded videos (type 2); a null videoLength becomes 0.
        return imageAdapter.mList.filter { !it.url.isNullOrEmpty() && it.mediaType == 2 }.map {
            CommentVideo(it.url!!, it.videoLength ?: 0)
        }.toMutableList()
    }

    /**
     * 获取图片列表
     */
    protected val imageRequestList: MutableList<String> get() {
        // Includes only uploaded images (type 1).
        return imageAdapter.mList.filter { !it.url.isNullOrEmpty() && it.mediaType == 1 }.map { it.url!! }.toMutableList()
    }

    /**
     * 录音是否未全部成功上传
     */
    private fun hasAudioNotUpload(): Boolean {
        // A recording whose url is null or empty counts as not uploaded, whether it is still in
        // progress or failed.
        return recordAdapter.currentList.any { it.url.isNullOrEmpty() }
    }

    /**
     * 图片和视频是否未全部成功上传
     */
    private fun hasImageOrVideoNotUpload(): Boolean {
        // The same rule applies to images and videos together.
        return imageAdapter.mList.any { it.url.isNullOrEmpty() }
    }

    private fun sendEvaluation() {
        val comment = dataBinding.comment
        // An empty comment stops here with a toast and no dialog.
        if (TextUtils.isEmpty(comment.text)) {
            ToastUtils.toast(R.string.input_comment)
            return
        }
        // If the user confirms, onSendEvaluation runs with the un-uploaded items left out of the
        // request lists; cancelling does nothing. The return keeps the send from running twice.
        if (hasAudioNotUpload() || hasImageOrVideoNotUpload()) {
            AlertDialogUtils.showNormalAlert(
                this,
                null,
                "有媒体文件未上传完成或上传失败，确定继续发送",
                { _: DialogInterface, _: Int -> onSendEvaluation() }, null
            )
            return
        }

        onSendEvaluation()
    }

    /**
     * Reached through sendEvaluation only after the comment is non-empty; build the request from
     * the three list getters.
     */
    abstract fun onSendEvaluation()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item may be null, which falls through to the superclass.
        return if (item?.itemId == R.id.send) {
            sendEvaluation()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
