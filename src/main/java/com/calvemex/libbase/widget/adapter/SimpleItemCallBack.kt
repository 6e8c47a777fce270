package com.calvemex.libbase.widget.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * RecyclerAdapter使用的一种简单的DiffUtil
 */
class SimpleItemCallBack<T : Any> :DiffUtil.ItemCallback<T>() {
    /**
     * Two items are the same only when they are the same instance.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // Matching by reference means an equal but new instance counts as a different item.
        return oldItem === newItem
    }

    /**
     * Contents of the same instance are always treated as unchanged.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Never reports a content change, so in-place edits to the same instance are not redrawn.
        return true
    }
}
