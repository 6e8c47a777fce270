/*
 * Drives the paged student list for a month. Each call builds a new Listing, and switchMap moves
 * pageList and initNetState onto that listing's LiveData, so screens observing those two fields
 * keep one subscription across month changes.
 */
package com.calvemex.educational.ui.evaluation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.calvemex.educational.http.manageevaluation.ManageEvaluationRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.CommentClassDTO
import com.calvemex.libcommon.paging.Listing

import javax.inject.Inject

class EvaluateStudentListVM @Inject constructor(private val repo : ManageEvaluationRepo) : ViewModel() {

    val currentMonth = MutableLiveData<Long>()

    private val listing = MutableLiveData<Listing<CommentClassDTO>>()

    val pageList: LiveData<PagedList<CommentClassDTO>> = Transformations.switchMap(listing){
        it.pagedList
    }

    val initNetState: LiveData<NetworkState> = Transformations.switchMap(listing){
        it.initState
    }

    fun getEvaluateStudentList(monthDay : Long? = null){

        // A null month falls back to the current month; currentMonth is set before it is read, so
        // the !! below holds. Setting value requires the main thread.
        currentMonth.value = monthDay ?:DateUtils.getMonthTimeOfToday()

        // Replacing the listing drops the old paged list and load state in favour of the new
        // month's.
        listing.value = repo.getManageEvaluationStudentListPaging(currentMonth.value!!)
    }
}
