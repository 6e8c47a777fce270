package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新请假详情
 */
class RefreshLeaveDetail
