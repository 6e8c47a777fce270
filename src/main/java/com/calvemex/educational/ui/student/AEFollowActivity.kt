/*
 * Lets the user add a new follow-up record for a student or edit an injected one, with a content
 * text and an optional next follow-up time. `ViewData` copies the content and time out of `body`,
 * and `timeStr` formats the time for display. `initView` fills `body` and picks the mode before
 * binding. `saveFollow` reads the edited values back and calls the view model. `observerData`
 * reacts to the add and edit results by posting refresh events and closing the screen.
 */
package com.calvemex.educational.ui.student

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityAddFollowBinding
import com.calvemex.educational.ui.student.vm.AddFollowVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.system.KeybordUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.StudentFollow
import com.calvemex.libcommon.utils.rxbus.RefreshFollowEvent
import com.calvemex.libcommon.utils.rxbus.RefreshStudentListEvent
import com.calvemex.libcommon.utils.rxbus.RefreshWaitFollowEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.widget.DATE_TIME_TYPE
import com.calvemex.widget.createXmStylePicker

class AEFollowActivity : BaseVMActivity<ActivityAddFollowBinding, AddFollowVM>(), ARouterInjectable {

    /**
     * Setting `body` pushes its content and next time into `content` and `time`. `timeStr` follows
     * `time`, so choosing or clearing a time in the picker updates the label without touching
     * `body`.
     */
    class ViewData {
        val body = MutableLiveData<StudentFollow>()

        val content: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(body, Observer {
                this.value = it.content
            })
        }

        val time = MediatorLiveData<Long?>().apply {
            addSource(body, Observer {
                this.value = it.nextTime
            })
        }

        val timeStr = MediatorLiveData<String>().apply {
            addSource(time, Observer {
                // A null time shows "无". Any other value is formatted with
                // `YYYY_MM_DD_HH_MM_SLASH_FORMAT`.
                this.value = "下次跟进时间：${if (it == null) "无" else
                    DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_HH_MM_SLASH_FORMAT)}"
            })
        }
    }

    /**
     * When non-null, the screen is in edit mode and this same object is changed and sent to
     * `editFollow`.
     */
    @JvmField
    @Autowired(name = "StudentFollow")
    var follow: StudentFollow? = null

    /**
     * Copied onto new records only. Edit mode ignores it.
     */
    @JvmField
    @Autowired(name = "studentId")
    var sid: Long? = 0L

    val viewData = ViewData()

    override fun getLayoutId() = R.layout.activity_add_follow

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AddFollowVM::class.java)
    }

    override fun initView() {
        super.initView()
        // `body` must hold a value before `viewData` is bound and before `saveFollow` runs, which
        // needs a non-null body to submit.
        follow?.let {
            viewData.body.value = it
            setTitle("编辑跟进记录")
        } ?: run {
            viewData.body.value = StudentFollow()
            setTitle("添加跟进记录")
        }
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        // Adding posts three refresh events, but editing posts only `RefreshFollowEvent`.
        viewModel.addResult.observe(this, Observer {
            ToastUtils.toast("添加成功")
            RxBus.get().post(RefreshFollowEvent())
            RxBus.get().post(RefreshWaitFollowEvent())
            RxBus.get().post(RefreshStudentListEvent())
            finish()
        })

        viewModel.editResult.observe(this, Observer {
            ToastUtils.toast("修改成功")
            RxBus.get().post(RefreshFollowEvent())
            finish()
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.timeBlock.setOnClickListener {
            // The keyboard is closed first so it does not cover the picker.
            KeybordUtil.closeKeybord(this@AEFollowActivity)
            timePicker.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returning true marks the save item as handled.
        return if (item?.itemId == R.id.save) {
            saveFollow()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun saveFollow() {
        val follow = viewData.body.value
        val content = viewData.content.value
        // Null or whitespace-only content, for example "   ", is rejected before any request.
        if (content == null || content.isBlank()) {
            ToastUtils.toast("请输入跟进内容")
            return
        }
        val time = viewData.time.value
        follow?.let {
            it.content = content
            it.nextTime = time
            // The mode is chosen by the injected field `this.follow`, not by the local `follow`
            // that shadows it.
            if (this.follow != null) {
                viewModel.editFollow(it)
            } else {
                // School and teacher ids come from shared preferences, so a new record depends on
                // the values stored there.
                it.schoolId = GSPSharedPreferences.getInstance().schoolId
                it.tid = GSPSharedPreferences.getInstance().uid
                it.sid = sid
                viewModel.addFollow(it)
            }
        }
    }

    /**
     * Built lazily on the first tap of `timeBlock`, then reused for later taps.
     */
    private val timePicker by lazy {
        createXmStylePicker(this, OnTimeSelectListener { date, _ ->
            if (date.time < System.currentTimeMillis()) {
                ToastUtils.toast("选择的时间必须大于当前时间")
            } else {
                viewData.time.value = date.time
            }
        }, DATE_TIME_TYPE).addOnClearClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewData.time.value = null
            }
        }).build()
    }
}
