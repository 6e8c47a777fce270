/*
 * Shows one lesson's roll-call detail and lets an admin change each student's attendance and the
 * leave/absence deduction rule. The two ids read from the intent key every request: initData loads
 * only when both are non-empty, and each successful status change loads the same detail again.
 * Each loaded detail feeds the data-bound header, the adapter's checkedClassHour and the student
 * list. Tapping a student opens SignInView, whose choice goes to ModifyStuSignType. The showDetail
 * button opens SignScheduleInfoView over the last loaded detail, and its rule choice goes to
 * modiySubFlag.
 */
package com.calvemex.educational.ui.schedule

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityRollcallDetailBinding
import com.calvemex.educational.ui.schedule.adapter.RollCallStudentListAdapter
import com.calvemex.educational.ui.schedule.vm.RollCallViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.StudenRollCall
import com.calvemex.popup.dialog.SignInView
import com.calvemex.popup.dialog.SignScheduleInfoView

/**
 * 管理员的点名详情：课次信息、每个学员的到课状态，可改学员的到课状态和请假/未到扣课时的规则
 */
class RollcallDetailActivity : BaseVMActivity<ActivityRollcallDetailBinding, RollCallViewModel>(),
    ARouterInjectable, View.OnClickListener {

    /**
     * Roll-call sign id from the extra "RollcallSignId"; every view-model call here sends it.
     */
    @JvmField
    var signId: String? = null

    /**
     * Lesson id from the extra "RollcallId"; together with signId it selects the detail to load.
     */
    @JvmField
    var id: String? = null

    val adapter = RollCallStudentListAdapter()

    override fun getLayoutId() = R.layout.activity_rollcall_detail

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RollCallViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // If either id is null or empty, no request is made at all.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(signId)) {
            viewModel.getRollCallDetail(signId, id)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.CallRollDetailMLD.observe(this, Observer {
            dataBinding.detail = it
            // Set before submitList, so rows bound for this list see this detail's value.
            adapter.checkedClassHour = it.checkedClassHour
            // The title fills R.string.sign_status with stuStatueNum and the student count; with
            // 12 marked out of 15 students, the arguments are 12 and 15.
            dataBinding.stuTitleTv.text = getString(R.string.sign_status, it.stuStatueNum, it.studentInfos.size)
            adapter.submitList(it.studentInfos)
        })
        // 修改到课状态后重新获取详情
        viewModel.Modifystatuse.observe(this, Observer {
            // A false result leaves the shown detail as it was.
            if (it) viewModel.getRollCallDetail(signId, id)
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.showDetail.setOnClickListener(this)
        adapter.itemListener = { student ->
            XPopup.Builder(this).asCustom(SignInView.SignInView(this, student).apply {
                listener = object : SignInView.SignListener {
                    override fun ChangeSignType(rollCall: StudenRollCall) {
                        // Sends the tapped row's student and course ids with the chosen signType;
                        // the list refreshes through Modifystatuse, not here.
                        viewModel.ModifyStuSignType(signId, rollCall.studentId, rollCall.courseId, rollCall.signType)
                    }
                }
            } as BasePopupView).show()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.showDetail) {
            // The rule popup needs a loaded detail; before the first result the tap does nothing.
            val value = viewModel.CallRollDetailMLD.value ?: return
            XPopup.Builder(this).asCustom(SignScheduleInfoView.SignScheduleInfoView(this, value).apply {
                // Inside apply, a bare id would resolve to the popup view's own id, so the
                // activity's id is named explicitly.
                ruleListener = { leave, absent ->
                    viewModel.modiySubFlag(signId, this@RollcallDetailActivity.id, leave, absent)
                }
            } as BasePopupView).show()
        }
    }
}
