/*
 * Holds a student's rating summary and comment list for display.
 */
package com.calvemex.libcommon.entity

data class StudentEvaluation(
        var rate: Double?,
        var commentNum: Int?,
        var ranking: Int?,
        var commentClassDTOS: List<CommentClassDTOS>?
) {
    val commentRatePercent: String get() {
        // Example: rate 0.856 gives 85.6, truncated to "85%"; a null rate shows "-".
        return rate?.let { "${(it * 100).toInt()}%" } ?: "-"
    }
}
