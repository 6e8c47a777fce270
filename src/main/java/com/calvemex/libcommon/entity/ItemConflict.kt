package com.calvemex.libcommon.entity

data class ItemConflict(
    var conflictId: Long,
    var conflictName: String,
    var instScheduleClassConflictVOList: List<ClassConflictVOList>?
) {
    // Appends the first class conflict's message only when one exists
    fun getConflictMsg(pre: String): String {
        // getOrNull avoids an exception when the list is empty; a null list also yields no
        // message.
        val first = instScheduleClassConflictVOList?.getOrNull(0)
        // Example: pre "A", name "X" gives "A冲突:X\n" plus the first message, or nothing after the
        // newline.
        return pre + "冲突:" + conflictName + "\n" + (if (first != null) first.getClassConflictMsg() else "")
    }
}
