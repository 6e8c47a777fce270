/*
 * Holds the home counters for HomeFragment. getHomeConfig asks EducationalRepo for HomeData and
 * publishes each non-null result to homeData, which the fragment observes.
 */
package com.calvemex.educational.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.EducationalRepo
import com.calvemex.libcommon.entity.HomeData
import com.calvemex.libcommon.http.CommonObserver
import javax.inject.Inject

class HomeViewModel @Inject constructor(
        val repo: EducationalRepo
) : ViewModel() {

    val homeData: MutableLiveData<HomeData> = MutableLiveData()


    fun getHomeConfig() {
        repo.getHomeConfig(object : CommonObserver<HomeData>() {
            override fun onSuccess(result: HomeData?) {
                // A null result is dropped, so homeData keeps its previous value. Errors are left
                // to CommonObserver's own handling. Assigning value directly requires this
                // callback to run on the main thread.
                result?.let { homeData.value = it }
            }
        })
    }

}
