/*
 * Loads one leave record by id into leaveInfoMLD and lets the UI dial the applicant's phone. call
 * reads the cached record, so it only acts after getLeaveInfo has succeeded.
 */
package com.calvemex.educational.ui.leave.vm

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.leave.LeaveRepo
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class LeaveInfoViewModel @Inject constructor(val repo: LeaveRepo) :
    ViewModel() {
    var leaveInfoMLD = MutableLiveData<LeaveInfo>()
    var progress = MutableLiveData<Boolean>()

    fun getLeaveInfo(leaveid: Long) {
        repo.getLeaveInfo(leaveid, object : ResultProgressObserver<LeaveInfo>(progress) {
            override fun onSuccess(response: LeaveInfo) {
                // 更新UI
                leaveInfoMLD.value = response
            }
        })
    }

    fun call(context: Context) {
        // While no record has loaded this block is skipped, so an early tap opens no dialer.
        leaveInfoMLD.value?.let {
            // 打开拨号界面，预填请假人的电话
            val uri = Uri.parse("tel:${it.phone}")
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call.
            val intent = Intent(
                Intent.ACTION_DIAL, uri
            )
            context.startActivity(intent)
        }

    }
}
