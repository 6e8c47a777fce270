package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新组合课列表
 */
class RefreshCombineListEvent
