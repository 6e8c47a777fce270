/*
 * Declares teacher profile reads and updates whose results arrive through the passed HTTP observer
 * instead of a return value.
 */
package com.calvemex.libcommon.http.irepo

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.UpdateTeacherRequest

/**
 * 老师信息（个人中心、个人资料页用），由 TeacherRepo 实现
 */
interface ITeacherRepo {
    fun getTeacherDetailInfo(teacherId: Long, observer: BaseHttpObserver<Teacher>)

    fun updateTeacher(request: UpdateTeacherRequest, observer: BaseHttpObserver<String>)
}
