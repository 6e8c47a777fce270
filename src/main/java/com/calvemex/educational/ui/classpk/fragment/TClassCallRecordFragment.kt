/*
 * Shows the roll-call records of the class currently held by the activity's shared detail view
 * model, and opens a record's detail screen on tap. The records are not fetched on start: each
 * time `detailVM.classList` emits a non-null class, a fetch runs for that class id. The results go
 * from `recordList` to the adapter. `detailVM` is `lateinit`, so `onInject` must assign it before
 * `observerData` reads it.
 */
package com.calvemex.educational.ui.classpk.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentTClassCallRecordBinding
import com.calvemex.educational.ui.classpk.adapter.TClassCallRecordAdapter
import com.calvemex.educational.ui.classpk.vm.TClassCallRecordVM
import com.calvemex.educational.ui.classpk.vm.TClassDetailViewModel
import com.calvemex.libcommon.base.BaseVMFragment

class TClassCallRecordFragment: BaseVMFragment<FragmentTClassCallRecordBinding,TClassCallRecordVM>(){

    val adapter = TClassCallRecordAdapter()
    lateinit var detailVM: TClassDetailViewModel

    override fun getLayoutId() = R.layout.fragment_t_class_call_record

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this,viewModelFactory).get(TClassCallRecordVM::class.java))
        // Scoped to the host activity rather than this fragment, so the same instance is shared
        // with the activity and its other fragments; `activity!!` throws if the fragment is not
        // attached.
        detailVM = ViewModelProvider(activity!!,viewModelFactory).get(TClassDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()

        detailVM.classList.observe(this, Observer {
            // A null class is ignored silently, so the list stays empty until a class arrives.
            it ?: return@Observer
            // Every new class value starts a fresh fetch.
            viewModel.getClassCallRecord(it.classId.toString())
        })

        viewModel.netState.setupWithRefreshRecycler(dataBinding.recyclerView)
        viewModel.recordList.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun initListener() {
        super.initListener()

        // Both ids are sent as strings under these exact keys, so the destination must read them
        // as strings.
        adapter.clickListener = {
            ARouter.getInstance().build("/educational/schedule/NormalRollcallDetailActivity")
                .withString("RollcallSignId",it.signId.toString())
                .withString("RollcallId",it.id.toString())
                .navigation()
        }

    }

}
