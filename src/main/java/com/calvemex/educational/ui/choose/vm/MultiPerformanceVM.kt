/*
 * Fetches every performance user, optionally filtered by key, and publishes them in userList;
 * request status goes to the inherited netState.
 */
package com.calvemex.educational.ui.choose.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libcommon.entity.PerformanceUser
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiPerformanceVM @Inject constructor(private val repo: TeacherRepo) : BaseMultiVM() {

    val userList = MutableLiveData<List<PerformanceUser>>()

    fun getTClassList(key: String? = null) {
        // Int.MAX_VALUE is passed as the size bound, so a single request asks for the full list
        // rather than a page.
        repo.getAllPerformanceUser(0, Int.MAX_VALUE, key, object : NetworkStateObserver<List<PerformanceUser>>(netState) {
            override fun onSuccess(result: List<PerformanceUser>) {
                super.onSuccess(result)
                userList.value = result
            }
        })
    }
}
