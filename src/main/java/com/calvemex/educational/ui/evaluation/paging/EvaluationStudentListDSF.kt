/*
 * Creates a new student-list page source for one month each time paging asks for one, and
 * publishes every new source through liveSource so observers can reach the source now in use.
 */
package com.calvemex.educational.ui.evaluation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvemex.educational.http.manageevaluation.ManageEvaluationNet
import com.calvemex.libcommon.entity.CommentClassDTO

class EvaluationStudentListDSF(val net : ManageEvaluationNet,val monthDate : Long) : DataSource.Factory<Long, CommentClassDTO>(){


    val liveSource = MutableLiveData<EvaluationStudentListDataSource>()

    override fun create(): DataSource<Long, CommentClassDTO> {

        val source = EvaluationStudentListDataSource(net,monthDate)
        // postValue is used because paging may call create off the main thread; observers receive
        // the source later, on the main thread.
        liveSource.postValue(source)

        return source
    }
}
