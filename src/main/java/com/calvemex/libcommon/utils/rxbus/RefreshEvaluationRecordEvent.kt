package com.calvemex.libcommon.utils.rxbus

/**
 * 主要用以刷新测评记录
 */
class RefreshEvaluationRecordEvent
