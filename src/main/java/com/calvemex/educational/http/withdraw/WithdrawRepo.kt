/*
 * Starts a withdrawal record request. It takes the Observable from WithdrawNet, applies
 * ioScheduler() and subscribes the caller's observer, which then gets the result or the error.
 */
package com.calvemex.educational.http.withdraw

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.WithdrawInfo
import javax.inject.Inject

class WithdrawRepo @Inject constructor(
    val net: WithdrawNet
) {
    fun getWithdraw(type: Int,observer:BaseHttpObserver<List<WithdrawInfo>>) {
        net.getWithdraw(type).ioScheduler().subscribe(observer)
    }
}
