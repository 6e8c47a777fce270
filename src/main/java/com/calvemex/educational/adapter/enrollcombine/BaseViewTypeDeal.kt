/*
 * Defines the handler contract the adapter delegates ViewHolder creation and binding to, one
 * handler per view type.
 */
package com.calvemex.educational.adapter.enrollcombine

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the owning adapter passed at construction.
 */
abstract class BaseViewTypeDeal(
    val adapter: EnrollCombineAdapter
) {
    /**
     * 处理对应的 ViewHolder
     * */
    abstract fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int)

    /**
     * 创建对应的 ViewHolder
     * */
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

}
