package com.calvemex.libcommon.utils.rxbus

/**
 * 主要刷新学员列表
 */
class RefreshStudentListEvent
