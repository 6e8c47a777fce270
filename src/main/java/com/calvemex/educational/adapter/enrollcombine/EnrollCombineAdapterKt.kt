/*
 * Flattens combines into adapter rows: a title row, then its course rows, then its goods rows.
 */
@file:JvmName("EnrollCombineAdapterKt")

package com.calvemex.educational.adapter.enrollcombine

import com.calvemex.libcommon.entity.EnrollCombine
import com.calvemex.libcommon.entity.MultiViewData

fun List<EnrollCombine>.convertAdapterView(): List<MultiViewData> {
    val list = ArrayList<MultiViewData>()
    // E.g. combines A (2 courses, 1 product) and B (null lists) give title A, course, course,
    // goods, title B.
    forEach { enrollCombines ->
        list.add(MultiViewData(EnrollCombineAdapter.VIEW_TYPE_TITLE, enrollCombines))
        //  课程
        enrollCombines.courseInfoList?.forEach {
            list.add(MultiViewData(EnrollCombineAdapter.VIEW_TYPE_COURSE, it))
        }
        // 商品
        enrollCombines.productInfoList?.forEach {
            list.add(MultiViewData(EnrollCombineAdapter.VIEW_TYPE_GOODS, it))
        }
    }
    return list
}
