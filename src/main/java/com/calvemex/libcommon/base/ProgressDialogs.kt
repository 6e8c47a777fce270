/*
 * Backs the activity and fragment progress helpers with one lazily built, non-cancelable dialog
 * per observed LiveData.
 */
package com.calvemex.libcommon.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.calvemex.libbase.databinding.ProgressDialogBinding

/**
 * setupWithProgress 的实现：值为 true 时显示加载框，否则关闭
 */
internal fun LifecycleOwner.observeProgress(progress: LiveData<Boolean>, contextOf: () -> Context) {
    // Captured by the observer, so repeated true values reuse one dialog; a false or null before
    // any true does nothing, and contextOf is first called on the first true.
    var dialog: Dialog? = null
    progress.observe(this, Observer { show ->
        if (show == true) {
            dialog = dialog ?: Dialog(contextOf()).apply {
                setContentView(ProgressDialogBinding.inflate(LayoutInflater.from(context)).root)
                setCancelable(false)
            }
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    })
}
