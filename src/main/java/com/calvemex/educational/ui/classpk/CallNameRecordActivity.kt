/*
 * Lists the roll-call records of one class, whose id arrives as a string extra through ARouter
 * injection. The view model fetches the records for that id and publishes them through recordList,
 * which the activity feeds into a single CallNameRecordAdapter. netState drives the refresh state
 * of the recycler view. Tapping a record opens the roll-call detail screen with that record's sign
 * id and id.
 */
package com.calvemex.educational.ui.classpk

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityCallNameRecordBinding
import com.calvemex.educational.ui.classpk.adapter.CallNameRecordAdapter
import com.calvemex.educational.ui.classpk.vm.CallNameRecordVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity

class CallNameRecordActivity :
    BaseVMActivity<ActivityCallNameRecordBinding, CallNameRecordVM>(),
    ARouterInjectable {

    /**
     * Filled by the ARouter injector from the "classId" extra; it is null when that extra is
     * absent, and the null is passed on to the record request.
     */
    @JvmField
    var classId: String? = null

    /**
     * Created once with the activity, so the recycler view, the list observer and the click
     * listener all work on the same instance.
     */
    private val adapter = CallNameRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_call_name_record
    }

    fun getAdapter(): CallNameRecordAdapter {
        return adapter
    }

    override fun onInject() {

        viewModel = ViewModelProvider(this, viewModelFactory).get(CallNameRecordVM::class.java)

    }

    override fun initView() {
        super.initView()

        dataBinding.recyclerView.adapter = getAdapter()

    }

    override fun observerData() {
        super.observerData()


        setupWithRefreshRecycler(viewModel.netState, dataBinding.recyclerView)

        viewModel.recordList.observe(
            this@CallNameRecordActivity, Observer {
                getAdapter().submitList(it)
            }
        )


    }

    override fun initData() {
        super.initData()
        viewModel.getClassCallRecord(classId)
    }

    override fun initListener() {
        super.initListener()


        // The route extras are built with string templates, so a null signId or id is sent as the
        // text "null".
        getAdapter().clickListener = {

            ARouter.getInstance()
                .build("/educational/schedule/RollcallDetailActivity")
                .withString("RollcallSignId", "${it.signId}")
                .withString("RollcallId", "${it.id}")
                .navigation()

        }

    }
}
