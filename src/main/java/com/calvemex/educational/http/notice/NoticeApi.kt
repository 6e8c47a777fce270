/*
 * Declares the Retrofit endpoints for notices and messages: marking one or all messages read,
 * deleting a message, listing messages of a given msgType, and fetching, adding, deleting and
 * listing notices. Message calls send a tid with the message id, while notice calls take only a
 * messageId. Every write operation returns an HttpResult with a String payload.
 */
package com.calvemex.educational.http.notice

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.NoticeInfo
import com.calvemex.libcommon.entity.NoticeMessage
import com.calvemex.libcommon.entity.TMessageWrap
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * For the list endpoints, lastId and limit page the results; NoticeNet requests from 0 with limit
 * Int.MAX_VALUE.
 */
interface NoticeApi {
    /**
     * 知道了
     */
    @GET("ximu/assistant/api/message/readTag")
    fun readMessage(
            @Query("msgId") /*必填*/id: Long,
            @Query("tid") tid: String,
            @Query("msgType") msgType: Int
    ): Observable<HttpResult<String>>

    /*删除信息*/
    @GET("ximu/assistant/api/message/delMessage")
    fun delMessage(
            @Query("msgId") id: Long,
            @Query("tid") tid: String
    ): Observable<HttpResult<String>>

    /*
    * 1  教务平台发出的通知
    * 2 平台互动类型的消息
    * */
    @GET("ximu/assistant/api/message/list")
    fun getMessageList(
            @Query("lastId") lastId: Long,
            @Query("limit") limit: Int,
            @Query("msgType") msgType: Int
    ): Observable<HttpResult<TMessageWrap>>

    /**
     * 知道了所有通知
     */
    @GET(value = "ximu/assistant/api/message/allReadTag")
    fun readAll(
            @Query("tid") tid: String,
            @Query("msgType") msgType: Int
    ): Observable<HttpResult<String>>

    /**
     * The notice id is sent as the messageId query parameter, even though the Kotlin parameter is
     * named id.
     */
    @GET("ximu/assistant/api/notice/details")
    fun getNoticeDetail(
            @Query("messageId") id: Long
    ): Observable<HttpResult<NoticeInfo>>

    /**
     * The body goes out as given, so the caller must serialize it; NoticeNet builds it as JSON
     * from an AddNoticeRequest.
     */
    @POST("ximu/assistant/api/notice/add")
    fun addNotice(@Body body: RequestBody): Observable<HttpResult<String>>

    @GET("ximu/assistant/api/notice/del ")
    fun delNotice(@Query("messageId") /*必填*/id: Long): Observable<HttpResult<String>>

    /**
     * 获取通知消息列表
     * @param endTime String
     * @return Observable<HttpResult<MutableList<NoticeMessage>?>>
     */
    @GET(value = "ximu/assistant/api/notice/list")
    fun getNoticeList(
            @Query("date") endTime: String,
            @Query("lastId") lastId: Long,
            @Query("limit") limit: Int
    ): Observable<HttpResult<MutableList<NoticeMessage>?>>
}
