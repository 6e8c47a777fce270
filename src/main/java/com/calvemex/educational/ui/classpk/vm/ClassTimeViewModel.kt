/*
 * Holds the class time list for a screen and keeps it current. getClassTimeList loads the list
 * from ClassRepo into classTimeList. addClassTime and delClassTime report through the progress
 * LiveData, and on success they call getClassTimeList again, so observers see the list as the
 * server returns it rather than a locally patched copy.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ClassTimeViewModel @Inject constructor(internal val repo: ClassRepo) : ViewModel() {

    internal val netStatus = MutableLiveData<NetworkState>()

    internal val classTimeList = MutableLiveData<List<ClassTime>?>()

    internal val progress = MutableLiveData<Boolean>()

    fun getClassTimeList() {
        // The observer is given netStatus, and super.onSuccess runs before the list is published,
        // so the base observer's handling always comes first.
        repo.getClassTime(object : NetworkStateObserver<List<ClassTime>>(netStatus) {
            override fun onSuccess(result: List<ClassTime>?) {
                super.onSuccess(result)
                classTimeList.value = result
            }
        })
    }

    fun addClassTime(startMinute: Long, endMinute: Long) {
        repo.addClassTime(startMinute, endMinute, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                getClassTimeList()
            }
        })
    }

    fun delClassTime(id: Long) {
        repo.delClassTime(id, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                getClassTimeList()
            }
        })
    }

}
