package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新待跟进列表
 */
class RefreshWaitFollowEvent
