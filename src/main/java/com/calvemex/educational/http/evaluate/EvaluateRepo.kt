/*
 * Wraps EvaluateNet for callers that supply an observer. Each method takes the network Observable,
 * applies ioScheduler() and subscribes the given BaseHttpObserver, so results and errors arrive
 * only through that observer and nothing is returned. The record list is cast to the observer's
 * own list type. Generics are erased, so that cast is never checked at runtime, and List and
 * MutableList? observers both receive the same list object.
 */
package com.calvemex.educational.http.evaluate

import com.calvemex.libbase.base.net.BaseHttpObserver
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.CommentDetailDTO
import com.calvemex.libcommon.entity.CourseEvaluationDetail
import com.calvemex.libcommon.entity.EvaluationStudentRecord
import com.calvemex.libcommon.entity.StudentEvaluation
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateRepo @Inject constructor(val net: EvaluateNet) {

    fun getEvaluateStudentList(monthDate: Long, observer: BaseHttpObserver<StudentEvaluation?>) {
        // Retrofit's Observable is cold, so each call sends a new request, and calling twice with
        // the same month fetches twice.
        net.getEvaluateStudentList(monthDate).ioScheduler().subscribe(observer)
    }

    fun getEvaluateCourseDetail(signId: Long, teacherId: Long?, observer: BaseHttpObserver<CourseEvaluationDetail>) {
        net.getEvaluateCourseDetail(signId, teacherId).ioScheduler().subscribe(observer)
    }

    /** The two record screens observe the same list, one as List and one as MutableList?. */
    @Suppress("UNCHECKED_CAST")
    fun <T : List<EvaluationStudentRecord>?> getEvaluateRecordList(
        key: String?,
        classId: Long?,
        monthDate: Long?,
        observer: BaseHttpObserver<T>
    ) {
        (net.getEvaluateRecordList(key, classId, monthDate) as Observable<HttpResult<T>>).ioScheduler().subscribe(observer)
    }

    fun getEvaluateStudentDetail(id: Long, observer: BaseHttpObserver<CommentDetailDTO>) {
        net.getEvaluateStudentDetail(id).ioScheduler().subscribe(observer)
    }

    /**
     * A failed add reaches the observer only as an error, and nothing here retries it.
     */
    fun addEvaluation(request: CommentDetailDTO, observer: BaseHttpObserver<String>) {
        net.addEvaluation(request).ioScheduler().subscribe(observer)
    }

    fun modifyEvaluation(request: CommentDetailDTO, observer: BaseHttpObserver<String>) {
        net.modifyEvaluation(request).ioScheduler().subscribe(observer)
    }

    fun deleteEvaluation(id: Long, observer: BaseHttpObserver<String>) {
        net.deleteEvaluation(id).ioScheduler().subscribe(observer)
    }
}
