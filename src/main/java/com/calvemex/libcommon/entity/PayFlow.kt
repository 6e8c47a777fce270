/*
 * Holds one fund-flow record as the server sends it, with raw codes for flow type and payment
 * type. Computed getters turn these into display values: payType picks an icon resource and a
 * name, and flowType picks the sign of the price string. Nothing is cached, so each read uses the
 * current var fields.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libbase.utils.format.E__EEO_OO
import com.calvemex.libcommon.R
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.formatPrice
import kotlin.math.abs

/**
 *
 * @Description: 资金流
 *
 */

data class PayFlow(
    var changeId: String, //资金id
    var consultant: String, //咨询师
    var contractId: String, //合同id
    var flowType: Int, //	0 新交/1 续交/2 补交/3 手续费/4 坏账/5 退款
    var flowTypeStr: String,
    var gmtCreate: Long,
    var gmtModify: Long,
    var id: String,
    var payTime: Long,
    var payType: Int, //	0 支付宝/1 微信/2 现金/3 pos刷卡/4 网银汇款
    var payTypeStr: String,
    var phone: String,
    var price: Long,
    var studentId: String, //学员id
    var studentName: String //学员姓名
) {
    /**
     * Any payType code outside 0 to 4 falls back to the cash icon.
     */
    val payDrawableID
        get() = when (payType) {
            0 -> R.drawable.icon_alipay
            1 -> R.drawable.icon_wechat
            2 -> R.drawable.icon_cash
            3 -> R.drawable.icon_pos
            4 -> R.drawable.icon_internetbank
            else -> R.drawable.icon_cash
        }
    val priceCostString //正负号和显示金额
        get() = when (flowType) {
            // Bad debt takes abs first, so a stored price of -500 or 500 both print with exactly
            // one minus sign.
            4 -> "-" + abs(price).formatPrice(E__EEO_OO) //坏账
            5 -> "-" + price.formatPrice(E__EEO_OO)      //退款
            else -> "+" + price.formatPrice(E__EEO_OO)  //正常流水
        }

    //支付方式名称
    val payStr: String
        get() = ApiConfig.getPayTypeStr(payType)
}
