/*
 * Abstracts the host screen: launching an activity for a result, reading content, and owning the
 * view-model store.
 */
package com.calvemex.libcommon.repo

import android.content.ContentResolver
import android.content.Intent
import androidx.lifecycle.ViewModelStoreOwner

interface IUploadContext {
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun getContentResolver(): ContentResolver
    fun getViewModelStoreOwner(): ViewModelStoreOwner
}
