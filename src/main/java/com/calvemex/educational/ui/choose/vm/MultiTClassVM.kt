/*
 * Loads the classes of the teacher whose id is stored in shared preferences, and publishes them in
 * classList.
 */
package com.calvemex.educational.ui.choose.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.educational.http.teacher.TeacherRepo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.NetworkStateObserver
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import javax.inject.Inject

class MultiTClassVM @Inject constructor(private val repo: TeacherRepo) : BaseMultiVM() {

    val classList = MutableLiveData<List<ClassList>>()

    fun getTClassList(key: String? = null) {
        // The stored id is a string; a blank or non-numeric value such as "abc" becomes null here.
        val tid = GSPSharedPreferences.getInstance().tid.toLongOrNull()
        // If there is no valid id, no request is made, and classList and netState stay as they
        // were, with no error reported.
        tid?.let {
            repo.getTeacherDetailClass(it, key, object : NetworkStateObserver<List<ClassList>>(netState) {
                override fun onSuccess(result: List<ClassList>) {
                    super.onSuccess(result)
                    classList.value = result
                }
            })
        }
    }
}
