/*
 * Holds a mutable time span whose inRange check excludes both ends.
 */
package com.calvemex.alamkanak.weekview

data class TimeRange(var startTime: Long, var endTime: Long) {

  fun inRange(time: Long): Boolean {
    // For example, start 10 and end 20 accept times 11 through 19.
    return startTime + 1 <= time && endTime > time
  }
}
