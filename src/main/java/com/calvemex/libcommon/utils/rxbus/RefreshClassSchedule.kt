package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新班级排课
 */
class RefreshClassSchedule
