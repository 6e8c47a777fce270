package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新课程列表
 */
class RefreshCourseListEvent
