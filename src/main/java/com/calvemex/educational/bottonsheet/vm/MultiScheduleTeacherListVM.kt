/*
 * Loads the teachers available for a class schedule through ClassRepo and publishes them as
 * LiveData for a view to observe. Both loaders share netState, which is handed to
 * NetworkStateObserver for request state, and teacherList, which is set only on success. The
 * rule-based loader also turns the no-valid-schedule error code into an empty state and sets
 * finishState to true.
 */
package com.calvemex.educational.bottonsheet.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.RuleScheduleTeacherBody
import com.calvemex.libcommon.entity.ScheduleTeacherBody
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiScheduleTeacherListVM @Inject constructor(val repo: ClassRepo) : ViewModel() {
    val netState = MutableLiveData<NetworkState>()
    val teacherList = MutableLiveData<List<Teacher>>()
    val finishState = MutableLiveData<Boolean>()

    //获取可用老师列表
    fun getTeacherList(body: ScheduleTeacherBody?, key: String?) {
        // A null body makes the call a no-op, so no request is sent and no LiveData changes.
        if (body == null) return
        repo.getClassScheduleTeacher(body, key, object : NetworkStateObserver<List<Teacher>>(netState) {
            override fun onSuccess(result: List<Teacher>?) {
                super.onSuccess(result)
                teacherList.value = result
            }
        })
    }

    //获取可用老师列表
    fun getRuleTeacherList(body: RuleScheduleTeacherBody?, key: String?) {
        if (body == null) return
        repo.getRuleClassScheduleTeacher(body, key, object : NetworkStateObserver<List<Teacher>>(netState) {
            override fun onSuccess(result: List<Teacher>?) {
                super.onSuccess(result)
                teacherList.value = result
            }

            override fun onInnerCodeError(code: Int, message: String, result: List<Teacher>?) {
                // When the chosen dates yield no valid lessons, the user is told to pick another
                // start or end date, netState becomes EMPTY_REFRESH when refresh is true and EMPTY
                // otherwise, and finishState turns true; any other code gets the default handling.
                if (code == ApiConfig.NO_VALID_SCHEDULE) {
                    ToastUtils.toast("日期内无法生成有效课次，请重新选择开课日期或结课日期")
                    netState.value = if (refresh) NetworkState.EMPTY_REFRESH else NetworkState.EMPTY
                    finishState.value = true
                } else
                    super.onInnerCodeError(code, message, result)
            }
        })
    }

}
