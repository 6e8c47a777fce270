/*
 * Shows the sessions from today through the next seven days into which a student who owes a lesson
 * can be inserted, grouped under sticky headers. Tapping a session opens a detail popup, and
 * confirming there sends an insert request built from the session and the injected ids. Any
 * Insertstatus emission posts both refresh events, returns RESULT_OK and closes the page, which
 * the calling screens use to refresh or close.
 */
package com.calvemex.educational.ui.schedule

import android.app.Activity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityRemedialClassBinding
import com.calvemex.educational.ui.schedule.adapter.RemedialClassListAdapter
import com.calvemex.educational.ui.schedule.vm.RemedialClassVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddRemedialBody
import com.calvemex.libcommon.entity.ScheduleInfo
import com.calvemex.libcommon.listener.OnItemListener
import com.calvemex.libcommon.utils.rxbus.RefreshNormalRemedialStudentEvent
import com.calvemex.libcommon.utils.rxbus.RefreshRemedialStudentEvent
import com.calvemex.popup.dialog.RemedialScheduleInfoView
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

/**
 * 插班补课：本周起一周内可插入的课次，选一节把欠课的学员插进去
 */
class RemedialClassActivity : BaseVMActivity<ActivityRemedialClassBinding, RemedialClassVM>(),
    ARouterInjectable, OnItemListener<ScheduleInfo> {

    /** 学员 id */
    @JvmField
    var studentId: String? = null

    /** 补课记录 id */
    @JvmField
    var remedialId: String? = null

    val adapter = RemedialClassListAdapter()
    /**
     * The decoration takes the adapter when the field is initialized. It is added to the recycler
     * in initView, after the adapter is attached.
     */
    val headersDecor = StickyRecyclerHeadersDecoration(adapter)

    override fun getLayoutId() = R.layout.activity_remedial_class

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RemedialClassVM::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addItemDecoration(headersDecor)
    }

    override fun initData() {
        super.initData()
        // A missing or non-numeric remedialId closes the page before any request is made.
        val id = remedialId?.toLongOrNull() ?: return finish()
        val today = DateUtils.getDateWithNoTime()
        // The window is today plus 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, that is seven days.
        // The L suffix keeps the arithmetic in Long.
        viewModel.GetRemedialClassList(today, today + 7 * 24 * 60 * 60 * 1000L, id)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.RemedialClassMLD.observe(this, Observer { adapter.submitList(it) })
        // The emitted value is not inspected; any emission counts as a finished insert.
        viewModel.Insertstatus.observe(this, Observer {
            RxBus.get().post(RefreshRemedialStudentEvent())
            RxBus.get().post(RefreshNormalRemedialStudentEvent())
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initListener() {
        super.initListener()
        // This activity is the item listener, so taps arrive in onItemClick.
        adapter.setOnItemListener(this)
    }

    override fun onItemClick(schedule: ScheduleInfo) {
        XPopup.Builder(this).asCustom(RemedialScheduleInfoView.RemedialScheduleInfoView(this, schedule).apply {
            remedialScheduleListener = object : RemedialScheduleInfoView.RemedialScheduleListener {
                override fun InsertRemedial() {
                    // remedialId was already parsed in initData, which closes the page when it is
                    // absent. A missing or non-numeric studentId is sent as 0.
                    viewModel.InsertRemedial(AddRemedialBody(schedule.trueBeginDate, schedule.trueEndDate,
                        schedule.id, remedialId!!.toLong(), studentId?.toLongOrNull() ?: 0))
                }
            }
        } as BasePopupView).show()
    }
}
