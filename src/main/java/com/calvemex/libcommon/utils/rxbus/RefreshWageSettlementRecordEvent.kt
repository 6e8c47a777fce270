package com.calvemex.libcommon.utils.rxbus

/**
 * 刷新工资列表
 */
class RefreshWageSettlementRecordEvent
