/*
 * Holds day and course counts; schoolId and id, read from GSPSharedPreferences, are declared in
 * the body and so are left out of equals and copy.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class Warndata(
    var dayCount: Long? = 0,
    var courseCount: Long? = 0,
) {
    var schoolId: Long = GSPSharedPreferences.getInstance().schoolId
    var id: String = GSPSharedPreferences.getInstance().uid
}
