package com.calvemex.libcommon.utils.rxbus

/**
 * 主要刷新提醒列表
 */
class RefreshRemindEvent
