/*
 * Gson reads and writes these constants as the strings "1" and "2", matching code.
 */
package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * 课程类型，接口中以 code 传递：1 一对多（年级课），2 一对一（私教）
 */
enum class CourseType(val code: Int, val desc: String) {
    @SerializedName("1")
    MULTI(1, "一对多"),

    @SerializedName("2")
    SINGLE(2, "一对一")
}
