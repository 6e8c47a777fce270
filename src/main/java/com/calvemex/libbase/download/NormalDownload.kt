package com.calvemex.libbase.download

import android.app.ProgressDialog
import android.content.Context
import com.calvemex.libbase.utils.ui.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.calvemex.libbase.dl.module.HttpClientModule
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Okio
import java.io.File
import java.io.IOException

/**
 * 下载一个文件到 downloadPath，下载时显示进度框；成功回调 onOk，结束（成功或失败）回调 onEnd
 */
class NormalDownload(private val context: Context) {

    fun download(url: String, onOk: (File) -> Unit, downloadPath: String, onEnd: (() -> Unit)? = null) {
        @Suppress("DEPRECATION")
        val dialog = ProgressDialog(context).apply {
            setMessage("正在下载…")
            setCancelable(false)
            show()
        }
        Observable.fromCallable {
            val response = OkHttpClient.Builder().addInterceptor(HttpClientModule.localRedirect).build().newCall(Request.Builder().url(url).build()).execute()
            response.use {
                if (!it.isSuccessful) throw IOException("download failed: ${it.code()}")
                val file = File(downloadPath)
                file.parentFile?.mkdirs()
                Okio.buffer(Okio.sink(file)).use { sink -> sink.writeAll(it.body()!!.source()) }
                file
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dialog.dismiss()
                onEnd?.invoke()
            }
            .subscribe({ onOk(it) }, { ToastUtils.toast("下载失败") })
    }
}
