/*
 * Holds no state, so an instance is meaningful only by type.
 */
package com.calvemex.libcommon.utils.rxbus

class StudentDetailEvent
