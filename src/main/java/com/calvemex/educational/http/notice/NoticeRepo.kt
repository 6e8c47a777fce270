/*
 * Gives callers notice and message operations as one-shot requests. Each method applies
 * ioScheduler to the NoticeNet Observable and subscribes the observer it was given, which then
 * receives the result or the error. Message operations read the current tid from
 * GSPSharedPreferences at call time, so the stored tid must be set before they run. Notification
 * messages (msgType 1) and interactive messages (msgType 2) share the same delete and read
 * endpoints; only the msgType argument differs.
 */
package com.calvemex.educational.http.notice

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddNoticeRequest
import com.calvemex.libcommon.entity.NoticeInfo
import com.calvemex.libcommon.entity.NoticeMessage
import com.calvemex.libcommon.entity.TMessageWrap
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoticeRepo @Inject constructor(val net: NoticeNet) {
    /**
     * 获取通知消息列表
     * @param endTime Long
     * @param observer BaseHttpObserver<MutableList<NoticeMessage>?>
     */
    fun getNoticeList(endTime: Long, observer: BaseHttpObserver<MutableList<NoticeMessage>?>) {
        net.getNoticeList(endTime).ioScheduler().subscribe(observer)
    }

    fun delNotice(id: Long, observer: BaseHttpObserver<String>) {
        net.delNotice(id).ioScheduler().subscribe(observer)
    }

    fun addNotice(body: AddNoticeRequest, observer: BaseHttpObserver<String>) {
        net.addNotice(body).ioScheduler().subscribe(observer)
    }

    fun getNoticeDetail(id: Long, observer: BaseHttpObserver<NoticeInfo>) {
        net.getNoticeDetail(id).ioScheduler().subscribe(observer)
    }

    fun getMessageList(observer: BaseHttpObserver<TMessageWrap>) {
        // msgType 1 selects notifications sent by the academic platform.
        net.getMessageList(1).ioScheduler().subscribe(observer)
    }

    fun delMessage(id: Long, observer: BaseHttpObserver<String>) {
        // tid is read on every call and not cached, so a change to the stored value applies to the
        // next request.
        val tid = GSPSharedPreferences.getInstance().tid
        net.delMessage(id, tid).ioScheduler().subscribe(observer)
    }

    fun readMessage(id: Long, observer: BaseHttpObserver<String>){
        val tid = GSPSharedPreferences.getInstance().tid
        // Marks a notification as read, using msgType 1.
        net.readMessage(id,tid,1).ioScheduler().subscribe(observer)
    }

    fun getInteractiveList(observer: BaseHttpObserver<TMessageWrap>){
        // msgType 2 selects platform interaction messages.
        net.getMessageList(2).ioScheduler().subscribe(observer)
    }
    /**
     * Makes the same request as delMessage, because the delete endpoint takes no msgType.
     */
    fun delInteractive(id: Long, observer: BaseHttpObserver<String>) {
        val tid = GSPSharedPreferences.getInstance().tid
        net.delMessage(id, tid).ioScheduler().subscribe(observer)
    }

    fun readInteractive(id: Long, observer: BaseHttpObserver<String>){
        val tid = GSPSharedPreferences.getInstance().tid
        // Same read call as readMessage, but with msgType 2 for interactive messages.
        net.readMessage(id,tid,2).ioScheduler().subscribe(observer)
    }

    /**
     * Unlike the other message methods, here the caller chooses msgType, which decides whether
     * notifications or interactive messages are marked read.
     */
    fun readAll(msgType:Int, observer: BaseHttpObserver<String>) {
        val tid = GSPSharedPreferences.getInstance().tid
        net.readAll(tid,msgType).ioScheduler().subscribe(observer)
    }
}
