/*
 * Writes one ProgressRequestBody twice. The test checks that each sink gets the wrapped text in
 * full and that the listener's byte count starts again for each write.
 */
package com.calvemex.libbase.upload

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Okio
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream

class ProgressRequestBodyTest {

    @Test
    fun aSecondWriteGoesToItsOwnSinkAndCountsFromZero() {
        val progress = mutableListOf<Long>()
        val body = ProgressRequestBody(RequestBody.create(MediaType.parse("text/plain"), "picture"),
            object : UploadListener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long) { progress.add(bytesWritten) }
            })
        val first = ByteArrayOutputStream()
        body.writeTo(Okio.buffer(Okio.sink(first)))
        val second = ByteArrayOutputStream()
        body.writeTo(Okio.buffer(Okio.sink(second)))
        assertEquals("picture", first.toString())
        assertEquals("picture", second.toString())
        // "picture" is 7 bytes, so each write reports 7. A count kept across writes would end the
        // second write at 14, and any extra callback would lengthen the list.
        assertEquals(listOf(7L, 7L), progress)
    }
}
