/*
 * Converts between amounts stored as integer hundredths and their display text. The money
 * formatters all lead to Long?.formatPrice, which divides by a divisor and applies a DecimalFormat
 * from the base library. Int and Double inputs are turned into Long first. The yuan, ¥ and
 * thousand variants only add a prefix or suffix or change the divisor. Parsing goes the other way:
 * it multiplies by 100 and rounds. The plain functions forward to the extensions, except that
 * formatPrice with a null Long formats nullValue as given, without dividing by 100.
 */
package com.calvemex.libcommon.utils

import com.calvemex.libbase.utils.format.getE__EEO_OO
import com.calvemex.libbase.utils.format.getO_EE
import com.calvemex.libbase.utils.format.getO_O
import java.text.DecimalFormat

/**
 * Amounts are stored in cents (hundredths of a yuan). The Long is divided by the Float divisor widened to Double, so
 * 12345 with the default divisor of 100 formats as 123.45. A null amount formats as zero.
 */
@JvmOverloads
fun Long?.formatPrice(
    decimalFormat: DecimalFormat = getE__EEO_OO(), divisor: Float = 100f
) = decimalFormat.format((this ?: 0) / divisor.toDouble())

/**
 * The Int becomes a Long and uses the default divisor of 100. A null Int stays null and formats as
 * zero.
 */
fun Int?.formatPrice(decimalFormat: DecimalFormat = getE__EEO_OO()) =
    this?.toLong().formatPrice(decimalFormat)

/**
 * toLong drops the fraction before the division, so 12345.9 formats the same as 12345.
 */
fun Double?.formatPrice(decimalFormat: DecimalFormat = getE__EEO_OO()) =
    this?.toLong().formatPrice(decimalFormat)

/**
 * 格式化金额，以“元”结尾
 */
fun Long?.formatYuan() = formatPrice(getO_EE()) + "元"
fun Int?.formatYuan() = formatPrice(getO_EE()) + "元"

/**
 * 格式化金额，以“¥”开头
 */
fun Long?.formatRMB() = "¥${formatPrice(getO_EE())}"
fun Int?.formatRMB() = "¥${formatPrice(getO_EE())}"

/**
 * 格式化金额，以“¥-”开头
 */
fun Long?.formatNegativeRMB() = "¥-${formatPrice(getO_EE())}"
fun Int?.formatNegativeRMB() = "¥-${formatPrice(getO_EE())}"

/**
 * 格式化金额为：¥0.00
 */
fun Long?.formatRMB00() = "¥${formatPrice(getE__EEO_OO())}"
fun Int?.formatRMB00() = "¥${formatPrice(getE__EEO_OO())}"

/**
 * 以千元为单位格式化金额
 */
fun Long?.formatQianPrice() = formatPrice(getO_O(), 100000f)

/**
 * 格式化课时（除以100）
 */
fun Int?.formatClassHour(
    decimalFormat: DecimalFormat = getO_EE()
) = this?.toLong().formatClassHour(decimalFormat)

/**
 * Class hours are also stored in hundredths. 250 becomes 2.5 before the format is applied, and
 * null becomes 0.
 */
fun Long?.formatClassHour(
    decimalFormat: DecimalFormat = getO_EE()
) = decimalFormat.format((this ?: 0) / 100.0)

/**
 * 文本转价格
 */
fun String?.toPrice(): Long {
    val priceInfo = this
    // Null or empty text gives 0. Whitespace-only text goes on to parsing, fails there, and also
    // gives 0.
    if (priceInfo.isNullOrEmpty()) {
        return 0
    }
    val price = try {
        priceInfo.toDouble()
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        return 0
    }
    // The yuan value is scaled to hundredths and rounded. For example, "0.125" becomes 12.5, which
    // rounds to 13.
    return Math.round(price * 100)
}

/** 文本转价格，可为空 */
fun String?.toPriceOrNull(): Long? {
    // Unlike toPrice, blank or unparsable text gives null, so callers can tell missing input from
    // zero.
    if (isNullOrBlank()) return null
    return try {
        // Only the parse and the scaling are inside try. The rounding runs afterwards in let, and
        // only when the result is not null.
        toDouble() * 100
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        null
    }?.let { Math.round(it) }
}

/**
 * 文本转费用数量
 */
fun String?.toFeeQuantity(feeType: Int): Long? {
    // Type 1 quantities are parsed like prices, in hundredths. Type 2 quantities are whole
    // numbers, so "2.5" gives null. Any other type gives null.
    return when(feeType) {
        1 -> this.toPriceOrNull()
        2 -> this?.toLongOrNull()
        else -> null
    }
}

// 格式化费用数量
fun Int?.formatFeeQuantity(feeType: Int): String? {
    // This reverses toFeeQuantity. Type 1 is divided by 100 and formatted with getO_EE. Type 2 is
    // printed as it is stored.
    return when(feeType) {
        1 -> this.formatPrice(getO_EE())
        2 -> this.toString()
        else -> null
    }
}

/*
 * 以下为普通函数写法（formatRMB(x)），结果与同名扩展函数相同；JvmName 避开扩展函数的 JVM 签名
 */

/**
 * 分转元；price 为空时按 nullValue（元）格式化
 */
@JvmName("formatPriceOf")
fun formatPrice(price: Long?, decimalFormat: DecimalFormat = getE__EEO_OO(), nullValue: Float = 0f): String =
    if (price == null) decimalFormat.format(nullValue) else price.formatPrice(decimalFormat)

/**
 * This and the Long overload share the JVM name formatPriceOf. Their parameter types differ, so
 * their JVM signatures still differ.
 */
@JvmName("formatPriceOf")
fun formatPrice(price: Int?, decimalFormat: DecimalFormat = getE__EEO_OO()) = price.formatPrice(decimalFormat)

@JvmName("formatYuanOf")
fun formatYuan(price: Long?) = price.formatYuan()

@JvmName("formatRMBOf")
fun formatRMB(price: Long?) = price.formatRMB()

@JvmName("formatRMBOf")
fun formatRMB(price: Int?) = price.formatRMB()

@JvmName("formatNegativeRMBOf")
fun formatNegativeRMB(price: Long?) = price.formatNegativeRMB()

@JvmName("formatRMB00Of")
fun formatRMB00(price: Long?) = price.formatRMB00()

@JvmName("formatRMB00Of")
fun formatRMB00(price: Int?) = price.formatRMB00()

@JvmName("formatClassHourOf")
fun formatClassHour(classHour: Int?, decimalFormat: DecimalFormat = getO_EE()) = classHour.formatClassHour(decimalFormat)

@JvmName("formatClassHourOf")
fun formatClassHour(classHour: Long?, decimalFormat: DecimalFormat = getO_EE()) = classHour.formatClassHour(decimalFormat)

@JvmName("toPriceOf")
fun toPrice(text: String?) = text.toPrice()

@JvmName("toPriceOrNullOf")
fun toPriceOrNull(text: String?) = text.toPriceOrNull()

@JvmName("formatFeeQuantityOf")
fun formatFeeQuantity(quantity: Int?, feeType: Int) = quantity.formatFeeQuantity(feeType)
