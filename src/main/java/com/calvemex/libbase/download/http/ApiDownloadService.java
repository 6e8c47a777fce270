/*
 * Retrofit service that streams a file from any full URL, emitting the response body without
 * buffering it whole in memory.
 */
package com.calvemex.libbase.download.http;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiDownloadService {

    /**
     * 利用retrofit 动态下载文件
     *
     * @param fileUrl 下载路径
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadApk(@Url String fileUrl);
}
