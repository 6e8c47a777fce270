/*
 * Shows a list of students awaiting follow-up, filtered by a category picked from a drop-down
 * popup anchored to the title. initView builds the popup and loads the category names, and this
 * must happen before initData's refresh(0) reads them. observerData then pushes each list the view
 * model emits into the adapter. Every category change goes through refresh, which records the
 * chosen index in nowSearchType so that an RxBus refresh event reloads the same category. Row and
 * button taps open other screens through ARouter, passing the student's id.
 */
package com.calvemex.educational.ui.wait_follow

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityWaitFollowBinding
import com.calvemex.educational.ui.wait_follow.adapter.WaitFollowAdapter
import com.calvemex.educational.ui.wait_follow.popup_widget.CustomPartShadowPopupView
import com.calvemex.educational.ui.wait_follow.viewmodel.WaitFollowViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshWaitFollowEvent

/**
 * 待跟进页面
 */
class WaitFollowActivity : BaseVMActivity<ActivityWaitFollowBinding, WaitFollowViewModel>() {

    override fun getLayoutId() = R.layout.activity_wait_follow
    /**
     * One adapter serves the recycler, the list observer and the popup callback, which empties it
     * before reloading.
     */
    val adapter = WaitFollowAdapter()
    private var popupView: CustomPartShadowPopupView? = null
    lateinit var type: Array<String>
    /**
     * Zero-based index into type of the category currently shown; it stays -1 only until
     * initData's first refresh sets it.
     */
    var nowSearchType = -1

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(WaitFollowViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Anchored with atView so the popup opens against the title, which is also the control
        // that shows and hides it.
        popupView =
            XPopup.Builder(this).atView(dataBinding.title).asCustom(CustomPartShadowPopupView(this))
                    as CustomPartShadowPopupView
        type = resources.getStringArray(R.array.wait_follow_title_type)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh(0)
    }

    override fun observerData() {
        super.observerData()
        viewModel.followStudentList.observe(this) {
            adapter.submitList(it)
        }

        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)
    }

    private fun refresh(searchType: Int) {
        // The index is zero-based but the view model receives it plus one, so choosing type[1]
        // shows that label, stores 1 and requests category 2.
        dataBinding.title.text = type[searchType]
        nowSearchType = searchType
        viewModel.getStudentWaitFollowList(searchType + 1)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.title.setOnClickListener {
            // The arrow drawable points up while the popup is open and down once it is dismissed.
            if (!popupView!!.isShow()) {
                dataBinding.title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, com.calvemex.educational.R.drawable.ic_triangle_gray_up, 0
                )
                popupView!!.show()
            } else {
                dataBinding.title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, com.calvemex.educational.R.drawable.ic_triangle_gray_down, 0
                )
                popupView!!.dismiss()
            }
            // Picking an entry resets the arrow, empties the list so rows of the previous category
            // are not shown while loading, and reloads with the picked index.
            popupView!!.clickListener = {
                dataBinding.title.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, com.calvemex.educational.R.drawable.ic_triangle_gray_down, 0
                )
                adapter.submitList(arrayListOf())
                refresh(it)
            }
        }

        adapter.btnClickListener = {
            ARouter.getInstance()
                .build("/educational/AddFollowActivity")
                .withLong("studentId", it.studentId)
                .navigation()
        }

        adapter.itemClickListener = {

            nowSearchType = when (dataBinding.title.text) {
                type[0] -> {
                    0
                }
                type[1] -> {
                    1
                }
                type[2] -> {
                    2
                }
                else -> {
                    3
                }
            }
            ARouter.getInstance()
                .build("/educational/StudentDetailActivity")
                .withLong("studentId", it.studentId)
                .withInt("extra_fragment_item", 1)
                .navigation()
        }

        // When another screen posts a refresh event, the list reloads with the last chosen
        // category rather than the default.
        RxBus.get()
            .toIOSubscribe(RefreshWaitFollowEvent::class.java) {
                refresh(nowSearchType)
            }
            .autoClear(this)
    }

}
