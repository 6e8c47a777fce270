package com.calvemex.libbase.utils.extension

import com.calvemex.libbase.utils.FilterUtils

/**
 * 是否 11 位手机号：phone.isPhone、phone.isPhone() 或 isPhone(phone)
 */
fun isPhone(phone: String?): Boolean = FilterUtils.isPhone(phone)

@JvmName("isPhoneText")
fun String?.isPhone(): Boolean = isPhone(this)

val String?.isPhone: Boolean
    @JvmName("isPhoneValue") get() = isPhone(this)
