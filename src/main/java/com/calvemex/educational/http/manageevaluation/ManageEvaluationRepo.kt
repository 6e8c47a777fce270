/*
 * Connects the evaluation network layer to UI callers in two ways. One-shot requests apply
 * ioScheduler and subscribe a BaseHttpObserver supplied by the caller. The student list can also
 * be paged and exposed as LiveData. The paged path builds a data source factory, turns it into a
 * LivePagedList, and takes its load states from whichever data source the factory currently
 * publishes in liveSource.
 */
package com.calvemex.educational.http.manageevaluation

import androidx.lifecycle.Transformations
import androidx.paging.Config
import androidx.paging.toLiveData
import com.calvemex.educational.ui.evaluation.paging.EvaluationStudentListDSF
import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.libcommon.entity.CommentTeacherDTO
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.paging.Listing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManageEvaluationRepo @Inject constructor(val net: ManageEvaluationNet) {

    fun getManageEvaluationStudentList(
            monthDate: Long,
            observer: BaseHttpObserver<List<CommentClassDTO>>
    ) {
        // Offset 0 with limit Int.MAX_VALUE asks for every row in one response instead of a single
        // page.
        net.getManageEvaluateStudentList(0, Int.MAX_VALUE, monthDate).ioScheduler()
                .subscribe(observer)
    }

    fun getManageEvaluationStudentListPaging(
        monthDate: Long
    ): Listing<CommentClassDTO> {
        val dataSourceFactory=
            EvaluationStudentListDSF(net, monthDate)
        // Pages hold 10 items and the first load also asks for 10, so the initial load and later
        // appends are the same size.
        val livePagerListBuilder = dataSourceFactory.toLiveData(
            config = Config(pageSize = 10, initialLoadSizeHint = 10)
        )
        // switchMap re-subscribes each time liveSource emits a new data source, so initState
        // follows the current source and not an invalidated one.
        val initialLoadState = Transformations.switchMap(dataSourceFactory.liveSource) { dataSource ->
            dataSource.initialLoad
        }
        val networkState = Transformations.switchMap(dataSourceFactory.liveSource) { dataSource ->
            dataSource.networkState
        }
        // refresh and retry act on liveSource.value. Until the factory has published a data source
        // that value is null, and both do nothing.
        return Listing(
            pagedList = livePagerListBuilder,
            networkState = networkState,
            initState = initialLoadState,
            refresh = { dataSourceFactory.liveSource.value?.invalidate() },
            retry = { dataSourceFactory.liveSource.value?.retryAllFailed() })
    }

    /**
     * A null, empty or blank key is sent as null, so Retrofit leaves the key parameter out instead
     * of sending whitespace.
     */
    fun getManageEvaluationTeacherList(key: String?, monthDate: Long?, observer: BaseHttpObserver<CommentTeacherDTO>) =
            net.getManageEvaluationTeacherList(
                    0,
                    Int.MAX_VALUE,
                    monthDate,
                    if (key.isNullOrBlank()) null else key
            ).ioScheduler().subscribe(observer)

    fun getCourseEvaluationDetail(signId: Long, teacherIds: List<String>?, observer: BaseHttpObserver<CourseEvaluationDetail>) =
            net.getCourseEvaluationDetail(signId, teacherIds).ioScheduler().subscribe(observer)

}
