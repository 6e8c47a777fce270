/*
 * Acts as the main shell: it fills a view pager with one home page per role in the logged-in
 * account, checks for an app update, and downloads and installs it if one is offered. Selecting a
 * page writes the matching user type to shared preferences, and a bus event advances the pager
 * cyclically. The update path runs showUpdate, then DownloadUtils with updateObserver, while this
 * activity receives the start, progress and failure callbacks as the DownloadListener. downPath is
 * state shared between these steps: it is set before the download and read when the download
 * finishes.
 */
package com.calvemex.teachassistant

import android.app.ProgressDialog
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.calvemex.educational.ui.THomeFragment
import com.calvemex.libbase.download.DownloadListener
import com.calvemex.libbase.download.DownloadUtils
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.PagerItem
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.rxbus.ChangeMainViewPagerEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.teachassistant.databinding.ActivityMainBinding
import com.calvemex.teachassistant.vm.MainViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

class MainActivity: BaseVMActivity<ActivityMainBinding, MainViewModel>(), DownloadListener {

    /**
     * Index of the page shown; onPageSelected and the bus handler keep it in step.
     */
    var curIndex: Int = 0
    var curUserType: Int = 0

    /**
     * Target file for the update APK; showUpdate assigns it before any download starts, and
     * updateObserver relies on that.
     */
    lateinit var downPath: String

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

        //友盟统计 如无需自行删除
        UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }

    private val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        super.initView()
        //设置状态栏字体颜色为黑色
        WindowUtils.setDarkStatusBar(window)
        dataBinding.viewpager.adapter = adapter
        dataBinding.viewpager.offscreenPageLimit = 3

        val account = GSPSharedPreferences.getInstance().loginAccount
        val userList = account?.userList
        // Each entry adds one page: admin roles are inserted at index 0 and teachers are appended,
        // so an account holding both shows the admin page first; other types add nothing.
        userList?.forEach {
            when (it.userType) {
                ApiConfig.LOGIN_TYPE_SUPER_ADMIN, ApiConfig.LOGIN_TYPE_ADMIN -> {// 1 超级管理员  2 管理员 3 教师
                    adapter.addFragment(0, PagerItem(AdminHomeFragment()))
                }
                ApiConfig.LOGIN_TYPE_TEACHER -> {
                    adapter.addFragment(PagerItem(THomeFragment()))
                }
                else -> {
                }

            }
        }
        adapter.notifyDataSetChanged()
        RxBus.get().toIOSubscribe(ChangeMainViewPagerEvent::class.java, Consumer {
            // Advances cyclically: with 2 pages and curIndex 1, (1 + 1) % 2 gives 0, wrapping back
            // to the first page.
            val item = (curIndex + 1) % adapter.count
            dataBinding.viewpager.setCurrentItem(item, true)
            curIndex = item
        }).autoClear(this)
    }

    override fun initData() {
        super.initData()
        viewModel.checkAppUpdata(false)
    }

    override fun observerData() {
        super.observerData()
        viewModel.updateApp.observe(this, androidx.lifecycle.Observer<UpdateApp> {
            it?.run {
                showUpdate(this)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                curIndex = position
                val item = adapter.getItem(position)
                // Records role 2 or 3, matching the codes noted above, so the stored user type
                // follows the visible page.
                if (item is AdminHomeFragment) {
                    pageToAdmin()
                } else if (item is THomeFragment) {
                    pageToTHome()
                }
            }
        })
    }

    private fun pageToAdmin() {
        GSPSharedPreferences.getInstance().changeUserType(2)
    }

    private fun pageToTHome() {
        GSPSharedPreferences.getInstance().changeUserType(3)
    }

    var lastPress: Long = 0
    override fun onBackPressed() {
        val cur = System.currentTimeMillis()
        // The first press, or any press more than 2000 ms after the last, only shows the toast.
        // For example, presses at 10000 and 11500 ms exit on the second. lastPress is updated
        // either way.
        if (cur - lastPress > 2000) {
            ToastUtils.toast("再按一次退出")
        } else {
            super.onBackPressed()
        }
        lastPress = cur
    }

    private fun showUpdate(data: UpdateApp) {
        val downloadDir = FileUtils.getDownloadDir()
        val path = downloadDir + data.fileName
        // Rejects a file name whose canonical path falls outside the download directory, such as
        // one containing ../, and returns without showing a dialog or changing downPath.
        if (!File(path).canonicalPath.startsWith(File(downloadDir).canonicalPath + File.separator)) {
            return
        }
        downPath = path
        val title = getString(R.string.update_dialog_title)
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.update_content))
            .setPositiveButton(R.string.ok) { dialog, which ->
                utils.download(ApiConfig.getDownLoadUrl(data.fileName), updateObserver, downPath)
            }.setNegativeButton("取消", null).show()
    }

    /**
     * Receives this activity, which implements DownloadListener.
     */
    internal var utils: DownloadUtils = DownloadUtils(this)
    private var progressHorizontalDialog: ProgressDialog? = null

    override fun onStartDownload() {
        progressHorizontalDialog = ProgressDialog(this)
        progressHorizontalDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressHorizontalDialog?.setTitle(R.string.update_dialog)
        progressHorizontalDialog?.setMessage(getString(R.string.update_dialog_message))
        // Progress runs on a 0 to 100 scale, which onProgress writes to directly. The dialog
        // cannot be cancelled, so it closes only through onFail or onNext.
        progressHorizontalDialog?.progress = 0
        progressHorizontalDialog?.max = 100
        progressHorizontalDialog?.show()
        progressHorizontalDialog?.setCancelable(false)
    }

    override fun onProgress(progress: Int) {
        progressHorizontalDialog?.progress = progress
    }

    override fun onFail(errorInfo: String?) {

        if (progressHorizontalDialog?.isShowing == true) {
            progressHorizontalDialog?.dismiss()
        }
    }

    private val updateObserver = object : Observer<Any> {

        // Set in onSubscribe and disposed in onComplete, so onComplete must not run before
        // onSubscribe.
        lateinit var disposable: Disposable

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(t: Any) {
            val file = File(downPath)
            // Installation is skipped if the file at downPath is missing or the activity is
            // already destroyed; the progress dialog is closed before the installer starts.
            if (!file.exists()) {
                return
            }
            if (this@MainActivity.isDestroyed) {
                return
            }
            if (progressHorizontalDialog?.isShowing == true) {
                progressHorizontalDialog?.dismiss()
            }
            SystemUtils.installApk(this@MainActivity, file)
        }

        override fun onError(e: Throwable) {
            // Errors reuse the listener's failure path, which only closes the progress dialog.
            onFail(e.message)
        }

        override fun onComplete() {
            disposable.dispose()
        }

    }
}
