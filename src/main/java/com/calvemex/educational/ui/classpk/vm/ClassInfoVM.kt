/*
 * Loads one class's details and saves edits to them; both requests share the progress LiveData
 * through ResultProgressObserver.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.EditClassRequest
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ClassInfoVM @Inject constructor(val repo: ClassRepo) : ViewModel() {
    val classInfo = MutableLiveData<ClassInfo>()
    val progress = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<Boolean>()

    fun getClassDetail(classId: String?) {
        // A null or blank id returns before any request, so classInfo and progress keep their
        // current values.
        if (classId.isNullOrBlank()) return
        repo.getClassDetail(classId, object : ResultProgressObserver<ClassInfo>(progress) {
            override fun onSuccess(result: ClassInfo?) {
                classInfo.value = result
            }

        })
    }

    fun editClassDetail(request: EditClassRequest) {
        repo.editClassDetail(request, object : ResultProgressObserver<String>(progress) {
            // Only success sets editResult; the repository's String reply is ignored.
            override fun onSuccess(result: String?) {
                editResult.value = true
            }
        })
    }
}
