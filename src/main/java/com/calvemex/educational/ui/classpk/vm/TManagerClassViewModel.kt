/*
 * Loads two kinds of class list through the same ClassRepo.getClassList call, differing only in
 * the type argument: 1 for otm and 2 for oto. Each kind has its own list and NetworkState
 * LiveData, so the two loads and their states stay separate.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject

class TManagerClassViewModel @Inject constructor(private val repo: ClassRepo) : ViewModel() {

    val otoClassList = MutableLiveData<List<ClassList>>()

    val otmClassList = MutableLiveData<List<ClassList>>()

    val otoNetState = MutableLiveData<NetworkState>()

    val otmNetState = MutableLiveData<NetworkState>()

    fun getOtmClassList(key: String?,refresh: Boolean = false) {
        val instance = GSPSharedPreferences.getInstance()
        // The arguments are key, type 1, null and the tid read from shared preferences at call
        // time, so a changed tid applies on the next load.
        repo.getClassList(key,
            1, null, instance.tid,
            object : NetworkStateObserver<List<ClassList>>(otmNetState,refresh) {
                override fun onSuccess(result: List<ClassList>) {
                    super.onSuccess(result)
                    otmClassList.value = result
                }
            })
    }

    fun getOtoClassList(key: String?,refresh: Boolean = false) {
        val instance = GSPSharedPreferences.getInstance()
        // This mirrors getOtmClassList, but with type 2 and the oto LiveData.
        repo.getClassList(key,
            2, null, instance.tid,
            object : NetworkStateObserver<List<ClassList>>(otoNetState,refresh) {
                override fun onSuccess(result: List<ClassList>) {
                    super.onSuccess(result)
                    otoClassList.value = result
                }
            })
    }

}
