/*
 * Supplies the requests that its BaseAfterPageDataSource parent uses for the first and later pages
 * of remedial students, filtered by teacher, key and month. The first page always starts at offset
 * 0.
 */
package com.calvemex.educational.ui.schedule.paging

import androidx.paging.PageKeyedDataSource
import com.calvemex.educational.http.EducationalNet
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.paging.BaseAfterPageDataSource
import io.reactivex.Observable

class RemedialStudentKeyDataSource(
    val net: EducationalNet,
    val teacherId: Long?,
    val key: String?,
    val monthDay: Long?
) : BaseAfterPageDataSource<RemedialStudent>() {
    override fun getLoadInitialList(params: PageKeyedDataSource.LoadInitialParams<Long>): Observable<HttpResult<List<RemedialStudent>>> {
        return net.getRemedialStudentList(teacherId, 0, params.requestedLoadSize, key, monthDay)
    }

    override fun getAfterList(params: PageKeyedDataSource.LoadParams<Long>): Observable<HttpResult<List<RemedialStudent>>> {
        // The key is multiplied by the page size, so it acts as a page number: key 2 with size 20
        // requests from offset 40.
        return net.getRemedialStudentList(teacherId, params.key * params.requestedLoadSize, params.requestedLoadSize, key, monthDay)
    }
}
