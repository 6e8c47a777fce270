/*
 * Turns an existing comment's media into display items, images first and then videos, each marked
 * viewStatus 3 so rows open previews without showing progress or retry.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import com.calvemex.libcommon.entity.CommentDetailDTO

fun CommentDetailDTO.convertEvaluationMediaList(): ArrayList<EvaluationMedia> {
    val list = arrayListOf<EvaluationMedia>()
    imgs?.forEach {
        list.add(EvaluationMedia(url = it, mediaType = 1, viewStatus = 3))
    }
    videos?.forEach {
        list.add(
            EvaluationMedia(
                url = it.url,
                mediaType = 2,
                videoLength = it.duration,
                viewStatus = 3
            )
        )
    }
    return list
}
