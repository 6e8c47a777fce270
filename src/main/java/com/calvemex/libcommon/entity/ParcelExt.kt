package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 用类的 CREATOR 从 parcel 读出一个对象（@Parcelize 生成的 CREATOR 在 Kotlin 里无法直接引用）
 */
@Suppress("UNCHECKED_CAST")
fun <T> Class<T>.createByParcel(parcel: Parcel): T? =
    (getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
