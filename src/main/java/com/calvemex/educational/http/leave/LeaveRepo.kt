/*
 * Subscribes caller-supplied observers to LeaveNet requests after ioScheduler(), so results reach
 * the caller only through the observer.
 */
package com.calvemex.educational.http.leave

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.LeaveInfo
import com.calvemex.libcommon.entity.LeaveList
import javax.inject.Inject

class LeaveRepo @Inject constructor(val net: LeaveNet) {

    /**
     * handle: true lists the handled requests, false the ones waiting to be handled.
     */
    fun getLeaveStuList(handle: Boolean, observer: BaseHttpObserver<List<LeaveList>>) {
        net.getLeaveStuList(handle)
            .ioScheduler()
            .subscribe(observer)
    }

    fun getLeaveInfo(id: Long, observer: BaseHttpObserver<LeaveInfo>) {
        net.getLeaveInfo(id)
            .ioScheduler()
            .subscribe(observer)
    }

    fun dealLeave(leaveInfo: LeaveInfo, observer: BaseHttpObserver<String>) {
        net.dealLeave(leaveInfo)
            .ioScheduler()
            .subscribe(observer)
    }
}
