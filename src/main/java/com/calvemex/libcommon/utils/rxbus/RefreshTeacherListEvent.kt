package com.calvemex.libcommon.utils.rxbus

/**
 * 主要刷新老师列表
 */
class RefreshTeacherListEvent
