/*
 * Base adapter for multi-selection over wrapped entities: toggleItem flips one wrapper and
 * notifies both listeners, while setCheckAll sets every flag and redraws.
 */
package com.calvemex.indexablerecyclerview

import me.yokeyword.indexablerv.IndexableAdapter
import me.yokeyword.indexablerv.IndexableEntity

abstract class MultiIndexableChooseAdapter<T : IndexableEntity> : IndexableAdapter<IndexableDataMultiWrap<T>>() {
    fun checkAllChecked(): Boolean {
        // True when no unchecked wrapper is found, so a null or empty list counts as all checked.
        return items?.firstOrNull { !it.isChecked } == null
    }

    fun getAllCheckList(): ArrayList<T> {
        return if (items.isNullOrEmpty()) {
            ArrayList()
        } else
            items.filter { it.isChecked }.map { it.data } as ArrayList<T>
    }

    // 切换 item
    fun toggleItem(data: IndexableDataMultiWrap<T>, position: Int? = null) {
        data.toggle()
        checkAllListener?.invoke(checkAllChecked())
        selectistener?.invoke()
        // Redraws only when a position is passed, and then refreshes the whole list.
        position?.let {
            notifyDataSetChanged()
        }
    }

    // 全选/全不选
    fun setCheckAll(checkAll: Boolean) {
        items?.forEach {
            it.isChecked = checkAll
        }
        notifyDataSetChanged()
    }

    var checkAllListener: ((isAllChecked: Boolean) -> Unit)? = null
    var selectistener: (() -> Unit)? = null
}
