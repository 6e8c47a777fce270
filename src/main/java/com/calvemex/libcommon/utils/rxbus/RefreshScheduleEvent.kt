package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新排课
 */
class RefreshScheduleEvent
