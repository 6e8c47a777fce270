/*
 * Edits one teacher's profile. initData asks the view model for the teacher's detail, and each
 * teacherInfo emission binds TeacherInfoViewData to the layout and wires the click handlers.
 * Dialogs, the subject chooser and the image upload each write straight into one LiveData field of
 * that view data. The complete menu item validates those fields and sends one
 * UpdateTeacherRequest, while status toggles go to the view model at once. A successful save or
 * status change sets isChange, and onDestroy then posts RefreshTeacherListEvent and
 * TeacherDetailEvent on RxBus.
 */
package com.calvemex.educational.ui.teacher

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showGenderDialog
import com.calvemex.educational.bottonsheet.utils.showPhoneEditBottomDialog
import com.calvemex.educational.databinding.ActivityTeacherInfoBinding
import com.calvemex.educational.ui.teacher.vm.EditTeacherInfoVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.SubjectInfo
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.UpdateTeacherRequest
import com.calvemex.libcommon.repo.IUploadContext
import com.calvemex.libcommon.repo.UploadIconHelper
import com.calvemex.libcommon.utils.convert.convertSubjectInfo
import com.calvemex.libcommon.utils.rxbus.RefreshTeacherListEvent
import com.calvemex.libcommon.utils.rxbus.TeacherDetailEvent
import com.calvemex.popup.custom.MoonXPopup

class EditTeacherInfoActivity : BaseVMActivity<ActivityTeacherInfoBinding, EditTeacherInfoVM>(),
    ARouterInjectable, IUploadContext {

    @JvmField
    var teacher: Teacher? = null

    /**
     * Set after a successful save or status change; onDestroy reads it to decide whether to post
     * the refresh events.
     */
    var isChange = false

    override fun getLayoutId() = R.layout.activity_teacher_info

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    private var uploadIconHelper: UploadIconHelper? = null

    /**
     * Creates the view model and the upload helper. observerData reaches the helper through a safe
     * call, so its uploadResult subscription is skipped if the helper is still null then.
     */
    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditTeacherInfoVM::class.java)
        uploadIconHelper = UploadIconHelper(this, viewModelFactory)
    }

    override fun observerData() {
        super.observerData()

        // Listeners are attached only once the detail has loaded. Each later emission attaches
        // them again, which replaces the previous ones because a view keeps a single click
        // listener.
        viewModel.infoViewData.teacherInfo.observe(this, Observer {
            dataBinding.viewData = viewModel.infoViewData
            initViewListener()
        })

        setupWithProgress(viewModel.progress)

        // Only a true result shows the toast, marks the change and closes the screen; a false
        // result leaves the user on the form.
        viewModel.updateResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("修改成功")
                isChange = true
                finish()
            }
        })

        // The status returned by the view model replaces the local flag, and the status block
        // negates that flag on its next click.
        viewModel.statusResult.observe(this, Observer {
            viewModel.infoViewData.status.value = it
            isChange = true
        })

        uploadIconHelper?.uploadResult?.observe(this, Observer {
            viewModel.infoViewData.icon.value = it
        })

        // The teacher still has unfinished courses: ask before disabling anyway
        viewModel.canDelete.observe(this, Observer {
            if (!it) {
                MoonXPopup.Builder(this)
                    .asConfirm(
                        "",
                        "该老师名下还有部分课程未完成，确认停用吗？",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Requests the negation of the currently held status, the same
                                // target the status block asks for, with true as the extra third
                                // argument.
                                viewModel.updateTeacherStatus(
                                    teacher?.teacherId,
                                    !viewModel.infoViewData.status.value!!,
                                    true
                                )
                            }
                        })
                    .show()
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getTeacherDetailInfo(teacher?.teacherId)
    }

    private fun initViewListener() {
        dataBinding.nameBlock.setOnClickListener {
            val data = EditViewData(
                viewModel.infoViewData.name.value,
                "请输入老师姓名",
                20
            )
            showEditBottomDialog(supportFragmentManager, data) {
                viewModel.infoViewData.name.value = it
            }
        }
        dataBinding.portraitBlock.setOnClickListener {
            uploadIconHelper?.selectPicFromLocal()
        }
        dataBinding.genderBlock.setOnClickListener {
            showGenderDialog(supportFragmentManager) { data ->
                viewModel.infoViewData.gender.value = data.data
            }
        }
        dataBinding.phoneBlock.setOnClickListener {
            showPhoneEditBottomDialog(
                supportFragmentManager,
                viewModel.infoViewData.phone.value,
                "请输入老师手机号"
            ) {
                viewModel.infoViewData.phone.value = it
            }
        }
        dataBinding.subjectBlock.setOnClickListener {
            // Opens the subject chooser with the current selection. The picked list comes back in
            // onActivityResult under request code 10001.
            ARouter.getInstance().build("/educational/ChooseSubjectActivity").withParcelableArrayList(
                "subjectList",
                viewModel.infoViewData.subjectList.value
            ).navigation(
                this,
                10001
            )
        }
        dataBinding.statusBlock.setOnClickListener {
            // Sends the toggle immediately, without going through the complete menu item, asking
            // for the opposite of the status now shown.
            viewModel.updateTeacherStatus(
                teacher?.teacherId,
                !viewModel.infoViewData.status.value!!
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Refresh events are posted only if something was saved during this screen's life.
        uploadIconHelper = null
        if (isChange) {
            RxBus.get().post(RefreshTeacherListEvent())

            RxBus.get().post(TeacherDetailEvent())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 10001 belongs to the subject chooser. A successful result replaces subjectList, and
        // subjectName is recomputed from it. Any other code goes to the upload helper first and
        // reaches the superclass only when the helper returns false.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.infoViewData.subjectList.value =
                    data?.getParcelableArrayListExtra("subject")
            }
        }else if (uploadIconHelper?.dispatchOnActivityResult(requestCode, resultCode, data) == false) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == R.id.complete) {
            updateTeacher()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun updateTeacher() {
        // Checks run in the order name, phone, gender, subject, and the first failure shows its
        // toast and stops. Only an empty string fails the name check; a null name passes it.
        val name = viewModel.infoViewData.name.value
        if (name?.isEmpty() == true) {
            ToastUtils.toast(R.string.add_teacher_name_empty)
            return
        }
        val phone = viewModel.infoViewData.phone.value
        if (!phone.isPhone()) {
            ToastUtils.toast(R.string.add_teacher_phone_empty)
            return
        }
        val gender = viewModel.infoViewData.gender.value
        // Gender must be exactly 0 or 1, so null or any other code is rejected.
        if (gender != 1 && gender != 0) {
            ToastUtils.toast(R.string.add_teacher_select_gender)
            return
        }
        val subject = viewModel.infoViewData.subjectName.value
        if (subject.isNullOrBlank()) {
            ToastUtils.toast(R.string.add_teacher_subject)
            return
        }
        // Without a loaded accId the method returns without a message. The phone goes in the
        // request only when it differs from the loaded one. For example, an unchanged number is
        // sent as null.
        val request = UpdateTeacherRequest(
            viewModel.infoViewData.teacherInfo.value?.accId ?: return,
            viewModel.infoViewData.icon.value,
            name,
            gender,
            subject,
            if (viewModel.infoViewData.teacherInfo.value?.phone == phone) {
                null
            } else {
                phone
            }
        )
        viewModel.updateTeacher(request)
    }

    /**
     * Holds the editable fields, each seeded from teacherInfo through a MediatorLiveData source.
     * User edits set a field directly, so any later teacherInfo emission would overwrite unsaved
     * edits.
     */
    class TeacherInfoViewData {
        val teacherInfo = MutableLiveData<Teacher>()
        val icon: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(teacherInfo) {
                value = it?.icon
            }
        }
        val name: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(teacherInfo) {
                value = it?.name
            }
        }
        val gender: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
            addSource(teacherInfo) {
                value = it?.gender
            }
        }
        val subjectList: MediatorLiveData<ArrayList<SubjectInfo>?> =
            MediatorLiveData<ArrayList<SubjectInfo>?>().apply {
                addSource(teacherInfo) {
                    // convertSubjectInfo turns the stored subject string into a list. subjectName
                    // below is built from this list, so choosing subjects updates both fields.
                    value = convertSubjectInfo(it?.subjectName)
                }
            }
        val subjectName: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(subjectList) { list ->
                value = list?.joinToString(",") { it.name }
            }
        }
        val phone: MediatorLiveData<String> = MediatorLiveData<String>().apply {
            addSource(teacherInfo) {
                value = it?.phone
            }
        }
        val status: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            addSource(teacherInfo) {
                // The switch state comes from status_2. The status block and the confirm dialog
                // negate this value, so they need it to be set.
                value = it?.status_2
            }
        }
    }
}
