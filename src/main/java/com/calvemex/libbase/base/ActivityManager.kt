/*
 * Process-wide list of live activities. BaseApplication's lifecycle callbacks add and remove
 * entries, and exit empties it.
 */
package com.calvemex.libbase.base

import android.app.Activity

/**
 * 记录打开的 Activity，退出登录时一并关闭
 */
class ActivityManager private constructor() {

    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * 关闭所有打开的 Activity
     */
    fun exit() {
        // finish runs over a copy, so removals during the loop cannot disturb the iteration.
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val manager = ActivityManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
