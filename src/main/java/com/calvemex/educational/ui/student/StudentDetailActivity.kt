/*
 * Shows one student's details. The route supplies the student id and the starting page. refresh
 * asks the view model for the student, and the studentInfo observer then sets the title and
 * binding and builds a three-page pager. The page on screen sets the bottom button's mode, which
 * its click listener reads to choose a route. The options menu can call the student or open a
 * confirm popup that deletes the student or changes their status; each successful result posts a
 * list-refresh event and closes the screen.
 */
package com.calvemex.educational.ui.student

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityStudentDetailBinding
import com.calvemex.educational.ui.student.fragment.StudentClassFragment
import com.calvemex.educational.ui.student.fragment.StudentFollowFragment
import com.calvemex.educational.ui.student.fragment.StudentGrowFragment
import com.calvemex.educational.ui.student.vm.StudentDetailViewModel
import com.calvemex.educational.utils.DetailOnOffsetChangedListener
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.utils.permission.StartActivityUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.RefreshStudentListEvent
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent
import com.calvemex.popup.custom.MoonXPopup

class StudentDetailActivity :
    BaseVMActivity<ActivityStudentDetailBinding, StudentDetailViewModel>(), ARouterInjectable {

    /**
     * Bottom-button modes stored in addBtnType; pages 0, 1 and 2 map to these in that order.
     */
    companion object {
        const val LOOK_CLASS_RECORD = 1
        const val ADD_FOLLOW_RECORD = 2
        const val ADD_GROW = 3
    }

    /**
     * Index of the page shown first once the pager is built, filled from the extra_fragment_item
     * extra during injection; 0 opens the class page.
     */
    @JvmField
    var fragmentItem: Int = 0


    override fun getLayoutId(): Int = R.layout.activity_student_detail


    /**
     * refresh treats null or 0 as no student and closes the screen, so with this default of 0 a
     * route without a studentId ends the activity.
     */
    @JvmField
    var studentId: Long? = 0

    override fun onInject() {
        // viewModel is read by the observers and by refresh, so it has to be set before they run.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentDetailViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
    }

    override fun initData() {
        super.initData()
        // Starts the first load; the result reaches the studentInfo observer.
        refresh()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.delStatus.observe(this, Observer {
            //删除成功
            ToastUtils.toast(R.string.delete_success)
            // Posts the event so the student list reloads before this screen closes.
            RxBus.get().post(RefreshStudentListEvent())
            finish()

        })
        viewModel.changeStatus.observe(this, Observer {
            ToastUtils.toast(R.string.change_success)
            RxBus.get().post(RefreshStudentListEvent())
            finish()
        })
        // Each emission builds a new pager, so a reload triggered by StudentDetailEvent replaces
        // the adapter and registers another page callback.
        viewModel.studentInfo.observe(this, Observer {
            if (it == null) {
                finish()
            } else {
                appChangeListener.title = it.name
                dataBinding.student = viewModel.studentInfo.value
                initViewPager()
            }
            // Type 3 is the type the delete menu answers with the history-student prompt; for it
            // the sign-up and trial entries are hidden, and nothing here makes them visible again.
            val type = it?.studentType
            if (type != null && type == 3) {
                dataBinding.signUpView.visibility = View.GONE
                dataBinding.trialView.visibility = View.GONE
            }
        })
    }

    private fun initViewPager() {
        // The order in which fragments are added (class, follow-up, growth) must match the
        // positions handled in onPageSelected.
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        adapter.addFragment(
            StudentClassFragment.newInstance(viewModel.studentInfo.value?.studentId),
            "报读班级"
        )
        adapter.addFragment(
            StudentFollowFragment.newInstance(viewModel.studentInfo.value?.studentId),
            "跟进记录"
        )
        adapter.addFragment(
            StudentGrowFragment.newInstance(viewModel.studentInfo.value?.studentId),
            "成长足迹"
        )

        dataBinding.viewPager.adapter = adapter
        // Swiping is off, so page changes come from code such as the tab link or setCurrentItem.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewPager, adapter)

        // Maps the shown page to a button mode; for example, selecting page 1 sets
        // ADD_FOLLOW_RECORD and labels the button for a new follow-up record.
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        setAddButton(LOOK_CLASS_RECORD)
                    }
                    1 -> {
                        setAddButton(ADD_FOLLOW_RECORD)
                    }
                    2 -> {
                        setAddButton(ADD_GROW)
                    }
                }
            }
        })
        // The callback is registered before this jump, so the jump can update the button; false
        // skips the scroll animation.
        dataBinding.viewPager.setCurrentItem(fragmentItem, false)
    }

    /**
     * Read by the bottom button's click listener; it starts as LOOK_CLASS_RECORD to match page 0.
     */
    private var addBtnType = LOOK_CLASS_RECORD

    /**
     * Any mode other than the first two, such as ADD_GROW, hides the whole bottom layout, so the
     * growth page has no button action.
     */
    fun setAddButton(addType: Int) {
        addBtnType = addType
        when (addType) {
            LOOK_CLASS_RECORD -> {
                dataBinding.btnAdd.text = "查看上课记录"
                dataBinding.bottomLayout.visibility = View.VISIBLE
            }
            ADD_FOLLOW_RECORD -> {
                dataBinding.btnAdd.text = "新增跟进记录"
                dataBinding.bottomLayout.visibility = View.VISIBLE
            }
            else -> {
                dataBinding.bottomLayout.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.editInfoView.setOnClickListener {
            // Sends -1 when no student has loaded yet.
            ARouter.getInstance().build("/educational/StudentInfoActivity").withLong(
                "studentId",
                viewModel.studentInfo.value?.studentId ?: -1
            ).navigation()
        }
        dataBinding.appBarLayout.addOnOffsetChangedListener(appChangeListener)
        dataBinding.signUpView.setOnClickListener {
            ARouter.getInstance()
                .build("/educational/enroll/EnrollActivity")
                .withLong("studentId", viewModel.studentInfo.value?.studentId ?: -1L)
                .navigation()
        }
        // 注册事件
        RxBus.get().toIOSubscribe(StudentDetailEvent::class.java) {
            // Reloads from the injected studentId whenever a StudentDetailEvent is posted.
            refresh()
        }.autoClear(this)

        // Routes with the injected studentId, not the loaded student's id; in ADD_GROW mode the
        // button is hidden and no branch matches.
        dataBinding.btnAdd.setOnClickListener {
            when (addBtnType) {
                LOOK_CLASS_RECORD -> {
                    ARouter.getInstance()
                        .build("/educational/StudentClassRecordActivity")
                        .withLong("studentId", studentId!!)
                        .navigation()
                }
                ADD_FOLLOW_RECORD -> {
                    ARouter.getInstance()
                        .build("/educational/AddFollowActivity")
                        .withLong("studentId", studentId!!)
                        .navigation()
                }
            }
        }
        //试听课
        dataBinding.trialView.setOnClickListener {
            ARouter.getInstance()
                .build("/educational/AuditionCourseActivity")
                .withLong("studentId", studentId!!)
                .navigation()
        }
    }

    /**
     * Lazy so the binding's views exist on first use; it starts with an empty title, which the
     * studentInfo observer replaces with the student's name.
     */
    val appChangeListener by lazy {
        DetailOnOffsetChangedListener(
            this,
            dataBinding.ctlLayout,
            dataBinding.toolbar,
            ""
        )
    }

    fun refresh() {
        // With no id there is nothing to load, so the screen closes instead of sending a request.
        if (studentId == null || studentId == 0L) {
            finish()
        } else {
            viewModel.getStudentInfo(studentId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.teacher_and_student_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.call) {
            // The phone is null until the student has loaded.
            StartActivityUtil.startCallPhone(this, viewModel.studentInfo.value?.phone)
            return true
        }
        if (item?.itemId == R.id.delete) {
            // For type 3 the confirm button moves the student back to current status; otherwise it
            // moves them to history. In both popups the cancel button is the one that deletes.
            if (viewModel.studentInfo.value?.studentType == 3) {
                MoonXPopup.Builder(this)
                    .asConfirm(
                        null, "删除历史学员，所有学员信息将被删除，确定操作？",
                        "删除",
                        "转为在读",
                        OnConfirmListener {
                            changeToLiving()
                        },
                        OnCancelListener {
                            delStudent()
                        }
                    ).show()
            } else {
                MoonXPopup.Builder(this)
                    .asConfirm(
                        null, "该学员名下还有部分课程未结课，是否转为历史学员？",
                        "删除",
                        "转为历史",
                        OnConfirmListener {
                            changeToHistory()
                        },
                        OnCancelListener {
                            delStudent()
                        }
                    ).show()
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun delStudent() {
        // Does nothing when no student is loaded; a successful delete comes back through
        // delStatus.
        viewModel.studentInfo.value?.let {
            viewModel.delStudent(it.studentId)
        }
    }

    private fun changeToHistory() {
        // Does nothing without a loaded student; the result comes back through changeStatus.
        viewModel.studentInfo.value?.let {
            viewModel.changeStudentToHistory(it.studentId)
        }
    }

    private fun changeToLiving() {
        // Does nothing without a loaded student; the result comes back through changeStatus, like
        // changeToHistory.
        viewModel.studentInfo.value?.let {
            viewModel.changeStudentToLiving(it.studentId)
        }
    }

}
