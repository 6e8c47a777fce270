package com.calvemex.libcommon.entity

/**
 * 版本更新：新安装包的文件名
 */
data class UpdateApp(var fileName: String)
