/*
 * Holds a parcelable account record and builds a display name from its name and user type.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import com.calvemex.libcommon.http.ApiConfig
import kotlinx.android.parcel.Parcelize

/**
 *
 *
 * @param lastMonthClassHour 教论上月课时
 * @param totalClassHour 教论总已上课时
 * @param subjectName 教论科目可以传多项,分割
 *
 */
@Parcelize
data class Account(
    var accId: Int,
    var authorizations: String?,
    var gender: Int?,
    var icon: String?,
    var lastMonthClassHour: Long?,
    var name: String,
    var phone: String,
    var schoolId: Int?,
    var schoolName: String?,
    var status: Int?,
    var subjectName: String?,
    var teacherId: Int?,
    var totalClassHour: Long?,
    var userType: Int,
    var remark: String?
) : Parcelable {

    /**
     * 管理员姓名
     */
    fun getManagerName(): String {
        // Only the super-admin login type gets a fixed suffix appended to the name, so "Li"
        // becomes "Li校长".
        if (userType == ApiConfig.LOGIN_TYPE_SUPER_ADMIN) {
            return "${name}校长"
        }
        // Every other userType, including unrecognized values, returns the name unchanged.
        return name
    }
}
