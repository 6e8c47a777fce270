package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新编辑后的测评试卷信息
 */
class RefreshEvaluationDetailAfterEditEvent
