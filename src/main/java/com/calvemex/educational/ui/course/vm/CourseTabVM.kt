/*
 * Holds the course list screen's state: the fetched course list, its network state and a
 * SearchViewData instance. It reloads the list through CourseRepo with optional key and type
 * filters.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Course
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class CourseTabVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val courseNetState = MutableLiveData<NetworkState>()
    val courseList = MutableLiveData<List<Course>>()

    val searchViewData = SearchViewData()

    /**
     * With all defaults it fetches an unfiltered list with refresh = true; refresh is passed only
     * to NetworkStateObserver, together with courseNetState.
     */
    fun getCourseList(key: String? = null, type: Int? = null, refresh: Boolean = true) {
        repo.getCourseList(
            key,
            type,
            object : NetworkStateObserver<List<Course>>(courseNetState, refresh) {
                override fun onSuccess(result: List<Course>?) {
                    super.onSuccess(result)
                    courseList.value = result
                }
            }
        )
    }

}
