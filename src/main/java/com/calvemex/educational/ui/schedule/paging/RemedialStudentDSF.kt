/*
 * Creates a new RemedialStudentKeyDataSource on each create() call, passing the teacher, key and
 * month filters, and posts it to liveSource so observers can follow the latest source.
 */
package com.calvemex.educational.ui.schedule.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.calvemex.educational.http.EducationalNet
import com.calvemex.libcommon.entity.RemedialStudent

class RemedialStudentDSF(
    val net: EducationalNet,
    val teacherId: Long?,
    val key: String?,
    val monthDay: Long?
) : DataSource.Factory<Long, RemedialStudent>() {
    val liveSource = MutableLiveData<RemedialStudentKeyDataSource>()
    override fun create(): DataSource<Long, RemedialStudent> {
        return RemedialStudentKeyDataSource(net, teacherId, key, monthDay).apply {
            liveSource.postValue(this)
        }
    }
}
