/*
 * Turns a comment's audios into records with status 3, which EvaluateRecordAdapter treats as
 * playable; null audios give an empty list.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

import com.calvemex.libcommon.entity.CommentDetailDTO

fun CommentDetailDTO.convertEvaluateRecordList(): ArrayList<EvaluateRecord>{
    val list = ArrayList<EvaluateRecord>()
    this.audios?.forEach {audio->
        list.add(EvaluateRecord(null, audio.duration, 3, audio.url))
    }
    return list
}
