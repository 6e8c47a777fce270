/*
 * Formats the selected teacher list into one display string for the mediator; a null list is
 * passed straight to the converter.
 */
package com.calvemex.educational.ui.student.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr

class TeacherStrObserver(
    private val result: MediatorLiveData<String>
) : Observer<List<Teacher>> {
    override fun onChanged(t: List<Teacher>?) {
        result.value = t.convertTeacherListToStr()
    }
}
