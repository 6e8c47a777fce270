/*
 * Runs the account settings screen, where each row opens a route, a system settings page or a
 * view-model action, and drives the in-app update. An UpdateApp value from the view model opens a
 * confirmation dialog. Confirming downloads the APK to downPath with DownloadUtils, while the
 * DownloadListener callbacks show and advance a horizontal progress dialog. When updateObserver
 * receives a value, it checks the file, dismisses the dialog and installs the APK only if its
 * package name and signing certificates match this app. showUpdate must run before the observer,
 * because it is what sets downPath.
 */
package com.calvemex.libaccount.ui

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.viewmodel.SettingVM
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.download.DownloadListener
import com.calvemex.libbase.download.DownloadUtils
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which the platform needs to create the activity.
 */
class SettingActivity(private val layoutId:Int= R.layout.activity_setting):BaseVMActivity<ViewDataBinding,SettingVM>(),
    DownloadListener {
    /**
     * Stays null until the first onStartDownload, so onProgress and onFail both allow for null.
     */
    private var progressHorizontalDialog: ProgressDialog? = null


    internal var utils: DownloadUtils = DownloadUtils(this)
    /**
     * Set only in showUpdate; reading it in onNext before any update dialog has been shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downPath: String


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(SettingVM::class.java)
        setViewModel(viewModel)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Null values are skipped, so the dialog appears only when the view model posts a real
        // UpdateApp.
        viewModel.updateApp.observe(this,{
            if(it!=null){
                showUpdate(it)
            }
        })
        // Every emission shows the success toast, whatever value it carries.
        viewModel.clearstatus.observe(this){
            ToastUtils.toast(R.string.clear_cache_success)
        }
    }



    override fun initListener() {
        super.initListener()
        findViewById<LinearLayout>(R.id.psw_ll).setOnClickListener {
            ARouter.getInstance().build("/account/ForgetPwdActivity").navigation()
        }
        findViewById<LinearLayout>(R.id.noification_ll).setOnClickListener {
                gotoNotificationSetting()
        }
        findViewById<LinearLayout>(R.id.cache_ll).setOnClickListener {
            viewModel.clearCache()
        }
        findViewById<LinearLayout>(R.id.customerService_ll).setOnClickListener {
            ToastUtils.toast("需求还没有，新版本开发中")
        }
        findViewById<LinearLayout>(R.id.update_ll).setOnClickListener {
            viewModel.checkAppUpdata()
        }
        findViewById<LinearLayout>(R.id.about_ll).setOnClickListener {
            ARouter.getInstance().build("/account/AboutActivity").navigation()
        }
        // Clears the saved user info first, then calls exit on ActivityManager, and only then
        // routes to the login screen.
        findViewById<Button>(R.id.logout).setOnClickListener {
            GSPSharedPreferences.getInstance().clearUserInfo()
            ActivityManager.getInstance().exit()
            ARouter.getInstance().build("/account/LoginActivity").navigation()
        }
    }

    //跳转到通知设置界面
    fun gotoNotificationSetting(){
        try {
            // From API 19 up this opens this app's own details page through a package: URI; below
            // that, or if starting it throws (for example when no activity handles the intent),
            // the general settings screen opens instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            } else {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }

    }

    private fun showUpdate(data: UpdateApp){
        // Only the last path segment of fileName is kept, so a fileName of "apk/app-release.apk"
        // saves to the download directory as "app-release.apk".
        downPath = FileUtils.getDownloadDir() + File(data.fileName).name
        val builder = AlertDialog.Builder(this)
        val title: String = getString(R.string.update_dialog_title)
        val message: String = getString(R.string.update_content)
        // Confirming starts the download from the URL that ApiConfig builds, reporting to
        // updateObserver; cancelling only closes the dialog.
        builder.setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    utils.download(
                        ApiConfig.getDownLoadUrl(data.fileName),
                        updateObserver, downPath
                    )
                }
                .setNegativeButton("取消", null)
                .show()

    }
    // Installs the downloaded APK once the download has finished
    private val updateObserver: Observer<Any> = object : Observer<Any> {
        // Kept so that onError and onComplete can dispose of the subscription.
        private lateinit var disposable: Disposable
        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        // Returns quietly if the file is missing, and does nothing once the activity is destroyed;
        // the progress dialog is dismissed before the signature check, so a rejected file leaves
        // no dialog on screen.
        override fun onNext(value: Any) {
            val file = File(downPath)
            if (!file.exists()) {
                return
            }
            if (!this@SettingActivity.isDestroyed) {
                if ((progressHorizontalDialog != null) && progressHorizontalDialog!!.isShowing) {
                    progressHorizontalDialog!!.dismiss()
                }
                if (!isSignedLikeThisApp(file)) {
                    // A file that fails the check is deleted, so a later attempt cannot install
                    // it.
                    file.delete()
                    return
                }
                SystemUtils.installApk(this@SettingActivity, file)
            }
        }

        override fun onError(e: Throwable) {
            onFail(e.message)
            disposable.dispose()
        }

        override fun onComplete() {
            disposable.dispose()
        }

    }

    // Checks that the APK belongs to this app and carries the same signing certificates
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(file: File): Boolean {
        // Any exception, missing archive info, a different package name or missing signatures
        // gives false. Signatures are compared as sets, so their order does not matter, and an
        // empty set is rejected even when the installed app's set is also empty.
        return try {
            val pm = packageManager
            val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archive.packageName != packageName) return false
            val archiveSigs = archive.signatures?.toSet() ?: return false
            val installedSigs = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                .signatures?.toSet() ?: return false
            archiveSigs.isNotEmpty() && archiveSigs == installedSigs
        } catch (e: Exception) {
            false
        }
    }

    override fun onStartDownload() {
        // A new dialog is built for each download. Its range is 0 to 100, so onProgress expects a
        // percentage; it is made non-cancelable so the user cannot close it while the download
        // runs.
        progressHorizontalDialog = ProgressDialog(this)
        progressHorizontalDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressHorizontalDialog!!.setTitle(com.calvemex.libbase.R.string.update_dialog)
        progressHorizontalDialog!!.setMessage(getString(com.calvemex.libbase.R.string.update_dialog_message))
        progressHorizontalDialog!!.progress = 0
        progressHorizontalDialog!!.max = 100
        progressHorizontalDialog!!.show()
        progressHorizontalDialog!!.setCancelable(false)
    }

    override fun onProgress(progress: Int) {
        progressHorizontalDialog?.progress = progress
    }

    /**
     * Also reached from updateObserver.onError, which passes the error message; here it only
     * closes the progress dialog if one is showing.
     */
    override fun onFail(errorInfo: String?) {
        if ((progressHorizontalDialog != null) && progressHorizontalDialog!!.isShowing) {
            progressHorizontalDialog!!.dismiss()
        }
    }
}
