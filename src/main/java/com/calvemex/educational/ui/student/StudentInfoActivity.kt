/*
 * Shows one student's profile and edits it one field at a time. initData asks the view model for
 * the student by the routed id, and observerData puts the result into ViewData. ViewData's
 * writable LiveData fields are derived from that student and bound to the layout, with this
 * activity as the listener. Each edit method opens a dialog or picker, writes the chosen value to
 * its ViewData field so the screen updates at once, then sends the view model a StudentInfo that
 * carries only the id and the changed fields. If the latest edit succeeded, onDestroy posts
 * refresh events on RxBus.
 */
package com.calvemex.educational.ui.student

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showGenderDialog
import com.calvemex.educational.bottonsheet.utils.showPhoneEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.ActivityStudentInfoBinding
import com.calvemex.educational.ui.student.vm.StudentInfoViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.StudentInfo
import com.calvemex.libcommon.repo.IUploadContext
import com.calvemex.libcommon.repo.UploadIconHelper
import com.calvemex.libcommon.utils.rxbus.RefreshStudentListEvent
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent
import com.calvemex.widget.createXmStylePickerView

class StudentInfoActivity : BaseVMActivity<ActivityStudentInfoBinding, StudentInfoViewModel>(), ARouterInjectable,
    EditListener, IUploadContext {

    /**
     * Created in onInject. editIcon starts a selection through it, onActivityResult is forwarded
     * to it, and its uploadResult supplies the new icon URL.
     */
    private var uploadIconHelper: UploadIconHelper? = null

    @JvmField
    @Autowired
    var studentId: Long? = -1L

    /**
     * Options for both parent relation pickers. Each entry's data is its array index, so picking
     * the first relation writes 0 to the student.
     */
    private val parentList by lazy {
        this.resources.getStringArray(R.array.parents).mapIndexed { index, value ->
            StrDataWrap(value, index)
        }
    }
    private val gradeList by lazy {
        this.resources.getStringArray(R.array.grades).mapIndexed { index, value ->
            StrDataWrap(value, index)
        }
    }

    val viewData = ViewData()

    /**
     * Each field is a writable MediatorLiveData derived from studentInfo, so an edit can set one
     * field for immediate display. A new studentInfo value recomputes every field and replaces
     * those local values. Derived fields update only while something observes them.
     */
    class ViewData {
        val studentInfo = MutableLiveData<StudentInfo>()
        val icon = studentInfo.map {
            it.icon
        }
        val name = studentInfo.map {
            it.name
        }

        /**
         * 家长关系，缺省为 1
         */
        val parentId = studentInfo.map {
            it.parentId ?: 1
        }
        val parentPhone = studentInfo.map {
            it.phone
        }
        val birthDay = studentInfo.map {
            it.birthDay
        }
        // Chained off birthDay, so setting birthDay in editBirthDay also refreshes this text; a
        // null birthday gives an empty string.
        val birthDayStr = birthDay.map {
            if (it == null) ""
            else DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        }
        val gender = studentInfo.map {
            it.gender
        }
        val schoolName = studentInfo.map {
            it.schoolName
        }
        val grade = studentInfo.map {
            it.grade
        }
        // The backup relation defaults to 0, unlike parentId's 1.
        val parentBakId = studentInfo.map {
            it.parent_bakId ?: 0
        }
        val parentBakPhone = studentInfo.map {
            it.phone_bak
        }
        val address = studentInfo.map {
            it.address
        }
        val studentType = studentInfo.map {
            it.studentType
        }
        val remark = studentInfo.map {
            it.remark
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_student_info
    }

    /**
     * Throws if viewModelFactory was not injected.
     */
    override fun onInject() {
        setViewModel(ViewModelProvider(this, viewModelFactory!!).get(StudentInfoViewModel::class.java))
        uploadIconHelper = UploadIconHelper(this, viewModelFactory!!)
    }

    override fun observerData() {
        super.observerData()
        // The binding's variables and listener are set only once a student arrives, so edit
        // callbacks cannot fire before createEditStudent has an id.
        viewModel.studentInfo.observe(this, { studentInfo ->
            viewData.studentInfo.value = studentInfo
            dataBinding.viewData = viewData
            dataBinding.listener = this
        })

        setupWithProgress(viewModel.progress)
        // A finished upload shows the new URL and saves it as the only changed field.
        uploadIconHelper?.uploadResult?.observe(this, { iconUrl ->
            viewData.icon.value = iconUrl
            viewModel.editStudent(createEditStudent().also {
                it.icon = iconUrl
            })
        })

        // Only a true result gives feedback; a failed edit shows nothing here.
        viewModel.editResult.observe(this, {
            if (it) {
                ToastUtils.toast("修改成功")
            }
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getStudentInfo(studentId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reads the latest result only, so an earlier success followed by a failed edit posts no
        // refresh events.
        if (viewModel.editResult.value == true) {
            RxBus.get().post(RefreshStudentListEvent())
            RxBus.get().post(StudentDetailEvent())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper consumes its own results; other results reach the base class only when it
        // reports false.
        if (uploadIconHelper?.dispatchOnActivityResult(requestCode, resultCode, data) == false) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun createEditStudent(): StudentInfo {
        // Throws if the student has not loaded yet. Only the id is passed, so each request names
        // just the fields the caller sets.
        val studentId = viewData.studentInfo.value?.studentId ?: throw NullPointerException()
        return StudentInfo(
            studentId
        )
    }

    override fun editIcon() {
        uploadIconHelper?.selectPicFromLocal()
    }

    override fun editName() {
        showEditBottomDialog(
            supportFragmentManager, EditViewData(
                viewData.name.value,
                getString(R.string.edit_student_info_name_hint),
                20
            )
        ) {
            viewData.name.value = it
            viewModel.editStudent(createEditStudent().also { student -> student.name = it })
        }
    }

    override fun editParentId() {
        showSingleList(
            supportFragmentManager,
            parentList
        ) {
            viewData.parentId.value = it.data
            viewModel.editStudent(createEditStudent().also { student ->
                student.parentId = it.data
            })
        }
    }

    override fun editParentPhone() {
        showPhoneEditBottomDialog(
            supportFragmentManager,
            viewData.parentPhone.value,
            getString(R.string.edit_student_info_phone_hint)
        ) {
            viewData.parentPhone.value = it
            viewModel.editStudent(createEditStudent().also { student ->
                student.phone = it
                // The current relation is sent with the phone, so a phone saved before any
                // relation was picked still carries the default 1.
                student.parentId = viewData.parentId.value
            })
        }
    }

    override fun editGender() {
        showGenderDialog(supportFragmentManager) {
            viewData.gender.value = it.data
            viewModel.editStudent(createEditStudent().also { student ->
                student.gender = it.data
            })
        }
    }

    override fun editSchoolName() {
        showEditBottomDialog(
            supportFragmentManager,
            EditViewData(viewData.schoolName.value, getString(R.string.edit_student_info_school_name_hint), 50, false)
        ) {
            viewData.schoolName.value = it
            viewModel.editStudent(createEditStudent().also { student ->
                student.schoolName = it
            })
        }
    }

    override fun editGrade() {
        showSingleList(supportFragmentManager, gradeList) {
            viewData.grade.value = it.data
            viewModel.editStudent(createEditStudent().also { student ->
                student.grade = it.data
            })
        }
    }

    override fun editParentBakId() {
        showSingleList(
            supportFragmentManager,
            parentList
        ) {
            viewData.parentBakId.value = it.data
            viewModel.editStudent(createEditStudent().also { student ->
                student.parent_bakId = it.data
            })
        }
    }

    override fun editParentBakPhone() {
        showPhoneEditBottomDialog(
            supportFragmentManager,
            viewData.parentBakPhone.value,
            getString(R.string.edit_student_info_phone_hint)
        ) {
            viewData.parentBakPhone.value = it
            viewModel.editStudent(createEditStudent().also { student ->
                student.phone_bak = it
                // Likewise sends the backup relation, defaulting to 0.
                student.parent_bakId = viewData.parentBakId.value
            })
        }
    }

    override fun editAddress() {
        showEditBottomDialog(
            supportFragmentManager,
            EditViewData(
                viewData.address.value,
                getString(R.string.edit_student_info_address_hint),
                50,
                false
            )
        ) {
            viewData.address.value = it
            viewModel.editStudent(createEditStudent().also { student ->
                student.address = it
            })
        }
    }

    override fun editRemark() {
        showEditBottomDialog(
            supportFragmentManager,
            EditViewData(
                viewData.remark.value,
                getString(R.string.edit_student_info_remark_hint),
                200,
                false
            )
        ) {
            viewData.remark.value = it
            viewModel.editStudent(createEditStudent().also { student ->
                student.remark = it
            })
        }
    }

    override fun editBirthDay() {
        createXmStylePickerView(this, OnTimeSelectListener { date, _ ->
            viewData.birthDay.value = date.time
            viewModel.editStudent(createEditStudent().also { student ->
                student.birthDay = date.time
            })
        }).show()
    }

    override fun editStudentType() {
        showSingleList(
            supportFragmentManager,
            when (viewData.studentType.value ?: return) {
                2 -> arrayListOf(
                    StrDataWrap("在读", 2),
                    StrDataWrap("历史", 3)
                )
                else -> arrayListOf(
                    StrDataWrap("潜在", 1),
                    StrDataWrap("在读", 2),
                    StrDataWrap("历史", 3)
                )
            }
        ) {
            viewData.studentType.value = it.data
            viewModel.editStudent(createEditStudent().also { student ->
                student.studentType = it.data
            })
        }
    }

    override fun editIntentionLevel() {
    }

    override fun editFollowStatus() {
    }

    /**
     * Supplies the store owner that IUploadContext asks for, scoping it to this activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }
}

/**
 * 将源 LiveData 映射为可写的 MediatorLiveData
 */
private inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): MediatorLiveData<Y> {
    // Writes the transformed value on each source emission. Being a MediatorLiveData, the result
    // also accepts direct writes, which the next emission overwrites. The source is observed only
    // while the result is active.
    val result = MediatorLiveData<Y>()
    result.addSource(this, Observer { result.value = transform(it) })
    return result
}
