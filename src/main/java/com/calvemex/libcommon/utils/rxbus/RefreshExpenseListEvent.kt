package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新课消列表
 */
class RefreshExpenseListEvent
