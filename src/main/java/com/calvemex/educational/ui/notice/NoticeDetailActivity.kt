/*
 * Shows one notice, chosen by the noticeId extra, and lets the user delete it. initData requests
 * the detail, and the detail observer fills the title, time, content and image list. The delete
 * menu opens a confirmation, then calls delNotice. A successful result shows a toast, posts
 * RefreshNoticeListEvent so the notice list reloads, and closes the screen.
 */
package com.calvemex.educational.ui.notice

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityNoticeDetailBinding
import com.calvemex.educational.ui.notice.vm.NoticeDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.rxbus.RefreshNoticeListEvent
import com.calvemex.popup.custom.MoonXPopup

@Route(path = "/educational/NoticeDetailActivity")
class NoticeDetailActivity : BaseVMActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel>(),
    ARouterInjectable {

    /**
     * -1L means no id was supplied; the injector uses the field's current value as its default, so
     * this sentinel survives when the extra is missing.
     */
    @Autowired
    @JvmField
    var noticeId: Long? = -1L

    override fun getLayoutId(): Int = R.layout.activity_notice_detail

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NoticeDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Without a real id there is nothing to show, so the screen closes.
        if (noticeId == -1L) finish()
    }

    override fun observerData() {
        super.observerData()
        viewModel.detail.observe(this, Observer {
            dataBinding.title.text = it.data.title
            dataBinding.time.text =
                DateUtils.getTimeOfFormat(it.created, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)
            // The confirm control is hidden on every detail update, whatever the notice contains.
            dataBinding.confirm.visibility = View.GONE
            dataBinding.content.text = it.data.content
            addImageList(it.data.pictures)
        })
        viewModel.delResult.observe(this, Observer {
            // A false result does nothing here: no toast is shown and the screen stays open.
            if (it) {
                ToastUtils.toast("删除成功")
                RxBus.get().post(RefreshNoticeListEvent())
                finish()
            }
        })
    }

    private fun addImageList(imageList: List<String>?) {
        // Clearing first stops repeated detail emissions from stacking duplicate images.
        dataBinding.imageLayout.removeAllViews()
        if (imageList.isNullOrEmpty()) return
        imageList.forEach {
            val iv = ImageView(this)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: each image is full width and as tall as
            // its content.
            dataBinding.imageLayout.addView(iv, LinearLayout.LayoutParams(-1, -2))
            // The view is added first so it holds LinearLayout params, which extend
            // MarginLayoutParams; only then can the 10 dp bottom margin be set.
            iv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = 10.getDp()
            }
            // Each stored path is turned into a loadable address by ApiConfig.getResource before
            // loading.
            iv.loadUrl(ApiConfig.getResource(it))
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getNoticeDetail(noticeId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_delete_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.delete) {
            // The popup has an empty title and warns that parents will no longer be able to see
            // the notice. The delete runs only from the confirm callback, so cancelling leaves the
            // notice untouched.
            MoonXPopup.Builder(this)
                .asConfirm(
                    "",
                    "删除通知后，家长端将无法查看通知详情!"
                ) {
                    viewModel.delNotice(noticeId)
                }.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
