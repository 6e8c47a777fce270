package com.calvemex.libbase.download;

/**
 * Callbacks for a download; onFail gets a text message, not an exception.
 */
public interface DownloadListener {

    /**
     * 开始下载
     */
    void onStartDownload();

    /**
     * 下载进度
     *
     * @param progress
     */
    void onProgress(int progress);

    /**
     * 下載失敗
     *
     * @param errMsg
     */
    void onFail(String errMsg);
}
