package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新课表
 */
class RefreshScheduleInfo
