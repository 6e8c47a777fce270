package com.calvemex.libcommon.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

//插班需要传的学生数据
@Parcelize
data class InsertStudent(
    var leftHour: Int,
    var studentId: String,
    var studentName: String,
    @SerializedName("icon") var img: String?,
    var courseFeeType: Int?
) : Parcelable
