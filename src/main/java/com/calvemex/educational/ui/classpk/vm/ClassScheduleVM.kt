/*
 * Pages through a class's schedule in two phases: rule pages first, then calendar pages once the
 * rule pages run out. The fields detail, requestType, currentPage and requestCode carry the
 * position between calls, and detail must be set before any load. Each fresh first load bumps
 * requestCode, so callbacks from an earlier chain are dropped. Rule pages go to ruleSchedule and
 * calendar pages go to calendarSchedule.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.entity.ClassSchedule
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class ClassScheduleVM @Inject constructor(val repo: ClassRepo) : ViewModel() {

    val ruleSchedule = MutableLiveData<List<ClassSchedule>>()
    val calendarSchedule = MutableLiveData<List<ClassSchedule>>()
    /**
     * A rule page shorter than this ends the rule phase.
     */
    val PAGE_LIMIT = 12
    val netState = MutableLiveData<NetworkState>()

    var detail: ClassList? = null

    // 2: rule schedule pages, 1: calendar schedule pages
    var requestType = 2
    /**
     * Index of the next page to request in the current phase; it is reset to 0 when paging
     * switches to calendar pages.
     */
    var currentPage = 0

    // responses carrying an older code than this are ignored
    var requestCode = 0


    fun getFirstRuleSchedule() {
        detail?.let {
            requestType = 2
            currentPage = 0
            val tempCode = ++requestCode
            repo.getRuleScheduleList(
                it.classId, it.courseId, currentPage, PAGE_LIMIT,
                object : NetworkStateObserver<List<ClassSchedule>>(netState, true) {
                    override fun onSuccess(result: List<ClassSchedule>?) {
                        if (tempCode != requestCode) return
                        currentPage++
                        if (null == result || result.isEmpty()) {
                            // If there are no rule pages at all, paging switches to calendar mode
                            // and the first calendar page becomes the initial data, under the same
                            // code.
                            changeTypeToSingle()
                            getFirstCalendarSchedule(tempCode)
                        } else {
                            // For example, 5 of 12 results means the rule pages are exhausted:
                            // currentPage was already bumped to 1, but changeTypeToSingle resets
                            // it to 0, so calendar page 0 is requested next.
                            if (result.size < PAGE_LIMIT) {
                                changeTypeToSingle()
                                getLoadMoreSchedule(tempCode)
                            }
                            super.onSuccess(result)
                            ruleSchedule.value = result
                        }
                    }
                })
        }
    }

    fun changeTypeToSingle() {
        requestType = 1
        currentPage = 0
    }

    /**
     * Takes the code from the caller instead of bumping requestCode, so the request stays part of
     * the chain that getFirstRuleSchedule started.
     */
    fun getFirstCalendarSchedule(tempCode: Int) {
        detail?.let {
            repo.getCalendarScheduleList(
                it.classId,
                it.courseId,
                currentPage,
                PAGE_LIMIT,
                object : NetworkStateObserver<List<ClassSchedule>>(netState, true) {
                    override fun onSuccess(result: List<ClassSchedule>?) {
                        if (tempCode != requestCode) return
                        super.onSuccess(result)
                        currentPage++
                        calendarSchedule.value = result
                    }
                })
        }
    }

    /**
     * Callers pass the code of the current chain, and a response with a mismatched code is
     * ignored. No netState is passed for load-more pages.
     */
    fun getLoadMoreSchedule(tempCode: Int) {
        detail?.let {
            if (requestType == 2) {
                repo.getRuleScheduleList(
                    it.classId, it.courseId, currentPage, PAGE_LIMIT,
                    object : CommonObserver<List<ClassSchedule>>() {
                        override fun onSuccess(result: List<ClassSchedule>?) {
                            if (tempCode != requestCode) return
                            // Incremented before the short-page check, so that the reset to 0 in
                            // changeTypeToSingle is the value that remains.
                            currentPage++
                            if ((result?.size ?: 0) < PAGE_LIMIT) {
                                changeTypeToSingle()
                                getLoadMoreSchedule(tempCode)
                            }
                            ruleSchedule.value = result
                        }
                    })
            } else if (requestType == 1) {
                repo.getCalendarScheduleList(
                    it.classId, it.courseId, currentPage, PAGE_LIMIT,
                    object : CommonObserver<List<ClassSchedule>>() {
                        override fun onSuccess(result: List<ClassSchedule>?) {
                            // Calendar paging has no end check; every page, even an empty one,
                            // simply advances currentPage.
                            if (tempCode != requestCode) return
                            currentPage++
                            calendarSchedule.value = result
                        }
                    })
            }

        }
    }


}
