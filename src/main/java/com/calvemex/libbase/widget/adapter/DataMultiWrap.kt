/*
 * Pairs an item with a mutable checked flag for multi-select lists, and toggle flips the flag.
 */
package com.calvemex.libbase.widget.adapter

/**
 * RecyclerView中多选List封装
 */
data class DataMultiWrap<T>(var data: T,var isChecked:Boolean){
    fun toggle() {
        isChecked = !isChecked
    }
}
