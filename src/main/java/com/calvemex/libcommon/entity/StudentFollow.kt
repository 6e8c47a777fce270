package com.calvemex.libcommon.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 学员跟进记录
 */
@Parcelize
data class StudentFollow(
    var id: Long? = null,
    var content: String? = null,
    var nextTime: Long? = null,//下次跟进时间
    var sid: Long? = null,//学员id
    var tid: String? = null,//跟进人id
    var schoolId: Long? = null
) : Parcelable
