/*
 * Converts course, subject and combination entities into display strings and into the shapes used
 * for combination courses and enrollment. A Course becomes a CombineCourse through its first
 * active price standard. A CombineList becomes an EnrollCombine by mapping its CombineCourse and
 * CombineGoods items through toEnrollCombineCourse and toEnrollCombineGoods. Subject strings are
 * comma-separated names matched against SUBJECT_LIST. Plain-function wrappers at the end expose
 * some of the extensions under distinct JVM names.
 */
package com.calvemex.libcommon.utils.convert

import com.calvemex.libcommon.entity.CombineCourse
import com.calvemex.libcommon.entity.CombineCoursePriceRule
import com.calvemex.libcommon.entity.CombineGoods
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.entity.EnrollCombine
import com.calvemex.libcommon.entity.EnrollCombineCourse
import com.calvemex.libcommon.entity.EnrollCombineGoods
import com.calvemex.libcommon.entity.SubjectInfo
import com.calvemex.libcommon.utils.SUBJECT_LIST
import com.calvemex.libcommon.utils.formatYuan

/**
 * A null or empty list gives "", and one course gives its name. More courses give the first name
 * plus a count suffix, so three courses yield the first name followed by 等3个课程.
 */
fun List<Course>?.convertCourseStr(): String {
    return when {
        this.isNullOrEmpty() -> ""
        this!!.size == 1 -> this[0].name
        else -> this[0].name + "等${this.size}个课程"
    }
}


/**
 * Both sides are trimmed, so " A " matches a subject named "A". The !! throws if any SUBJECT_LIST
 * entry that gets compared has a null name.
 */
private fun findSubject(part: String) =
    SUBJECT_LIST.firstOrNull { it.name!!.trim() == part.trim() }

/**
 * Null input returns null. If every comma-separated part matches a subject, the matched subjects
 * come back in input order. If any part fails to match, the result is a single SubjectInfo built
 * from 0 and the whole string, so "A,X" with X unknown yields one entry carrying "A,X".
 */
fun String?.convertSubjectInfo(): ArrayList<SubjectInfo>? {
    val parts = this?.split(",")

    val unmatched = parts?.firstOrNull { findSubject(it) == null }

    // 存在无法匹配的学科时，整个字符串作为一个学科
    return if(unmatched != null){
        arrayListOf(SubjectInfo(0,this ?: ""))
    }else{
        parts?.mapNotNull {
            findSubject(it)
        }?.toCollection(ArrayList())
    }
}

/**
 * Only a non-null id greater than zero is valid, so null, 0 and negative ids are all invalid.
 */
fun Long?.isIdValid(): Boolean = this != null && this > 0

fun Long?.isIdNotValid(): Boolean =  !this.isIdValid()

/**
 * Null input gives a null list, so null is returned. With several matched subjects the result is
 * the first name plus a count, so "A,B,C" becomes "A等3门学科".
 */
fun String?.toSubjectStr(): String? {
    val list = this.convertSubjectInfo()
    return when {
        list.isNullOrEmpty() -> this  // 返回原始字符串
        list?.size == 1 -> list[0].name
        else -> "${list?.get(0)?.name}等${list?.size}门学科"
    }
}

/**
 * 课节、月数
 */
fun Int?.toStringOrDef(default : String = "0"): String {
    return this?.toString() ?: default
}

/**
 * 课程、组合课、商品转换
 */

fun Course.toCombineCourse(): CombineCourse {
    // The course type code defaults to 1 when it is missing. The price standard is the first
    // coursePriceVO entry whose status is true, and a course with no such entry throws.
    val type = this.courseType?.code ?: 1
    val priceOfStandard = this.coursePriceVO?.firstOrNull { it.status }
        ?: throw NullPointerException("没有定价标准")

    var unit = 1
    var priceRuleText = ""
    var cost   = priceOfStandard.price ?: 0L

    var purchaseType :Int ? =null

    // feeType 1 (labelled per class hour) sets unit to 100. feeType 2 (labelled per month) sets
    // purchaseType to 0, which toEnrollCombineCourse later reads as months. Any other feeType
    // keeps unit 1, an empty label and a null purchaseType.
    when (priceOfStandard.feeType) {
        1 -> {
            unit = 100
            priceRuleText = "${cost.formatYuan()}/课时"
        }

        2 -> {
            purchaseType = 0
            priceRuleText = "${cost.formatYuan()}/月"
        }
    }



    // classHour takes unit, so a feeType 1 standard priced 5000 produces a rule with classHour 100
    // and amount 5000.
    val priceRule =  CombineCoursePriceRule(
        name = priceRuleText,
        feeType = priceOfStandard.feeType,
        classHour = unit,
          cost,
    )

    return CombineCourse(
        this.name,
        this.id,
        type,
        priceRule,
        unit,
        0,
        cost,
        cost,
        purchaseType,
    )
}




/**
 * A null course returns an empty list, and inactive price entries add nothing. Each active entry
 * adds one base rule, with unit 100 for feeType 1 and 1 otherwise, followed by one rule per item
 * in its priceRules. Those extra rules inherit the parent's feeType.
 */
fun Course?.toCombineCoursePriceRules():List<CombineCoursePriceRule> {
    return  buildList {
        this@toCombineCoursePriceRules?.apply {
            coursePriceVO?.forEach { vo->
                if (vo.status) {

                    var unit = 1
                    var ruleText = ""

                    when {
                        vo.feeType == 2 -> {
                            ruleText = "${vo.price.formatYuan()}/月"
                        }
                        vo.feeType == 1 -> {
                            unit = 100
                            ruleText = "${vo.price.formatYuan()}/课时"
                        }
                    }
                    add(
                        element = CombineCoursePriceRule(
                            name = ruleText ,
                            feeType = vo.feeType,
                            classHour = unit,
                            totalAmount = vo.price ?: 0
                        )
                    )
                    vo.priceRules?.forEach { item ->
                        add(
                            element = CombineCoursePriceRule(
                                name = item.name,
                                feeType = vo.feeType,
                                classHour = item.totalClassHour,
                                totalAmount = item.totalAmount.toLong()
                            )
                        )
                    }
                }

            }
        }
    }
}



/**
 * The course and goods lists are assigned only when they are non-empty. When a source list is null
 * or empty, the matching EnrollCombine list keeps the value its constructor gave it.
 */
fun CombineList.toEnrollCombine(): EnrollCombine {
    return EnrollCombine(
        id,
        name,
        null,
        null,
        actualCost
    ).apply {

        this@toEnrollCombine.courses?.takeIf { it.isNotEmpty() }?.let {
            courseInfoList = it.map { course ->
                course.toEnrollCombineCourse()
            }
        }

        this@toEnrollCombine.goods?.takeIf { it.isNotEmpty() }?.let {
            productInfoList = it.map { item ->
                item.toEnrollCombineGoods()
            }
        }


    }

}

fun CombineCourse.toEnrollCombineCourse(): EnrollCombineCourse {

    // Here unit holds the fee type, not a class-hour count.
    val unit = priceRule.feeType
    return EnrollCombineCourse(
        cost = cost,
        courseFeeType = priceRule.feeType,
        courseId = courseId,
        courseName = name,
        courseType = courseType,
        discount = discount,
        discountType = discountType,
        originCost = originCost,
        price = priceRule.unitPrice,
        feeTypeName = priceRule.name,

    ).apply {
        // feeType 1 copies the giving and purchase class hours directly. feeType 2 sends
        // purchaseClassHour to months when purchaseType is 0, to day when it is 1, and to neither
        // otherwise; givingClassHour goes to gday. Other fee types set none of these fields.
        if (unit == 1) {
            givingClassHour = this@toEnrollCombineCourse.givingClassHour
            purchaseClassHour = this@toEnrollCombineCourse.purchaseClassHour
        }
        else if (unit == 2) {
            when(this@toEnrollCombineCourse.purchaseType) {
                0 -> months = this@toEnrollCombineCourse.purchaseClassHour
                1 -> day = this@toEnrollCombineCourse.purchaseClassHour
            }
            gday = this@toEnrollCombineCourse.givingClassHour
        }


    }
}

/**
 * Copies field by field, renaming count to num, goodsId to productId, name to productName and type
 * to productType.
 */
fun CombineGoods.toEnrollCombineGoods(): EnrollCombineGoods {
    return EnrollCombineGoods(
       cost =  this.cost,
       discount =  this.discount,
       discountType =  this.discountType,
       num =  this.count,
       originCost =  this.originCost,
       price =  this.price,
       productId =  this.goodsId,
       productName =  this.name,
       productType =  this.type,
       inventory =  this.inventory
    )
}

/*
 * 以下为普通函数写法（isIdValid(id)），与同名扩展函数相同；JvmName 避开扩展函数的 JVM 签名
 */

@JvmName("convertCourseStrOf")
fun convertCourseStr(list: List<Course>?) = list.convertCourseStr()

@JvmName("convertSubjectInfoOf")
fun convertSubjectInfo(subject: String?) = subject.convertSubjectInfo()

@JvmName("isIdValidOf")
fun isIdValid(id: Long?) = id.isIdValid()

@JvmName("isIdNotValidOf")
fun isIdNotValid(id: Long?) = id.isIdNotValid()

@JvmName("toSubjectStrOf")
fun toSubjectStr(subject: String?) = subject.toSubjectStr()

@JvmName("toStringOrDefOf")
fun toStringOrDef(value: Int?, default: String = "0") = value.toStringOrDef(default)

@JvmName("toCombineCourseOf")
fun toCombineCourse(course: Course) = course.toCombineCourse()

@JvmName("toCombineCoursePriceRulesOf")
fun toCombineCoursePriceRules(course: Course?) = course.toCombineCoursePriceRules()
