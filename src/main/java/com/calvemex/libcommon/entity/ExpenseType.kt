/*
 * Names an expense category, and schoolId defaults to the stored school id when it is omitted.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class ExpenseType(
    var id: Long? = null,
    var name: String,
    var schoolId: Long? = GSPSharedPreferences.getInstance().schoolId
)
