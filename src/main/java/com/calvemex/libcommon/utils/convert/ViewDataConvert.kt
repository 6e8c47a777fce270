/*
 * Top-level helpers that turn raw numeric codes, timestamps and entity lists into display strings,
 * drawables and view states, mostly for data-binding layouts. Code values index string arrays or
 * `when` tables, and an unknown or null code mostly yields an empty string, null or a hidden view.
 * Count-style helpers show the first name plus a count suffix when there is more than one entry.
 * Methods that take a `Context` or view come in two forms: plain functions, and extension wrappers
 * near the end that delegate to them.
 */
package com.calvemex.libcommon.utils.convert

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.format.O_OO
import com.calvemex.libcommon.R
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.RemedialStuCourse
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.formatClassHour

import kotlin.math.roundToLong

/**
 * 视图数据转换
 */
fun genderToString(gender: Int?) = when (gender) {
    // Gender code 0 and code 1 have labels; null or any other code gives an empty string.
    0 -> "男"
    1 -> "女"
    else -> ""
}

/**
 * Uses the same codes as genderToString; returns null for anything else so a caller can clear the
 * icon.
 */
fun genderToDrawable(context: Context, gender: Int?): Drawable? = when (gender) {
    0 -> ContextCompat.getDrawable(context, R.drawable.icon_male)
    1 -> ContextCompat.getDrawable(context, R.drawable.icon_female)
    else -> null
}

/**
 * With requireAll = false, a layout may set only loadAvatarUrl, so circleCrop can arrive null and
 * then falls back to true.
 */
@BindingAdapter(value = ["loadAvatarUrl", "circleCrop"], requireAll = false)
fun loadAvatarUrl(view: ImageView, url: String?, circleCrop: Boolean? = true) {
    // The teacher avatar drawable is passed as both drawable arguments of loadUrl, and the
    // relative url is first resolved through ApiConfig.getResource.
    ContextCompat.getDrawable(view.context, R.drawable.icon_teacher_avatar).apply {
        view.loadUrl(ApiConfig.getResource(url), this, this, circleCrop ?: true)
    }
}

/**
 * Same as loadAvatarUrl but binds the student default drawable instead of the teacher one.
 */
@BindingAdapter(value = ["loadStuAvatarUrl", "circleCrop"], requireAll = false)
fun loadStudentAvatarUrl(view: ImageView, url: String?, circleCrop: Boolean? = true) {
    ContextCompat.getDrawable(view.context, R.drawable.icon_student_avatar).apply {
        view.loadUrl(ApiConfig.getResource(url), this, this, circleCrop ?: true)
    }
}

/**
 * 家长称呼类型填充字符串
 */
fun convertParentId(context: Context, parentId: Int): String {
    // parentId indexes the parents array from 0; an out-of-range id gives "".
    return context.resources.getStringArray(R.array.parents).run {
        getOrElse(parentId) { "" }
    }
}

/**
 * 年级填充字符串
 */
fun convertGrade(context: Context, gradeId: Int?): String {
    // gradeId is a 0-based index into the grades array; null becomes -1, which getOrElse maps to
    // "".
    return context.resources.getStringArray(R.array.grades).run {
        getOrElse(gradeId ?: -1) { "" }
    }
}

fun convertStudentType(type: Int?): String {
    return when (type) {
        1 -> "潜在"
        2 -> "在读"
        3 -> "历史"
        else -> ""
    }
}

/**
 * 老师姓名填充字符串
 */
fun convertTeacherName(textView: TextView, number: Int?, name: String?) {
    // A null or zero count hides the view. Otherwise it is shown again, since an earlier call may
    // have hidden it.
    if (number == null || number == 0) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
        // If name is null, the text is set to null and the view shows no text.
        textView.text = convertTeacherName(number, name)
    }
}

/**
 * Example: number 3, name "A" gives "A等3人"; number 1 gives just "A"; a null name or count gives
 * emptyStr.
 */
fun convertPerformanceName(number: Int?, name: String?, emptyStr: String? = null): String? {
    if (name == null || number == null || number == 0)
        return emptyStr
    return if (number == 1) name
    else name + "等" + number + "人"
}

/**
 * The count comes from the list size, not a separate number: ["A","B"] gives "A等2人".
 */
fun convertPerformanceName(teacherName: List<String>?, emptyStr: String = ""): String? {
    if (teacherName.isNullOrEmpty()) return emptyStr
    val teacher = teacherName[0]
    return if (teacherName.size == 1) teacher
    else "$teacher" + "等" + teacherName.size + "人"
}

/**
 * Same rule as convertPerformanceName with a teacher suffix: number 2, name "A" gives "A等2位老师".
 */
fun convertTeacherName(number: Int?, name: String?, emptyStr: String? = null): String? {
    if (name == null || number == null || number == 0)
        return emptyStr
    return if (number == 1) name
    else name + "等" + number + "位老师"
}

fun convertTeacherName(teacherName: List<String>?, emptyStr: String = ""): String? {
    if (teacherName.isNullOrEmpty()) return emptyStr
    val teacher = teacherName[0]
    return if (teacherName.size == 1) teacher
    else "$teacher" + "等" + teacherName.size + "位老师"
}

/**
 * An empty or null list gives the prompt "请选择". A teacher with a null name contributes "", so two
 * teachers with the first unnamed give "等2位老师".
 */
fun convertTeacherListToStr(list: List<Teacher>?): String? {
    return if (list.isNullOrEmpty()) "请选择"
    else {
        val name = list[0].name ?: ""
        if (list.size == 1) name
        else "$name" + "等" + list.size + "位老师"
    }
}

/**
 * Shows up to two names joined by "、": one teacher gives "A", two give "A、B", and four give
 * "A、B等4位老师".
 */
fun convertTeacherListToStr2(list: List<Teacher>?): String? {
    return if (list.isNullOrEmpty()) "请选择"
    else {
        val name = list[0].name ?: ""
        if (list.size == 1) name
        else {
            val name2 = list[1].name ?: ""
            if (list.size == 2) "$name" + "、" + "$name2"
            else "$name" + "、" + "$name2" + "等" + list.size + "位老师"
        }
    }
}

/**
 * Empty or null lists give "" rather than the prompt used for teachers.
 */
fun convertStudentListToStr(list: List<Student>?): String? {
    return if (list.isNullOrEmpty()) ""
    else {
        val name = list[0].name
        if (list.size == 1) name
        else "$name" + "等" + list.size + "位学员"
    }
}

/**
 * A null stuName on the first entry is treated as "".
 */
fun convertRemedialListToStr(list: List<RemedialStuCourse>?): String {
    return if (list.isNullOrEmpty()) ""
    else {
        val name = list[0].stuName ?: ""
        if (list.size == 1) name
        else "$name" + "等" + list.size + "位学员"
    }
}

/**
 * Same counting rule as convertTeacherName(number, name) with a student suffix.
 */
fun convertStudentName(number: Int?, name: String?, emptyStr: String? = null): String? {
    if (name == null || number == null || number == 0)
        return emptyStr
    return if (number == 1) name
    else name + "等" + number + "位学员"
}

/**
 * Two or more classes give the first class name plus the total, e.g. "X等3个班级".
 */
fun convertClassListToStr(list: List<ClassList>?): String? {
    return if (list.isNullOrEmpty()) ""
    else {
        val name = list[0].name
        if (list.size == 1) name
        else "$name" + "等" + list.size + "个班级"
    }
}

/**
 * A null time gives "", so the two-argument overload with a null start yields "-" followed by the
 * end text.
 */
fun convertClassTimeStr(time: Int?): String {
    if (time == null) return ""
    return DateUtils.getConvertTime(time.toLong())
}

fun convertClassTimeStr(startMinute: Int?, endMinute: Int?) =
        "${convertClassTimeStr(startMinute)}-${convertClassTimeStr(endMinute)}"

/**
 * Only the first element is formatted, in list order (no sorting): three dates give "<first
 * date>等3天".
 */
fun convertClassDateStr(list: List<Long>?): String {
    return if (list.isNullOrEmpty()) "请选择"
    else {
        val beginTime = DateUtils.getTimeOfFormat(list[0], DateUtils.YYYY_MM_DD_SLASH_FORMAT)
        if (list.size == 1) beginTime
        else "$beginTime" + "等" + list.size + "天"
    }
}

/**
 * withWeek chooses between the format with the weekday and the plain slash date format.
 */
fun convertDateWithWeek(time: Long?, withWeek: Boolean = true): String {
    if (time == null) return ""
    return DateUtils.getTimeOfFormat(time,
            if (withWeek) DateUtils.YYYY_MM_DD_EEE_FORMAT else DateUtils.YYYY_MM_DD_SLASH_FORMAT)
}

/**
 * Prints the date of startTime, two spaces, then start and end as hours and minutes. Only the time
 * part of endTime is printed. Either bound being null gives "".
 */
fun convertSETime(startTime: Long?, endTime: Long?, withWeek: Boolean = true): String {
    return if (startTime != null && endTime != null)
        convertDateWithWeek(startTime, withWeek) + "  " +
                DateUtils.getTimeOfFormat(startTime, DateUtils.HH_MM_FORMAT) + "-" +
                DateUtils.getTimeOfFormat(endTime, DateUtils.HH_MM_FORMAT)
    else ""
}

fun convertFollowStatusToString(context: Context, status: Int?): String {
    return context.resources.getStringArray(R.array.follow_status).run {
        // Follow-status codes start at 1 (ApiConfig FOLLOW_*), so code n is entry n - 1. The elvis
        // guards against a null element as well as an out-of-range index; a null status maps to -1.
        getOrElse((status ?: 0) - 1) { "" } ?: ""
    }
}

/**
 * Unlike follow status, the intention level is used directly as a 0-based index; null maps to -1
 * and so to "".
 */
fun convertIntentionToString(context: Context, leave: Int?): String {
    return context.resources.getStringArray(R.array.Intention_leave).run {
        getOrElse(leave ?: -1) { "" } ?: ""
    }
}

/**
 * Each known status sets both text and color. Unknown codes fall back to the same look as status
 * 1, so the view never keeps stale text.
 */
fun convertFollowState(textView: TextView, status: Int) {
    when (status) {
        1 -> {
            textView.text = "待跟进"
            textView.setTextColor(Color.parseColor("#4290FF"))
        }
        2 -> {
            textView.text = "跟进中"
            textView.setTextColor(Color.parseColor("#1C9B66"))
        }
        3 -> {
            textView.text = "已约课"
            textView.setTextColor(Color.parseColor("#E92828"))
        }
        4 -> {
            textView.text = "已体验"
            textView.setTextColor(Color.parseColor("#F57723"))
        }
        5 -> {
            textView.text = "已失效"
            textView.setTextColor(Color.parseColor("#888888"))
        }
        else -> {
            textView.text = "待跟进"
            textView.setTextColor(Color.parseColor("#4290FF"))
        }
    }
}

/**
 * Formats the hour value with the O_OO pattern from formatClassHour, then appends the suffix.
 */
fun convertClassHour(hour: Int, suffix: String = "课时") =
        hour.formatClassHour(O_OO) + suffix

/**
 * Builds a class-hour part and a day part; " | " separates them only when both are present.
 * Example: remainDay 5, status 1, no startDate gives "剩余5天(未开始)".
 */
fun convertHourDay(remainClassHour: Int? = null, isExpire: Boolean = false, remainDay: Int? = null,
                   status: Int? = null, startDate: Long? = null): String {
    val builder = StringBuilder()
    if (remainClassHour != null) {
        "剩余${remainClassHour.formatClassHour()}课时".also { builder.append(it) }
        if (isExpire) {
            builder.append("(课程到期)")
        }
    }
    // The separator is appended before the day part, and only if both inputs are non-null.
    if (remainClassHour != null && remainDay != null) {
        builder.append(" | ")
    }
    if (remainDay != null) {
        when (status) {
            1 -> {
                "剩余${remainDay}天".also { builder.append(it) }
                if (startDate != null) {
                    "(${DateUtils.getTimeOfFormat(startDate, DateUtils.YYYY_MM_DD_SLASH_FORMAT)}开始)".also { builder.append(it) }
                } else {
                    "(未开始)".also { builder.append(it) }
                }
            }
            // Status 2 always prints zero days with the expired note, whatever remainDay holds.
            2 -> {
                "剩余0天(已过期)".also { builder.append(it) }
            }
            else -> {
                "剩余${remainDay}天".also { builder.append(it) }
            }
        }
    }
    return builder.toString()
}

/**
 * unit 1 treats left as remaining class hours (isExpire applies). Any other unit treats it as
 * remaining days, where only status and startDate apply.
 */
fun convertHourDayUnit(left: Int? = null, unit: Int = 1, isExpire: Boolean = false,
                       status: Int? = null, startDate: Long? = null): String {
    return if (unit == 1) {
        convertHourDay(left, isExpire)
    } else {
        convertHourDay(remainDay = left, status = status, startDate = startDate)
    }
}


/**
 * 获取等级关系图片
 * @param context Context
 * @param status Int 背景图片状态 上：1，平：0，下：-1
 */
fun convertRateImage(context: Context, status: Int) = when (status) {
    // Returns the drawable for 1, 0 or -1. Any other status gives a null resource, so the let is
    // skipped and the result is null.
    1 -> {
        R.drawable.icon_up
    }
    0 -> R.drawable.icon_invariant
    -1 -> R.drawable.icon_down
    else -> null
}?.let { res ->
    ContextCompat.getDrawable(context, res)
}

/**
 *  切换图表显隐
 * @param iv ImageView
 * @param chart View
 */
fun toggleChartVis(iv: ImageView, chart: View) {
    // The icon's selected state stores whether the chart is open. Each call flips it and rotates
    // the icon to 180° when open or back to 0° when closed.
    if (iv.isSelected) {
        chart.visibility = View.GONE
        iv.isSelected = false
        iv.animate().rotation(0F).start()
    } else {
        chart.visibility = View.VISIBLE
        iv.isSelected = true
        iv.animate().rotation(180f).start()
    }
}

/**
 * Maps the ApiConfig roll-call constants to labels; null or any other value gives "".
 */
fun convertSignType(signType: Int?): String {
    return when (signType) {
        ApiConfig.ROLLCALLHERE -> "到课"
        ApiConfig.ROLLCALLLATE -> "迟到"
        ApiConfig.ROLLCALLUNHERE -> "未到"
        ApiConfig.ROLLCALLLEAVE -> "请假"
        else -> ""
    }
}

/**
 * Codes 1..7 run Sunday to Saturday, the same numbering as java.util.Calendar. The list is sorted
 * first, so Sunday comes first; codes outside 1..7 are skipped and duplicates are kept. Example:
 * [3, 1, 9] gives "日、二".
 */
fun convertWeekDay(list: List<Int>?, split: Char = '、'): String {
    if (list.isNullOrEmpty()) return ""
    val temp = list.sorted()
    val builder = StringBuilder()
    for (day in temp) {
        "${when (day) {
            1 -> "日"
            2 -> "一"
            3 -> "二"
            4 -> "三"
            5 -> "四"
            6 -> "五"
            7 -> "六"
            else -> ""
        }}".takeIf { it.isNotEmpty() }?.let {
            builder.append(it)
            builder.append(split)
        }
    }
    // Each appended day is followed by the separator, so the final trailing one is removed here.
    if (builder.lastOrNull() == split) {
        builder.deleteCharAt(builder.lastIndex)
    }
    return builder.toString()
}

/**
 * Type 5 and type 3 each show their own icon. Any other type, or null, hides the view. Visibility
 * is set in every branch because a view may have been hidden by an earlier call.
 */
fun setStudentScheduleTypeView(image: ImageView, type: Int?) {
    when (type) {
        5 -> {
            image.setImageResource(R.drawable.icon_audition)
            image.visibility = View.VISIBLE
        }
        3 -> {
            image.setImageResource(R.drawable.icon_remedial)
            image.visibility = View.VISIBLE
        }
        else -> image.visibility = View.GONE
    }
}

/**
 * Scales by 100, rounds, then truncates to a multiple of 50. Example: 1.37 gives 137, then 100.
 * Because Long division truncates toward zero, -1.37 gives -100.
 */
fun convertClassHourFromFloat(value: Float): Long {
    return (value * 100).roundToLong() / 50L * 50L
}

/**
 * Collapses the nullable result to emptyStr, so callers always get a non-null String.
 */
@JvmName("convertTeacherNameOf")
fun List<String>?.convertTeacherName(emptyStr: String = ""): String = convertTeacherName(this, emptyStr) ?: emptyStr

@JvmName("convertTeacherNameOf")
fun TextView.convertTeacherName(number: Int?, name: String?) = convertTeacherName(this, number, name)

/*
 * 以下为扩展函数写法（view.loadAvatarUrl(url)），与同名普通函数相同；JvmName 避开普通函数的 JVM 签名
 */

@JvmName("loadAvatarUrlOf")
fun ImageView.loadAvatarUrl(url: String?, circleCrop: Boolean? = true) = loadAvatarUrl(this, url, circleCrop)

@JvmName("loadStudentAvatarUrlOf")
fun ImageView.loadStudentAvatarUrl(url: String?, circleCrop: Boolean? = true) = loadStudentAvatarUrl(this, url, circleCrop)

@JvmName("convertPerformanceNameOf")
fun List<String>?.convertPerformanceName(emptyStr: String = "") = convertPerformanceName(this, emptyStr)

@JvmName("convertTeacherListToStrOf")
fun List<Teacher>?.convertTeacherListToStr() = convertTeacherListToStr(this)

@JvmName("convertTeacherListToStr2Of")
fun List<Teacher>?.convertTeacherListToStr2() = convertTeacherListToStr2(this)

@JvmName("convertStudentListToStrOf")
fun List<Student>?.convertStudentListToStr() = convertStudentListToStr(this)

@JvmName("convertClassListToStrOf")
fun List<ClassList>?.convertClassListToStr() = convertClassListToStr(this)

@JvmName("convertClassTimeStrOf")
fun Int?.convertClassTimeStr() = convertClassTimeStr(this)

@JvmName("convertSETimeOf")
fun Long?.convertSETime(endTime: Long?, withWeek: Boolean = true) = convertSETime(this, endTime, withWeek)

@JvmName("convertFollowStateOf")
fun TextView.convertFollowState(status: Int) = convertFollowState(this, status)

@JvmName("convertRateImageOf")
fun Context.convertRateImage(status: Int) = convertRateImage(this, status)

@JvmName("toggleChartVisOf")
fun ImageView.toggleChartVis(chart: View) = toggleChartVis(this, chart)

@JvmName("convertSignTypeOf")
fun Int?.convertSignType() = convertSignType(this)

@JvmName("convertWeekDayOf")
fun List<Int>?.convertWeekDay(split: Char = '、') = convertWeekDay(this, split)

@JvmName("setStudentScheduleTypeViewOf")
fun ImageView.setStudentScheduleTypeView(type: Int?) = setStudentScheduleTypeView(this, type)
