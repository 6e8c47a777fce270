package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新老师详情
 */
class TeacherDetailEvent
