/*
 * Shows a VoiceRecordBDF bottom sheet under the tag "VoiceRecordBDF" and hands it the caller's
 * record callback.
 */
package com.calvemex.educational.ui.evaluate_student.media

import androidx.fragment.app.FragmentManager
import com.calvemex.educational.bottonsheet.VoiceRecordBDF

class MediaRecordManager {

    fun startRecord(manager: FragmentManager, recordListener: ((String, Int) -> (Unit))?) {
        val voiceRecordBDF = VoiceRecordBDF()
        voiceRecordBDF.recordListener = recordListener
        voiceRecordBDF.show(manager, "VoiceRecordBDF")
    }
}
