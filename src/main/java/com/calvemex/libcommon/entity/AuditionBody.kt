/*
 * Groups a course, a date, a time range, teacher ids and students for one audition.
 */
package com.calvemex.libcommon.entity

data class AuditionBody(var courseId: Long, var beginDate: Long, var beginTime: Int, var endTime: Int,
                        var teacherIds: List<Long>, var studentInfos: List<AuditionStudent>)
