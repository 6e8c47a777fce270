package com.calvemex.libbase.upload

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * Wraps another body so every chunk written to the network reports cumulative progress to the
 * listener; type and length come straight from the wrapped body.
 */
class ProgressRequestBody(
    val body: RequestBody,
    val listener: UploadListener
) : RequestBody() {
    private var bufferedSink: BufferedSink? = null

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        // A Buffer sink means the body is being copied into memory rather than sent, so it is
        // written without reporting progress.
        if (sink is Buffer) {
            body.writeTo(sink)
            return
        }
        // Each writeTo builds its own progress sink over the sink it is given, so a repeated write
        // (a retry on a new connection) reaches that sink and counts its bytes from zero.
        this.bufferedSink = Okio.buffer(ProgressSink(sink))
        body.writeTo(bufferedSink ?: throw NullPointerException())
        // Without this flush, bytes still held in the buffer would never reach the progress sink
        // or the network.
        bufferedSink?.flush()
    }

    inner class ProgressSink(sink: Sink) : ForwardingSink(sink) {
        private var bytesWritten = 0L

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // The count is cumulative across writes, e.g. chunks of 8192 and 4000 bytes report
            // 8192 then 12192.
            bytesWritten += byteCount
            listener.onRequestProgress(
                bytesWritten,
                contentLength()
            )
        }
    }
}
