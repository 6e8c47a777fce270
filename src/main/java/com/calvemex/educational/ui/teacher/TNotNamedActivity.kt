/*
 * Lists a teacher's not-named schedule records with TCallNameAdapter and shows their count in the
 * toolbar title. Records load through TNotNameRecordVM.getTScheduleList when data is first
 * initialised and again whenever a RefreshTNameRecordEvent arrives on RxBus. Each scheduleList
 * emission replaces the adapter's contents.
 */
package com.calvemex.educational.ui.teacher

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTNotNamedBinding
import com.calvemex.educational.ui.teacher.adapter.TCallNameAdapter
import com.calvemex.educational.ui.teacher.vm.TNotNameRecordVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshTNameRecordEvent

import io.reactivex.functions.Consumer

@Route(path = "/educational/TNotNamedActivity")
class TNotNamedActivity : BaseVMActivity<ActivityTNotNamedBinding, TNotNameRecordVM>(), ARouterInjectable {

    /**
     * Filled from the "teacherId" intent extra by the autowired injector.
     */
    @JvmField
    var teacherId: Long? = -1

    val adapter = TCallNameAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_t_not_named
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TNotNameRecordVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        // Hands the view model's network state and the recycler view to the base class helper.
        setupWithRefreshRecycler(viewModel.network, dataBinding.recyclerView)
        viewModel.scheduleList.observe(this, Observer {
            adapter.submitList(it)
            // orEmpty makes a null list count as 0, and the safe call skips the title if the
            // layout has no toolbar with that id.
            findViewById<Toolbar>(com.calvemex.libbase.R.id.toolbar)?.title = getString(R.string.not_sign_recode_num, it.orEmpty().size)
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh() {
        viewModel.getTScheduleList(teacherId)
    }

    override fun initListener() {
        super.initListener()
        // autoClear ties the subscription to this activity.
        RxBus.get()
                .toIOSubscribe(RefreshTNameRecordEvent::class.java, Consumer {
                    refresh()
                })
                .autoClear(this)
    }

}
