/*
 * Carries optional filters and paging values for a query, with uid and schoolId read from
 * GSPSharedPreferences at construction.
 */
package com.calvemex.libcommon.entity

import com.calvemex.libcommon.utils.sp.GSPSharedPreferences

data class EarlyWarningQuery(
        var searchKey: String?,
        var courseType: MutableList<Int>?,
        var courseId: Long?,
        var classRoomId: Long?,
        var teacherId: Long?,
        var followManId: Long?,
        var managerManId: Long?,
        var stuIdList: MutableList<Long>?,
        var lastId: Long,
        var limit: Int?
) {
    /**
     * As body properties, uid and schoolId stay out of the data-class equals, copy and toString.
     */
    var uid: String = GSPSharedPreferences.getInstance().getUid()
    var schoolId: Long = GSPSharedPreferences.getInstance().getSchoolId()
}
