/*
 * Supplies paged student lists from StudentNet, using each student's studentId as the paging
 * cursor and sending the same search key with every request.
 */
package com.calvemex.educational.ui.student.paging

import androidx.paging.ItemKeyedDataSource

import com.calvemex.educational.http.student.StudentNet
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.paging.BaseAfterListDataSource

import io.reactivex.Observable

class ManagerStudentKeyDataSource(val net: StudentNet, val key: String?) :
    BaseAfterListDataSource<Long, Student>() {
    override fun getAfterList(params: ItemKeyedDataSource.LoadParams<Long>): Observable<HttpResult<List<Student>>> {
        return net.getStudentList(params.key, params.requestedLoadSize, key)
    }

    override fun getKey(item: Student): Long {
        return item.studentId
    }

    override fun getLoadInitialList(params: ItemKeyedDataSource.LoadInitialParams<Long>): Observable<HttpResult<List<Student>>> {
        // The initial load always asks from cursor 0; later loads pass params.key, which
        // ItemKeyedDataSource takes from getKey of the last loaded item.
        return net.getStudentList(0L, params.requestedLoadSize, key)
    }

}
