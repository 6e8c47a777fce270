/*
 * Screen listing audition records from AuditionRecordViewModel. It loads an unfiltered list when
 * data is first initialised, and reloads whenever a RefreshAuditionRecordEvent arrives on RxBus.
 * The options menu opens either a keyword search dialog or a filter sheet. The sheet reports its
 * choices through confirmListener, which runs the query and stores the choices in
 * auditionFilterSet so the sheet can be reopened with them. Tapping a row routes to the detail
 * screen with the record passed as a parcelable.
 */
package com.calvemex.educational.ui.audition_record

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showAuditionRecodeFilterBDF
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.ActivityAuditionRecordBinding
import com.calvemex.educational.ui.audition_record.adapter.AuditionRecordAdapter
import com.calvemex.educational.ui.audition_record.vm.AuditionRecordViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AuditionFilterSet
import com.calvemex.libcommon.entity.AuditionRecord
import com.calvemex.libcommon.utils.rxbus.RefreshAuditionRecordEvent
import io.reactivex.functions.Consumer

class AuditionRecordActivity : BaseVMActivity<ActivityAuditionRecordBinding, AuditionRecordViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_audition_record

    override fun onInject() {
        super.onInject()
        // Obtained through the injected viewModelFactory and scoped to this activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuditionRecordViewModel::class.java)
    }

    val adapter = AuditionRecordAdapter()

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun observerData() {
        super.observerData()
        setupWithRefreshRecycler(viewModel.netState, dataBinding.refreshRecycler)

        // A null or empty result submits a new empty list, so rows from the previous query are
        // cleared.
        viewModel.auditionRecordList.observe(this, Observer {
            if (!ListUtils.isEmpty(it)) {
                adapter.submitList(it)
            } else {
                adapter.submitList(ArrayList())
            }
        })
    }

    var confirmListener: ((String?, Int?, Long?, Long?) -> Unit)? = null

    var auditionFilterSet: AuditionFilterSet? = null

    override fun initListener() {
        super.initListener()
        // The key is passed as null, so applying a filter drops any earlier search keyword. A new
        // AuditionFilterSet is built on each confirm, so the stored state reflects only the latest
        // choices.
        confirmListener = { courseName, status, startTime, endTime ->
            viewModel.getAuditionRecordList(null, courseName, status, startTime, endTime)

            auditionFilterSet = AuditionFilterSet()
            auditionFilterSet?.filterStatus = status
            auditionFilterSet?.filterCourse = courseName
            auditionFilterSet?.filterStartTime = startTime
            auditionFilterSet?.filterEndTime = endTime
        }

        adapter.clickListener = { it: AuditionRecord ->
            ARouter.getInstance()
                .build("/education/audition_record/AuditionRecordDetailActivity")
                .withParcelable("extra_audition", it)
                .navigation()
        }

        val disposable = RxBus.get()
            .toIOSubscribe(RefreshAuditionRecordEvent::class.java, Consumer {
            // The reload takes no arguments, so it ignores the stored filter even though
            // auditionFilterSet still holds it for the sheet.
            refresh()
        })
        disposable.autoClear(this)
    }


    /**
     * Every criterion defaults to null, so calling it with no arguments requests the unfiltered
     * list.
     */
    private fun refresh(key: String? = null, courseName: String? = null, status: Int? = null, startTime: Long? = null, endTime: Long? = null) {
        viewModel.getAuditionRecordList(key, courseName, status, startTime, endTime)
    }
    //<--------------------------------------------------------操作菜单--------------------------------------------------->

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_audition_record, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.search) {
            // Only the key is set, so a search runs without the current filter values.
            showSearchDialog(supportFragmentManager) { refresh(key = it) }
            return true
        }
        if (item?.itemId == R.id.filter) {
            // The stored auditionFilterSet preselects the sheet. This branch falls through to the
            // superclass result instead of returning true.
            showAuditionRecodeFilterBDF(supportFragmentManager, confirmListener, auditionFilterSet)
        }
        return super.onOptionsItemSelected(item)
    }
}
