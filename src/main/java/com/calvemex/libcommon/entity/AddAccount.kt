package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

/**
 *
 *
 * @param status 状态, 1 启用，-1 禁用
 *
 */
data class AddAccount(
    var gender: Int? = null,
    var icon: String? = null,
    var name: String,
    var phone: String,
    var remark: String?,
    var schoolId: Long = GSPSharedPreferences.getInstance().schoolId,
    var userType: Int = 2,
    var status: Int = 1
)
