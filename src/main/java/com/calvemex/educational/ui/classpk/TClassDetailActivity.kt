/*
 * Shows the details of one teacher class that arrives in the launching intent as a ClassList.
 * initData passes it to the view model and asks for the class detail by classId. observerData then
 * fills an inflated header from the classInfo LiveData and renames the student tab from
 * studentSize. headerBinding is set only in initViewFromType, so the header can only be filled
 * after initView has inflated it.
 */
package com.calvemex.educational.ui.classpk

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ActivityTclassDetailBinding
import com.calvemex.educational.databinding.TClassDetailHeaderBinding
import com.calvemex.educational.ui.classpk.fragment.TClassCallRecordFragment
import com.calvemex.educational.ui.classpk.fragment.TClassStudentFragment
import com.calvemex.educational.ui.classpk.vm.TClassDetailViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.CourseType
import com.calvemex.libcommon.utils.convert.convertTeacherName

class TClassDetailActivity : BaseVMActivity<ActivityTclassDetailBinding, TClassDetailViewModel>(),
    ARouterInjectable {

    @JvmField
    var classList: ClassList? = null

    /**
     * Assigned in initViewFromType; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: TClassDetailHeaderBinding

    private val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tclass_detail
    }

    override fun onInject() {
        // Uses the base class's viewModelFactory, so the view model lives as long as this
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[TClassDetailViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        WindowUtils.setDarkStatusBar(window)
        initViewFromType()
        // Both fragments are already added before the adapter is attached, so setupWithViewPager
        // builds one tab per page from the adapter's titles.
        dataBinding.viewPager.adapter = viewPagerAdapter
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager)
    }

    private fun initViewFromType() {
        // Passing true attaches the header view to detailBlock at once.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.t_class_detail_header,
            dataBinding.detailBlock,
            true
        )
        // Adding order fixes the tab indices: the student tab is index 0, which the studentSize
        // observer rewrites.
        viewPagerAdapter.addFragment(TClassStudentFragment(), "学员")
        viewPagerAdapter.addFragment(TClassCallRecordFragment(), "点名记录")
    }

    override fun observerData() {
        super.observerData()
        viewModel.classInfo.observe(this) { classInfo ->
            headerBinding.classNameView.text = classInfo.name
            headerBinding.courseNameView.text = "课程：${classInfo.courseName}"
            headerBinding.classroomView.text = classInfo.classRoomName
            // A null studentNumber shows as 0, e.g. null with capacity 20 gives "0/20"; capacity
            // is printed as it is.
            headerBinding.studentCountView.text =
                "${classInfo.studentNumber ?: 0}/${classInfo.capacity}"
            // Any class type other than SINGLE or MULTI shows the unset label.
            headerBinding.classType.text = when (classInfo.classType) {
                CourseType.SINGLE -> "1对1"
                CourseType.MULTI -> "1对N"
                else -> "未设置"
            }
            headerBinding.teacherNameView.convertTeacherName(
                classInfo.teacherNumber,
                classInfo.teacherName
            )
        }
        // For a size of 12 the title becomes "学员(12)"; a null size puts back the plain title.
        viewModel.studentSize.observe(this) { size ->
            viewPagerAdapter.setPageTitle(
                0,
                size?.let { "学员($it)" } ?: "学员"
            )
        }
    }

    override fun initData() {
        super.initData()
        // Without a classList no request is made and the header is never filled.
        classList?.let {
            viewModel.classList.value = classList
            // The view model takes the id as a string, so the numeric classId is converted here.
            viewModel.getClassDetail(it.classId.toString())
        }
    }
}
