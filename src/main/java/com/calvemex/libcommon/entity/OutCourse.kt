/*
 * Carries one contract's course data as a Parcelable, with Gson mapping dropClassHour and
 * givingClassHour onto the hour fields, and derives display strings from it.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.formatClassHour
import com.calvemex.libcommon.utils.formatRMB
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OutCourse(
        var contractId: Long, //生效合同ID
        var courseId: Long, //课程ID
        var courseName: String,//课程名字
        var courseType: Int,  //课程类型
        @SerializedName("dropClassHour")
        var classHour: Int,  //剩余课时
        @SerializedName("givingClassHour")
        var freeHour: Int,    //剩余赠送时长
        var refund: Long, //预估退款金额
        var courseFeeType: Int, //收费类型，2 时按天显示
        var endDate: Long?,
        var signUpId: Long
) : Parcelable {

    /**
     * When courseFeeType is 2, the count shows as days, so 5 gives "5天"; otherwise formatClassHour
     * formats it and 课时 is appended.
     */
    val classHours: String get() {
        return if (courseFeeType == 2) {
            "${classHour}天"
        } else {
            "${formatClassHour(classHour)}课时"
        }
    }

    /**
     * Same day-or-hour rule as classHours, applied to freeHour.
     */
    val freeHour_2: String get() {
        return if (courseFeeType == 2) {
            "${freeHour}天"
        } else {
            "${formatClassHour(freeHour)}课时"
        }
    }


    val refundStr: String get() {
        return formatRMB(refund)
    }

}
