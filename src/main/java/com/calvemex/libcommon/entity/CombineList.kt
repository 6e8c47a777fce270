/*
 * Holds one combined bundle with its id, name, actual cost, status flag, and optional lists of
 * courses and goods.
 */
package com.calvemex.libcommon.entity

data class CombineList(
    var id: Long,
    var name: String,
    var actualCost: Long,
    var status: Boolean,
    var courses: MutableList<CombineCourse>? = null,
    var goods: MutableList<CombineGoods>? = null
)
