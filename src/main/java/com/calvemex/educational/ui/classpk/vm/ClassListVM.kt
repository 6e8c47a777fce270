/*
 * Fetches class lists for a list screen, either by search key and course type or by course id. It
 * publishes them to classList while NetworkStateObserver reports request state into netState. Both
 * methods write the same two fields, so the screen shows whichever response arrives last.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class ClassListVM @Inject constructor(private val classRepo: ClassRepo) : ViewModel() {

    val classList = MutableLiveData<List<ClassList>>()

    val netState = MutableLiveData<NetworkState>()

    val searchViewData = SearchViewData()


    fun getClassList(
        key: String?,
        courseType: Int,
        courseId: String? = null,
        refresh: Boolean = false
    ) {
        // The fourth repository argument is always null from here, and refresh is forwarded to
        // NetworkStateObserver unchanged.
        classRepo.getClassList(
            key, courseType,
            courseId,
            null,
            object : NetworkStateObserver<List<ClassList>>(netState, refresh) {
                override fun onSuccess(result: List<ClassList>?) {
                    // The base observer's success handling runs before the list is published.
                    super.onSuccess(result)
                    classList.value = result
                }
            })
    }

    fun getCourseClassList(courseId: String?) {
        classRepo.getCourseClassList(courseId, object : NetworkStateObserver<List<ClassList>>(netState) {
            override fun onSuccess(result: List<ClassList>?) {
                super.onSuccess(result)
                classList.value = result
            }
        })
    }
}
