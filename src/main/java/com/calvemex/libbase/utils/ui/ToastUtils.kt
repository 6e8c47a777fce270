/*
 * Shows short or long toasts from a string resource or plain text through the Application stored
 * by init. Until init runs, every call does nothing, because the null application makes the safe
 * call skip the block.
 */
package com.calvemex.libbase.utils.ui

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {

    var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun toast(@StringRes id: Int) {
        // Inside apply, this is the Application, so it is the Context passed to makeText.
        this.application?.apply {
            Toast.makeText(this, id , Toast.LENGTH_SHORT).show()
        }
    }

    fun toast(text:String) {
        this.application?.apply {
            Toast.makeText(this, text,Toast.LENGTH_SHORT).show()
        }
    }

    fun longToast(@StringRes id: Int) {
        this.application?.apply {
            Toast.makeText(this, id , Toast.LENGTH_LONG).show()
        }
    }

    fun longToast(text:String) {
        this.application?.apply {
            Toast.makeText(this, text,Toast.LENGTH_LONG).show()
        }
    }
}
