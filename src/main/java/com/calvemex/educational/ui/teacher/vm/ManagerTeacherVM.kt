/*
 * Loads the teacher list through TeacherRepo. The observer reports request state into netState
 * and, on success, publishes the list to teacherList.
 */
package com.calvemex.educational.ui.teacher.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

/**
 * 老师列表（可按姓名搜索）
 */
class ManagerTeacherVM @Inject constructor(private val repo: TeacherRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val teacherList = MutableLiveData<List<Teacher>>()

    /**
     * The key, null by default, is handed to the repository as is. Each successful call replaces
     * teacherList with its result.
     */
    fun getTeacherList(key: String? = null) {
        repo.getTeacherList(key, object : NetworkStateObserver<List<Teacher>>(netState) {
            override fun onSuccess(result: List<Teacher>) {
                super.onSuccess(result)
                teacherList.value = result
            }
        })
    }
}
