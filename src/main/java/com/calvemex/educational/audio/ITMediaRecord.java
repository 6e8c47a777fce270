/*
 * Records microphone audio to an AMR file and reports progress to a caller-supplied Handler.
 * startRecording makes a new file path, configures and starts a recorder, and sends
 * RECORD_AUDIO_START. If the one-minute cap is reached, the info listener stops recording and
 * sends RECORD_AUDIO_TOO_LONG. stopRecoding frees the recorder and stores the elapsed time, which
 * getRecordTime reports in seconds. discardRecording also deletes the file.
 */
package com.calvemex.educational.audio;

import android.media.MediaRecorder;
import android.os.Handler;

import com.calvemex.libcommon.utils.PathUtils;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * 音頻录音处理类
 */
public class ITMediaRecord {

    /**
     * 60,000 ms, passed to setMaxDuration.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 1;// 最大录音时长1000*60*1;

    /**
     * Message codes sent to handler as the what of empty messages.
     */
    public static final int RECORD_AUDIO_START = 101;

    public static final int RECORD_AUDIO_TIME_INTERVAL = 102;

    public static final int RECORD_AUDIO_TOO_LONG = 104;

    private String fileName = null;

    private MediaRecorder mMediaRecorder;

    public Handler handler;

    private boolean isRecording;

    private long startTime;
    private long endTime;
    private long recordTime = 0L;

    public ITMediaRecord(Handler handler) {
        this.handler = handler;
    }

    public void startRecording(String model) {
        // A new path is made on every call, and fileName is overwritten even if starting then
        // fails.
        fileName = PathUtils.instance().createRecordFile(model,".amr");
        // After a stop or a failed start the recorder is null, so a fresh one is created here and
        // the info listener is attached only at creation.
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();

            mMediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {

                        // Stops and frees the recorder inside its own callback before notifying
                        // the handler.
                        stopRecoding();

                        handler.sendEmptyMessage(RECORD_AUDIO_TOO_LONG);
                    }
                }
            });
        }
        // MediaRecorder expects this order: source, format, encoder, output file, then prepare and
        // start. Changing it throws IllegalStateException. On failure the exception is logged,
        // the recorder is released, no message is sent, and isRecording stays false.
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 音频源：麦克风
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.RAW_AMR);// 输出音频格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB); // 音频编码格式
            mMediaRecorder.setOutputFile(fileName);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            startTime = System.currentTimeMillis();
            setRecording(true);
            handler.sendEmptyMessage(RECORD_AUDIO_START);

            Timber.d("Record ACTION_START-startTime:%s", startTime);

        } catch (RuntimeException | IOException e) {
            Timber.d("call startAmr(File mRecAudioFile) failed!%s", e.getMessage());
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * 关闭録音
     */
    public void stopRecoding() {
        // Does nothing when no recorder exists, so a second stop, such as the caller stopping
        // after the duration cap already did, leaves recordTime unchanged.
        if (mMediaRecorder == null)
            return;

        endTime = System.currentTimeMillis();

        Timber.d("Record ACTION_END-endTime:%s", endTime);

        // MediaRecorder.stop can throw, for example when called very soon after start. Catching it
        // here lets reset and release below still run.
        try {
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.setOnInfoListener(null);
            mMediaRecorder.setPreviewDisplay(null);
            mMediaRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mMediaRecorder.reset();
        mMediaRecorder.release();
        mMediaRecorder = null;
        Timber.d("Record ACTION_LENGTH-Time:%s", endTime - startTime);

        setRecording(false);
        // 500 ms is added so the later division rounds to the nearest second. For example, 2,700
        // ms becomes 3,200, which getRecordTime reports as 3.
        setRecordTime(endTime - startTime + 500);
    }

    /**
     * 放弃录音
     */
    public void discardRecording() {
        // Stops first so the recorder has let go of the file before it is deleted.
        stopRecoding();
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setRecording(boolean isRecording) {
        this.isRecording = isRecording;
    }

    //录制时长
    public int getRecordTime() {
        // The cast applies to recordTime before the division, so this is integer division in whole
        // seconds; for example, 3,200 gives 3.
        return (int) recordTime/1000;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
