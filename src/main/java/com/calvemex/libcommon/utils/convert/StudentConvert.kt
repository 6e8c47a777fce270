/*
 * Builds remedial-session student records by pairing each added student with the fields of one
 * remedial class.
 */
package com.calvemex.libcommon.utils.convert

import com.calvemex.libcommon.entity.AddRemedialStudent
import com.calvemex.libcommon.entity.RemedialClass
import com.calvemex.libcommon.entity.StudentremedialInfo

class StudentConvert {

    /**
     * Returns one record per input student, in input order, and each record shares the
     * remedialClass's id, name, course id and course name. classId is converted to Long, and a
     * null classId stays null. studentScheduleType is fixed at 3 and signType at 1, and the last
     * four arguments are null. A missing studentName becomes "".
     */
    fun AddRemedialStudentRocallToStudent(
        list: List<AddRemedialStudent>,
        remedialClass: RemedialClass
    ): List<StudentremedialInfo> {
        return buildList {
            list.forEach { addRemedialStudent ->
                add(
                    element = StudentremedialInfo(
                        classId = remedialClass.classId?.toLong(),
                        className = remedialClass.name,
                        courseId = remedialClass.courseId,
                        courseName = remedialClass.courseName,
                        leftHour = addRemedialStudent.leftHour,
                        makeUpStudentId = addRemedialStudent.id,
                        name = addRemedialStudent.studentName ?: "",
                        studentId = addRemedialStudent.studentId,
                        studentScheduleType = 3,
                        unit = addRemedialStudent.unit,
                        signType = 1,
                        null,
                        null,
                        null,
                        null,
                    )
                )
            }

        }
    }
}
