/*
 * Builds a new student keyed data source for each paging generation, filtered by the search key,
 * and posts each new source to liveSource so observers can reach the current one.
 */
package com.calvemex.educational.ui.student.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvemex.educational.http.student.StudentNet
import com.calvemex.libcommon.entity.Student

class ManagerStudentDSF(val net: StudentNet, val key: String?) :
    DataSource.Factory<Long, Student>() {
    val liveSource = MutableLiveData<ManagerStudentKeyDataSource>()
    override fun create(): DataSource<Long, Student> {
        val source = ManagerStudentKeyDataSource(net, key)
        liveSource.postValue(source)
        return source
    }
}
