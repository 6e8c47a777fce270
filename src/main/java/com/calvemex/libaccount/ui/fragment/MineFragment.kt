/*
 * Shows the signed-in teacher's profile on the mine screen and sends taps on its option rows to
 * other screens by route path. Loading starts in refresh, which is called from initData and on
 * every RefreshMineEvent. refresh asks the view model for the teacher matching the stored aid.
 * Each teacher value the view model emits fills the header views, saves the name to shared
 * preferences and is posted to the home screen. viewModel is only assigned in onInject, so
 * observerData and refresh rely on that having run first.
 */
package com.calvemex.libaccount.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.FragmentMineBinding
import com.calvemex.libaccount.viewmodel.MineViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.OptionItemView
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.convert.loadAvatarUrl
import com.calvemex.libcommon.utils.rxbus.RefreshHomeNameEvent
import com.calvemex.libcommon.utils.rxbus.RefreshMineEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {
    override fun getLayoutId() = R.layout.fragment_mine

    override fun onInject() {
        super.onInject()
        // Scoped to this fragment, so the teacher data lives as long as the fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MineViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Only the vacation row icon gets this fixed tint.
        ImageViewCompat.setImageTintList(dataBinding.vacationSettingsView.imageView, ColorStateList.valueOf(Color.parseColor("#B3B8BE")))
    }

    override fun initListener() {
        super.initListener()
        // view!! throws if no view exists yet, so these listeners must be bound after the layout
        // is inflated.
        view!!.findViewById<OptionItemView>(R.id.systemSettingsView).setOnClickListener {
            ARouter.getInstance().build("/account/SettingActivity").navigation()
        }
        view!!.findViewById<OptionItemView>(R.id.messageView).setOnClickListener {
            ARouter.getInstance().build("/educational/NoticeCenterActivity").navigation()
        }
        view!!.findViewById<ImageView>(R.id.editView).setOnClickListener {
            ARouter.getInstance().build("/account/UserInfoActivity").navigation()
        }
        view!!.findViewById<OptionItemView>(R.id.systemManageView).setOnClickListener {
            // Only the super-admin login type may open account management; every other type gets a
            // no-permission toast.
            if (GSPSharedPreferences.getInstance().userType == ApiConfig.LOGIN_TYPE_SUPER_ADMIN) {
                ARouter.getInstance().build("/account/AccountManagerActivity").navigation()
            } else {
                ToastUtils.toast("抱歉，您尚无此权限")
            }
        }
        view!!.findViewById<OptionItemView>(R.id.vacationSettingsView).setOnClickListener {
            ARouter.getInstance().build("/educational/VacationActivity").navigation()
        }

        // autoClear ties this subscription to the fragment so events stop reaching it once it is
        // cleared.
        RxBus.get().toIOSubscribe(RefreshMineEvent::class.java) {
            refresh()
        }.autoClear(this)
    }

    override fun observerData() {
        super.observerData()
        viewModel.teacher.observe(this, Observer {
            setTeacherInfo(it)
            // 发送事件到首页，并刷新首页姓名
            RxBus.get().post(RefreshHomeNameEvent().apply {
                    teacher = it
                })
        })
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    private fun refresh() {
        // aid is read fresh on each call, so a reload uses whatever account id is stored at that
        // moment.
        viewModel.getTeacherInfo(GSPSharedPreferences.getInstance().aid)
    }

    private fun setTeacherInfo(teacherInfo: Teacher) {
        teacherInfo.run {
            dataBinding.portraitView.loadAvatarUrl(icon)
            dataBinding.nameView.text = name
            dataBinding.instTypeView.text = phone
            dataBinding.instName.text = schoolName
            // The name is saved here so code outside this screen can read it later.
            GSPSharedPreferences.getInstance().adminName = name
        }
    }
}
