/*
 * Gives callers one entry point for teacher requests. Each method builds its call through
 * TeacherNet, applies the ioScheduler extension and subscribes the caller's BaseHttpObserver.
 * Results and errors therefore reach the caller only through that observer, and since subscribe
 * with an Observer returns nothing in RxJava 2, the methods return Unit. Two methods override
 * ITeacherRepo; the rest are reachable only through this concrete class.
 */
package com.calvemex.educational.http.teacher

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddTeacherRequest
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.PerformanceUser
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.entity.TeacherStudent
import com.calvemex.libcommon.entity.UpdateTeacherRequest
import com.calvemex.libcommon.http.irepo.ITeacherRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeacherRepo @Inject constructor(
    val net: TeacherNet
) : ITeacherRepo {

    /**
     * Starts at id 0 with Int.MAX_VALUE (2147483647) as the limit, so a single request asks for
     * the whole list rather than one page. A null key is omitted from the query.
     */
    fun getTeacherList(
        key: String?,
        observer: BaseHttpObserver<List<Teacher>>
    ) =
        net.getTeacherList(0L, Int.MAX_VALUE, key).ioScheduler().subscribe(observer)

    fun getEnableTeacherList(
        key: String?,
        observer: BaseHttpObserver<List<Teacher>>
    ) =
        net.getEnableTeacherList(0L, Int.MAX_VALUE, key).ioScheduler().subscribe(observer)

    override fun getTeacherDetailInfo(teacherId: Long, observer: BaseHttpObserver<Teacher>) =
        net.getTeacherDetailInfo(teacherId).ioScheduler().subscribe(observer)

    fun getTeacherDetailClass(
        teacherId: Long,
        key: String?,
        observer: BaseHttpObserver<List<ClassList>>
    ) =
        net.getTeacherDetailClass(teacherId, key).ioScheduler().subscribe(observer)

    fun getTeacherDetailStudent(
        teacherId: Long,
        observer: BaseHttpObserver<List<TeacherStudent>>
    ) =
        net.getTeacherDetailStudent(teacherId).ioScheduler().subscribe(observer)

    /**
     * Keeps TeacherNet's teacherId-then-accId order; TeacherNet performs the swap for the URL
     * path.
     */
    fun deleteTeacher(
        teacherId: Long,
        accId: Long,
        ignore: Boolean,
        observer: BaseHttpObserver<String>
    ) =
        net.deleteTeacher(teacherId, accId, ignore).ioScheduler().subscribe(observer)

    fun addTeacher(request: AddTeacherRequest, observer: BaseHttpObserver<String>) =
        net.addTeacher(request).ioScheduler().subscribe(observer)

    override fun updateTeacher(
        request: UpdateTeacherRequest,
        observer: BaseHttpObserver<String>
    ) =
        net.updateTeacher(request).ioScheduler().subscribe(observer)

    fun updateTeacherStatus(
        teacherId: Long,
        status: Int,
        ignore: Boolean,
        observer: BaseHttpObserver<String>
    ) =
        net.updateTeacherStatus(teacherId, status, ignore).ioScheduler().subscribe(observer)

    /**
     * The three filters default to null and are then left out of the query. Because observer comes
     * last, a caller that skips any default must pass observer by name.
     */
    fun getTScheduleList(
        teacherId: Long,
        beginDate: Long? = null,
        endDate: Long? = null,
        callFlag: Boolean? = null,
        observer: BaseHttpObserver<List<Schedule>>
    ) =
        net.getTScheduleList(teacherId, beginDate, endDate, callFlag).ioScheduler()
            .subscribe(observer)

    /**
     * Unlike the teacher lists, paging is left to the caller, who passes lastId and limit for each
     * page.
     */
    fun getAllPerformanceUser(
        lastId: Long,
        limit: Int,
        key: String?,
        observer: BaseHttpObserver<List<PerformanceUser>>
    ) =
        net.getAllPerformanceUser(lastId, limit, key).ioScheduler().subscribe(observer)
}
