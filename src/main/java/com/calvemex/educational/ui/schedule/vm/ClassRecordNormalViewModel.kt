/*
 * Holds the state for a teacher's class-record screen: a monthly total that is fetched on request,
 * and a paged list of remedial students. getClassRecodeList sets currentMonth first and then
 * passes it to the repo together with teacherId. The observer sets networkState to empty or
 * success, depending on the record list, and then publishes the total. Each remedial query
 * replaces listing. The two switchMap fields then move to that Listing's streams.
 */
package com.calvemex.educational.ui.schedule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.calvemex.educational.http.EducationalRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.ListUtils
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.entity.TotalRecord
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.paging.Listing
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject

class ClassRecordNormalViewModel @Inject constructor(val repo: EducationalRepo) : ViewModel() {

    //课消总数
    var TotalRecordMLD: MutableLiveData<TotalRecord> = MutableLiveData()
    var networkState: MutableLiveData<NetworkState> = MutableLiveData()
    var currentMonth: MutableLiveData<Long> = MutableLiveData() //当前月份

    /**
     * Read once when the view model is built; a tid that is not numeric gives null, which is still
     * passed to the repo.
     */
    var teacherId: Long? =
        GSPSharedPreferences.getInstance().tid.toLongOrNull() //老师id

    //---------------------补课学生数据---------------------
    val listing: MutableLiveData<Listing<RemedialStudent>> = MutableLiveData()

    //1.课消列表
    fun getClassRecodeList(monthDay: Long?) {
        // A null monthDay falls back to the current month. The value is set before the request
        // because the repo call reads it back from currentMonth.
        currentMonth.value = monthDay ?: DateUtils.getMonthTimeOfToday()

        repo.getClassRecodeList(teacherId, currentMonth.value,
            object : NetworkStateObserver<TotalRecord>(networkState, true) {
                override fun onSuccess(result: TotalRecord?) {
                    // An empty record list maps to EMPTY_REFRESH instead of SUCCESS_REFRESH, so
                    // the screen can tell "no records" apart from a loaded list.
                    if (ListUtils.isEmpty(result?.list)) {
                        networkState.value = NetworkState.EMPTY_REFRESH
                    } else {
                        networkState.value = NetworkState.SUCCESS_REFRESH
                    }
                    // The total is published in both cases, after the state has been set.
                    TotalRecordMLD.value = result
                }
            })
    }

    //2.补课学生列表
    fun getRemedialStudentListPaging(key: String?, monthDay: Long?) {
        // Unlike the total, monthDay is passed through unchanged, including null, and currentMonth
        // is left alone.
        listing.value = repo.getRemedialStudentListPaging(teacherId, key, monthDay)
    }

    /**
     * Until the first query, listing has no value, so nothing is emitted here.
     */
    val remedialPageList: LiveData<PagedList<RemedialStudent>> = Transformations.switchMap(
        listing
    ) { it.pagedList }

    val remedialInitNetState: LiveData<NetworkState> = Transformations.switchMap(
        listing
    ) { it.initState }
}
