package com.calvemex.libcommon.entity

/**
 *  description:
 *      试听的 student
 */
data class AuditionStudent(
        var studentId: Long?
) {


}
