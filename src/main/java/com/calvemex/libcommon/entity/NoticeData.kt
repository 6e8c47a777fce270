/*
 * Holds a notice's title, body and optional list of pictures.
 */
package com.calvemex.libcommon.entity

data class NoticeData(
    var title: String,
    var content: String,
    var pictures: List<String>?
)
