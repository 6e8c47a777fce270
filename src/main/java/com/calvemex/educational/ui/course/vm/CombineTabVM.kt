/*
 * Fetches the combine list, filtered by an optional key and status, and exposes both the list and
 * the request's network state as LiveData.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.CombineList
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class CombineTabVM @Inject constructor(private val repo: CourseRepo) : ViewModel() {

    val combineList = MutableLiveData<List<CombineList>>()

    val netState = MutableLiveData<NetworkState>()

    fun getCombineList(key: String?, status: Boolean?) {
        repo.getCombineList(
            key, status, object :
                NetworkStateObserver<List<CombineList>>(netState, true) {
                override fun onSuccess(result: List<CombineList>?) {
                    // super.onSuccess runs first so the base observer can update netState before
                    // the list is published.
                    super.onSuccess(result)
                    combineList.value = result
                }
            }
        )
    }

}
