/*
 * Parcelable record of one student's course and product lists; both lists default to empty and
 * costType defaults to 1.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InCourse(
    var studentId: Long,
    var courseInfoList: List<StuCourse> = ArrayList(),
    var productInfoList: List<StuProduct> = ArrayList(),
    var costType: Int = 1
) : Parcelable
