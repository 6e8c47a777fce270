package com.calvemex.libbase.download

import android.os.Handler
import android.os.Looper
import com.calvemex.libbase.download.http.ApiDownloadService
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.calvemex.libbase.dl.module.HttpClientModule
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File

/**
 * 下载文件到指定路径：开始和进度通过 DownloadListener 回调（主线程），observer 在主线程收到保存的文件或错误
 */
class DownloadUtils(private val listener: DownloadListener) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun download(url: String, observer: Observer<Any>, path: String) {
        listener.onStartDownload()
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpClientModule.localRedirect)
            .addNetworkInterceptor { chain ->
                val response = chain.proceed(chain.request())
                response.newBuilder().body(ProgressBody(response.body()!!)).build()
            }
            .build()
        Retrofit.Builder()
            .baseUrl(HttpUrl.get(url).resolve("/")!!)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiDownloadService::class.java)
            .downloadApk(url)
            .subscribeOn(Schedulers.io())
            .map<Any> { body -> writeFile(body, path) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun writeFile(body: ResponseBody, path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        body.use { Okio.buffer(Okio.sink(file)).use { sink -> sink.writeAll(it.source()) } }
        return file
    }

    private inner class ProgressBody(private val body: ResponseBody) : ResponseBody() {
        private val source: BufferedSource by lazy {
            Okio.buffer(object : ForwardingSource(body.source()) {
                var read = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val count = super.read(sink, byteCount)
                    if (count != -1L) read += count
                    val total = contentLength()
                    if (total > 0) {
                        val progress = (read * 100 / total).toInt()
                        mainHandler.post { listener.onProgress(progress) }
                    }
                    return count
                }
            })
        }

        override fun contentType() = body.contentType()
        override fun contentLength() = body.contentLength()
        override fun source() = source
    }
}
