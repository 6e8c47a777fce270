/*
 * Shows a checkable list in which each row pairs a CheckBox with a TextView. Subclasses fill in
 * the text through bindText, and the adapter drives the check state. The selection lives in
 * selectList, a list the caller assigns and reads back, and checkChanged runs after every toggle.
 */
package com.calvemex.popup.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.popup.R

abstract class MultiClassPopAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, MultiClassPopAdapter.ListItemVH>(diffCallback) {

    abstract fun bindText(item: T, holder: ListItemVH, position: Int)

    class ListItemVH(view: View) :
        RecyclerView.ViewHolder(view) {
        val checkBox = view.findViewById<CheckBox>(R.id.checkAll)
        val text = view.findViewById<TextView>(R.id.checkALlTV)

        companion object {
            fun create(parent: ViewGroup):
                    ListItemVH = ListItemVH(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_multi_check_list, parent, false
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemVH =
        ListItemVH.create(parent)

    override fun onBindViewHolder(holder: ListItemVH, position: Int) {
        val item = getItem(position)
        bindText(item, holder, position)

        // Clear the listener first because holders are recycled: setting isChecked would otherwise
        // fire the previous item's listener and add or remove the wrong item.
        holder.checkBox.setOnCheckedChangeListener(null)
        //先设置选中状态
        holder.checkBox.isChecked = selectList?.contains(item) ?: false
        holder.text.isSelected = selectList?.contains(item) ?: false

        //添加点击事件
        holder.checkBox.setOnCheckedChangeListener { _, _ ->
            when {
                holder.checkBox.isChecked -> {
                    selectList?.add(item)
                }
                else -> {
                    selectList?.remove(item)
                }
            }
            holder.text.isSelected = holder.checkBox.isChecked
            checkChanged?.invoke()
        }
    }

    var checkChanged: (() -> Unit)? = null
    /**
     * While this is null, no row shows as checked and toggles are not recorded, but checkChanged
     * still fires.
     */
    var selectList: ArrayList<T>? = null
}
