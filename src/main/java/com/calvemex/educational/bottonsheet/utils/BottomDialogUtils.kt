/*
 * Top-level helpers that build bottom-sheet dialog fragments from initial data and an optional
 * result callback, then show them on a FragmentManager under a fixed tag. Where a create function
 * exists, the show function only calls it and then calls show, so a caller can also build the
 * fragment and show it another way. Dialogs without a factory are built with their no-argument
 * constructor, and their public properties are set inside apply before show is called. The
 * FragmentManager extension versions only reorder arguments and delegate to the matching function
 * that takes the manager as its first parameter.
 */
package com.calvemex.educational.bottonsheet.utils

import androidx.fragment.app.FragmentManager
import com.calvemex.educational.bottonsheet.ChooseSubjectBDF
import com.calvemex.educational.bottonsheet.ClassSelectBDF
import com.calvemex.educational.bottonsheet.ClassTimePickerDialog
import com.calvemex.educational.bottonsheet.CombinePriceStandBDF
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.EnrollEditCourseBDF
import com.calvemex.educational.bottonsheet.ExpenseTypeBDF
import com.calvemex.educational.bottonsheet.MultiCombineListBDF
import com.calvemex.educational.bottonsheet.MultiCourseListBDF
import com.calvemex.educational.bottonsheet.MultiExpenseListBDF
import com.calvemex.educational.bottonsheet.MultiProductListBDF
import com.calvemex.educational.bottonsheet.NumberAddSubtractBDF
import com.calvemex.educational.bottonsheet.PriceStandBDF
import com.calvemex.educational.bottonsheet.RenewalwarnBDF
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.bottonsheet.SelectDatesBDF
import com.calvemex.educational.bottonsheet.SingleCourseBDF
import com.calvemex.educational.bottonsheet.SingleEditBDF
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF
import com.calvemex.educational.bottonsheet.StudentListBDF
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.BuyCoursePrice
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.CombineCoursePriceRule
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.CourseInfo
import com.calvemex.libcommon.entity.EditEnrollCourse
import com.calvemex.libcommon.entity.ExpenseType
import com.calvemex.libcommon.entity.RelateProduct
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.entity.SubjectInfo
import com.calvemex.libcommon.entity.Warndata
import com.calvemex.squareup.timessquare.CalendarPickerView

/**
 * Shows a single-line text editor; with no arguments it uses a default EditViewData. The entered
 * string is passed to confirmListener.
 */
fun showEditBottomDialog(
    manager: FragmentManager,
    viewData: EditViewData = EditViewData(),
    confirmListener: ((String) -> Unit)? = null
) {
    createEditBottomDialog(viewData, confirmListener).show(manager, "")
}

@JvmName("showEditBottomDialogOf")
fun FragmentManager.showEditBottomDialog(
    viewData: EditViewData = EditViewData(),
    confirmListener: ((String) -> Unit)? = null
) = showEditBottomDialog(this, viewData, confirmListener)

/**
 * Builds the fragment through SingleEditBDF.getInstance without showing it; both show functions
 * and the phone editor go through here.
 */
fun createEditBottomDialog(
    viewData: EditViewData = EditViewData(),
    confirmListener: ((String) -> Unit)? = null
) = SingleEditBDF.getInstance(viewData, confirmListener)

/**
 * SingleNumberEditBDF has no factory here, so the view data and listener are set on a fresh
 * instance before show.
 */
fun showNumberEditBottomDialog(
    manager: FragmentManager,
    numberViewData: SingleNumberEditBDF.NumberViewData,
    confirmListener: ((String) -> Unit)? = null
) {
    SingleNumberEditBDF().apply {
        viewData = numberViewData
        listener = confirmListener
    }.show(manager, "SingleNumberEditBDF")
}

@JvmName("showNumberEditBottomDialogOf")
fun FragmentManager.showNumberEditBottomDialog(
    numberViewData: SingleNumberEditBDF.NumberViewData,
    confirmListener: ((String) -> Unit)? = null
) = showNumberEditBottomDialog(this, numberViewData, confirmListener)

/**
 * Reuses the single-line editor with fixed phone constraints, and adds an extra check that runs on
 * the entered text.
 */
fun showPhoneEditBottomDialog(
    manager: FragmentManager,
    content: String? = null,
    hint: String? = null,
    confirmListener: ((String) -> Unit)? = null
) {
    // Limits the field to 11 characters and accepts only the digits in digits. Passing
    // inputType 3 asks Android for a phone-style keyboard. The field length alone does not prove a
    // valid number, so the checkListener below runs as well.
    createEditBottomDialog(EditViewData(content, hint, 11, inputType = 3, digits = "0123456789"), confirmListener).apply {
        // Returns the isPhone result to the dialog. When the text does not match, it also shows a
        // toast asking for an 11-digit phone number, so the user sees why the input was refused.
        checkListener = {
            val match = it.isPhone()
            if (!match) {
                ToastUtils.toast("请输入11位手机号")
            }
            match
        }
    }.show(manager, "PhoneEditDialog")
}

/**
 *@param selectList 保存上次选择的列表用于此次初始化
 */
fun showSubjectBottomDialog(
    manager: FragmentManager,
    selectList: List<SubjectInfo>? = null,
    completeListener: ((List<SubjectInfo>) -> Unit)? = null
) {
    // selectList is assigned as given, including null, so the previous choice is preselected only
    // when the caller passes it back in.
    ChooseSubjectBDF().apply {
        this.selectList = selectList
        this.completeListener = completeListener
    }.show(manager, "ChooseSubjectBDF")
}


/**
 * courseList is required here, although the create function defaults it to an empty list.
 * singleChoose defaults to false, which means multiple choice. The selected Course objects come
 * back through confirmListener.
 */
fun showMultiCourseListDialog(
    manager: FragmentManager,
    courseList: java.util.ArrayList<String>,
    selectCombineCourse: java.util.ArrayList<String>?,
    singleChoose: Boolean = false,
    confirmListener: ((List<Course>) -> Unit)? = null
) {
    // The return gives back Unit from show; nothing is returned to the caller.
    return createMultiCourseListDialog(courseList, selectCombineCourse, singleChoose, confirmListener).show(manager, "multicourse")
}

@JvmName("showMultiCourseListDialogOf")
fun FragmentManager.showMultiCourseListDialog(
    courseList: java.util.ArrayList<String>,
    selectCombineCourse: java.util.ArrayList<String>?,
    singleChoose: Boolean = false,
    callback: ((List<Course>) -> Unit)? = null
) = showMultiCourseListDialog(this, courseList, selectCombineCourse, singleChoose, callback)

/**
 * selectCombineCourse has no default and may be null. It is passed straight to the fragment
 * factory with the other arguments.
 */
fun createMultiCourseListDialog(
    courseList: java.util.ArrayList<String> = arrayListOf(),
    selectCombineCourse: java.util.ArrayList<String>?,
    singleChoose: Boolean = false,
    confirmListener: ((List<Course>) -> Unit)? = null
) = MultiCourseListBDF.getInstance(courseList, selectCombineCourse, singleChoose, confirmListener)

/**
 * checkInventory is last so that callers can omit it. It defaults to true and passes unchanged
 * through the extension, the create function and MultiProductListBDF.getInstance.
 */
fun showMultiProductListDialog(
    manager: FragmentManager,
    productList: java.util.ArrayList<String>,
    confirmListener: ((List<RelateProduct>) -> Unit)? = null,
    checkInventory: Boolean = true
) {
    return createMultiProductListDialog(productList, confirmListener, checkInventory).show(manager, "multiprodct")
}

@JvmName("showMultiProductListDialogOf")
fun FragmentManager.showMultiProductListDialog(
    productList: java.util.ArrayList<String>,
    confirmListener: ((List<RelateProduct>) -> Unit)? = null,
    checkInventory: Boolean = true
) = showMultiProductListDialog(this, productList, confirmListener, checkInventory)

fun createMultiProductListDialog(
    productList: java.util.ArrayList<String> = arrayListOf(),
    confirmListener: ((List<RelateProduct>) -> Unit)? = null,
    checkInventory: Boolean = true
) = MultiProductListBDF.getInstance(productList, confirmListener, checkInventory)

/**
 * Both the expense list and the result use RelateProduct, the same result type as the product list
 * dialog.
 */
fun showMultiExpenseListDialog(
    manager: FragmentManager,
    expenseList: java.util.ArrayList<String>,
    confirmListener: ((List<RelateProduct>) -> Unit)? = null
) {
    return createMultiExpenseListDialog(expenseList, confirmListener).show(manager, "multifee")
}

@JvmName("showMultiExpenseListDialogOf")
fun FragmentManager.showMultiExpenseListDialog(
    expenseList: java.util.ArrayList<String>,
    confirmListener: ((List<RelateProduct>) -> Unit)? = null
) = showMultiExpenseListDialog(this, expenseList, confirmListener)

fun createMultiExpenseListDialog(
    expenseList: java.util.ArrayList<String> = arrayListOf(),
    confirmListener: ((List<RelateProduct>) -> Unit)? = null
) = MultiExpenseListBDF.getInstance(expenseList, confirmListener)


/**
 * 多选选择组合课程
 * @param selectCourseList 已选择的课程列表
 */
fun showMultiCombineListDialog(
    manager: FragmentManager,
    combineList: ArrayList<String>,
    selectCourseList: ArrayList<String>,
    confirmListener: ((List<CombineList>) -> Unit)? = null
) {
    // No create function exists for this dialog, so the fragment is built and shown in one call.
    MultiCombineListBDF.getInstance(combineList, selectCourseList, confirmListener).show(manager, "multiCombine")
}

/**意者**/
fun showEnrollEditCourseBDF(
    manager: FragmentManager,
    courseInfo: CourseInfo,
    confirmListener: ((EditEnrollCourse) -> Unit)? = null
) {
    // Shows the course editor for courseInfo and passes the edited EditEnrollCourse to
    // confirmListener.
    createEnrollEditCourseBDF(courseInfo, confirmListener).show(manager, "editcourse")
}

fun createEnrollEditCourseBDF(
    courseInfo: CourseInfo,
    confirmListener: ((EditEnrollCourse) -> Unit)? = null
) = EnrollEditCourseBDF.getInstance(courseInfo, confirmListener)

/**
 * This extension takes the callback before showclear, but createClassSelectBDF takes
 * confirmListener third and showclear fourth. The call passes action third and showclear fourth to
 * match. For example, showClassSelectBDF(id, cid, true, cb) calls createClassSelectBDF(id, cid,
 * cb, true).
 */
fun FragmentManager.showClassSelectBDF(
    classid: String?,
    courseId: String?,
    showclear: Boolean = false,
    action: ((ClassList?) -> Unit)? = null
) {
    // The callback takes a nullable ClassList, so a result without a class can be delivered.
    // showclear defaults to false.
    createClassSelectBDF(classid, courseId, action, showclear).show(this, "selectClass")
}

fun createClassSelectBDF(
    classid: String?,
    courseId: String?,
    confirmListener: ((ClassList?) -> Unit)? = null,
    showclear: Boolean = false
) = ClassSelectBDF.getInstance(classid, courseId, confirmListener, showclear = showclear)


/**
 * Opens the price-standard editor for one course's BuyCoursePrice and returns the edited value
 * through action.
 */
fun FragmentManager.showPriceStandBDF(
    coursePrice: BuyCoursePrice,
    courseId: String,
    action: ((BuyCoursePrice) -> Unit)? = null
) {
    createPriceStandBDF(coursePrice, courseId, action).show(this, "showpricestand")
}

fun createPriceStandBDF(
    coursePrice: BuyCoursePrice,
    courseId: String,
    confirmListener: ((BuyCoursePrice) -> Unit)? = null
) = PriceStandBDF.getInstance(coursePrice, courseId, confirmListener)

/**
 * The same flow as showPriceStandBDF, but for a CombineCoursePriceRule. Both use the tag
 * "showpricestand".
 */
fun FragmentManager.showCombinePriceStandBDF(
    coursePrice: CombineCoursePriceRule,
    courseId: String,
    confirmListener: ((CombineCoursePriceRule) -> Unit)? = null
) {
    createCombinePriceStandBDF(coursePrice, courseId, confirmListener).show(this, "showpricestand")
}

fun createCombinePriceStandBDF(
    coursePrice: CombineCoursePriceRule,
    courseId: String,
    confirmListener: ((CombineCoursePriceRule) -> Unit)? = null
) = CombinePriceStandBDF.getInstance(coursePrice, courseId, confirmListener)


/**
 * Shows a student list and passes the chosen Student to confirmListener.
 */
fun showStudentListBDF(
    manager: FragmentManager,
    confirmListener: ((Student) -> Unit)? = null
) {
    createStudentListBDF(confirmListener).show(manager, "showpricestand")
}


fun createStudentListBDF(
    confirmListener: ((Student) -> Unit)? = null
) = StudentListBDF.getInstance(confirmListener)


/**上课时间选择**/
fun FragmentManager.showClassTimePickerBDF(
    listener: ((Long, Long) -> Unit)? = null
) {
    // The tag comes from the class's simple name, not from a literal string.
    ClassTimePickerDialog().apply {
        this.listener = listener
    }.show(this, ClassTimePickerDialog::class.java.simpleName)
}

/**选择日期**/
fun showDatesPicker(
    manager: FragmentManager,
    selectDates: ArrayList<Long>? = null,
    selectMode: CalendarPickerView.SelectionMode = CalendarPickerView.SelectionMode.MULTIPLE,
    listener: ((ArrayList<Long>?) -> Unit)? = null
) {
    // All three properties are assigned before show, so the preselected dates and the mode are set
    // on the instance before the fragment is attached.
    SelectDatesBDF().apply {
        this.listener = listener
        this.selectDates = selectDates
        this.selectMode = selectMode
    }.show(manager, "SelectDatesBDF")
}


/**
 * type is nullable and defaults to null. It is stored on the fragment together with the listener,
 * which receives the chosen Course.
 */
fun showSingleCourseBDF(
    manager: FragmentManager,
    type: Int? = null,
    listener: ((Course) -> Unit)? = null
) {
    SingleCourseBDF().apply {
        this.listener = listener
        this.type = type
    }.show(manager, "SingleCourseBDF")
}

@JvmName("showSingleCourseBDFOf")
fun FragmentManager.showSingleCourseBDF(
    type: Int? = null,
    listener: ((Course) -> Unit)? = null
) = showSingleCourseBDF(this, type, listener)

/**
 * Starts the counter at number, which defaults to 1f. The listener receives the final value as a
 * Float.
 */
fun showNumberAddSubtractBDF(
    manager: FragmentManager,
    content: String? = null,
    number: Float = 1f,
    listener: ((Float) -> Unit)? = null
) {
    NumberAddSubtractBDF().apply {
        this.content = content
        this.number = number
        this.listener = listener
    }.show(manager, "NumberAddSubtractBDF")
}

/**续费交互**/
fun showRenewalWarnBDF(
    warndata: Warndata?,
    manager: FragmentManager,
    listener: ((Long, Long) -> Unit)? = null
) {
    RenewalwarnBDF().apply {
        this.listener = listener
        this.warndata = warndata
    }.show(manager, "RenewalWarnBDF")
}

/**费用类型**/
fun showExpenseTypeBDF(
    manager: FragmentManager,
    listener: ((ExpenseType) -> Unit)? = null
) {
    // Only a listener is set; the fragment gets no input data from this helper.
    ExpenseTypeBDF().apply {
        this.listener = listener
    }.show(manager, "ExpenseTypeBDF")
}

/**搜索框**/
fun showSearchDialog(
    manager: FragmentManager,
    condition: SearchDialog.SearchCondition? = null,
    listener: ((String) -> Unit)? = null
) {
    // condition defaults to null and is stored as given. The listener receives the search string.
    SearchDialog().apply {
        this.condition = condition
        this.listener = listener
    }.show(manager, "SearchDialog")
}

/**
 * Extension version that calls showSearchDialog with this manager and the same condition and
 * listener.
 */
@JvmName("showSearchDialogOf")
fun FragmentManager.showSearchDialog(
    condition: SearchDialog.SearchCondition? = null,
    listener: ((String) -> Unit)? = null
) = showSearchDialog(this, condition, listener)
