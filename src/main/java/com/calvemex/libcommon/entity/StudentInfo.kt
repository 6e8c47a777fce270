/*
 * Holds one student's profile, with Gson field renames for name and icon, plus two display helpers
 * built from its nullable fields.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatClassHour
import com.google.gson.annotations.SerializedName

/**
 * 学员档案详情；编辑时只带 studentId 与改动的字段提交
 */
data class StudentInfo(
    var studentId: Long,
    @SerializedName("studentName")
    var name: String? = null,
    var phone: String? = null,//家长电话
    @SerializedName("img")
    var icon: String? = null,
    var gender: Int? = null,
    var birthDay: Long? = null,
    var grade: Int? = null,
    var parentId: Int? = null,//家长关系
    var parent_bakId: Int? = null,//备用家长关系
    var phone_bak: String? = null,//备用电话
    var address: String? = null,
    var schoolName: String? = null,
    var remark: String? = null,
    var studentType: Int? = null,//学员状态 1:潜在 2:在读 3:历史
    var remainClassHour: Int? = null,//剩余课时
    var remainDay: Int? = null//剩余天数
) {
    /**
     * Each present part is appended in turn; with remainDay 5 the text ends in 剩余5天, and with both
     * counts null it is empty.
     */
    val remainText: String get() {
        val builder = StringBuilder()
        remainClassHour?.run {
            builder.append("剩余" + formatClassHour(this) + "课时" + " | ")
        }
        remainDay?.run {
            builder.append("剩余" + remainDay + "天")
        }
        return builder.toString()
    }

    fun getStudentTypeStr(): String {
        // Any other status, including null, gives an empty string.
        return when (studentType) {
            3 -> "历史"
            2 -> "在读"
            1 -> "潜在"
            else -> ""
        }
    }
}
