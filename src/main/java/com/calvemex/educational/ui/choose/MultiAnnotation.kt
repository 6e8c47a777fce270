package com.calvemex.educational.ui.choose

/**
 * @ClassName MultiAnnotation
 */

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiAnnotation(
    val showSearch: Boolean = true,
    val showBottom: Boolean = true,
    val canEmpty: Boolean = false
)
