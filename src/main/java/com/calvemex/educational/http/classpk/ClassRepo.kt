/*
 * Provides class-management operations (classes, class times, rooms, schedules, students and roll
 * calls) as callback-style calls over the injected ClassNet. Every method except the two-argument
 * getClassScheduleList passes its arguments to the ClassNet method of the same name, applies the
 * ioScheduler extension to the returned stream and subscribes the caller's BaseHttpObserver.
 * Results and errors therefore reach only that observer, and the method returns nothing. The
 * two-argument getClassScheduleList instead builds a Paging pipeline over ClassScheduleDSF and
 * returns a Listing with its paged data, its load states and refresh and retry actions. The
 * repository keeps no state beyond the ClassNet it was given.
 */
package com.calvemex.educational.http.classpk

import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.toLiveData
import com.calvemex.educational.ui.classpk.paging.ClassScheduleDSF
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddClassRequest
import com.calvemex.libcommon.entity.AddClassScheduleRequest
import com.calvemex.libcommon.entity.ClassCallRecord
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.entity.ClassStudent
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.EditClassRequest
import com.calvemex.libcommon.entity.InsertStudent
import com.calvemex.libcommon.entity.InsertStudentBody
import com.calvemex.libcommon.entity.RuleScheduleTeacherBody
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.ScheduleConflict
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.SwitchScheduleBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.paging.Listing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassRepo @Inject constructor(val net: ClassNet) {

    fun getClassList(
        key: String?,
        courseType: Int,
        courseId: String?,
        teacherId: String?,
        observer: BaseHttpObserver<List<ClassList>>
    ){
        // The first two arguments are fixed at 0 and Int.MAX_VALUE rather than taken from the
        // caller, so this method cannot request a smaller slice of the list.
        net.getClassList(
            0,
            Int.MAX_VALUE,
            key,
            courseType,
            courseId,
            teacherId
        ).ioScheduler().subscribe(observer)
    }

    fun getCourseClassList(
        courseId: String?,
        observer: BaseHttpObserver<List<ClassList>>
    ){
        net.getCourseClassList(courseId).ioScheduler()
            .subscribe(observer)
    }

    fun getClassDetail(
        classId: String,
        observer: BaseHttpObserver<ClassInfo>
    ){
        net.getClassDetail(classId).ioScheduler()
            .subscribe(observer)
    }

    fun editClassDetail(
        request: EditClassRequest,
        observer: BaseHttpObserver<String>
    ){
        net.editClassDetail(request).ioScheduler()
            .subscribe(observer)
    }

    fun addClass(
        request: AddClassRequest,
        observer: BaseHttpObserver<String>
    ){
        net.addClass(request).ioScheduler()
            .subscribe(observer)
    }

    fun delClass(
        classId: String,
        observer: BaseHttpObserver<String>
    ){
        net.delClass(classId).ioScheduler()
            .subscribe(observer)
    }

    fun completeClass(
        classId: String,
        observer: BaseHttpObserver<String>
    ){
        net.completeClass(classId).ioScheduler()
            .subscribe(observer)
    }

    fun getClassTime(
        observer: BaseHttpObserver<List<ClassTime>>
    ){
        net.getClassTime().ioScheduler()
            .subscribe(observer)
    }

    fun addClassTime(
        startMinute: Long,
        endMinute: Long,
        observer: BaseHttpObserver<String>
    ){
        net.addClassTime(startMinute, endMinute).ioScheduler()
            .subscribe(observer)
    }

    fun delClassTime(
        id: Long,
        observer: BaseHttpObserver<String>
    ){
        net.delClassTime(id).ioScheduler()
            .subscribe(observer)
    }

    fun getClassRoomList(
        observer: BaseHttpObserver<List<ClassRoom>>
    ){
        net.getClassRoomList().ioScheduler()
            .subscribe(observer)
    }

    fun addClassRoom(
        roomName: String,
        observer: BaseHttpObserver<String>
    ){
        net.addClassRoom(roomName).ioScheduler()
            .subscribe(observer)
    }

    /**
     * This overload leaves paging to the caller, who passes a Long page and an Int limit. The
     * two-argument overload further down does its own paging through ClassScheduleDSF.
     */
    fun getClassScheduleList(
        classId: String,
        courseId: Long,
        page: Long,
        limit: Int,
        observer: BaseHttpObserver<List<ClassSchedule>>
    ){
        net.getClassScheduleList(classId, courseId, page, limit).ioScheduler()
            .subscribe(observer)
    }

    /**
     * Unlike getClassScheduleList, page is an Int here, so a caller reusing a Long page counter
     * must convert it.
     */
    fun getCalendarScheduleList(
        classId: String,
        courseId: Long,
        page: Int,
        limit: Int,
        observer: BaseHttpObserver<List<ClassSchedule>>
    ){
        net.getCalendarScheduleList(classId,courseId,page,limit).ioScheduler()
            .subscribe(observer)
    }

    /**
     * Same parameter shape as getCalendarScheduleList, with page as an Int, but it forwards to the
     * rule-schedule endpoint of ClassNet.
     */
    fun getRuleScheduleList(
        classId: String,
        courseId: Long,
        page: Int,
        limit: Int,
        observer: BaseHttpObserver<List<ClassSchedule>>
    ){
        net.getRuleScheduleList(classId,courseId,page,limit).ioScheduler()
            .subscribe(observer)
    }

    /**
     * Paged variant that returns immediately with LiveData instead of taking an observer. Loading
     * starts only when the returned pagedList is observed.
     */
    fun getClassScheduleList(
        classId: String,
        courseId: Long,
    ): Listing<ClassSchedule> {
        // Each call builds a new factory, so two Listings for the same class and course share
        // neither data sources, loaded pages nor state.
        val dataSourceFactory = ClassScheduleDSF(net,classId,courseId)

        // Paging 2's Config sets the initial load hint to three page sizes by default. Setting it
        // to 10 here makes the first request match later pages, for example 10 items and then 10
        // more for each further page.
        val livePagedList = dataSourceFactory.toLiveData(
            Config(
                pageSize = 10,
                initialLoadSizeHint = 10
            )
        )
        // switchMap re-points the state stream whenever liveSource emits a new data source. That
        // happens after refresh invalidates the current one, so observers always see the
        // initialLoad of the source now in use, not a discarded one.
        val initialLoadState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.initialLoad
        }
        // Follows the current source's networkState in the same way as initialLoadState above, so
        // one observer keeps working across refreshes.
        val networkState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.networkState
        }

        // refresh and retry read liveSource.value when they are invoked. If no data source has
        // been created yet because nothing observes pagedList, the safe calls make both actions do
        // nothing.
        return Listing(
            pagedList = livePagedList,
            networkState = networkState,
            initState = initialLoadState,
            refresh = {
                dataSourceFactory.liveSource.value?.invalidate()
            },
            retry = {
                dataSourceFactory.liveSource.value?.retryAllFailed()
            }
        )
    }

    /**
     * The add and edit schedule calls report a ScheduleConflict to the observer, not the plain
     * String used by the delete calls, so callers can inspect clashes in the response.
     */
    fun addClassSchedule(
        request: AddClassScheduleRequest,
        observer: BaseHttpObserver<ScheduleConflict>
    ){
        net.addClassSchedule(request).ioScheduler()
            .subscribe(observer)
    }

    /**
     * Takes the same AddClassScheduleRequest type as addClassSchedule but sends it to the
     * rule-schedule endpoint. Which endpoint receives the request depends only on the method
     * called.
     */
    fun addRuleSchedule(
        request: AddClassScheduleRequest,
        observer: BaseHttpObserver<ScheduleConflict>
    ){
        net.addRuleSchedule(request).ioScheduler()
            .subscribe(observer)
    }

    fun editRuleSchedule(
        request: AddClassScheduleRequest,
        observer: BaseHttpObserver<ScheduleConflict>
    ){
        net.editRuleSchedule(request).ioScheduler()
            .subscribe(observer)
    }

    fun getRuleScheduleDetail(
        id: Long,
        observer: BaseHttpObserver<ClassSchedule>
    ){
        net.getRuleScheduleDetail(id).ioScheduler()
            .subscribe(observer)
    }

    fun delRuleSchedule(
        id: Long,
        observer: BaseHttpObserver<String>
    ){
        net.delRuleSchedule(id).ioScheduler()
            .subscribe(observer)
    }

    fun editClassSchedule(
        request: AddClassScheduleRequest,
        observer: BaseHttpObserver<ScheduleConflict>
    ){
        net.editClassSchedule(request).ioScheduler()
            .subscribe(observer)
    }

    /**
     * key is nullable and forwarded unchanged, so null means no search term is sent along with the
     * body.
     */
    fun getClassScheduleTeacher(
        body: ScheduleTeacherBody,
        key: String?,
        observer: BaseHttpObserver<List<Teacher>>
    ){
        net.getClassScheduleTeacher(body, key).ioScheduler()
            .subscribe(observer)
    }

    fun getRuleClassScheduleTeacher(
        body: RuleScheduleTeacherBody,
        key: String?,
        observer: BaseHttpObserver<List<Teacher>>
    ){
        net.getRuleClassScheduleTeacher(body, key).ioScheduler()
            .subscribe(observer)
    }

    fun getClassStudentList(
        classId: String,
        courseId: Long,
        observer: BaseHttpObserver<List<ClassStudent>>
    ){
        net.getClassStudentList(classId, courseId).ioScheduler()
            .subscribe(observer)
    }

    fun getClassCallRecord(
        classId: String,
        observer: BaseHttpObserver<List<ClassCallRecord>>
    ){
        net.getClassCallRecord(classId).ioScheduler()
            .subscribe(observer)
    }

    fun delClassStudent(
        classId: String,
        studentId: Long,
        observer: BaseHttpObserver<String>
    ){
        net.delClassStudent(classId, studentId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * The student id list and the ignore flag go through untouched. An empty list is not filtered
     * out here and still produces a request.
     */
    fun addClassStudent(
        list: List<Long>,
        classId: String,
        ignore: Boolean,
        observer: BaseHttpObserver<String>
    ){
        net.addClassStudent(list, classId, ignore).ioScheduler()
            .subscribe(observer)
    }

    fun getAddStudentList(
        classId: String,
        courseId: Long,
        key: String?,
        observer: BaseHttpObserver<List<ClassStudent>>
    ){
        net.getAddStudentList(classId, courseId, key).ioScheduler()
            .subscribe(observer)
    }

    fun getClassScheduleDetail(
        id: Long,
        observer: BaseHttpObserver<ClassSchedule>
    ){
        net.getClassScheduleDetail(id).ioScheduler()
            .subscribe(observer)
    }

    fun delClassSchedule(
        id: Long,
        observer: BaseHttpObserver<String>
    ){
        net.delClassSchedule(id).ioScheduler()
            .subscribe(observer)
    }

    fun getCallNameList(
        beginDate: Long,
        endDate: Long,
        courseId: Long,
        classId: String,
        observer: BaseHttpObserver<List<Schedule>>
    ){
        net.getCallNameList(beginDate, endDate, courseId, classId).ioScheduler()
            .subscribe(observer)
    }

    /**
     * scheduleId narrows the lookup to one schedule. key, as elsewhere in this repository, is
     * nullable and passed through as given.
     */
    fun getInsertStudent(
        courseId: Long,
        classId: String,
        scheduleId: Long,
        key: String?,
        observer: BaseHttpObserver<List<InsertStudent>>
    ){
        net.getInsertStudent(courseId, classId, scheduleId, key).ioScheduler()
            .subscribe(observer)
    }

    fun insertStudent(
        body: InsertStudentBody,
        observer: BaseHttpObserver<String>
    ){
        net.insertStudent(body).ioScheduler()
            .subscribe(observer)
    }

    /**
     * The arguments are passed in the order sid then id. Swapping the String and Long would not
     * compile, so the types enforce the order.
     */
    fun removeScheduleStudent(
        sid: String,
        id: Long,
        observer: BaseHttpObserver<String>
    ){
        net.removeScheduleStudent(sid, id).ioScheduler()
            .subscribe(observer)
    }

    fun getSwitchScheduleList(
        startTime: Long,
        endTime: Long,
        studentId: String,
        classId: String,
        courseId: Long,
        observer: BaseHttpObserver<List<Schedule>>
    ){
        // The five arguments are forwarded in the order they are declared. The chain is only split
        // across lines differently from the other methods.
        net.getSwitchScheduleList(startTime, endTime, studentId, classId, courseId)
            .ioScheduler().subscribe(observer)
    }

    fun switchSchedule(
        body: SwitchScheduleBody,
        observer: BaseHttpObserver<String>
    ){
        // Same callback pattern as the rest: the observer receives either the String result or the
        // error, and the method returns nothing to the caller.
        net.switchSchedule(body).ioScheduler().subscribe(observer)
    }
}
