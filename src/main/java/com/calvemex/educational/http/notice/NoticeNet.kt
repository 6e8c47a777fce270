/*
 * Adapts NoticeApi for the repository by filling in fixed arguments. The list calls ask for
 * everything from cursor 0 with limit Int.MAX_VALUE. The notice list's timestamp becomes a
 * year-month string. An AddNoticeRequest is serialized to a JSON body. The other calls pass
 * straight through and return Observables that nobody has subscribed to yet.
 */
package com.calvemex.educational.http.notice

import com.google.gson.Gson
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AddNoticeRequest
import com.calvemex.libcommon.entity.NoticeInfo
import com.calvemex.libcommon.entity.NoticeMessage
import com.calvemex.libcommon.entity.TMessageWrap
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
class NoticeNet @Inject constructor(
    retrofit: Retrofit,
    val gson: Gson
) {
    val api: NoticeApi = retrofit.create(NoticeApi::class.java)
    /**
     * Only the year and month of endTime survive the format, so any two times in the same month
     * produce the same date parameter and the same request.
     */
    fun getNoticeList(endTime: Long): Observable<HttpResult<MutableList<NoticeMessage>?>> = api.getNoticeList(
        DateUtils.getTimeOfFormat(endTime, "yyyy-MM"),
        0, Int.MAX_VALUE
    )

    fun delNotice(id: Long): Observable<HttpResult<String>> = api.delNotice(id)
    /**
     * Serialization goes through toJsonRequestBody with the injected Gson instance.
     */
    fun addNotice(body: AddNoticeRequest): Observable<HttpResult<String>> = api.addNotice(body.toJsonRequestBody(gson))

    fun getNoticeDetail(id: Long): Observable<HttpResult<NoticeInfo>> = api.getNoticeDetail(id)

    /**
     * msgType selects the message category; NoticeRepo passes 1 for platform notices and 2 for
     * interactive messages, matching the codes noted on NoticeApi.getMessageList.
     */
    fun getMessageList(msgType: Int): Observable<HttpResult<TMessageWrap>> = api.getMessageList(0, Int.MAX_VALUE, msgType)

    fun delMessage(id: Long, tid: String): Observable<HttpResult<String>> = api.delMessage(id, tid)
    fun readMessage(id: Long, tid: String, msgType: Int): Observable<HttpResult<String>> = api.readMessage(id, tid, msgType)
    /**
     * readAll applies to one tid and one msgType per call, not to every category at once.
     */
    fun readAll(tid: String, msgType: Int): Observable<HttpResult<String>> = api.readAll(tid, msgType)
}
