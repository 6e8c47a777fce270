package com.calvemex.libcommon.utils.rxbus

/**
 * 需要通知班级详情页面刷新
 */
class ClassDetailEvent
