/*
 * Shows a bottom sheet for editing one enrolled course and returns the edited result through a
 * callback. getInstance stores the CourseInfo in the fragment arguments and sets the listener.
 * initView reads the CourseInfo back, and initData copies it into an EditEnrollCourse bound to the
 * layout. Each control's listener then changes that single object and rebinds it so the view
 * refreshes. Confirm passes the object to the listener and closes the sheet.
 */
package com.calvemex.educational.bottonsheet

import android.os.Bundle
import android.view.ViewGroup
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.base.BaseBottomSheetDialogFragment
import com.calvemex.educational.bottonsheet.utils.showClassSelectBDF
import com.calvemex.educational.bottonsheet.utils.showPriceStandBDF
import com.calvemex.educational.databinding.FragmentDialogEditEnrollCourseBinding
import com.calvemex.libcommon.entity.CourseInfo
import com.calvemex.libcommon.entity.EditEnrollCourse
import com.calvemex.widget.BottomCalendarDialog
import kotlin.math.roundToLong

////////////////////////
//  报名课程编辑弹窗  //
////////////////////////
class EnrollEditCourseBDF(
        private val layoutId : Int = R.layout.fragment_dialog_edit_enroll_course
) : BaseBottomSheetDialogFragment<FragmentDialogEditEnrollCourseBinding>() {
    lateinit var courseInfo : CourseInfo
    var courseList : ArrayList<String>? = null
    lateinit var editEnrollCourse : EditEnrollCourse
    var timeDialog = BottomCalendarDialog()

    var listener : ((EditEnrollCourse) -> Unit)? = null

    override fun getLayoutId() = layoutId

    override fun initView() {
        super.initView()
        setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // The !! throws if the arguments lack this entry, so the fragment must be created through
        // getInstance. initData reads courseInfo, so this must run before it.
        courseInfo = arguments?.getParcelable<CourseInfo>(EXTRA_COURSEINFO)!!
    }

    override fun initData() {
        super.initData()
        with(courseInfo) {
            editEnrollCourse  = EditEnrollCourse(courseId, enrollType, price, buyCoursePrice, classId, className, expiredDate)
            dataBinding.mEditCourse = editEnrollCourse
        }
    }

    override fun initListener() {
        super.initListener()
        // 选择购买类型
        dataBinding.enrollRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when(i) {
                // Radio ids map to enrollType codes as new 101, renew 103, expand 102. Expand and
                // renew are not in numeric order, so keep this mapping when adding options.
                R.id.enrollNewView -> editEnrollCourse.enrollType = 101
                R.id.enrollRenewView -> editEnrollCourse.enrollType = 103
                R.id.enrollExpandView -> editEnrollCourse.enrollType = 102
            }
        }
        // 单价
        dataBinding.unitPriceView.setNumberChangeListener { number ->
            val price : Long = (number.toFloat() * 100).roundToLong()
            // The typed amount is converted to hundredths and rounded, so "12.34" is stored as
            // 1234.
            editEnrollCourse.buyCoursePrice.price = price
        }
        // 价格规则
        dataBinding.priceRuleView.setOnClickListener {
            childFragmentManager.showPriceStandBDF(editEnrollCourse.buyCoursePrice, editEnrollCourse.courseId.toString(),
                    action = {
                        editEnrollCourse.buyCoursePrice = it
                        if(it.suite != null) {
                            // When the chosen rule has a suite, its amount overrides the unit
                            // price for selfprice. Rebinding afterwards makes the view show the
                            // changed fields.
                            editEnrollCourse.selfprice = it.suite!!.amount.toLong()
                        } else  {
                            editEnrollCourse.selfprice = it.price
                        }
                        dataBinding.mEditCourse = editEnrollCourse
                    })
        }
        // 班级
        dataBinding.classView.setOnClickListener {
            // The selection may come back null, which clears both classId and className.
            childFragmentManager.showClassSelectBDF(editEnrollCourse.classId, editEnrollCourse.courseId.toString(),
                    action =  {
                editEnrollCourse.classId = it?.classId
                editEnrollCourse.className = it?.name
                dataBinding.mEditCourse = editEnrollCourse
            })
        }
        // 有效期
        dataBinding.expiredDateView.setOnClickListener {
            val d = timeDialog.setPvTimeBuilder(dataBinding.rootView, context){ date, v ->
                editEnrollCourse.expiredDate = date.time
                dataBinding.mEditCourse = editEnrollCourse
            }
            d.Show()
        }
        // 确认
        dataBinding.confirmView.setOnClickListener {
            // This passes the same EditEnrollCourse instance, not a copy. With no listener the
            // sheet just closes.
            listener?.run {
                invoke(editEnrollCourse)
            }
            dismiss()
        }
    }

    companion object {
        private const val EXTRA_COURSEINFO = "courseinfo"

        /**
         * @param confirmListener 确定按钮的监听事件，返回用户当前编辑的实体
         */
        fun getInstance(courseInfo : CourseInfo,
                        confirmListener : ((EditEnrollCourse) -> Unit)? = null) =
                EnrollEditCourseBDF().apply {
                    // courseInfo is kept in the arguments Bundle so it survives fragment
                    // recreation. The listener is only a field, so it is null on a recreated
                    // instance.
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_COURSEINFO, courseInfo)
                    }
                    listener = confirmListener
                }
    }
}
