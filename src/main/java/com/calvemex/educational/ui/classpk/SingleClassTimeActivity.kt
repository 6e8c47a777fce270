/*
 * Lists class time slots so the user can pick one, with the slot whose id equals timeId shown as
 * preselected. timeId is filled from the "classTimeId" intent extra by the matching injector.
 * initData loads the list, and each list the ViewModel emits is submitted together with the index
 * of the preselected slot. A tap returns the slot as the "classTime" result and closes the screen.
 * A long press deletes a slot after the user confirms, and the add menu item opens a time picker
 * that passes the chosen start and end times to addClassTime.
 */
package com.calvemex.educational.ui.classpk

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ClassTimeAdapter
import com.calvemex.educational.bottonsheet.utils.showClassTimePickerBDF
import com.calvemex.educational.databinding.ActivityClassTimeBinding
import com.calvemex.educational.ui.classpk.vm.ClassTimeViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.popup.custom.MoonXPopup

class SingleClassTimeActivity : BaseVMActivity<ActivityClassTimeBinding, ClassTimeViewModel>(),
    ARouterInjectable {

    /**
     * Stays -1 when the intent has no "classTimeId" extra, because the injector passes the current
     * value as its fallback.
     */
    @JvmField
    @Autowired(name = "classTimeId")
    var timeId: Long? = -1

    val adapter = ClassTimeAdapter()

    override fun getLayoutId() = R.layout.activity_class_time

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassTimeViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()

        viewModel.netStatus.setupWithRefreshRecycler(dataBinding.recyclerView)

        viewModel.classTimeList.observe(this, Observer {
            // Preselect the entry matching the passed-in time id
            val index = it?.indexOfFirst { it.id == timeId }
            // indexOfFirst gives -1 when no id matches, and a null list makes index null, which ?:
            // also turns into -1. For example, ids [3, 7, 9] with timeId 7 give index 1.
            adapter.submitListWithChoose(it?.toMutableList(), index ?: -1)
        })

    }

    override fun initData() {
        super.initData()

        viewModel.getClassTimeList()
    }

    override fun initListener() {
        super.initListener()

        adapter.clickListener = {
            setResult(Activity.RESULT_OK, Intent().putExtra("classTime", it))
            finish()
        }

        // Deletion runs only after the user confirms. Any refresh of the screen has to come
        // through classTimeList, the only list this activity observes.
        adapter.longClickListener = {
            MoonXPopup.Builder(this)
                .asConfirm(null, "确认删除吗？") {
                    viewModel.delClassTime(it.id)
                }
                .show()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item ?: let {
            return super.onOptionsItemSelected(item)
        }
        if (item.itemId == R.id.menu_add) {

            // The picker's start and end times are passed unchanged, and returning true marks the
            // menu event as handled.
            supportFragmentManager.showClassTimePickerBDF { startTime, endTime ->
                viewModel.addClassTime(startTime, endTime)
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
