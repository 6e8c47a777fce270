/*
 * Builds a new CallRecordKeyDataSource on each create() call and posts it to liveSource, so
 * observers can reach the current source's load states and its retry.
 */
package com.calvemex.educational.ui.schedule.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.calvemex.educational.http.EducationalNet
import com.calvemex.libcommon.entity.ClassRecord

class CallRecordDSF(val net: EducationalNet, val teacherId: Long?, val monthDay: Long?) : DataSource.Factory<Long, ClassRecord>() {
    val liveSource = MutableLiveData<CallRecordKeyDataSource>()
    override fun create(): DataSource<Long, ClassRecord> {
        return CallRecordKeyDataSource(net, teacherId, monthDay).apply {
            liveSource.postValue(this)
        }
    }
}
