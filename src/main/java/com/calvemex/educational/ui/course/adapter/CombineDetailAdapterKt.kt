/*
 * Flattens one AECombineData into the row list CombineDetailAdapter expects: an optional title row
 * holding the package itself, then every course, then every goods entry.
 */
@file:JvmName("CombineDetailAdapterKt")

package com.calvemex.educational.ui.course.adapter

import com.calvemex.educational.ui.course.adapter.CombineDetailAdapter.Companion.VIEW_TYPE_COURSE
import com.calvemex.educational.ui.course.adapter.CombineDetailAdapter.Companion.VIEW_TYPE_GOODS
import com.calvemex.educational.ui.course.adapter.CombineDetailAdapter.Companion.VIEW_TYPE_TITLE
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.MultiViewData

fun AECombineData.convertAdapterView(showTitle: Boolean = true): List<MultiViewData> {
    val ret = ArrayList<MultiViewData>()
    if (showTitle) ret.add(MultiViewData(VIEW_TYPE_TITLE, this))
    // A null courses or goods list adds no rows. For example, showTitle false, two courses and
    // null goods yields exactly two course rows.
    courses?.forEach {
        ret.add(MultiViewData(VIEW_TYPE_COURSE, it))
    }
    goods?.forEach {
        ret.add(MultiViewData(VIEW_TYPE_GOODS, it))
    }
    return ret
}
