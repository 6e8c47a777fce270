/*
 * Groups wage records with a total that formatTotal renders through formatRMB00.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.formatRMB00

data class TeacherPersonalWage(
        var list: List<TeacherPersonalWageRecord>,
        var total: Long
) {
    fun formatTotal(): String = formatRMB00(total)
}
