/*
 * Requests the class list from ClassRepo, passing on the search key, course type and course id,
 * and passing null for the repository's fourth parameter.
 */
package com.calvemex.educational.ui.classpk.vm

import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.classpk.ClassRepo
import com.calvemex.libcommon.entity.ClassList
import com.calvemex.libcommon.http.CommonObserver
import javax.inject.Inject

class ManagerClassVM @Inject constructor(private val classRepo: ClassRepo) : ViewModel() {

    fun getClassList(key: String?, courseType: Int, courseId: String?) {
        classRepo.getClassList(
            key, courseType, courseId,null,
            object : CommonObserver<List<ClassList>>() {
                override fun onSuccess(result: List<ClassList>?) {

                }
            })
    }

}
