package com.calvemex.libcommon.entity

/**
 * 编辑班级
 */

data class EditClassRequest(
        var schoolId: Long,
        var classId: String,
        var name: String? = null,
        var capacity: Int? = null,
        var classRoomId: Long? = null,
        var teacherIds: List<Long>? = null,
        var defaultSignHours: Int? = null,
        var remark: String? = null
)
