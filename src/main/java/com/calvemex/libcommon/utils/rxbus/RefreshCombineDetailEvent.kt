package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新组合课详情页面
 */
class RefreshCombineDetailEvent
