/*
 * Holds one evaluation recording: the secondary constructor creates a local, not yet uploaded
 * record from a file path, and the primary one holds a recording that already has an id and url.
 */
package com.calvemex.educational.ui.evaluate_student.adapter

/**
 * 评价录音：本地录好的 (path, time) 先上传（viewStatus 1 上传中，2 失败，3 已上传可播放），
 * 服务器上的录音直接带 url，状态为 3。
 */
class EvaluateRecord(
    var id: Long?,
    var time: Int,
    var viewStatus: Int,
    var url: String?
) {
    var path: String? = null

    /**
     * Sets id and url to null and viewStatus to 1; path is only set through this constructor.
     */
    constructor(path: String, time: Int) : this(null, time, 1, null) {
        this.path = path
    }
}
