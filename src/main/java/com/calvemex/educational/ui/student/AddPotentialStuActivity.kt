/*
 * Runs a form screen for adding a potential student. Each field is edited through a bottom-sheet
 * dialog opened by an EditListener callback, which the layout reaches through data binding, and
 * each dialog writes its result into the LiveData fields of viewData. Tapping the complete menu
 * item checks the form, builds an AddPotenStudent and passes it to the view model. A true
 * addResult shows a toast, closes the screen and posts AddPotentialStuEvent on RxBus. Picking and
 * uploading an icon is handed to UploadIconHelper, which needs onActivityResult forwarded to it.
 */
package com.calvemex.educational.ui.student

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showPhoneEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showGenderDialog
import com.calvemex.educational.bottonsheet.utils.showSingleList
import com.calvemex.educational.databinding.ActivityAddPotentialStuBinding
import com.calvemex.educational.ui.student.vm.AddPotentialStuViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddPotenStudent
import com.calvemex.libcommon.repo.IUploadContext
import com.calvemex.libcommon.repo.UploadIconHelper
import com.calvemex.libcommon.utils.rxbus.AddPotentialStuEvent
import com.calvemex.widget.BottomCalendarDialog

class AddPotentialStuActivity : BaseVMActivity<ActivityAddPotentialStuBinding, AddPotentialStuViewModel>(),
    EditListener,
    IUploadContext {
    override fun getLayoutId() = R.layout.activity_add_potential_stu
    /**
     * Created in onInject. Its uploadResult feeds viewData.icon, and onActivityResult passes
     * results to it first.
     */
    private var uploadIconHelper: UploadIconHelper? = null
    var bottomCalendarDialog: BottomCalendarDialog? = null
    /**
     * The primary and backup parent pickers share this list. Each StrDataWrap carries its
     * zero-based array index as data, so choosing the second entry stores 1, not the text.
     */
    private val parentList by lazy {
        resources.getStringArray(R.array.parents).mapIndexed { index, s ->
            StrDataWrap(s, index)
        }
    }
    private val gradeList by lazy {
        resources.getStringArray(R.array.grades).mapIndexed { index, s ->
            StrDataWrap(s, index)
        }
    }
    /**
     * Indices are shifted by one, so the first status yields 1. The default 0 in followStatus
     * therefore differs from every value picked here.
     */
    private val followList by lazy {
        resources.getStringArray(R.array.follow_status).mapIndexed { index, s -> StrDataWrap(s, index + 1) }
    }
    /**
     * Zero-based like parentList, so the default Intention_level of 1 is the second entry of this
     * array.
     */
    private val LeaveList by lazy {
        resources.getStringArray(R.array.Intention_leave).mapIndexed { index, s -> StrDataWrap(s, index) }
    }

    /**
     * Holds the form state as LiveData so the bound layout shows each change. Fields with no
     * initial value stay null until edited and go to AddPotenStudent as null.
     */
    class ViewData {
        val icon = MutableLiveData<String>()

        val name = MutableLiveData<String>()

        /**
         * Index into parentList, starting at the first entry. parentBakId below starts at 1, the
         * second entry.
         */
        val parentId = MutableLiveData<Int>(0)

        val parentPhone = MutableLiveData<String>()

        val birthDay = MutableLiveData<Long>()

        val gender = MutableLiveData<Int>()

        val schoolName = MutableLiveData<String>()

        val grade = MutableLiveData<Int>()

        val parentBakId = MutableLiveData<Int>(1)

        val parentBakPhone = MutableLiveData<String>()

        val address = MutableLiveData<String>()

        val studentType = MutableLiveData<Int>()

        val remark = MutableLiveData<String>()
        val followStatus = MutableLiveData<Int>(0)
        val Intention_level = MutableLiveData<Int>(1)
    }

    val viewData = ViewData()

    override fun onInject() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            AddPotentialStuViewModel::class.java
        )

        // Receives this activity as IUploadContext, whose getViewModelStoreOwner returns the
        // activity itself.
        uploadIconHelper = UploadIconHelper(this, viewModelFactory)
    }

    override fun initView() {
        super.initView()
        dataBinding.listener = this
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // The safe call means no icon observer is registered if the helper was never created.
        uploadIconHelper?.uploadResult?.observe(this) {
            viewData.icon.value = it
        }
        viewModel.addResult.observe(this) {
            // Only a true result acts here. The event is posted after finish so listeners can
            // refresh the list this screen came from.
            if (it) {
                ToastUtils.toast("添加成功")
                finish()
                RxBus.get().post(AddPotentialStuEvent())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super runs only when the helper returns false. If uploadIconHelper is null the
        // comparison is null == false, which is false, so super is skipped as well.
        if (uploadIconHelper?.dispatchOnActivityResult(requestCode, resultCode, data) == false) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun editIcon() {
        uploadIconHelper?.selectPicFromLocal()
    }

    override fun editName() {
        val data = EditViewData(
            viewData.name.value,
            getString(R.string.edit_student_info_name_hint),
            20
        )
        // The callback stores the text the dialog returns. Address, school name and remark follow
        // the same pattern with their own EditViewData.
        showEditBottomDialog(
            supportFragmentManager,
            data
        ) {
            viewData.name.value = it
        }
    }

    override fun editParentId() {
        showSingleList(
            supportFragmentManager,
            parentList
        ) {
            // it.data is the list index, not the displayed parent label.
            viewData.parentId.value = it.data
        }
    }

    override fun editParentPhone() {
        showPhoneEditBottomDialog(
            supportFragmentManager,
            viewData.parentPhone.value,
            getString(R.string.edit_student_info_phone_hint)
        ) {
            viewData.parentPhone.value = it
        }
    }

    override fun editGender() {
        showGenderDialog(supportFragmentManager) {
            viewData.gender.value = it.data
        }
    }

    override fun editSchoolName() {
        val data = EditViewData(
            viewData.schoolName.value,
            getString(R.string.edit_student_info_school_name_hint),
            50,
            false
        )
        showEditBottomDialog(
            supportFragmentManager,
            data
        ) {
            viewData.schoolName.value = it
        }
    }

    override fun editGrade() {
        // Stores the zero-based grade index from gradeList.
        showSingleList(
            supportFragmentManager,
            gradeList
        ) { viewData.grade.value = it.data }
    }

    override fun editParentBakId() {
        showSingleList(
            supportFragmentManager,
            parentList
        ) { viewData.parentBakId.value = it.data }
    }

    override fun editParentBakPhone() {
        showPhoneEditBottomDialog(
            supportFragmentManager,
            viewData.parentBakPhone.value,
            getString(R.string.edit_student_info_phone_hint)
        ) {
            viewData.parentBakPhone.value = it
        }
    }

    override fun editAddress() {
        val data = EditViewData(
            viewData.address.value,
            getString(R.string.edit_student_info_address_hint),
            50,
            false
        )
        showEditBottomDialog(
            supportFragmentManager,
            data
        ) {
            viewData.address.value = it
        }
    }

    override fun editStudentType() {

    }

    override fun editRemark() {
        val data = EditViewData(
            viewData.remark.value,
            getString(R.string.edit_student_info_remark_hint),
            200,
            false
        )
        showEditBottomDialog(
            supportFragmentManager,
            data
        ) {
            viewData.remark.value = it
        }
    }

    override fun editFollowStatus() {
        showSingleList(
            supportFragmentManager,
            followList
        ) { viewData.followStatus.value = it.data }
    }

    override fun editIntentionLevel() {
        showSingleList(
            supportFragmentManager,
            LeaveList
        ) { viewData.Intention_level.value = it.data }
    }

    override fun editBirthDay() {
        initCalendarDialog()
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.complete -> {
                // createEditStudent returns null after showing a validation toast, so addStudent
                // runs only for a form that passes the checks. Super is called for every item
                // either way.
                createEditStudent()?.let { viewModel.addStudent(it) }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initCalendarDialog() {
        // The dialog and its TimePickerBuilder are built once and reused on later taps, so the
        // picker callback is attached only once.
        if (null == bottomCalendarDialog) {
            bottomCalendarDialog = BottomCalendarDialog()
            bottomCalendarDialog!!.setPvTimeBuilder(TimePickerBuilder(this) { date, v ->
                val currentTime = System.currentTimeMillis()
                // Future dates are rejected. Picking tomorrow shows a toast and leaves both
                // birthDay and the label unchanged.
                if (currentTime < date.time) {
                    ToastUtils.toast("请选择合适的生日")
                    return@TimePickerBuilder
                }
                // The label is set directly as well as the LiveData, formatted as yyyy-MM-dd, for
                // example 2015-03-09.
                dataBinding.birthDayText.text = DateUtils.getTimeOfFormat(date.time, "yyyy-MM-dd")
                viewData.birthDay.value = date.time
            })
        }
        bottomCalendarDialog!!.Show()
    }

    /**
     * Checks run in order and only the first failure is reported. A blank name together with a bad
     * phone shows only the name toast. Only the primary parent phone is checked with isPhone; the
     * backup phone is passed through as entered. parentName and parentSupplementaryName receive
     * the parentList indices, not the labels.
     */
    private fun createEditStudent(): AddPotenStudent? {

        when {
            viewData.name.value.isNullOrBlank() -> ToastUtils.toast("请输入学员姓名")
            !isPhone(viewData.parentPhone.value) -> ToastUtils.toast("请输入正确的手机号")
            else -> return AddPotenStudent(
                adviser = null,
                birthday = viewData.birthDay.value,
                gender = viewData.gender.value,
                grade = viewData.grade.value,
                icon = viewData.icon.value,
                studentName = viewData.name.value,
                parentName = viewData.parentId.value,
                parentPhone = viewData.parentPhone.value,
                parentSupplementaryName = viewData.parentBakId.value,
                parentSupplementaryPhone = viewData.parentBakPhone.value,
                schoolName = viewData.schoolName.value,
                address = viewData.address.value,
                remark = viewData.remark.value,
                followStatus = viewData.followStatus.value,
                intentionLevel = viewData.Intention_level.value
            )
        }
        // Reached only through the two toast branches, telling the caller not to submit.
        return null
    }

}
