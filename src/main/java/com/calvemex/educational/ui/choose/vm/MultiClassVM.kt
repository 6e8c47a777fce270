/*
 * Searches classes by key and course type through ClassRepo, publishes the result in classList,
 * and keeps search input state in a SearchViewData held by the ViewModel.
 */
package com.calvemex.educational.ui.choose.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class MultiClassVM @Inject constructor(val classRepo: ClassRepo) : BaseMultiVM() {
    val classList = MutableLiveData<List<ClassList>>()

    /**
     * Held in the ViewModel so the search state outlives the view across configuration changes.
     */
    val searchViewData = SearchViewData()

    /**
     * courseId defaults to null, so callers can filter by key and courseType alone; the fourth
     * repository argument is always null here.
     */
    fun getClassList(key: String?, courseType: Int, courseId: String? = null) {
        classRepo.getClassList(key, courseType, courseId, null, object : NetworkStateObserver<List<ClassList>>(netState) {
            override fun onSuccess(result: List<ClassList>) {
                super.onSuccess(result)
                classList.value = result
            }
        })
    }
}
