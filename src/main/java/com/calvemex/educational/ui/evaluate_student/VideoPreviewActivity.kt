/*
 * Plays one video full screen from a path handed in through the intent and lets the user save it
 * to local storage. The path field feeds the player setup, the download button's visibility and
 * the download flow. After a successful download, the path is replaced with the local file's path.
 * Opening the save dialog pauses playback. Closing it resumes playback only if the video was
 * playing when the button was clicked. The back key first leaves landscape, then clears the player
 * callbacks before finishing.
 */
package com.calvemex.educational.ui.evaluate_student

import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import cn.finalteam.rxgalleryfinal.utils.MediaUtils
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityVideoPreviewBinding
import com.calvemex.educational.ui.evaluate_student.vm.MediaPreviewVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.download.NormalDownload
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * 预览视频界面
 */
class VideoPreviewActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_video_preview
) : BaseVMActivity<ActivityVideoPreviewBinding, MediaPreviewVM>(),
    ARouterInjectable {

    @JvmField
    var path: String? = null

    /**
     * Created only on the first confirmed download.
     */
    private val download: NormalDownload by lazy { NormalDownload(this) }

    /**
     * Lazy and bound to the player view; because onDestroy calls releaseListener, it is created
     * there if nothing used it earlier.
     */
    val orientationUtils: OrientationUtils by lazy {
        OrientationUtils(this, dataBinding.videoPlayer as GSYBaseVideoPlayer)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(MediaPreviewVM::class.java)
        setViewModel(viewModel)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setScreenFull(window)
        // The download button is hidden when the view model reports this path as already
        // downloaded.
        dataBinding.videoPlayer.downloadView.visibility =
            if (viewModel.hasDownloaded(path)) View.GONE else View.VISIBLE
    }

    override fun initData() {
        super.initData()
        dataBinding.videoPlayer.setUp(path, true, "")
        dataBinding.videoPlayer.startPlayLogic()

    }

    override fun initListener() {
        super.initListener()
        // Orientation changes go through orientationUtils, whose screenType onBackPressed later
        // checks.
        dataBinding.videoPlayer.fullscreenButton.setOnClickListener { orientationUtils.resolveByClick() }
        dataBinding.videoPlayer.backButton.setOnClickListener { onBackPressed() }
        dataBinding.videoPlayer.downloadView.setOnClickListener {
            showUpdateDialog()
        }
    }

    /**
     * 显示下载确认对话框
     */
    private fun showUpdateDialog() {
        // An already downloaded path opens no dialog and leaves playback untouched.
        if (viewModel.hasDownloaded(path)) {
            return
        }
        val downloadPath = viewModel.getDownloadPath(path!!)
        // Captured before pausing, so the later resume reflects the state at click time rather
        // than the paused state.
        val isInPlayingState = dataBinding.videoPlayer.isInPlayingState
        if (isInPlayingState) {
            dataBinding.videoPlayer.onVideoPause()
        }

        AlertDialog.Builder(this)
            .setMessage(getString(R.string.confirm_download))
            .setPositiveButton(R.string.ok) { _, _ ->
                download.download(path!!, { file ->
                    path = file.absolutePath
                    dataBinding.videoPlayer.downloadView.visibility = View.GONE
                    MediaUtils.scannerByReceiver(this@VideoPreviewActivity, path)
                    ToastUtils.toast("保存成功")
                }, downloadPath, { resumeVideoAfterDialog(isInPlayingState) })
            }
            .setNegativeButton("取消", null)
            .setOnDismissListener {
                resumeVideoAfterDialog(isInPlayingState)
            }.show()
    }

    /**
     * 对话框关闭后按需恢复播放，并重新设置全屏
     */
    internal fun resumeVideoAfterDialog(resumeVideo: Boolean) {
        if (resumeVideo) {
            dataBinding.videoPlayer.onVideoResume()
        }
        // Full screen is re-applied every time, even when playback is not resumed.
        WindowUtils.setScreenFull(window)
    }

    override fun onPause() {
        super.onPause()
        // Keeps the player in step with the activity lifecycle.
        dataBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by GSYVideoManager, not only this one.
        GSYVideoManager.releaseAllVideos()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // In landscape, back acts like the fullscreen button and is consumed instead of
            // closing the screen.
            dataBinding.videoPlayer.fullscreenButton.performClick()
            return
        }
        //释放所有
        dataBinding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

}
