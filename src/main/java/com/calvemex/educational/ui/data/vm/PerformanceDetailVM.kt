/*
 * Loads the performance-detail rows for an optional search key and a time and publishes them to
 * list. The request goes through a NetworkStateObserver given netState and true, so request state
 * reaches the screen through netState.
 */
package com.calvemex.educational.ui.data.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.educational.http.analysis.AnalysisRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.BusinessDetail
import com.calvemex.libcommon.http.NetworkStateObserver

import javax.inject.Inject

/**
 * 销售数据-业绩分析-业绩明细
 */
class PerformanceDetailVM @Inject constructor(
    val repo: AnalysisRepo
) : ViewModel() {

    val list = MutableLiveData<List<BusinessDetail>>()
    val progress = MutableLiveData<Boolean>()
    val netState = MutableLiveData<NetworkState>()

    fun getBusinessDetailList(key: String?, time: Long) {
        repo.getBusinessDetailList(
            key,
            time,
            object : NetworkStateObserver<List<BusinessDetail>>(netState, true) {
                override fun onSuccess(result: List<BusinessDetail>) {
                    // super.onSuccess still runs, so the base observer's success handling happens
                    // before the list is posted.
                    super.onSuccess(result)
                    list.value = result
                }
            })
    }

}
