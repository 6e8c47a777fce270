/*
 * Loads the goods list for a tab screen: getProductList passes an optional search key and an
 * optional status filter to CourseRepo, and a NetworkStateObserver tracks the request in
 * productNetState. On success the base handling runs before productList is set. searchViewData is
 * kept for the view and is not read here.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import com.calvemex.educational.ui.viewdata.SearchViewData
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.http.NetworkStateObserver
import javax.inject.Inject

class ProductTabVM @Inject constructor(val repo: CourseRepo) : ViewModel() {

    val productNetState = MutableLiveData<NetworkState>()
    val productList = MutableLiveData<List<Goods>>()
    val searchViewData = SearchViewData()

    fun getProductList(key: String?, status: Boolean? = null) {
        repo.getGoodsList(
            1,
            key,
            status,
            object : NetworkStateObserver<List<Goods>>(productNetState, true) {
                override fun onSuccess(result: List<Goods>) {
                    super.onSuccess(result)
                    productList.value = result
                }
            })
    }
}
