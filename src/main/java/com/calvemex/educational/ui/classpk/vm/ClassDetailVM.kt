/*
 * Backs a class detail screen: each method calls ClassRepo with an observer and publishes the
 * outcome into a LiveData field that the screen watches. Loading the detail fills classInfo
 * without touching progress. Adding students, deleting the class and completing it share one
 * progress LiveData, and each sets its own Boolean on success.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.ClassInfo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import javax.inject.Inject

class ClassDetailVM @Inject constructor(val repo: ClassRepo) : ViewModel() {

    val classList = MutableLiveData<ClassList>()

    val classInfo = MutableLiveData<ClassInfo>()
    /**
     * Handed to every ResultProgressObserver here, so add, delete and complete all report through
     * the same progress state.
     */
    val progress = MutableLiveData<Boolean>()
    /**
     * These three flags are only ever set to true, and only on success; nothing here posts on
     * failure.
     */
    val addResult = MutableLiveData<Boolean>()
    val delResult = MutableLiveData<Boolean>()
    val comClassResult = MutableLiveData<Boolean>()


    fun getClassDetail(classId: String?) {
        if (classId.isNullOrBlank()) return
        repo.getClassDetail(classId, object : CommonObserver<ClassInfo>() {
            override fun onSuccess(result: ClassInfo?) {
                classInfo.value = result
            }
        })
    }


    fun addClassStudent(
        list: List<Long>,
        classId: String,
        ignore: Boolean
    ) {
        // Unlike the other calls, classId is not checked here, so the caller must supply a usable
        // id; ignore is passed to the repository unchanged.
        repo.addClassStudent(list, classId,ignore, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                addResult.value = true
            }
        })
    }

    fun delClass(classId: String?) {
        if (classId.isNullOrBlank()) return
        repo.delClass(classId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                delResult.value = true
            }
        })
    }


    fun completeClass(classId: String?) {
        if (classId.isNullOrBlank()) return
        repo.completeClass(classId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                comClassResult.value = true
            }
        })
    }


}
