/*
 * Collects a new class's course, name, capacity, classroom, teachers, class hours and remark
 * through a data-bound form, then submits them as an AddClassRequest through AddClassViewModel.
 * The form's values live in ViewData LiveData. The course and teachers come from bottom sheets,
 * and the classroom comes from a picker screen returned through onActivityResult. When otoBundle
 * is present, the form is prefilled, the course block gets no click listener, and the bundle's
 * student ids go into the request. A true addResult shows a toast, posts StudentClassEvent on
 * RxBus and closes the screen.
 */
package com.calvemex.educational.ui.classpk

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.utils.showMultiTeacherList
import com.calvemex.educational.bottonsheet.utils.showSingleCourseBDF
import com.calvemex.educational.databinding.AddClassActivityBinding
import com.calvemex.educational.ui.classpk.vm.AddClassViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddClassRequest
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.CourseType
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr
import com.calvemex.libcommon.utils.rxbus.StudentClassEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import kotlin.math.roundToInt

class AddClassActivity : BaseVMActivity<AddClassActivityBinding, AddClassViewModel>(), ARouterInjectable {

    companion object {
        /**
         * Request code passed to the classroom picker; onActivityResult matches on it to read the
         * chosen room.
         */
        const val REQUEST_ROOM = 10001
    }

    /**
     * Parcelable read from the "otoBundle" intent extra; its fields prefill the form and supply
     * the request's student ids.
     */
    data class Bundle(var className: String,
                 var courseId: Long,
                 var courseName: String,
                 var studentIds: List<Long>
                 ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Fields are written in a fixed order, with the id list as a count followed by each id;
         * for example, ids [7, 9] write 2, 7, 9. createFromParcel must read in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(className)
            dest.writeLong(courseId)
            dest.writeString(courseName)
            dest.writeInt(studentIds.size)
            for (studentId in studentIds) {
                dest.writeLong(studentId)
            }
        }

        companion object CREATOR : Parcelable.Creator<Bundle> {
            /**
             * Reads fields back in write order; a null parcel or a null string throws through the
             * !! checks.
             */
            override fun createFromParcel(source: Parcel?): Bundle {
                val className = source!!.readString()!!
                val courseId = source.readLong()
                val courseName = source.readString()!!
                val studentIdsSize = source.readInt()
                val studentIds = arrayListOf<Long>()
                // Reads exactly as many ids as the stored count, so the list keeps its size and
                // order.
                repeat(studentIdsSize) {
                    studentIds.add(source.readLong())
                }
                return AddClassActivity.Bundle(className, courseId, courseName, studentIds)
            }

            override fun newArray(size: Int): Array<Bundle?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Assigned directly by the ARouter autowired injector from the intent extra; null means the
     * form starts empty and course picking stays enabled.
     */
    @JvmField
    var otoBundle: Bundle? = null

    val viewData = ViewData()

    /**
     * The layout binds to these holders, and addClass reads their current values when the complete
     * item is tapped.
     */
    class ViewData {
        val course = MutableLiveData<Course>()
        val name = MutableLiveData<String>()
        val capacity = MutableLiveData<String>()
        val classRoom = MutableLiveData<ClassRoom>()
        val teacherList = MutableLiveData<List<Teacher>>()
        // Recomputes the teacher display text whenever teacherList changes, but only while the
        // mediator has an active observer.
        val teacherString = MediatorLiveData<String>().apply {
            addSource(teacherList) {
                value = convertTeacherListToStr(it)
            }
        }
        val remark = MutableLiveData<String>()
    }

    override fun onInject() {
        setViewModel(ViewModelProvider(this, viewModelFactory).get(AddClassViewModel::class.java))
    }

    override fun getLayoutId(): Int = R.layout.add_class_activity

    override fun initView() {
        super.initView()
        dataBinding.viewData = viewData
        if (otoBundle != null) {
            // Capacity is fixed at "1" and its view is disabled, so the user cannot change it.
            viewData.capacity.value = "1"
            dataBinding.classVolumeView.isEnabled = false
            viewData.name.value = otoBundle?.className
            viewData.course.value = Course(
                    id = otoBundle!!.courseId,
                    name = otoBundle!!.courseName,
                    courseType = CourseType.SINGLE
            )
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        // Only a true result acts; any other value leaves the screen open for another attempt.
        viewModel.addResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("添加成功")
                RxBus.get().post(StudentClassEvent())
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()

        if (otoBundle == null) {
            dataBinding.courseNameBlock.setOnClickListener {
                showSingleCourseBDF(supportFragmentManager, 1) {
                    viewData.course.value = it
                }
            }
        }

        dataBinding.classroomBlock.setOnClickListener {
            ARouter.getInstance().build("/educational/SingleClassRoomActivity").navigation(this, REQUEST_ROOM)
        }

        dataBinding.teacherNameBlock.setOnClickListener {
            // Passes the ids of the teachers already chosen, or null when none are chosen; the
            // callback replaces the whole list.
            showMultiTeacherList(supportFragmentManager, viewData.teacherList.value?.map { it.teacherId }) {
                viewData.teacherList.value = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_ROOM -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the room under the "classRoom" key; a missing extra stores null and
                    // clears any earlier choice.
                    val room = data?.getParcelableExtra<ClassRoom>("classRoom")
                    viewData.classRoom.value = room
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            // The complete item submits the form and reports the event as handled by returning
            // true.
            R.id.complete -> addClass()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun addClass() {
        // Checks course, then name, then capacity; the first missing or blank value shows a toast
        // and stops before anything is sent.
        val course = viewData.course.value ?: return ToastUtils.toast("请先选择课程")
        val name = viewData.name.value?.takeUnless { it.isBlank() } ?: return ToastUtils.toast("请输入班级名称")
        val capacity = viewData.capacity.value?.takeUnless { it.isBlank() } ?: return ToastUtils.toast("请输入班级容量")
        // Class hours are sent in hundredths, e.g. 1.5 becomes 150; any further fraction is
        // rounded to the nearest hundredth.
        val classHour = (dataBinding.classHourView.getNumber() * 100).roundToInt()
        // The course must carry a courseType, and the capacity text must parse as an Int. An unset
        // classroom, an empty teacher choice or an empty remark is sent as null.
        val addClassRequest = AddClassRequest(
                course.id,
                course.courseType!!,
                name,
                capacity.toInt(),
                viewData.classRoom.value?.id,
                viewData.teacherList.value?.map { it.teacherId },
                classHour,
                viewData.remark.value,
                GSPSharedPreferences.getInstance().schoolId
        )

        // Student ids are attached only when the screen was opened with a bundle.
        if (otoBundle != null) {
            addClassRequest.studentIds = otoBundle!!.studentIds
        }

        // The outcome arrives asynchronously through viewModel.addResult, which observerData
        // handles.
        viewModel.addClass(addClassRequest)
    }


}
