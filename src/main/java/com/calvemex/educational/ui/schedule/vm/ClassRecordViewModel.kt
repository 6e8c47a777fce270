/*
 * Backs a paged class-record list and a paged remedial-student list; both repo calls pass null as
 * the teacher id. Each getter call stores a new Listing, and the switchMap fields follow the
 * latest one.
 */
package com.calvemex.educational.ui.schedule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.calvemex.educational.http.EducationalRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassRecord
import com.calvemex.libcommon.entity.RemedialStudent
import com.calvemex.libcommon.paging.Listing
import javax.inject.Inject

class ClassRecordViewModel @Inject constructor(val repo: EducationalRepo) :
    ViewModel() {

    //---------------------课消数据---------------------
    val listing: MutableLiveData<Listing<ClassRecord>> = MutableLiveData()

    /**
     * Emits nothing until getClassRecodeListPaging has set listing; a later call drops the
     * previous Listing's paged list.
     */
    val pageList: LiveData<PagedList<ClassRecord>> = Transformations.switchMap(
        listing
    ) { it.pagedList }

    val initNetStatus: LiveData<NetworkState> = Transformations.switchMap(
        listing
    ) { it.initState }

    //---------------------补课学生数据---------------------
    val remedialListing: MutableLiveData<Listing<RemedialStudent>> = MutableLiveData()

    fun getClassRecodeListPaging(monthDay: Long?) {
        // A null monthDay is handed to the repo as is; no default month is applied here.
        listing.value = repo.getClassRecodeListPaging(null, monthDay)
    }

    fun getRemedialStudentListPaging(key: String?, monthDay: Long?) {
        // key and monthDay go to the repo unchanged, including null.
        remedialListing.value = repo.getRemedialStudentListPaging(null, key, monthDay)
    }

    val remedialPageList: LiveData<PagedList<RemedialStudent>> = Transformations.switchMap(
        remedialListing
    ) { it.pagedList }

    /**
     * Follows only the newest remedial Listing, so a stale query's initial state is no longer
     * observed.
     */
    val remedialInitNetState: LiveData<NetworkState> = Transformations.switchMap(
        remedialListing
    ) { it.initState }
}
