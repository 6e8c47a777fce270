package com.calvemex.libcommon.utils.rxbus

/**
 * 主要刷新：班级列表
 */
class RefreshClassEvent
