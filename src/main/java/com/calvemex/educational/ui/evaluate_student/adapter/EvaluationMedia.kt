/*
 * Holds one image or video attachment, taken from a gallery MediaBean or a url, together with its
 * video length, progress, a status that defaults to 1 and a thumbnail path.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import cn.finalteam.rxgalleryfinal.bean.MediaBean

data class EvaluationMedia(
    var mediaBean: MediaBean? = null,
    var url: String? = null,
    var mediaType: Int,
    var videoLength: Int? = null,
    var progress: Float? = null,
    var viewStatus: Int = 1,
    var thumbPath: String? = null
){
    // Equality is by identity
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // The hash leaves out progress and thumbPath
    override fun hashCode(): Int {
        // With mediaBean, url and videoLength null, mediaType 1 and viewStatus 1, the steps give
        // 0, 0, 1, 31, then 31*31+1 = 962.
        var result = mediaBean?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + mediaType
        result = 31 * result + (videoLength ?: 0)
        result = 31 * result + viewStatus
        return result
    }

    companion object{
        const val MEDIA_IMG = 1
        const val MEDIA_VIDEO = 2
    }
}
