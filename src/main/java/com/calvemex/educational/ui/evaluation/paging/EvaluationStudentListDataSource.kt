/*
 * Supplies pages of class comment records for one month to paging by asking the network layer for
 * an offset, a count and the month.
 */
package com.calvemex.educational.ui.evaluation.paging

import androidx.paging.PageKeyedDataSource

import com.calvemex.educational.http.manageevaluation.ManageEvaluationNet
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.libcommon.paging.BaseAfterPageDataSource

import io.reactivex.Observable

class EvaluationStudentListDataSource(
    val net : ManageEvaluationNet,val monthDay : Long
)
    :
    BaseAfterPageDataSource<CommentClassDTO>(){


    override fun getLoadInitialList(params: PageKeyedDataSource.LoadInitialParams<Long>): Observable<HttpResult<List<CommentClassDTO>>> {
        // The first load always starts at offset 0 and asks for the initial requested size.
        return net.getManageEvaluateStudentList(0,params.requestedLoadSize,monthDay)
    }

    override fun getAfterList(params: PageKeyedDataSource.LoadParams<Long>): Observable<HttpResult<List<CommentClassDTO>>> {

        // The offset is the page key times the requested size, so key 2 with size 20 asks from
        // offset 40; this assumes every page is requested with the same size.
        return net.getManageEvaluateStudentList(params.key*params.requestedLoadSize,params.requestedLoadSize,monthDay)
    }

}
