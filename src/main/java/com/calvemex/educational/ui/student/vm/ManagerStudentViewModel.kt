/*
 * Loads students for a search key, either as a full list into studentList or as a paged Listing,
 * and each call records the key in lastSearch. pageList and initNetState follow whichever Listing
 * was set last through switchMap. A new paging search therefore swaps both the observed paged list
 * and its initial-load state.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.paging.Listing

import javax.inject.Inject

class ManagerStudentViewModel @Inject constructor(val repo: StudentRepo) : ViewModel() {
    var lastSearch: String? = null
    val netState = MutableLiveData<NetworkState>()
    val studentList = MutableLiveData<List<Student>>()
    val listing = MutableLiveData<Listing<Student>>()
    /**
     * When listing changes, switchMap stops forwarding the old Listing's data, so pages from an
     * earlier search are no longer delivered.
     */
    val pageList: LiveData<PagedList<Student>> = Transformations.switchMap(listing) { it -> it.pagedList }
    val initNetState: LiveData<NetworkState> = Transformations.switchMap(listing) { it -> it.initState }

    fun getStudentList(key: String?) {
        lastSearch = key
        repo.getStudentList(key, object : NetworkStateObserver<List<Student>>(netState, true) {
            override fun onSuccess(result: List<Student>) {
                // super.onSuccess is kept so that the observer's own success handling runs before
                // studentList is set.
                super.onSuccess(result)
                studentList.value = result
            }
        })
    }

    fun getStudentOnlyList(key: String?) {
        lastSearch = key
        repo.getStudentOnlyList(key, object : NetworkStateObserver<List<Student>>(netState, true) {
            override fun onSuccess(result: List<Student>) {
                super.onSuccess(result)
                studentList.value = result
            }
        })
    }

    fun getStudentListPaging(key: String?) {
        lastSearch = key
        listing.value = repo.getStudentListPaging(key)
    }
}
