/*
 * Shortcuts that create an AutoClearedValue delegate bound to the fragment's or activity's own
 * lifecycle.
 */
@file:JvmName("AutoClearedValueKt")

package com.calvemex.libbase.utils.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(lifecycle)

fun <T : Any> FragmentActivity.autoCleared() =
    AutoClearedValue<T>(lifecycle)
