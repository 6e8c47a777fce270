/*
 * Shows one class's details and lets the user edit them field by field. ARouter injects the class
 * id, initData asks the view model for the detail, and its arrival fills ViewData and wires the
 * click listeners; ViewData's MediatorLiveData fields turn the ClassInfo into the display values
 * the layout binds. Each edit first overwrites the matching ViewData value, then sends an
 * EditClassRequest holding the current ids plus that one field. A successful edit shows a toast
 * and posts ClassDetailEvent on RxBus. The classroom is picked in another activity and comes back
 * through onActivityResult under REQUEST_ROOM.
 */
package com.calvemex.educational.ui.classpk

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showMultiTeacherList
import com.calvemex.educational.bottonsheet.utils.showNumberAddSubtractBDF
import com.calvemex.educational.bottonsheet.utils.showNumberEditBottomDialog
import com.calvemex.educational.databinding.ActivityClassInfoBinding
import com.calvemex.educational.ui.classpk.vm.ClassInfoVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.CourseType
import com.calvemex.libcommon.entity.EditClassRequest
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr
import com.calvemex.libcommon.utils.rxbus.ClassDetailEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import kotlin.math.roundToInt

class ClassInfoActivity : BaseVMActivity<ActivityClassInfoBinding, ClassInfoVM>(), ARouterInjectable {

    companion object {
        /**
         * Request code used both when launching the classroom picker and when matching its result
         * in onActivityResult.
         */
        const val REQUEST_ROOM = 10001
    }

    /**
     * Set from the intent's "classId" extra by the injector class; when it stays null, initData
     * finishes the activity.
     */
    @Autowired(name = "classId")
    @JvmField
    var classId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_class_info

    override fun onInject() {
        super.onInject()
        // The view model is scoped to this activity, so the same instance and its LiveData survive
        // configuration changes.
        val vm =
            ViewModelProvider(this, viewModelFactory)[ClassInfoVM::class.java]
        setViewModel(vm)
    }

    /**
     * Every field but classRoom derives from classInfo: setting classInfo pushes new values to
     * name, capacity, teacherList, defaultSignHours and remark, and teacherList in turn feeds
     * teacherString. Edit handlers overwrite these derived values directly, and they keep those
     * values until classInfo is set again.
     */
    class ViewData {
        val classInfo = MutableLiveData<ClassInfo>()
        val name =
            MediatorLiveData<String>().apply { addSource(classInfo) { value = it.name } }
        val capacity = MediatorLiveData<String>()
            .apply { addSource(classInfo) { value = it.capacity.toString() } }
        val classRoom = MutableLiveData<ClassRoom>()
        val teacherList: MediatorLiveData<List<Teacher>> = MediatorLiveData<List<Teacher>>()
            .apply {
                addSource(classInfo) {
                    // Every teacher id is paired with the class's single teacherName; a null
                    // teacherIds makes the list null.
                    value = it.teacherIds?.map { teacherId ->
                        Teacher(
                            teacherId = teacherId,
                            name = it.teacherName
                        )
                    }
                }
            }
        val teacherString: MediatorLiveData<String> = MediatorLiveData<String>()
            .apply { addSource(teacherList) { value = it.convertTeacherListToStr() } }
        // sign hours are stored in hundredths
        val defaultSignHours: MediatorLiveData<Float> =
            MediatorLiveData<Float>().apply {
                // For example, a stored 150 is shown as 1.5.
                addSource(classInfo) { value = it.defaultSignHours.toFloat() / 100 }
            }
        val remark: MediatorLiveData<String> =
            MediatorLiveData<String>().apply { addSource(classInfo) { value = it.remark } }
    }

    val viewData: ViewData = ViewData()

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Each new detail rebinds viewData and registers the listeners again, and
        // setOnClickListener replaces the earlier ones.
        viewModel.classInfo.observe(this) {
            dataBinding.viewData = viewData
            viewData.classInfo.value = it
            initViewListener(it)
        }
        // A false result is ignored here.
        viewModel.editResult.observe(this) {
            if (it) {
                ToastUtils.toast("修改成功")
                RxBus.get().post(ClassDetailEvent())
            }
        }
    }

    override fun initData() {
        super.initData()
        // finish does not stop this method, but the call below is skipped because classId is null.
        if (classId == null) finish()
        classId?.run { viewModel.getClassDetail(this) }
    }

    /**
     * Builds a request with only school, class and teacher ids (the teachers now shown, so a later
     * edit keeps the ones picked); each edit then sets just its own field. It throws if the class
     * detail has not arrived yet or no school id is stored.
     */
    private fun createEditClassRequest(): EditClassRequest = viewData.classInfo.value!!.run {
        EditClassRequest(
            GSPSharedPreferences.getInstance().getSchoolId()!!,
            classId = classId,
            teacherIds = viewData.teacherList.value?.map { it.teacherId }
        )
    }

    /**
     * cls is only used to decide whether capacity can be edited.
     */
    private fun initViewListener(cls: ClassInfo?) {
        dataBinding.classNameBlock.setOnClickListener {
            showEditBottomDialog(
                supportFragmentManager,
                EditViewData(viewData.name.value, "请输入班级名称", 20)
            ) {
                viewData.name.value = it
                viewModel.editClassDetail(createEditClassRequest().apply { name = it })
            }
        }
        dataBinding.classroomBlock.setOnClickListener {
            // The picker's result comes back to onActivityResult under REQUEST_ROOM.
            ARouter.getInstance().build("/educational/SingleClassRoomActivity")
                .navigation(this, REQUEST_ROOM)
        }
        dataBinding.remarkBlock.setOnClickListener {
            showEditBottomDialog(
                supportFragmentManager,
                EditViewData(viewData.remark.value, "请输入备注", 200)
            ) {
                viewData.remark.value = it
                viewModel.editClassDetail(createEditClassRequest().apply { remark = it })
            }
        }
        dataBinding.teacherNameBlock.setOnClickListener {
            showMultiTeacherList(
                supportFragmentManager, viewData.teacherList.value?.map { it.teacherId }) {
                // Setting teacherList also refreshes teacherString through its mediator. The
                // request below sends the new ids, which replace the ones set by
                // createEditClassRequest.
                viewData.teacherList.value = it
                viewModel.editClassDetail(createEditClassRequest().apply {
                    teacherIds =
                        it?.map { teacher -> teacher.teacherId }
                })
            }
        }
        dataBinding.classHourBlock.setOnClickListener {
            showNumberAddSubtractBDF(
                supportFragmentManager, "单次授课课时", viewData.defaultSignHours.value ?: 0f
            ) {
                viewData.defaultSignHours.value = it
                // Converts back to hundredths, e.g. 1.5 becomes 150; any extra fraction is
                // rounded to the nearest hundredth.
                viewModel.editClassDetail(createEditClassRequest().apply { defaultSignHours = (it * 100).roundToInt() })
            }
        }
        cls?.run {
            // Capacity can only be edited for MULTI classes; for any other type, no listener is
            // set on this block.
            if (classType == CourseType.MULTI) {
                dataBinding.classVolumeBlock.setOnClickListener {
                    showNumberEditBottomDialog(
                        supportFragmentManager, SingleNumberEditBDF.NumberViewData(
                            viewData.capacity.value,
                            "请输入班级容量",
                            1f,
                            decimalCount = 0
                        )
                    ) {
                        viewData.capacity.value = it
                        // decimalCount 0 asks the dialog for whole numbers, which toInt then
                        // parses.
                        viewModel.editClassDetail(createEditClassRequest().apply { capacity = it.toInt() })
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ROOM -> {
                if (resultCode == Activity.RESULT_OK) {
                    // If the extra is missing, classRoom is null, so the request carries a null
                    // classRoomId and the label is cleared.
                    val classRoom = data?.getParcelableExtra<ClassRoom>("classRoom")
                    viewData.classRoom.value = classRoom
                    viewModel.editClassDetail(createEditClassRequest().apply { classRoomId = classRoom?.id })
                    dataBinding.classroomView.text = classRoom?.name
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
