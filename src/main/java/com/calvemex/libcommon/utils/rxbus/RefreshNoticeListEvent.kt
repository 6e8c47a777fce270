package com.calvemex.libcommon.utils.rxbus

/**
 * 通知通知列表页面刷新
 */
class RefreshNoticeListEvent
