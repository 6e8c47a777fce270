/*
 * Parcelable holder of a user's uid, name and userType code.
 */
package com.calvemex.libcommon.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceUser(
    var uid: Long,
    var name: String,
    var userType: Int
) : Parcelable
