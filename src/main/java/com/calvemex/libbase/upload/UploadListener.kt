package com.calvemex.libbase.upload

/**
 * Reports upload progress as bytes sent against the total size.
 */
interface UploadListener {

    /**
     * 当前的上传字节数和总字节数
     * @param bytesWritten 当前已写入的字节数
     * @param contentLength 文件内容的总字节数
     */
    fun onRequestProgress(bytesWritten: Long, contentLength: Long)
}
