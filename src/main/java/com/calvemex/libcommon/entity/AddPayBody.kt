/*
 * Payment request body that fills schoolId from the shared-preferences singleton when constructed,
 * rather than taking it as a parameter; payStr converts payType into display text through
 * ApiConfig.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class AddPayBody(
    var consultant: String?,
    var contractId: String?,
    var payTime: Long,
    //1、首付款   2、尾款  3、其它费用
    var payType: Int,
    var price: Int,
    var remark: String?,
    var saleName: String?,
    //丢单标记
    var lossTag: Boolean = false,
    var saleId: String? = "123456",
    var sid: String?,
    //学生姓名
    var name:String?,
    //手机号
    var phone:String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; copy() re-runs init
     * and reads the preference again.
     */
    var schoolId:Long
    /**
     * No backing field, so it is recomputed from the current payType on each read.
     */
    val payStr:String
        get() {
            return ApiConfig.getPayTypeStr(payType)
        }
    init {
        val instance = GSPSharedPreferences.getInstance()
        schoolId = instance.schoolId
    }
}
