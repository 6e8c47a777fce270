/*
 * Maps a media path to a local download location and reports whether that file is already on disk.
 * A remote path gets a file name made of the Md5Util string of the full path plus the extension of
 * its last segment, so the same URL always maps to the same file.
 */
package com.calvemex.educational.ui.evaluate_student.vm

import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.secret.Md5Util
import com.calvemex.libcommon.utils.PathUtils
import java.io.File
import javax.inject.Inject

class MediaPreviewVM @Inject constructor() : ViewModel() {
    private fun isHttpUrl(path: String?): Boolean {
        return if (path.isNullOrEmpty()) false else path.startsWith("http", true)
    }

    fun hasDownloaded(path: String?): Boolean {
        // Anything that does not start with http (ignoring case), including null or empty, counts
        // as local and so as already available.
        if (!isHttpUrl(path)) return true
        val downloadPath = getDownloadPath(path!!)
        return File(downloadPath).exists()
    }

    private fun getPathFileName(path: String): String {
        val pathSuffix = getPathSuffix(path)
        return Md5Util.generateStr(path) + pathSuffix
    }

    private fun getPathSuffix(path: String): String {
        // Only the last path segment, without query or fragment, is searched for the last dot.
        val name = path.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val i = name.lastIndexOf(".")
        return if (i != -1) name.substring(i) else ""
    }

    fun getDownloadPath(path: String): String {
        return PathUtils.getDownloadMedia() + getPathFileName(path)
    }
}
