/*
 * A singleton repository that passes student, enrollment, follow-up, archive and audition requests
 * to StudentNet. Each request is put on ioScheduler and subscribed with the caller's
 * BaseHttpObserver, so results and errors reach the caller through that observer, not through a
 * return value. List requests ask for offset 0 and size Int.MAX_VALUE, so one response holds the
 * whole list. getStudentListPaging is the exception: it returns a Listing backed by
 * ManagerStudentDSF. The two enrollment uploads copy the body, reshape each course entry by its
 * fee type, work out class hours from dates and set the consultant before sending.
 */
package com.calvemex.educational.http.student

import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.calvemex.educational.ui.student.paging.ManagerStudentDSF
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddPotenStudent
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.entity.AuditionBody
import com.calvemex.libcommon.entity.AuditionRecord
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.entity.EnrollBody
import com.calvemex.libcommon.entity.EnrollResult
import com.calvemex.libcommon.entity.HasClassConfig
import com.calvemex.libcommon.entity.Schedule
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.entity.StudentConflictInfo
import com.calvemex.libcommon.entity.StudentCourse
import com.calvemex.libcommon.entity.StudentFollow
import com.calvemex.libcommon.entity.StudentGrow
import com.calvemex.libcommon.entity.StudentInfo
import com.calvemex.libcommon.entity.StudentWaitFollow
import com.calvemex.libcommon.paging.Listing
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToLong

/**
 * One shared instance is injected. The only state besides the injected collaborators is the
 * constant daytime, so concurrent calls share nothing that changes.
 */
@Singleton
class StudentRepo @Inject constructor(val net: StudentNet, val gson: Gson) {

    /**
     * Page 0 with page size Int.MAX_VALUE asks for every matching student in one response. A null
     * key is passed through unchanged.
     */
    fun getStudentList(key: String?, observer: BaseHttpObserver<List<Student>>) {
        net.getStudentList(
            0, Int.MAX_VALUE, key
        ).ioScheduler().subscribe(observer)
    }

    /**
     * Uses the same whole-list paging arguments as getStudentList, but calls a different endpoint.
     */
    fun getStudentOnlyList(key: String?, observer: BaseHttpObserver<List<Student>>) {
        net.getStudentOnlyList(
            0, Int.MAX_VALUE, key
        ).ioScheduler().subscribe(observer)
    }

    /**
     * The Listing exposes state from whichever data source ManagerStudentDSF currently holds. Each
     * invalidate makes the factory create a new source, so the switchMap calls re-point
     * networkState and initState at it. refresh and retry do nothing while liveSource has no value
     * yet.
     */
    fun getStudentListPaging(key: String?): Listing<Student> {
        val sourceFactory = ManagerStudentDSF(net, key)
        // Pages of 10 rows, and the first load is also 10 rather than the paging library's default
        // of three pages.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .build()
        // toLiveData returns LiveData that starts loading only once something observes it.
        val pagedList = sourceFactory.toLiveData(config)
        return Listing(
            pagedList = pagedList,
            networkState = Transformations.switchMap(sourceFactory.liveSource) { it.networkState },
            initState = Transformations.switchMap(sourceFactory.liveSource) { it.initialLoad },
            refresh = {
                sourceFactory.liveSource.value?.invalidate()
            },
            retry = {
                sourceFactory.liveSource.value?.retryAllFailed()
            }
        )
    }

    /**
     * type and sort are forwarded untouched alongside the whole-list paging arguments.
     */
    fun getArchivesStudentList(key: String?,type:Int,sort:Int, observer: BaseHttpObserver<List<ArchivesStudent>>) {
        net.getArchivesStudentList(
            0, Int.MAX_VALUE, key,type,sort
        ).ioScheduler().subscribe(observer)
    }

    fun getStudentInfo(studentId: Long, observer: BaseHttpObserver<StudentInfo>) {
        net.getStudentInfo(studentId).ioScheduler().subscribe(observer)
    }

    fun getStudentCourses(studentId: Long, observer: BaseHttpObserver<List<StudentCourse>>) {
        net.getStudentCourses(studentId).ioScheduler().subscribe(observer)
    }

    fun checkStudent(
        stu_name: String,
        phone: String,
        observer: BaseHttpObserver<List<StudentConflictInfo>>
    ) {
        net.checkStudent(stu_name, phone).ioScheduler().subscribe(observer)
    }

    /**
     * One day in milliseconds (86,400,000) as a Float. The enrollment uploads divide date
     * differences by it to get day counts.
     */
    val daytime = (24 * 3600 * 1000).toFloat()

    /**
     * Clears the fields that do not apply to each course entry's fee type and derives class hours
     * from dates. It then sends the result, and the observer gets back a Long.
     */
    fun uploadEnroll(body: EnrollBody, observer: BaseHttpObserver<Long>) {
        // The body is serialized and parsed back, so the edits below land on a new object instead
        // of the caller's body.
        val postBody = gson.fromJson(gson.toJson(body), EnrollBody::class.java)
        // A null courseInfoList skips all the per-course edits.
        postBody.courseInfoList?.forEach {
            when (it.courseFeeType) {
                1 -> {
                    it.startDate = null
                    it.endDate = null
                    it.purchaseEndDate = null
                }
                // Fee type 2 entries need startDate, purchaseEndDate and endDate. If any is
                // missing, the !! throws from this method before any request is made.
                2 -> {
                    it.expiredDate = null
                    // Purchased days count both ends. For example, a start on day 1 and
                    // purchaseEndDate on day 10 give 9 days plus 1, which is 10.
                    it.purchaseClassHour =
                        (((it.purchaseEndDate!! - it.startDate!!) / daytime) + 1).roundToLong()
                    // Days given after the purchased period. Continuing the example, an endDate on
                    // day 15 gives 15 minus 10, which is 5, with no extra day added.
                    it.givingClassHour =
                        ((it.endDate!! - it.purchaseEndDate!!) / daytime).roundToLong()
                }
            }
            // These three fields are cleared for every entry, whatever its fee type. Entries whose
            // type is neither 1 nor 2 keep all their other fields.
            it.months = null
            it.day = null
            it.gday = null
        }
        // The consultant is always overwritten with the stored admin name, replacing any value the
        // caller set.
        postBody.consultant = GSPSharedPreferences.getInstance().adminName
        net.uploadEnroll(postBody).ioScheduler().subscribe(observer)
    }

    /**
     * Repeats uploadEnroll's course reshaping and consultant stamping, then posts to the V2
     * endpoint, which returns an EnrollResult. Changes to either method's field rules need to be
     * made in both.
     */
    fun uploadEnrollV2(body: EnrollBody, observer: BaseHttpObserver<EnrollResult>) {
        val postBody = gson.fromJson(gson.toJson(body), EnrollBody::class.java)
        postBody.courseInfoList?.forEach {
            when (it.courseFeeType) {
                1 -> {
                    it.startDate = null
                    it.endDate = null
                    it.purchaseEndDate = null
                }
                2 -> {
                    it.expiredDate = null
                    it.purchaseClassHour =
                        (((it.purchaseEndDate!! - it.startDate!!) / daytime) + 1).roundToLong()
                    it.givingClassHour =
                        ((it.endDate!! - it.purchaseEndDate!!) / daytime).roundToLong()
                }
            }
            it.months = null
            it.day = null
            it.gday = null
        }
        postBody.consultant = GSPSharedPreferences.getInstance().adminName
        net.uploadEnrollV2(postBody).ioScheduler().subscribe(observer)
    }

    fun editStudentInfo(info: StudentInfo, observer: BaseHttpObserver<String>) {
        net.editStudent(info).ioScheduler().subscribe(observer)
    }

    fun delStudent(studentId: Long, observer: BaseHttpObserver<String>) {
        net.delStudent(studentId).ioScheduler().subscribe(observer)
    }

    fun getNoClassRecord(
        beginDate: Long,
        endDate: Long,
        stuId: Long,
        observer: BaseHttpObserver<List<Schedule>>
    ) {
        // Passing false with a date range selects this student's schedules that have not been held
        // yet, as opposed to the true query in getHasClassRecord.
        net.getScheduleList(beginDate, endDate, stuId, false)
            .ioScheduler().subscribe(observer)
    }

    fun getHasClassRecord(stuId: Long, observer: BaseHttpObserver<List<Schedule>>) {
        // Both dates are null here, so the query is bounded only by the student and the true flag.
        net.getScheduleList(null, null, stuId, true)
            .ioScheduler().subscribe(observer)
    }

    fun getHasRecordList(stuId: Long, observer: BaseHttpObserver<List<ClassRecord>>) {
        net.getHasRecordList(stuId).ioScheduler().subscribe(observer)
    }

    /**
     * 修改学员归档状态
     *
     * @param type 1：归档、0：取消归档
     */
    fun changeStudent(sid: Long, type: Int, observer: BaseHttpObserver<String>) {
        // The type value is forwarded as-is, with no check against the documented 1 and 0.
        net.changeStudent(sid, type).ioScheduler().subscribe(observer)
    }

    /**
     * 修改学生为潜在学生
     *
     * @param sid  学生id
     * @param type 常转类型（1:待处理、2:重申考、3:不可报、4:否取态，5：跳转到试听，6：跳转到体验，7：不接电话,8>=成交，修复号码）
     */
    fun changeStudentToNormal(sid: Long, type: Int, observer: BaseHttpObserver<String>) {
        // type is sent without validation, so values outside the documented codes reach the server
        // unchanged.
        net.changeStudentToNormal(sid, type).ioScheduler().subscribe(observer)
    }

    fun getHasClassConfig(sid: Long, observe: BaseHttpObserver<HasClassConfig>) {
        net.getHasClassConfig(sid).ioScheduler().subscribe(observe)
    }

    /**
     * 成长曲线数据
     */
    fun getGrowList(sid: Long, observer: BaseHttpObserver<List<StudentGrow>>) {
        net.getGrowList(sid).ioScheduler().subscribe(observer)
    }

    fun getFollowList(sid: Long, observer: BaseHttpObserver<List<StudentFollow>>) {
        net.getFollowList(sid).ioScheduler().subscribe(observer)
    }

    fun addFollow(body: StudentFollow, observer: BaseHttpObserver<String>) {
        net.addFollow(body).ioScheduler().subscribe(observer)
    }

    fun delFollow(id: Long, observer: BaseHttpObserver<String>) {
        net.delFollow(id).ioScheduler().subscribe(observer)
    }

    fun editFollow(body: StudentFollow, observer: BaseHttpObserver<String>) {
        net.editFollow(body).ioScheduler().subscribe(observer)
    }

    /**
     * 跟进列表
     *
     * @param searchType 1:待完成 2:已完成 3：已过期
     */
    fun getStudentWaitFollowList(
        searchType: Int,
        observer: BaseHttpObserver<List<StudentWaitFollow>>
    ) {
        net.getStudentWaitFollowList(searchType).ioScheduler().subscribe(observer)
    }

    /**
     * 潜在学生页面：获取完成列表
     *
     * @param key        学生姓名关键字
     * @param courseName 课程名
     * @param status     1-待上课2-上课中3-取消4-已完成
     */
    fun getAuditionRecordList(
        key: String?,
        courseName: String?,
        status: Int?,
        statTime: Long?,
        endTime: Long?,
        observer: BaseHttpObserver<List<AuditionRecord>>
    ) {
        // Null filters are forwarded as given. The paging arguments again request the whole result
        // set at once.
        net.getAuditionRecordList(
            0,
            Int.MAX_VALUE,
            key,
            courseName,
            status,
            statTime,
            endTime
        ).ioScheduler().subscribe(observer)
    }

    fun cancelAuditionRecord(auditionId: Long, observer: BaseHttpObserver<String>) {
        net.cancelAuditionRecord(auditionId).ioScheduler().subscribe(observer)
    }

    /**
     * 潜在学生试听
     *
     * @param auditionId :修改试听记录时，传入试听记录id，否则忽略
     */
    fun auditionCourse(
        id: String,
        sid: Long,
        auditionId: Long?,
        observer: BaseHttpObserver<String>
    ) {
        // auditionId stays null when creating a new audition and carries the record id when
        // editing one.
        net.auditionCourse(id, sid, auditionId).ioScheduler().subscribe(observer)
    }

    fun getAuditionSchedule(
        beginDate: Long,
        endDate: Long,
        stuId: Long,
        courseId: Long?,
        observer: BaseHttpObserver<List<Schedule>>
    ) {
        // A null courseId is passed through, so the schedule query is not limited to one course.
        net.getAuditionSchedule(beginDate, endDate, stuId, courseId)
            .ioScheduler().subscribe(observer)
    }

    /**
     * 添加潜在学生
     */
    fun addStudent(info: AddPotenStudent, observer: BaseHttpObserver<String>) {
        net.addStudent(info).ioScheduler().subscribe(observer)
    }

    /**
     * 批量删除潜在学生
     *
     * @param ids id列表
     */
    fun deletePotentialStudentList(ids: List<Long>, observer: BaseHttpObserver<String>) {
        // All ids go in one request, so the server handles the batch as a single call.
        net.deletePotentialStudentList(ids).ioScheduler().subscribe(observer)
    }

    /**
     * 批量作废潜在学生
     *
     * @param ids id列表
     */
    fun invalidPotentialStudentList(ids: List<Long>, observer: BaseHttpObserver<String>) {
        // Like the delete above, the whole id list is sent in one request.
        net.invalidPotentialStudentList(ids).ioScheduler().subscribe(observer)
    }

    /**
     * 1对1试听
     */
    fun otoAuditionCourse(
        body: AuditionBody,
        auditionId: Long?,
        observer: BaseHttpObserver<String>
    ) {
        // As in auditionCourse, a null auditionId creates an audition and a non-null one edits
        // that record.
        net.otoAuditionCourse(body, auditionId).ioScheduler().subscribe(observer)
    }
}
