package com.calvemex.libcommon.entity

/**
 * Settlement request covering the beginDate to endDate range; teacherIds may be null.
 */
data class MakeSettlementRequest(
        var salaryInfo : String, // 说明
        var salaryDate : Long, // 发放时间戳
        var teacherIds : List<Long>?, // 老师ID集合
    var beginDate: Long,//开始
    var endDate: Long//结束
)
