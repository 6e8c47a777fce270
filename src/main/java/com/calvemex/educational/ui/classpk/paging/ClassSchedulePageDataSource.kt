/*
 * Supplies schedule pages for one class and course by mapping paging load requests onto the
 * network list call. The shared loading logic is in BaseAfterPageDataSource.
 */
package com.calvemex.educational.ui.classpk.paging

import androidx.paging.PageKeyedDataSource

import com.calvemex.educational.http.classpk.ClassNet
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.paging.BaseAfterPageDataSource

import io.reactivex.Observable

class ClassSchedulePageDataSource(
    val net: ClassNet,
    val classId: String,
    val courseId: Long
) : BaseAfterPageDataSource<ClassSchedule>() {
    override fun getLoadInitialList(params: PageKeyedDataSource.LoadInitialParams<Long>): Observable<HttpResult<List<ClassSchedule>>> {
        // The first page always starts at key 0, and its size comes from the paging config's
        // initial request size.
        return net.getClassScheduleList(classId, courseId, 0, params.requestedLoadSize)
    }

    override fun getAfterList(params: PageKeyedDataSource.LoadParams<Long>): Observable<HttpResult<List<ClassSchedule>>> {
        // Later pages pass on the key that the paging library hands to the after-load, together
        // with that load's requested size.
        return net.getClassScheduleList(classId, courseId, params.key, params.requestedLoadSize)
    }

}
