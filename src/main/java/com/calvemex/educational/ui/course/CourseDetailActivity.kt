/*
 * Shows one course's details and lets the user switch its status or delete it, all through
 * CourseDetailViewModel. initData calls refresh, which asks the view model for the course, and
 * each course emission is drawn by initCourseView into the price lists, remark, switch and header.
 * Tapping the switch block requests the opposite status; if the view model reports combos that
 * conflict, a dialog lets the user confirm, and the request is repeated with ignore set to true.
 * Deleting goes through the menu and a confirm alert, and a conflict list blocks it with a dialog.
 * A success result refreshes the course list over RxBus, and a CourseDetailEvent on the bus
 * reloads the page.
 */
package com.calvemex.educational.ui.course

import android.content.DialogInterface
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.ConflictCombineDialog
import com.calvemex.educational.databinding.ActivityCourseDetailBinding
import com.calvemex.educational.databinding.HeaderCourseDetailBinding
import com.calvemex.educational.ui.course.vm.CourseDetailViewModel
import com.calvemex.educational.widget.CoursePriceAdapter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.getColorCompat
import com.calvemex.libbase.utils.extension.setPositiveTextColor
import com.calvemex.libbase.utils.extension.showNormalAlert
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ConflictCombine
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.utils.rxbus.CourseDetailEvent
import com.calvemex.libcommon.utils.rxbus.RefreshCourseListEvent
import io.reactivex.functions.Consumer

/**
 * 课程详情
 */
class CourseDetailActivity : BaseVMActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(), ARouterInjectable {

    /**
     * 课程ID
     */
    @JvmField
    var courseId: Long? = 0L

    /**
     * 月费显示
     */
    var monthAdapter = CoursePriceAdapter(2)

    /**
     * 课时费显示
     */
    var hourAdapter = CoursePriceAdapter(1)
    /**
     * 顶部view
     */
    lateinit var headBinding: HeaderCourseDetailBinding

    override fun getLayoutId(): Int = R.layout.activity_course_detail

    override fun onInject() {
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(CourseDetailViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        dataBinding.hourPriceRecycler.adapter = hourAdapter
        dataBinding.monthPriceRecycler.adapter = monthAdapter

        // The header is attached into detailBlock here, and initHeaderView writes into headBinding
        // when a course arrives, so this must run before any course is observed.
        headBinding = DataBindingUtil.inflate(layoutInflater, R.layout.header_course_detail,
            dataBinding.detailBlock, true)
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.course.observe(this, Observer {
            initCourseView(it)
        })
        viewModel.checkResult.observe(this, Observer {
            // The switch follows the server result, not the tap, and the course list is told to
            // reload.
            dataBinding.switchButton.isChecked = it
            RxBus.get().post(RefreshCourseListEvent())
        })

        viewModel.delResult.observe(this, Observer {
            // A false result shows nothing and keeps the screen open.
            if (it) {
                ToastUtils.toast("删除成功")
                RxBus.get().post(RefreshCourseListEvent())
                finish()
            }
        })

        viewModel.conflictCombine.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                    .setContent("想要删除此课程，请先删除以下套餐内的此课程")
                    .setConflictList(list.toCollection(ArrayList<ConflictCombine>()))
                    .setConfirmText("我知道了")
                    .show(supportFragmentManager)
            }
        })

        viewModel.statusConflictCombine.observe(this, Observer { list ->
            if (!list.isNullOrEmpty()) {
                ConflictCombineDialog.Builder()
                    .setTitle("确定停用此课程？")
                    .setContent("若停用此课程，以下包含此课程的套餐也将被停用")
                    .setConflictList(list.toCollection(ArrayList<ConflictCombine>()))
                    .setCancelText("取消")
                    .setConfirmText("停用") {
                        // Confirming sends the same toggle again with conflicts ignored, and those
                        // combos are disabled too.
                        changeCourseStatus(true)
                    }.show(supportFragmentManager)
            }
        })
    }

    private fun initCourseView(course: Course) {
        // A null coursePriceVO, or any feeType other than 1 or 2, leaves the matching list and its
        // isShow flag as they were.
        course.coursePriceVO?.forEach {
            if (it.feeType == 2) {
                // 月收费
                monthAdapter.submitList(it.priceRules)
                dataBinding.isShowMonth = it.priceRules.isNullOrEmpty().not()
            } else if (it.feeType == 1) {
                // 课时费
                hourAdapter.submitList(it.priceRules)
                dataBinding.isShowHour = it.priceRules.isNullOrEmpty().not()
            }
        }

        dataBinding.etRemark.setText(course.remark)
        // A null status counts as off.
        dataBinding.switchButton.isChecked = course.status == true

        initHeaderView(course)



        // Each new course emission sets this listener again and replaces the earlier one.
        dataBinding.switchBlock.setOnClickListener {
            changeCourseStatus(false)
        }
    }

    /**
     * 修改课程状态
     * @param ignore 是否忽略冲突
     */
    private fun changeCourseStatus(ignore: Boolean) {
        val course = viewModel.course.value
        if (course != null) {
            val checked = dataBinding.switchButton.isChecked
            // Asks for the opposite of the switch's current state. For example, if the switch is
            // on, the request is for status false, and the switch only flips once checkResult
            // arrives.
            viewModel.courseStatus(course.id, !checked, ignore)
        }
    }

    private fun initHeaderView(course: Course) {
        headBinding.tvName.text = course.name
        headBinding.tvPrice.text = "课程收费：${course.getPriceVOString()}"
        headBinding.tvType.text = "课程类型：${course.courseType?.desc}"
        headBinding.ivEdit.setOnClickListener {
            // Opens the edit screen for this same course. Saving there can post CourseDetailEvent,
            // which initListener turns into a refresh.
            ARouter.getInstance().build("/educational/EditCourseActivity")
                .withLong("courseId", courseId!!)
                .navigation()
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initListener() {
        super.initListener()
        // Any CourseDetailEvent reloads the course, and autoClear ties the subscription to this
        // activity.
        RxBus.get().toIOSubscribe(CourseDetailEvent::class.java, Consumer {
            refresh()
        }).autoClear(this)
    }

    /**
     * 刷新
     */
    fun refresh() {
        viewModel.courseDetail(courseId!!)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_delete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Deletion runs only from the alert's positive button, and returning true marks the menu
        // tap as handled.
        if (item?.itemId == R.id.delete) {
            val dialog = showNormalAlert(this, "确认删除",
                "您确定要删除吗？删除后不可恢复",
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.delCourse(courseId)
                },
                positiveText = "删除")
            dialog.setPositiveTextColor(getColorCompat(R.color.colorPrimary))
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
