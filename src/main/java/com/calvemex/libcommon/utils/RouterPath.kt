/*
 * Keeps route paths in one object as const strings, so annotations and callers share one spelling.
 */
package com.calvemex.libcommon.utils

/**
 * @Route 注解用到的路由地址（须为编译期常量）
 */
object RouterPath {
    const val EnrollSuccessActivity = "/educational/enroll/EnrollSuccessActivity"
    const val EvaluateCourseDetailActivity = "/education/evaluate_student/EvaluateCourseDetailActivity"
}
