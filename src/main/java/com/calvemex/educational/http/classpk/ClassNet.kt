/*
 * Wraps a Retrofit-generated ClassApi for requests about classes, class times, classrooms,
 * schedules, class students and roll calls. Each method forwards its arguments to the ClassApi
 * method of the same name and returns that call's result unchanged. Request objects are first
 * turned into request bodies by toJsonRequestBody with the injected Gson. The wrapper keeps no
 * state besides api and gson, so its methods can be called in any order.
 */
package com.calvemex.educational.http.classpk

import com.google.gson.Gson
import com.calvemex.libbase.utils.extension.toJsonRequestBody
import com.calvemex.libcommon.entity.AddClassRequest
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.EditClassRequest
import com.calvemex.libcommon.entity.InsertStudentBody
import com.calvemex.libcommon.entity.RuleScheduleTeacherBody
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.SwitchScheduleBody

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Singleton scope means the graph builds one ClassNet, so the Retrofit proxy below is created only
 * once and then shared.
 */
@Singleton
class ClassNet @Inject constructor(retrofit: Retrofit, val gson: Gson) {
    /**
     * Created once at construction; every method goes through this same proxy.
     */
    val api: ClassApi = retrofit.create(ClassApi::class.java)
    companion object{
        // Used as the limit, with 0L as the start value, in getAddStudentList and
        // getInsertStudent, so those two lists are asked for in one request of up to 2147483647
        // rows rather than page by page.
        private const val MAX = Int.MAX_VALUE
    }

    /**
     * Paging is by lastId rather than a page number; all six arguments pass through in the same
     * order, with nullable filters forwarded as given.
     */
    fun getClassList(lastId: Long,
                     limit: Int,
                     key: String?,
                     courseType: Int,
                     courseId: String?,
                     teacherId: String?)=api.getClassList(lastId, limit, key, courseType, courseId, teacherId)

    fun getCourseClassList(courseId: String?)=api.getCourseClassList(courseId)

    fun addClass(request: AddClassRequest)=api.addClass(request.toJsonRequestBody(gson))

    fun delClass(classId: String)=api.delClass(classId)

    fun completeClass(classId: String)=api.completeClass(classId)

    fun getClassDetail(classId: String)=api.getClassDetail(classId)

    fun editClassDetail(request: EditClassRequest)=api.editClassDetail(request.toJsonRequestBody(gson))

    fun getClassTime()=api.getClassTime()

    fun addClassTime(startMinute: Long, endMinute: Long)=api.addClassTime(startMinute, endMinute)

    fun delClassTime(id: Long)=api.delClassTime(id)

    fun getClassRoomList()=api.getClassRoomList()

    fun addClassRoom(roomName: String)=api.addClassRoom(roomName)

    /**
     * Page is a Long here, while getCalendarScheduleList and getRuleScheduleList take an Int page.
     */
    fun getClassScheduleList(classId: String, courseId: Long,
                             page: Long,
                             limit: Int)=api.getClassScheduleList(classId, courseId, page, limit)

    fun getCalendarScheduleList(classId: String, courseId: Long,
                                page: Int,
                                limit: Int)=api.getCalendarScheduleList(classId, courseId, page, limit)

    fun getRuleScheduleList(classId: String, courseId: Long,
                            page: Int,
                            limit: Int)=api.getRuleScheduleList(classId, courseId, page, limit)

    fun addClassSchedule(request: AddClassScheduleRequest)=api.addClassSchedule(request.toJsonRequestBody(gson))

    fun addRuleSchedule(request: AddClassScheduleRequest)=api.addRuleSchedule(request.toJsonRequestBody(gson))

    fun editRuleSchedule(request: AddClassScheduleRequest)= api.editRuleSchedule(request.toJsonRequestBody(gson))

    fun delRuleSchedule(id: Long)=api.delRuleSchedule(id)

    fun getRuleScheduleDetail(id: Long)=api.getRuleScheduleDetail(id)

    fun editClassSchedule(request: AddClassScheduleRequest)=api.editClassSchedule(request.toJsonRequestBody(gson))

    /**
     * The argument order flips: key goes to the api first and the serialized body second;
     * getRuleClassScheduleTeacher does the same.
     */
    fun getClassScheduleTeacher(body: ScheduleTeacherBody, key: String?) = api.getClassScheduleTeacher(key, body.toJsonRequestBody(gson))

    fun getRuleClassScheduleTeacher(body: RuleScheduleTeacherBody, key: String?) = api.getRuleClassScheduleTeacher(key, body.toJsonRequestBody(gson))

    fun getClassScheduleDetail(id: Long)=api.getClassScheduleDetail(id)

    fun delClassSchedule(id: Long)=api.delClassSchedule(id)

    fun getClassStudentList(classId: String, courseId: Long)=api.getClassStudentList(classId, courseId)

    fun getClassCallRecord(classId: String)=api.getClassCallRecord(classId)

    fun delClassStudent(classId: String, studentId: Long)=api.delClassStudent(classId, studentId)

    /**
     * The id list and the ignore flag go to the api as they are, without the Gson step used for
     * body objects.
     */
    fun addClassStudent(list: List<Long>, classId: String, ignore:Boolean)=api.addClassStudent(list, classId, ignore)

    /**
     * Callers supply only the filters; the start value 0L and the MAX limit are fixed here.
     */
    fun getAddStudentList(classId: String, courseId: Long,key: String?)=api.getAddStudentList(classId, courseId, 0L, MAX, key)

    fun getCallNameList(beginDate: Long, endDate: Long, courseId: Long, classId: String)=api.getCallNameList(beginDate, endDate, courseId, classId)

    /**
     * The fixed 0L and MAX come before the filters, unlike getAddStudentList, where they come
     * after courseId.
     */
    fun getInsertStudent(courseId: Long, classId: String, scheduleId: Long, key: String?)=
        api.getInsertStudent(0L,MAX,courseId, classId,scheduleId, key)

    fun insertStudent(body: InsertStudentBody)=api.insertStudent(body.toJsonRequestBody(gson))

    fun removeScheduleStudent(sid: String, id: Long)=api.removeScheduleStudent(sid, id)

    fun getSwitchScheduleList(startTime: Long, endTime: Long, studentId: String, classId: String, courseId: Long)=
        api.getSwitchScheduleList(startTime, endTime, studentId, classId, courseId)

    fun switchSchedule(body:SwitchScheduleBody)=api.switchSchedule(body.toJsonRequestBody(gson))
}
