/*
 * Holds an id, an integer status and a nullable remark.
 */
package com.calvemex.libcommon.entity

data class DealLeave(var id:Long, var status:Int, var remark:String?)
