package com.calvemex.libbase.utils.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri

object StartActivityUtil {

    /**
     * 打开拨号界面，号码已填好
     */
    @JvmStatic
    fun startCallPhone(activity: Activity, phone: String?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: ""))))
    }
}
