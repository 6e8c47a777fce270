/*
 * Holds new-sign, renewal and transfer counts tied to one time value.
 */
package com.calvemex.libcommon.entity

data class SignStudentData(
    /** 新生 */
    var newSign: Int,
    /** 续费 */
    var renewal: Int,
    /** 转班 */
    var transfer: Int,
    var time: Long

)
