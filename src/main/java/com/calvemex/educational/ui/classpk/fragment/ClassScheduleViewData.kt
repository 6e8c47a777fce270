/*
 * Holds schedule fields as LiveData, each raw value paired with a display string in a
 * MediatorLiveData that re-formats it whenever a new value is set on the source. As with any
 * MediatorLiveData, a string is only recomputed while it has an active observer. classRoom and
 * content have no derived string.
 */
package com.calvemex.educational.ui.classpk.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calvemex.libcommon.entity.ClassRoom
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.entity.Teacher
import com.calvemex.libcommon.utils.convert.convertClassDateStr
import com.calvemex.libcommon.utils.convert.convertClassTimeStr
import com.calvemex.libcommon.utils.convert.convertTeacherListToStr

class ClassScheduleViewData {

    val dateList = MutableLiveData<ArrayList<Long>>()

    val dateString = MediatorLiveData<String>().apply {
        addSource(dateList) {
            value = convertClassDateStr(it)
        }
    }

    val classTime = MutableLiveData<ClassTime>()

    val classTimeString = MediatorLiveData<String>().apply {
        addSource(classTime) {
            // Each end is formatted on its own and the two are joined with a hyphen.
            value = "${convertClassTimeStr(it.startMinute)}-${convertClassTimeStr(it.endMinute)}"
        }
    }

    val teacherList = MutableLiveData<List<Teacher>>()

    val teacherString = MediatorLiveData<String>().apply {
        addSource(teacherList) {
            value = convertTeacherListToStr(it)
        }
    }

    val classRoom = MutableLiveData<ClassRoom>()

    val content = MutableLiveData<String>()
}
