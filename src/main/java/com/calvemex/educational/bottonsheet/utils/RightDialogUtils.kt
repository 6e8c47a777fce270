/*
 * Creates the audition-record filter sheet from an optional saved filter set and shows it with a
 * confirm callback that receives teacher name, filter type and a start/end date range.
 */
package com.calvemex.educational.bottonsheet.utils

import androidx.fragment.app.FragmentManager
import com.calvemex.educational.bottonsheet.AuditionRecodeFilterBDF
import com.calvemex.libcommon.entity.AuditionFilterSet

/**
 * 试听记录筛选
 * @see com.calvemex.educational.bottonsheet.AuditionRecodeFilterBDF
 */
fun showAuditionRecodeFilterBDF(
    manager: FragmentManager,
    confirmListener: ((teacherName: String?, filterType: Int?, startDate: Long?, endDate: Long?) -> Unit)? = null,
    auditionRecodeFilterSet: AuditionFilterSet?
) {
    val bdf = createAuditionRecodeFilterBDF(auditionRecodeFilterSet)
    bdf.show(manager, "showpricestand")
    // The listener is set after `show()`. That call only commits a fragment transaction, and the
    // field is set on the same instance that will be displayed.
    bdf.confirmListener = confirmListener
}

/**
 * Creation is kept separate from showing, so a caller can get a configured instance without
 * displaying it.
 */
fun createAuditionRecodeFilterBDF(auditionRecodeFilterSet: AuditionFilterSet?): AuditionRecodeFilterBDF {
    return AuditionRecodeFilterBDF.getInstance(auditionRecodeFilterSet)
}
