/*
 * Fetches archived students by category from StudentRepo and handles batch delete and invalidate
 * of potential students. The three list loaders differ only in the lesStart value they send (3, 2
 * or 1). Each takes lesEnd from type and the search text from key, writes into studentarchiveList,
 * and reports load state through netState. The batch actions share progress and set dealStatus to
 * true on success.
 */
package com.calvemex.educational.ui.student.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.student.StudentRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ArchivesStudent
import com.calvemex.libcommon.entity.Student
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class StudentArchivesVM @Inject constructor(val repo: StudentRepo) : ViewModel() {
    var key: String? = null
    val netState = MutableLiveData<NetworkState>()
    val progress = MutableLiveData<Boolean>()
    val studentList = MutableLiveData<List<Student>>()
    val studentarchiveList = MutableLiveData<List<ArchivesStudent>>()
    val dealStatus = MutableLiveData<Boolean>()
    /**
     * This starts at 0, so the !! reads in the loaders succeed unless null is set or the field is
     * replaced.
     */
    var type: MutableLiveData<Int> = MutableLiveData(0)

    fun getHistoryStudentList() {
        // Each loader replaces studentarchiveList, so if loads overlap, whichever answers last
        // wins.
        val lesStart = 3
        val lesEnd = type.value!!
        repo.getArchivesStudentList(
            key,
            lesStart,
            lesEnd,
            object : NetworkStateObserver<List<ArchivesStudent>>(netState) {
                override fun onSuccess(result: List<ArchivesStudent>) {
                    super.onSuccess(result)
                    studentarchiveList.value = result
                }
            })

    }

    fun getStudentList_2() {
        val lesStart = 2
        val lesEnd = type.value!!
        repo.getArchivesStudentList(
            key,
            lesStart,
            lesEnd,
            object : NetworkStateObserver<List<ArchivesStudent>>(netState) {
                override fun onSuccess(result: List<ArchivesStudent>) {
                    super.onSuccess(result)
                    studentarchiveList.value = result
                }
            })

    }

    fun getPotentialStudentList() {
        val lesStart = 1
        val lesEnd = type.value!!
        repo.getArchivesStudentList(
            key,
            lesStart,
            lesEnd, object : NetworkStateObserver<List<ArchivesStudent>>(netState) {
                override fun onSuccess(result: List<ArchivesStudent>) {
                    super.onSuccess(result)
                    studentarchiveList.value = result
                }
            })
    }

    fun deletePotentialStudentList(ids: List<Long>) {
        repo.deletePotentialStudentList(ids, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                dealStatus.value = true
            }
        })
    }

    /**
     * This shares progress and dealStatus with delete, so dealStatus alone does not tell which
     * batch action succeeded.
     */
    fun invalidPotentialStudentList(ids: List<Long>) {
        repo.invalidPotentialStudentList(ids, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                dealStatus.value = true
            }
        })
    }
}
