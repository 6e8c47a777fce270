/*
 * Repository that passes the teacher-side schedule, roll-call and remedial-class requests on to
 * EducationalNet. Most methods take the Rx stream that net returns, apply the ioScheduler
 * extension and subscribe the caller's BaseHttpObserver. Results therefore reach the caller
 * through that observer, and these methods return nothing. The two paging methods instead return a
 * Listing built from a data source factory. It bundles the paged LiveData, network and
 * initial-load state taken from the factory's current source, and refresh and retry lambdas that
 * act on that source. The only state it holds is net, and the instance is injected as a singleton.
 */
package com.calvemex.educational.http

import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.toLiveData
import com.calvemex.educational.ui.schedule.paging.CallRecordDSF
import com.calvemex.educational.ui.schedule.paging.RemedialStudentDSF
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.AddRemedialBody
import com.calvemex.libcommon.entity.AddRemedialClassBody
import com.calvemex.libcommon.entity.AddRemedialStudent
import com.calvemex.libcommon.entity.CallRollDetail
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.entity.CourseRemedial
import com.calvemex.libcommon.entity.HomeData
import com.calvemex.libcommon.entity.RemedialClass
import com.calvemex.libcommon.entity.RemedialDetail
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.entity.RollCallBody
import com.calvemex.libcommon.entity.RollCallStuDetail
import com.calvemex.libcommon.entity.ScheduleInfo
import com.calvemex.libcommon.entity.TotalRecord
import com.calvemex.libcommon.paging.Listing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EducationalRepo @Inject constructor(private val net: EducationalNet) {

    fun getClassRecodeList(
        teacherId: Long?, monthDay: Long?,
        observer: BaseHttpObserver<TotalRecord>
    ) {
        // The fixed 0 and Int.MAX_VALUE arguments go through unchanged, so one request serves the
        // whole list. The paging variant below loads pages of 10 through CallRecordDSF instead.
        net.getClassRecodeList(teacherId, 0, Int.MAX_VALUE, monthDay).ioScheduler()
            .subscribe(observer)
    }

    fun getClassRecodeListPaging(
        teacherId: Long?, monthDay: Long?
    ): Listing<ClassRecord> {

        val dataSourceFactory = CallRecordDSF(net, teacherId, monthDay)
        // The paging library's default initial load is three pages. Setting initialLoadSizeHint to
        // 10 makes the first load the same size as later pages: 10 items, then 10 per further
        // page.
        val pagedList = dataSourceFactory.toLiveData(
            config = Config(
                pageSize = 10,
                initialLoadSizeHint = 10
            )
        )
        // switchMap follows whichever source liveSource currently holds. When it emits a new data
        // source after invalidation, refreshState and networkState track the new source rather
        // than the first one.
        val refreshState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.initialLoad
        }
        val networkState = Transformations.switchMap(dataSourceFactory.liveSource) {
            it.networkState
        }

        // refresh invalidates the current source, so the paged list asks the factory for a new one
        // and reloads from the start. retry asks the same source to repeat its failed loads. Both
        // do nothing while liveSource has no value.
        return Listing(
            pagedList,
            networkState,
            refreshState,
            refresh = {
                dataSourceFactory.liveSource.value?.invalidate()
            },
            retry = {
                dataSourceFactory.liveSource.value?.retryAllFailed()
            })
    }

    fun getRemedialStudentList(
        teacherId: Long?, key: String?, monthDay: Long?, observer: BaseHttpObserver<List<RemedialStudent>>
    ) {
        net.getRemedialStudentList(teacherId, 0, Int.MAX_VALUE, key, monthDay).ioScheduler()
            .subscribe(observer)
    }

    fun getRemedialStudentListPaging(teacherId: Long?, key: String?, monthDay: Long?): Listing<RemedialStudent> {

        // Same wiring as the class-record paging above, with key and monthDay handed to
        // RemedialStudentDSF unchanged.
        val dataSourceFactory = RemedialStudentDSF(net, teacherId, key, monthDay)
        val pagedList = dataSourceFactory.toLiveData(
            config = Config(pageSize = 10, initialLoadSizeHint = 10))
        val refreshState = Transformations.switchMap(dataSourceFactory.liveSource) { it.initialLoad }
        val networkState = Transformations.switchMap(dataSourceFactory.liveSource) { it.networkState }
        return Listing(pagedList, networkState, refreshState,
            refresh = { dataSourceFactory.liveSource.value?.invalidate() },
            retry = { dataSourceFactory.liveSource.value?.retryAllFailed() })
    }

    /**
     * The observer receives the CallRollDetail for the given signId and id.
     */
    fun getRollCallDetail(signId: String, id: String, observer: BaseHttpObserver<CallRollDetail>) {
        net.getRollCallDetail(signId, id).ioScheduler()
            .subscribe(observer)
    }

    /**
     * The leave and absent flags are forwarded as given, and the observer receives the server's
     * String result.
     */
    fun modiySubFlag(signId: String, id: String, leave: Boolean,
                           absent: Boolean, observer: BaseHttpObserver<String>) {
        net.modiySubFlag(signId, id, leave, absent).ioScheduler()
            .subscribe(observer)
    }

    /**
     * The observer receives the RemedialDetail for this signId.
     */
    fun getStudentRemedialInfo(signId: String, observer: BaseHttpObserver<RemedialDetail>) {
        net.getStudentRemedialInfo(signId).ioScheduler()
            .subscribe(observer)
    }

    fun delStudentRemedial(id: String, observer: BaseHttpObserver<String>) {
        net.delStudentRemedial(id).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 修改补课课时
     */
    fun changeRemedialHourStatus(id: String, status: Boolean, observer: BaseHttpObserver<String>) {
        // The status flag is forwarded unchanged together with the id.
        net.changeRemedialHourStatus(id, status).ioScheduler()
            .subscribe(observer)
    }

    /**
     * 标记补课
     */
    fun TagRemedial(id: String, remark: String, observer: BaseHttpObserver<String>) {
        // The remark is sent with the id as given.
        net.TagRemedial(id, remark).ioScheduler()
            .subscribe(observer)
    }

    fun cancleRemedial(id: String, observer: BaseHttpObserver<String>) {
        net.cancleRemedial(id).ioScheduler()
            .subscribe(observer)
    }

    /**
     * The whole request body is forwarded. As with the other write calls here, success arrives as
     * a String.
     */
    fun InsertRemedial(body: AddRemedialBody, observer: BaseHttpObserver<String>) {
        net.InsertRemedial(body).ioScheduler().subscribe(observer)
    }

    fun GetRemedialClassList(body: AddRemedialClassBody,
                             observer: BaseHttpObserver<List<ScheduleInfo>>) {
        // The observer receives the list of ScheduleInfo that matches the body.
        net.GetRemedialClassList(body).ioScheduler().subscribe(observer)
    }

    fun GetCourseRedmineList(key: String?, observer: BaseHttpObserver<List<CourseRemedial>>) {
        // key may be null and is passed through as is.
        net.GetCourseRedmineList(key).ioScheduler().subscribe(observer)
    }

    fun GetCourseRedmineStudentList(key: String?,
                                    courseId: String,
                                    observer: BaseHttpObserver<List<AddRemedialStudent>>) {
        // key may be null here too, while courseId is required.
        net.GetCourseRedmineStudentList(key, courseId).ioScheduler().subscribe(observer)
    }

    fun GetRemedialClass(courseId: String, observer: BaseHttpObserver<RemedialClass>) {
        net.GetRemedialClass(courseId).ioScheduler().subscribe(observer)
    }

    fun GetScheduleStuDetail(id: String, observer: BaseHttpObserver<RollCallStuDetail>) {
        net.GetScheduleStuDetail(id).ioScheduler().subscribe(observer)
    }

    fun UploadRollCall(reqBody: RollCallBody, observer: BaseHttpObserver<String>) {
        net.UploadRollCall(reqBody).ioScheduler().subscribe(observer)
    }

    /**
     * 添加考勤
     */
    fun addredmineschedule(courseId: String, reqBody: RollCallBody, observer: BaseHttpObserver<String>) {
        // The courseId and the roll-call body travel together in one request.
        net.addredmineschedule(courseId, reqBody).ioScheduler().subscribe(observer)
    }

    fun ModifyStuSignType(signId: String,
                          studentId: String,
                          courseId: String,
                          signType: Int,
                          observer: BaseHttpObserver<CallRollDetail>) {
        // Unlike the other write calls in this class, this one delivers a CallRollDetail to the
        // observer rather than a String.
        net.ModifyStuSignType(
            signId,
            studentId,
            courseId,
            signType
        ).ioScheduler().subscribe(observer)
    }

    fun getHomeConfig(observer: BaseHttpObserver<HomeData>) {
        // Takes no arguments, and the observer receives the HomeData.
        net.getHomeConfig().ioScheduler().subscribe(observer)
    }
}
