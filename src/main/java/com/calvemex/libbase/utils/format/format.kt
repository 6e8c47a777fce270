package com.calvemex.libbase.utils.format

import java.text.DecimalFormat

/**
 * 金额、课时的数字格式（名字即格式：O 为 0，E 为 #，_ 为小数点，__ 为千分位逗号）
 */

/** 0.## ：至多两位小数，如 12.5 */
@JvmField
val O_EE = DecimalFormat("0.##")

/** #,##0.00 ：千分位、两位小数，如 1,234.50 */
@JvmField
val E__EEO_OO = DecimalFormat("#,##0.00")

/** 0.00 ：两位小数 */
@JvmField
val O_OO = DecimalFormat("0.00")

fun getO_EE(): DecimalFormat = O_EE

fun getE__EEO_OO(): DecimalFormat = E__EEO_OO

/** 0.0 ：一位小数 */
fun getO_O(): DecimalFormat = DecimalFormat("0.0")
