/*
 * Screen for taking a class's roll call. It shows a RollCallStuDetail that either comes in through
 * the route or is fetched by schedule id through the view model, lists its students, and uploads
 * the result from the menu's complete item. The detail lives in rollCallStuDetail, which is
 * replaced whenever the view model's detail LiveData emits, including when the edit screen returns
 * an edited copy through onActivityResult. The class hour picker writes straight into that shared
 * object, so the upload sends whatever it holds at that moment.
 */
package com.calvemex.educational.ui.schedule

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityRollCallBinding
import com.calvemex.educational.ui.schedule.adapter.RollCalStuAdapter
import com.calvemex.educational.ui.schedule.vm.RollCallViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.RollCallStuDetail
import com.calvemex.libcommon.utils.rxbus.RefreshScheduleEvent
import com.calvemex.libcommon.utils.rxbus.RefreshTNameRecordEvent
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent

class RollCallActivity(private val layoutId: Int = R.layout.activity_roll_call) : BaseVMActivity<ActivityRollCallBinding, RollCallViewModel>(), ARouterInjectable {
    companion object {
        /**
         * Request code that onActivityResult matches to pick up the edited detail.
         */
        const val REQUEST_EDIT = 10001
    }

    /**
     * Used only to fetch the detail when no detail came in through the route.
     */
    @JvmField
    var id_2: String? = null

    /**
     * Null until it is passed in or fetched. Every detail the view model emits replaces it.
     */
    @JvmField
    var rollCallStuDetail: RollCallStuDetail? = null

    override fun getLayoutId(): Int = layoutId

    /**
     * Given to the RecyclerView in initView. Its list is resubmitted on every detail update.
     */
    var adapter = RollCalStuAdapter()

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this activity and built by the base class's
        // viewModelFactory.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(RollCallViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun observerData() {
        super.observerData()
        viewModel.RollCallStuDetailMLD.observe(this, Observer<RollCallStuDetail> {
            rollCallStuDetail = it
            dataBinding.detail = rollCallStuDetail
            adapter.submitList(it?.studentInfos)
            setShowTips()
        })
        // On success the schedule, not-called and student screens are told to refresh before this
        // screen returns RESULT_OK and closes; on failure the screen stays open with a toast.
        viewModel.RollCallLMD.observe(this, Observer {
            if (it) {
                RxBus.get().post(RefreshScheduleEvent())
                RxBus.get().post(StudentDetailEvent())
                RxBus.get().post(RefreshTNameRecordEvent())
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.toast(R.string.roll_call_error)
            }
        })
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    private fun setShowTips() {
        // A null detail or an empty or null student list gives false, which hides the tips.
        val needTips = rollCallStuDetail?.studentInfos?.firstOrNull { it.studentScheduleType == 3 } != null //是否有补课
        dataBinding.showTips = needTips
    }

    override fun initData() {
        super.initData()
        if (rollCallStuDetail != null) {
            dataBinding.detail = rollCallStuDetail
            adapter.submitList(rollCallStuDetail?.studentInfos)
            setShowTips()
            // A passed-in detail shows the rule only when it already has an id. A fetched detail
            // always shows it.
            dataBinding.showRule = rollCallStuDetail?.id != null
        } else {
            // The detail arrives later through RollCallStuDetailMLD, and its observer fills the
            // binding, list and tips.
            viewModel.GetScheduleStuDetail(id_2)
            dataBinding.showRule = true
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.editInfoView.setOnClickListener {
            // Sends the current detail to the edit screen, which returns the edited copy under the
            // same "roll_call_detail" key.
            ARouter.getInstance()
                .build("/educational/schedule/EditRollCallInfoActivity")
                .withParcelable("roll_call_detail", rollCallStuDetail)
                .withBoolean("edit_type", true)
                .navigation(this, REQUEST_EDIT)
        }

        // Stores the picked hours times 100, so 1.5 becomes 150.0. Nothing is stored while the
        // detail is still null.
        dataBinding.classHour.setNumberChangeListener { number: Float ->
            rollCallStuDetail?.apply {
                signHours = number.toDouble() * 100
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_EDIT -> {
                    // Setting the LiveData value runs the detail observer, so the binding, list
                    // and tips all refresh. A missing extra sets null, which clears the list.
                    viewModel.RollCallStuDetailMLD.value = data?.getParcelableExtra("roll_call_detail")
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.complete) {
            // Both switches are read only at upload time and sent alongside the detail.
            val absentYes = dataBinding.absentYesView.isChecked
            val leaveYes = dataBinding.leaveYesView.isChecked
            viewModel.UploadRollCall(rollCallStuDetail, absentYes, leaveYes)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
