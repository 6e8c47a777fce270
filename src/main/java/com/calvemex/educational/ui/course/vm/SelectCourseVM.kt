/*
 * Exposes an injected CourseRepo and declares no state or methods of its own.
 */
package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.ViewModel
import com.calvemex.educational.http.course.CourseRepo
import javax.inject.Inject

class SelectCourseVM @Inject constructor(val repo: CourseRepo) : ViewModel()
