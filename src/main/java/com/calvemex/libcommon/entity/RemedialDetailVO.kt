package com.calvemex.libcommon.entity

import com.google.gson.annotations.SerializedName

/**
 * 补课记录详情
 */
data class RemedialDetailVO(
    /**
     * 补课开始时间
     */
    var beginDate: Long,
    /**
     * 班级名称
     */
    var className: String?,
    var classStatus: String?,
    /**
     * 补课完成时间
     */
    var completeTime: Long?,
    var endMin: Int,
    var extraTime: Long,
    /**
     * 备注
     */
    var mark: String?,
    var startMin: Int,
    var teacherName: List<String>?,
    var trueBeginDate: Long,
    var trueEndDate: Long,
    var week: Int,
    /**操作人*/
    var actionMan: String,
    /**补课扣课时*/
    @SerializedName("finalClassHour")
    var classHour: Int?,
    /**
     * 补课签到状态（4请假  3未到  其余为缺课）
     */
    var signType: Int?,
)
