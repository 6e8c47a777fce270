/*
 * Turns a selected class time into display text by converting its start and end minutes to strings
 * and joining them with a dash into the mediator.
 */
package com.calvemex.educational.ui.student.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.utils.convert.convertClassTimeStr

class ClassTimeStrObserver(
    private val result: MediatorLiveData<String>
) : Observer<ClassTime> {
    override fun onChanged(t: ClassTime) {
        result.value = t.startMinute.convertClassTimeStr() + "-" + t.endMinute.convertClassTimeStr()
    }

}
