package com.calvemex.libbase.utils

/**
 * 输入校验
 */
object FilterUtils {

    /** 11 位手机号 */
    @JvmStatic
    fun isPhone(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)

    /** 6 到 16 位字母或数字 */
    @JvmStatic
    fun isPassword(password: String?): Boolean = password != null && Regex("^[A-Za-z0-9]{6,16}$").matches(password)
}
