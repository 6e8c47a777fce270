/*
 * Pairs an average value with a month given as a Long.
 */
package com.calvemex.libcommon.entity

data class EduTeaCommentAveData(var average: Double, var month: Long)
