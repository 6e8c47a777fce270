/*
 * Pairs a file name with a resource name for one upload result.
 */
package com.calvemex.libcommon.repo

data class UploadRes(var fileName: String, var resName: String)
