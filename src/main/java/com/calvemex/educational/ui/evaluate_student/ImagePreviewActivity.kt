/*
 * Shows a single image full-screen from path, which the ARouter injector fills from the launching
 * intent. A download menu item appears until the view model reports the path as downloaded.
 * Confirming the download dialog saves the file through NormalDownload. The completion callback
 * then swaps path to the saved file and refreshes the menu.
 */
package com.calvemex.educational.ui.evaluate_student

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityImagePreviewBinding
import com.calvemex.educational.ui.evaluate_student.vm.MediaPreviewVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.download.NormalDownload
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import cn.finalteam.rxgalleryfinal.utils.MediaUtils

/**
 * All constructor parameters have defaults, so Kotlin also generates the no-argument constructor
 * Android needs to create the activity.
 */
class ImagePreviewActivity(private val layoutId: Int = R.layout.activity_image_preview) :
    BaseVMActivity<ActivityImagePreviewBinding, MediaPreviewVM>(),
    ARouterInjectable {
    override fun getLayoutId() = layoutId
    /**
     * Exposed as a plain field so the generated injector can assign it directly.
     */
    @JvmField
    var path: String? = null

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MediaPreviewVM::class.java)
    }

    override fun initView() {
        super.initView()
        // With no path there is nothing to show, so the activity toasts and finishes. Returning
        // stops the image load and menu refresh below.
        if (path.isNullOrEmpty()) {
            ToastUtils.toast("路径不存在，无法查看")
            finish()
            return
        }
        WindowUtils.setDarkStatusBar(window)
        Glide.with(this).load(path).into(dataBinding.ivPreview)
        // Makes onPrepareOptionsMenu run again, so the download item's visibility reflects the
        // path loaded here.
        invalidateOptionsMenu()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivPreview.setOnClickListener {
            onBackPressed()
        }
    }

    var download: NormalDownload? = NormalDownload(this)
    private fun showUpdateDialog() {
        if (viewModel.hasDownloaded(path)) {
            return
        }
        // path is non-empty here, because initView finishes the activity otherwise.
        val downloadPath = viewModel.getDownloadPath(path!!)
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.confirm_download))
            .setPositiveButton(R.string.ok) { dialog, _ ->
                download?.download(path!!, {
                    // From here path points at the saved file, so the following menu refresh
                    // checks hasDownloaded against it.
                    path = it.absolutePath
                    invalidateOptionsMenu()
                    MediaUtils.scannerByReceiver(this, path)
                    ToastUtils.toast("保存成功")
                }, downloadPath)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val hasDownloaded = viewModel.hasDownloaded(path)
        menu?.findItem(R.id.downLoad)?.isVisible = !hasDownloaded
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_download, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == R.id.downLoad) {
            showUpdateDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Later taps on the dialog's OK button find download null, and the safe call skips the
        // download.
        download = null
    }
}
