/*
 * Shows the home screen, with a grid of feature tiles, three counters and a teacher name, and
 * opens other screens through ARouter routes. initView fills HomeGridAdapter with a fixed item
 * list and picks the route for a click from the item's icon id. observerData binds
 * HomeViewModel.homeData to the counter views. Each onResume asks the view model to reload, and
 * that reload is what fills the LiveData. RxBus updates the name label, and the toolbar gets a
 * switch action only for accounts that have more than one user.
 */
package com.calvemex.educational.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.adapter.HomeGridAdapter
import com.calvemex.educational.adapter.HomeItem
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.rxbus.ChangeMainViewPagerEvent
import com.calvemex.libcommon.utils.rxbus.RefreshHomeNameEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class HomeFragment : BaseVMFragment<ViewDataBinding, HomeViewModel>() {

    /**
     * Created once with the fragment. initView fills it and attaches it to the grid RecyclerView.
     */
    val adapter = HomeGridAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this fragment through the injected factory. observerData and
        // refresh dereference viewModel, so it must be assigned before either of them runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // The order of this list is the order of the tiles in the grid. Each item needs its own
        // iconId, because the click handler below picks the route by icon. If two items shared an
        // icon, both would open the first matching route.
        adapter.submitList(
            listOf(
                HomeItem(R.drawable.home_ic_teacher, R.string.home_tab_teacher),
                HomeItem(R.drawable.home_ic_student, R.string.home_tab_student),
                HomeItem(R.drawable.home_ic_classes, R.string.home_tab_classes),
                HomeItem(R.drawable.home_ic_course, R.string.home_tab_course),
                HomeItem(R.drawable.home_ic_course_schedule, R.string.home_tab_course_schedule),
                HomeItem(R.drawable.home_ic_class_record, R.string.home_tab_class_record),
                HomeItem(R.drawable.home_ic_notice, R.string.home_tab_notice),
                HomeItem(R.drawable.home_ic_student_archives, R.string.home_tab_student_archives),
                HomeItem(R.drawable.home_ic_enroll_renewals, R.string.home_tab_enroll_renewals),
                HomeItem(R.drawable.home_ic_pay_flow, R.string.home_tab_pay_flow),
                HomeItem(R.drawable.home_ic_contract, R.string.home_tab_contract),
                HomeItem(R.drawable.home_ic_receipt, R.string.home_tab_receipt),
                HomeItem(R.drawable.home_ic_wage_settlement, R.string.home_tab_wage_settlement),
                HomeItem(R.drawable.icon_feiyongzhichu, R.string.home_tab_expenses),
                HomeItem(R.drawable.icon_shitingjilu, R.string.home_tab_audition_record),
                HomeItem(R.drawable.icon_daigenjin, R.string.home_tab_daigenjin),
                HomeItem(R.drawable.icon_evaluation, R.string.home_tab_evaluation),
                HomeItem(R.drawable.icon_withdraw, R.string.home_tab_withdraw),
            )
        )

        // The when has no else branch. An item added above without a matching branch here is shown
        // in the grid but does nothing when tapped.
        adapter.clickListener = {
            when (it.iconId) {
                R.drawable.home_ic_teacher -> {
                    ARouter.getInstance().build("/educational/ManagerTeacherActivity")
                        .navigation()
                }
                R.drawable.home_ic_student -> {
                    // This route and the classes route pass the hosting activity to navigation.
                    // The other routes call it with no argument.
                    ARouter.getInstance().build("/educational/ManagerStudentActivity")
                        .navigation(activity)
                }
                R.drawable.home_ic_classes -> {
                    ARouter.getInstance().build("/educational/ManagerClassActivity")
                        .navigation(activity)
                }
                R.drawable.home_ic_course -> {
                    ARouter.getInstance().build("/educational/ManagerCourseActivity")
                        .navigation()
                }
                R.drawable.home_ic_course_schedule -> {
                    ARouter.getInstance().build("/educational/schedule/ScheduleActivity")
                        .navigation()
                }
                R.drawable.home_ic_class_record -> {
                    ARouter.getInstance().build("/educational/schedule/ClassrecordActivity")
                        .navigation()
                }
                R.drawable.home_ic_notice -> {
                    ARouter.getInstance().build("/educational/NoticeCenterActivity")
                        .navigation()
                }
                R.drawable.home_ic_student_archives -> {
                    ARouter.getInstance().build("/educational/StudentArchivesActivity")
                        .navigation()
                }
                R.drawable.home_ic_enroll_renewals -> {
                    ARouter.getInstance().build("/educational/enroll/EnrollActivity")
                        .navigation()
                }
                R.drawable.home_ic_pay_flow -> {
                    ARouter.getInstance().build("/educational/trade/PayFlowActivity")
                        .navigation()
                }
                R.drawable.home_ic_contract -> {
                    ARouter.getInstance().build("/educational/trade/ContractFlowActivity")
                        .navigation()
                }
                R.drawable.home_ic_receipt -> {
                    ARouter.getInstance().build("/educational/trade/ReceiptActivity")
                        .navigation()
                }
                R.drawable.home_ic_wage_settlement -> {
                    ARouter.getInstance().build("/educational/wage/WageActivity")
                        .navigation()
                }
                R.drawable.icon_feiyongzhichu -> {
                    ARouter.getInstance().build("/educational/finance/ExpensesListActivity")
                        .navigation()
                }
                R.drawable.icon_shitingjilu -> {
                    ARouter.getInstance().build("/education/audition_record/AuditionRecordActivity")
                        .navigation()
                }
                R.drawable.icon_daigenjin -> {
                    ARouter.getInstance().build("/education/wait_follow/WaitFollowActivity")
                        .navigation()
                }
                R.drawable.icon_evaluation -> {
                    ARouter.getInstance().build("/education/ManageEvaluationActivity")
                        .navigation()
                }
                R.drawable.icon_withdraw -> {
                    ARouter.getInstance().build("/educational/WithdrawRecodeActivity").navigation()
                }
            }
        }
        // Items and the click listener are set on the adapter before it is attached to the grid.
        requireView().findViewById<RecyclerView>(R.id.rvHomeGrid).adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        // The fragment is the lifecycle owner here. Each new HomeData from getHomeConfig rewrites
        // all three counters. A null value would set each text to null, but HomeViewModel only
        // posts non-null results.
        viewModel.homeData.observe(this, {
            // These three lines are the only place that pairs views with fields: classHourView
            // shows leaveNum, rewardView shows renewalNum and scoreView shows noticeNum.
            requireView().findViewById<TextView>(R.id.classHourView).text = it?.leaveNum
            requireView().findViewById<TextView>(R.id.rewardView).text = it?.renewalNum
            requireView().findViewById<TextView>(R.id.scoreView).text = it?.noticeNum
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume updates the counters when the user comes back from any screen
        // opened from here.
        refresh()
    }

    /**
     * Public, so other code can trigger a reload. It only starts the request, and the result
     * arrives later through homeData.
     */
    fun refresh() {
        viewModel.getHomeConfig()
    }

    override fun initListener() {
        super.initListener()
        // Each block opens one fixed route and passes no data with the navigation.
        requireView().findViewById<View>(R.id.msgBlock).setOnClickListener {
            ARouter.getInstance().build("/educational/trade/ContractFlowLeftActivity").navigation()
        }
        requireView().findViewById<View>(R.id.rewardBlock).setOnClickListener {
            ARouter.getInstance().build("/educational/trade/RenewalReminderActivity").navigation()
        }
        requireView().findViewById<View>(R.id.classHourBlock).setOnClickListener {
            ARouter.getInstance().build("/educational/leave/LeaveManagerActivity").navigation()
        }
        // The subscription is handed to autoClear together with this fragment, which ties its
        // lifetime to the fragment. If the event has a null teacher, the name text is set to null.
        RxBus.get().toIOSubscribe(RefreshHomeNameEvent::class.java) {
            requireView().findViewById<TextView>(R.id.nameView).text = it.teacher?.name
        }.autoClear(this)
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        val loginAccount = GSPSharedPreferences.getInstance().getLoginAccount()
        // A null account or a null user list counts as zero users, so the switch menu appears only
        // with two or more users. For example, a list of one user leaves the toolbar without a
        // menu.
        if ((loginAccount?.userList?.size ?: 0) > 1) {
            toolbar.inflateMenu(R.menu.home_switch)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.home_switch -> {
                        // The fragment only posts ChangeMainViewPagerEvent, and whichever
                        // subscriber receives it carries out the switch. Returning true marks the
                        // click as handled.
                        RxBus.get().post(ChangeMainViewPagerEvent())
                        return@setOnMenuItemClickListener true
                    }
                    else -> {
                        // Any other item id is reported as not handled.
                        return@setOnMenuItemClickListener false
                    }
                }
            }
        }
        // This runs whether or not the menu was added.
        WindowUtils.setStatusBarHeightPadding(requireContext(), toolbar)
    }

    // Views come from the plain layout by id, so no data binding is created.
    override fun hasBinding(): Boolean = false
}
