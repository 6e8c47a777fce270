package com.calvemex.libbase.utils

import android.os.Environment
import com.calvemex.libbase.base.BaseApplication
import java.io.File

object FileUtils {

    /**
     * 下载目录，以路径分隔符结尾
     */
    @JvmStatic
    fun getDownloadDir(): String {
        val app = BaseApplication.instance
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(app.filesDir, "download")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
