/*
 * Carries an optional Teacher, which stays null unless a sender assigns it.
 */
package com.calvemex.libcommon.utils.rxbus

import com.calvemex.libcommon.entity.Teacher

class RefreshHomeNameEvent {
    @Suppress("unused")
    var teacher: Teacher? = null
}
