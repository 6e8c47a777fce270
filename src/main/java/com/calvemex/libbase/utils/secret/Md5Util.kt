package com.calvemex.libbase.utils.secret

import java.security.MessageDigest

object Md5Util {

    /** 32 位小写 md5 */
    @JvmStatic
    fun generateStr(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
