/*
 * Fetches the enabled teachers through TeacherRepo with an optional key, null by default, and
 * posts them to teacherList, while netState carries the request state.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiTeacherListVM @Inject constructor(val repo: TeacherRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val teacherList = MutableLiveData<List<Teacher>>()

    //获取可用老师列表
    fun getTeacherList(key: String? = null) {
        // teacherList is written only in onSuccess, so after a failed request it still holds the
        // previous list.
        repo.getEnableTeacherList(key, object : NetworkStateObserver<List<Teacher>>(netState) {
            override fun onSuccess(result: List<Teacher>?) {
                super.onSuccess(result)
                teacherList.value = result
            }
        })
    }

}
