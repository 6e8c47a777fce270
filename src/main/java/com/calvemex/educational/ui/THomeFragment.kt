/*
 * Teacher home screen: it shows the signed-in teacher's profile, subjects, earnings, class hours
 * and unread-message dot, plus a grid of shortcuts and toolbar actions that open other screens
 * through ARouter paths. Every onResume calls refresh, which asks the view model for teacher info
 * and, unless today's sign-in tip is flagged in preferences, for today's schedule list.
 * observerData reacts to both results. Teacher data is cached in GSPSharedPreferences and bound to
 * the views, while a non-empty schedule list shows or updates one reused sign-in popup built from
 * its first entry.
 */
package com.calvemex.educational.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.calvemex.educational.R
import com.calvemex.educational.adapter.HomeGridAdapter
import com.calvemex.educational.adapter.HomeItem
import com.calvemex.educational.adapter.TSubjectAdapter
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertSubjectInfo
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.rxbus.ChangeMainViewPagerEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.popup.dialog.TeacherSignInTipView

class THomeFragment : BaseVMFragment<FragmentThomeBinding, THomeVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_thome

    /**
     * Red dot inside the message action view. It stays null until setupToolbar runs, and until
     * then setTeacherInfo leaves the unread indicator untouched.
     */
    private var redView: View? = null

    /**
     * Built on the first non-empty schedule list and then kept, so later lists only swap its
     * schedule instead of creating a second popup.
     */
    private var teacherSignInView: TeacherSignInTipView? = null

    override fun onInject() {
        super.onInject()
        // Scoped to this fragment and built by the factory supplied through injection.
        viewModel = ViewModelProvider(this, viewModelFactory).get(THomeVM::class.java)
    }

    val adapter = HomeGridAdapter()

    private val subjectAdapter = TSubjectAdapter()

    override fun initView() {
        super.initView()
        // The icon resource id also serves as the tile's identity in clickListener, so every tile
        // needs a distinct icon.
        adapter.submitList(
            listOf(
                HomeItem(
                    R.drawable.t_home_ic_classes,
                    R.string.thome_tab_class
                ),
                HomeItem(
                    R.drawable.t_home_ic_schedule,
                    R.string.thome_tab_schedule
                ),
                HomeItem(
                    R.drawable.t_home_ic_class_record,
                    R.string.thome_tab_record
                ),
                HomeItem(
                    R.drawable.t_home_ic_absence_class,
                    R.string.thome_tab_absence_class
                ),
                HomeItem(
                    R.drawable.t_home_ic_homework,
                    R.string.thome_tab_homework
                ),
                HomeItem(
                    R.drawable.t_home_ic_evaluation,
                    R.string.thome_tab_evaluation
                ),
                HomeItem(
                    R.drawable.t_home_ic_coach,
                    R.string.thome_tab_coach
                ),
            )
        )
        adapter.clickListener = {
            when (it.iconId) {
                // Unlike the other routes, this one passes the host activity as the navigation
                // context.
                R.drawable.t_home_ic_classes -> {
                    //#班级管理
                    ARouter.getInstance().build("/educational/TManagerClassActivity").navigation(activity)
                }
                R.drawable.t_home_ic_schedule -> {//#课程表
                    // The stored teacher id is a string and falls back to -1 when it does not
                    // parse: "42" becomes 42, while "" or "abc" becomes -1.
                    ARouter.getInstance().build("/educational/schedule/ScheduleActivity")
                        .withLong(
                            "teacherId",
                            GSPSharedPreferences.getInstance().tid.toLongOrNull() ?: -1
                        )
                        .navigation()
                }
                R.drawable.t_home_ic_class_record -> {//#课堂记录
                    ARouter.getInstance()
                        .build("/educational/schedule/NormalClassRecordActivity")
                        .navigation()
                }
                R.drawable.t_home_ic_absence_class -> {//#课后辅导 - 补课安排
                    ARouter.getInstance()
                        .build("/educational/schedule/NormalRemedialStudentActivity")
                        .navigation()
                }
                R.drawable.t_home_ic_homework -> {//#课后辅导 - 作业管理
                    ARouter.getInstance().build("/education/ManagerHomeworkActivity")
                        .navigation()
                }
                R.drawable.t_home_ic_evaluation -> {//#学员评估
                    ARouter.getInstance().build("/education/evaluate_student/EvaluateStudentActivity")
                        .navigation()
                }
                R.drawable.t_home_ic_coach -> {//#教练课程
                }
            }


        }
        dataBinding.rvHomeGrid.adapter = adapter
        dataBinding.subjectView.adapter = subjectAdapter
    }

    override fun initListener() {
        super.initListener()
        // 点名
        dataBinding.callNameButton.setOnClickListener {
            // Uses the same -1 fallback as the schedule shortcut.
            ARouter.getInstance()
                .build("/educational/TCallNameActivity")
                .withLong(
                    "teacherId",
                    GSPSharedPreferences.getInstance().tid.toLongOrNull() ?: -1
                )
                .navigation()
        }
        // 工资
        dataBinding.rewardBlock.setOnClickListener {
            ARouter.getInstance().build("/education/teacher_wage/TPersonalWageRecordActivity")
                .withLong(
                    "teacherId",
                    GSPSharedPreferences.getInstance().tid.toLongOrNull() ?: -1
                )
                .navigation()
        }

        // 消息
        dataBinding.msgBlock.setOnClickListener {
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // 角色切换
        if ((GSPSharedPreferences.getInstance().loginAccount?.userList?.size ?: 0) > 1) {
            // The switch icon appears only when the login account lists more than one user. A null
            // account or list counts as 0, so no icon is shown.
            toolbar.setNavigationIcon(R.drawable.icon_switch)
            toolbar.setNavigationOnClickListener {
                // Role switching is left to whatever subscribes to this RxBus event.
                RxBus.get().post(ChangeMainViewPagerEvent())
            }
        }


        // The message item has a custom action view, so its click listener is set on that view
        // directly. The menu listener below also routes the message id.
        toolbar.inflateMenu(R.menu.menu_t_home)

        // 消息
        toolbar.menu.findItem(R.id.message).actionView.setOnClickListener {
            ARouter.getInstance().build("/educational/TMessageActivity").navigation()
        }

        redView = toolbar.menu.findItem(R.id.message).actionView.findViewById(R.id.actionRed)

        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.message -> {
                    ARouter.getInstance().build("/educational/TMessageActivity").navigation()
                    true
                }
                R.id.setting -> {
                    ARouter.getInstance().build("/account/SettingActivity").navigation()
                    true
                }
                else -> false
            }
        }
        // Throws if the fragment is no longer attached, because of context!!.
        WindowUtils.setStatusBarHeightPadding(context!!, toolbar)
    }

    override fun observerData() {
        super.observerData()
        viewModel.teacher.observe(this) {
            // Each emission is cached in preferences before binding; a null status is stored as
            // -1.
            GSPSharedPreferences.getInstance().setEvaluateTeacherId(it.teacherId)
            GSPSharedPreferences.getInstance().setEvaluateTeacherIcon(it.icon)
            GSPSharedPreferences.getInstance().setEvaluateTeacherName(it.name)
            GSPSharedPreferences.getInstance().setEvaluateTeacherStatus(it.status ?: -1)
            GSPSharedPreferences.getInstance().setTSchoolName(it.schoolName)
            setTeacherInfo(it)
        }
        viewModel.curScheduleList.observe(this) {
            // A null or empty list is ignored, so any popup already on screen stays as it is.
            if (it.isNullOrEmpty() == false) {
                if (teacherSignInView == null) {
                    // Only the first schedule of the list is ever presented.
                    teacherSignInView = TeacherSignInTipView.TeacherSignInTipView(context!!, it[0])
                }
                // The listener is replaced on every emission, so the closures are always fresh.
                teacherSignInView?.listener = object : TeacherSignInTipView.SignListener {
                    override fun gotoSignIn(id: String) {
                        ARouter.getInstance().build("/educational/schedule/RollCallActivity")
                            .withString("scheduleid", id)
                            .navigation()
                    }

                    override fun igonTip() {
                        // refresh skips the schedule query whenever signTipzMap holds true for
                        // today's date string.
                        GSPSharedPreferences.getInstance().setIgnor()
                    }

                }
                teacherSignInView?.schedule = it[0]
                // If the popup is already showing, its content is refreshed in place; otherwise it
                // is refreshed and then shown through XPopup.
                if (teacherSignInView?.isShown == true) {
                    teacherSignInView?.refresh()
                } else {
                    teacherSignInView?.refresh()
                    XPopup.Builder(context).asCustom(teacherSignInView).show()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() {
        viewModel.getTeacherInfo(GSPSharedPreferences.getInstance().tid)
        // The key is today's date with no time, turned into a string. When it maps to true, the
        // fragment neither dismisses the popup nor queries again, so the tip stays away for the
        // rest of that day.
        if (GSPSharedPreferences.getInstance().signTipzMap[DateUtils.getDateWithNoTime()
                .toString()] != true) {
            if (teacherSignInView?.isShown == true) {
                // An open popup is dismissed before the new query, so the observer can show it
                // again with the fresh result.
                teacherSignInView?.dismiss()
            }
            viewModel.getSelectCallList(
                DateUtils.getDateWithNoTime(),
                GSPSharedPreferences.getInstance().tid.toLongOrNull() ?: -1
            )
        }
    }

    private fun setTeacherInfo(teacherInfo: Teacher) {
        loadAvatarUrl(dataBinding.avatarView, teacherInfo.icon)
        dataBinding.nameView.text = teacherInfo.name
        dataBinding.ivStatus.setImageResource(
            if (teacherInfo.status_2) {
                R.drawable.icon_use
            } else {
                R.drawable.icon_not_use
            }
        )
        subjectAdapter.submitList(convertSubjectInfo(teacherInfo.subjectName))
        dataBinding.rewardView.text = teacherInfo.moneyStr
        dataBinding.classHourView.text = teacherInfo.monthClassHour.formatClassHour()
        /** 控制消息提示：有或者没有 */
        val count = teacherInfo.unReadCount ?: 0
        redView?.run {
            visibility = if (count > 0)
                View.VISIBLE
            else
                View.GONE
        }
    }

}
