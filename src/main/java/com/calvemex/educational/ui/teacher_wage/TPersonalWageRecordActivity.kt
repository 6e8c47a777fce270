/*
 * Shows one teacher's wage records for a month. It reads teacherId and an optional time from the
 * launching intent and asks the view model for that teacher's wages, then renders the returned
 * list, count and total. Observers push the view model's teacherWage and currentMonth into the
 * adapter and the date label, while networkState drives the refresh recycler. The month picker and
 * the search dialog both re-query through refresh, so every request carries the same teacherId.
 */
package com.calvemex.educational.ui.teacher_wage

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showSearchDialog
import com.calvemex.educational.databinding.ActivityTPersonalWageRecordBinding
import com.calvemex.educational.ui.teacher_wage.adapter.TPersonalWageRecordAdapter
import com.calvemex.educational.ui.teacher_wage.vm.TPersonalWageRecordViewModel
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.TeacherPersonalWage
import com.calvemex.widget.BottomCalendarDialog

class TPersonalWageRecordActivity : BaseVMActivity<ActivityTPersonalWageRecordBinding, TPersonalWageRecordViewModel>(), ARouterInjectable {

    /**
     * Stays -1 when the intent has no "teacherId" extra, and is passed to the view model
     * unchanged.
     */
    @JvmField
    @Autowired
    var teacherId: Long = -1

    @JvmField
    @Autowired
    var time: Long = -1

    val adapter = TPersonalWageRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_t_personal_wage_record
    }

    override fun onInject() {
        super.onInject()
        // The view model has to be set here, before initData and observerData read viewModel.
        ViewModelProvider(this, viewModelFactory).get(TPersonalWageRecordViewModel::class.java).also {
            setViewModel(it)
        }
    }

    override fun initView() {
        super.initView()
        WindowUtils.setLightStatusBar(window)
        dataBinding.refreshRecycler.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // A positive launch time is reduced to its month and formatted as "yyyy-MM", and that
        // string is both requested and shown right away. Otherwise the month is left null for the
        // view model, and the label waits for currentMonth.
        if (time > 0){
            refresh(DateUtils.getTimeOfFormat(DateUtils.getMonthTime(time), "yyyy-MM"))
            dataBinding.dateView.text = DateUtils.getTimeOfFormat(DateUtils.getMonthTime(time), "yyyy-MM")
        }else{
            refresh()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.teacherWage.observe(this, Observer {
            initView(it)
        })

        viewModel.currentMonth.observe(this, Observer{
            dataBinding.dateView.text = it
        })

        val networkState = viewModel.networkState as LiveData<NetworkState>
        setupWithRefreshRecycler(networkState, dataBinding.refreshRecycler)
    }

    /**
     * Overload of the no-argument initView. A null or empty list still submits an empty list and a
     * count of 0, so rows from a previous query never linger.
     */
    fun initView(teacherPersonalWage: TeacherPersonalWage){
        if (!ListUtils.isEmpty(teacherPersonalWage.list)){
            adapter.submitList(teacherPersonalWage.list)
            dataBinding.totalSettlementCount.text = getString(R.string.total_settlement_count, teacherPersonalWage.list.size)
        }else{
            adapter.submitList(arrayListOf())
            dataBinding.totalSettlementCount.text = getString(R.string.total_settlement_count, 0)
        }
        dataBinding.giveOutTheSameMonth.text = teacherPersonalWage.formatTotal()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.dateView.setOnClickListener {
            // The dialog is built once and reused. Its listener passes only a month, so picking a
            // date drops any earlier search key.
            if (timeDialog == null) {
                timeDialog = BottomCalendarDialog().apply {
                    setPvTimeMonthBuilder(
                        TimePickerBuilder(this@TPersonalWageRecordActivity, OnTimeSelectListener { date, _ ->
                            refresh(DateUtils.getTimeOfFormat(DateUtils.getMonthTime(date.time), "yyyy-MM"))
                        }))
                }
            }
            timeDialog!!.Show()
        }
    }

    var timeDialog: BottomCalendarDialog? = null

    /**
     * Both arguments default to null, meaning no month and no search key are sent.
     */
    private fun refresh(time: String? = null, key: String? = null){
        viewModel.getTeacherPersonalWage(teacherId, time, key)
    }

    //搜索工资记录
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_black, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            R.id.menu_search ->{
                supportFragmentManager.showSearchDialog(){
                    // The search reuses the month text on the label, so the keyword is applied
                    // within the shown month.
                    refresh(dataBinding.dateView.text.toString(), it)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
