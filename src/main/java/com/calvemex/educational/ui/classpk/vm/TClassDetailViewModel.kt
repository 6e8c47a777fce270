/*
 * Fetches the details of one class through ClassRepo and posts the returned ClassInfo to the
 * classInfo LiveData for observers.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.CommonObserver
import javax.inject.Inject

class TClassDetailViewModel @Inject constructor(val repo: ClassRepo) : ViewModel() {

    val classList = MutableLiveData<ClassList>()

    val classInfo = MutableLiveData<ClassInfo>()

    val studentSize = MutableLiveData<Int>()

    fun getClassDetail(classId: String?) {
        classId?.let {
            // Null ids are already skipped by let. Blank ones, such as whitespace only, return
            // here, so no request is sent and classInfo keeps its previous value.
            if (it.isBlank()) {
                return
            }
            repo.getClassDetail(it, object : CommonObserver<ClassInfo>() {
                override fun onSuccess(result: ClassInfo) {
                    classInfo.value = result
                }
            })
        }
    }


}
