/*
 * Builds paging sources for one class and course's schedule. Each create() call makes a new source
 * and publishes it through liveSource, so observers can always reach the current source.
 */
package com.calvemex.educational.ui.classpk.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.calvemex.educational.http.classpk.ClassNet
import com.calvemex.libcommon.entity.ClassSchedule

class ClassScheduleDSF(
    val net: ClassNet,
    val classId: String,
    val courseId: Long
) : DataSource.Factory<Long, ClassSchedule>() {

    val liveSource = MutableLiveData<ClassSchedulePageDataSource>()

    override fun create(): DataSource<Long, ClassSchedule> {
        val source =ClassSchedulePageDataSource(net,classId,courseId)
        // postValue is used because paging may call create() off the main thread.
        liveSource.postValue(source)
        return source
    }
}
