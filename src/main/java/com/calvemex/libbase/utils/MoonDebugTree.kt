/*
 * Timber debug tree that prefixes each derived log tag with a fixed constant and a space.
 */
package com.calvemex.libbase.utils

import timber.log.Timber

class MoonDebugTree : Timber.DebugTree() {

    companion object {
        const val MOON_TAG = "MoonTag"
    }

    override fun createStackElementTag(element: StackTraceElement): String? {
        return MOON_TAG + " " + super.createStackElementTag(element)
    }

}
