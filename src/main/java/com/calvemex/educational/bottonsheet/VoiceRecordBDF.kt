/*
 * Shows a bottom sheet that asks for microphone permission, records audio, counts elapsed seconds
 * and passes the file name and seconds to `recordListener`. Tapping `ivRecord` starts
 * `ITMediaRecord`. The recorder is built with this sheet's main-thread `handler`, whose codes 101,
 * 102 and 104 run the start, tick and timeout steps. Finishing by tap or by timeout delivers the
 * result and dismisses. Destroying the view discards an unfinished recording and drops pending
 * messages.
 */
package com.calvemex.educational.bottonsheet

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.view.View

import com.calvemex.educational.R
import com.calvemex.educational.audio.ITMediaRecord
import com.calvemex.educational.bottonsheet.base.BaseBottomSheetDialogFragment
import com.calvemex.educational.databinding.DialogVoiceRecordBinding
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 录音布局
 */
class VoiceRecordBDF(private val layoutResId: Int = R.layout.dialog_voice_record) :
    BaseBottomSheetDialogFragment<DialogVoiceRecordBinding>() {
    /**
     * Elapsed seconds: `startRecord` resets it, each tick adds one, and it is the second value
     * passed to `recordListener`.
     */
    private var time = 0
    private val evaluateVoiceDir = "evaluateRecord"

    /**
     * Called with the recorder's file name and the elapsed seconds, just before the sheet
     * dismisses.
     */
    var recordListener: ((String, Int) -> Unit)? = null

    override fun getLayoutId(): Int = layoutResId

    override fun initView() {
        super.initView()
        setContentHeight(-2)
    }

    override fun initData() {
        super.initData()
        // If permission is granted nothing happens; both refusal branches dismiss, so the sheet
        // stays open only with microphone access.
        val rxPermission = RxPermissions(this)
        rxPermission.requestEach(
            Manifest.permission.RECORD_AUDIO
        ).subscribe { permission ->
            when {
                permission.granted -> {
                }
                permission.shouldShowRequestPermissionRationale -> {
                    ToastUtils.toast("权限被拒绝")
                    dismiss()
                }
                else -> {
                    ToastUtils.toast("权限被禁用，请到应用设置里面开启相应权限")
                    dismiss()
                }

            }
        }
    }


    override fun initListener() {
        super.initListener()
        dataBinding.ivRecord.setOnClickListener {
            // The buttons swap and the timer starts only when the handler receives code 101, not
            // here.
            record.startRecording(evaluateVoiceDir)
        }
        dataBinding.ivRecording.setOnClickListener {
            finishRecord()
        }
    }

    /**
     * 结束录音并将录制文件交付上一层界面处理
     */
    private fun finishRecord() {
        // A tap while not recording does nothing, so the listener never fires without a recording.
        if (record.isRecording()) {
            record.stopRecoding()
            val recordFile = record.fileName
            recordListener?.invoke(recordFile, time)
            dismiss()
        }
    }


    override fun onDestroyView() {
        // Discards an unfinished take and removes queued ticks so no callback touches the binding
        // after the view is gone.
        if (record.isRecording()) {
            record.discardRecording()
        }
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Created on first use and given the handler, so both share the main looper.
     */
    private val record: ITMediaRecord by lazy {
        ITMediaRecord(handler)
    }

    private val handler by lazy {
        // The callback returns true for every code, so every message counts as handled, including
        // unknown ones.
        Handler(Looper.getMainLooper(), Handler.Callback { msg ->
            when (msg.what) {
                101 -> startRecord() // 开始录音
                102 -> refreshTimeView() // 刷新时间
                104 -> recordTooLong() // 录音超时
            }
            true
        })
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        time = 0
        dataBinding.ivRecord.visibility = View.GONE
        dataBinding.ivRecording.visibility = View.VISIBLE
        // Schedules the first tick one second out; each tick then schedules the next.
        handler.sendEmptyMessageDelayed(102, 1000)
    }

    /**
     * 录音超时
     */
    private fun recordTooLong() {
        ToastUtils.toast("最多录音60秒")
        // Stops the tick chain first. Unlike `finishRecord`, this path delivers the file even when
        // the recorder no longer reports recording.
        handler.removeMessages(102)
        if (record.isRecording()) {
            record.stopRecoding()
        }
        val recordFile = record.fileName
        recordListener?.invoke(recordFile, time)
        dismiss()
    }


    /**
     * 刷新时间
     */
    private fun refreshTimeView() {
        // For example, after three ticks `time` is 3 and the label shows that value formatted by
        // `DateUtils.getConvertTime`.
        time++
        dataBinding.tvTime.text = DateUtils.getConvertTime(time)
        handler.sendEmptyMessageDelayed(102, 1000)
    }

}
