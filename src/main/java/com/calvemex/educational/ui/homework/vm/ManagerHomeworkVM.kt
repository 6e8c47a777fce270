/*
 * Loads the homework of one month, optionally filtered by title. The screen writes date and key,
 * then calls getHomeworkList. The result lands in list, and request state lands in net.
 */
package com.calvemex.educational.ui.homework.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.homework.HomeworkRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.entity.HomeworkList
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class ManagerHomeworkVM @Inject constructor(val repo: HomeworkRepo) : ViewModel() {
    val list = MutableLiveData<List<HomeworkList>>()
    val net = MutableLiveData<NetworkState>()
    val progress = MutableLiveData<Boolean>()

    /** 搜索的作业标题 */
    val key = MutableLiveData<String>()

    /** 所选日期，按它所在的月份查询；未选时为本月 */
    val date = MutableLiveData<Long>()

    fun getHomeworkList() {
        // With no date chosen, today's month is used. Either value then goes through getMonthTime
        // before it is sent.
        val monthDate = DateUtils.getMonthTime(date.value ?: DateUtils.getMonthTimeOfToday())
        // A blank search such as "  " becomes null, so the request is made without a title filter.
        repo.getHomeworkList(monthDate, key.value?.takeIf { it.isNotBlank() },
            object : NetworkStateObserver<List<HomeworkList>>(net, true) {
                override fun onSuccess(result: List<HomeworkList>?) {
                    // The super call keeps the net state updates of NetworkStateObserver.
                    super.onSuccess(result)
                    // A null result becomes an empty list, so the screen clears instead of keeping
                    // the previous month's rows.
                    list.value = result ?: listOf()
                }
            })
    }
}
