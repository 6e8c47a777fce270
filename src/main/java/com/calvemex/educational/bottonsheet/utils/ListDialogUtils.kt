/*
 * Builds bottom-sheet list dialogs and shows them on a FragmentManager, each under a fixed tag.
 * Every function creates a new dialog instance, sets its data, title or preselected ids and its
 * callback in `apply`, and then calls `show`, so the fields are filled before the fragment is
 * added. The `FragmentManager` extension versions only forward to the matching function that takes
 * the manager as a parameter.
 */
package com.calvemex.educational.bottonsheet.utils

import androidx.fragment.app.FragmentManager
import com.calvemex.educational.bottonsheet.MultiRuleScheduleTeacherListBDF
import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF
import com.calvemex.educational.bottonsheet.MultiTeacherListBDF
import com.calvemex.educational.bottonsheet.RdminListBDF
import com.calvemex.educational.bottonsheet.SingleListBDF
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap
import com.calvemex.educational.bottonsheet.vm.GenderListBDF
import com.calvemex.libcommon.entity.RuleScheduleTeacherBody
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher

/**
 * 单选列表
 * @see com.calvemex.educational.bottonsheet.SingleListBDF
 */
fun <T> showSingleList(
    manager: FragmentManager,
    list: List<StrDataWrap<T>>,
    titleString: String? = null,
    listener: ((item: StrDataWrap<T>) -> Unit)?
) {
    // A new instance is created on every call, so the list and listener belong only to this
    // dialog.
    val bdf = SingleListBDF<T>().apply {
        submitList(list)
        this.titleString = titleString
        this.listener = listener
    }
    bdf.show(manager, "singleList")
}

/**
 * On the JVM the extension compiles to a static method with the same parameters as the top-level
 * `showSingleList`, so it needs a different JVM name to avoid a signature clash.
 */
@JvmName("showSingleListOf")
fun <T> FragmentManager.showSingleList(
    list: List<StrDataWrap<T>>,
    titleString: String? = null,
    listener: ((item: StrDataWrap<T>) -> Unit)?
) = showSingleList(this, list, titleString, listener)

/**
 * 性别
 * @see com.calvemex.educational.bottonsheet.vm.GenderListBDF
 */
fun showGenderDialog(
    manager: FragmentManager,
    listener: ((StrDataWrap<Int>) -> Unit)?
) {
    // No list is passed in; only the callback is set, and it receives `StrDataWrap<Int>` items.
    val bdf = GenderListBDF().apply {
        this.listener = listener
    }
    bdf.show(manager, "GenderListBDF")
}

@JvmName("showGenderDialogOf")
fun FragmentManager.showGenderDialog(listener: ((StrDataWrap<Int>) -> Unit)?) = showGenderDialog(this, listener)

/**
 * 其他内容
 * @see com.calvemex.educational.bottonsheet.RdminListBDF
 */
fun showRedmineDialog(
    manager: FragmentManager,
    listener: ((StrDataWrap<Int>) -> Unit)?
) {
    // Like the gender dialog, this only takes a callback and has no extension version here.
    val bdf = RdminListBDF().apply {
        this.listener = listener
    }
    bdf.show(manager, "RdminListBDF")
}

/**
 * 选择老师
 * @see com.calvemex.educational.bottonsheet.MultiTeacherListBDF
 */
fun showMultiTeacherList(
    manager: FragmentManager,
    list: List<Long>? = null,
    resultListener: ((List<Teacher>) -> Unit)? = null
) {
    val bdf = MultiTeacherListBDF().apply {
        // The preselected ids are passed through unchanged, and the default `null` is forwarded as
        // is.
        selectIdList = list
        this.resultListener = resultListener
    }
    // The tag is the class's simple name, which the two schedule-teacher dialogs below also use.
    bdf.show(manager, MultiTeacherListBDF::class.java.simpleName)
}

/**
 * 上课老师
 * @see com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF
 */
fun showMultiScheduleTeacherList(
    manager: FragmentManager,
    searchBody: ScheduleTeacherBody,
    list: List<Long>? = null,
    resultListener: ((List<Teacher>) -> Unit)? = null
) {
    // The search body is set along with the preselected ids, so this dialog receives its query
    // from the caller.
    val bdf = MultiScheduleTeacherListBDF().apply {
        this.searchBody = searchBody
        selectIdList = list
        this.resultListener = resultListener
    }
    // This uses the tag of `MultiTeacherListBDF`, not its own class, so looking it up by tag
    // cannot tell it apart from that dialog.
    bdf.show(manager, MultiTeacherListBDF::class.java.simpleName)
}

@JvmName("showMultiScheduleTeacherListOf")
fun FragmentManager.showMultiScheduleTeacherList(
    searchBody: ScheduleTeacherBody,
    list: List<Long>? = null,
    resultListener: ((List<Teacher>) -> Unit)? = null
) = showMultiScheduleTeacherList(this, searchBody, list, resultListener)

/**
 * 上课老师
 * @see com.calvemex.educational.bottonsheet.MultiRuleScheduleTeacherListBDF
 */
fun showMultiRuleScheduleTeacherList(
    manager: FragmentManager,
    searchBody: RuleScheduleTeacherBody,
    list: List<Long>? = null,
    resultListener: ((List<Teacher>) -> Unit)? = null
) {
    // This is the same as the schedule version, but it takes a `RuleScheduleTeacherBody` as the
    // search body.
    val bdf = MultiRuleScheduleTeacherListBDF().apply {
        this.searchBody = searchBody
        selectIdList = list
        this.resultListener = resultListener
    }
    // This shares the `MultiTeacherListBDF` tag as well.
    bdf.show(manager, MultiTeacherListBDF::class.java.simpleName)
}
