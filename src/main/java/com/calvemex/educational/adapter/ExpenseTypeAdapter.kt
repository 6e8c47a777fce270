/*
 * Shows expense types as single-choice radio buttons, followed by one trailing "+" button for
 * adding a new type. The item count is the list size plus one. Binding checks whether the position
 * equals the list size, so the last slot never reads from the list. A tap on a type goes to the
 * base adapter's choice helper and then to listener. A long press goes to longlistener with the
 * view and position, and a tap on "+" goes to addListener. The diff treats equal ids as the same
 * item and equal names as unchanged content.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter
import com.calvemex.libcommon.entity.ExpenseType

class ExpenseTypeAdapter :
    SingleChooseAdapter<ExpenseType, ExpenseTypeAdapter.ListItemVH>(diff) {


    var listener: ((ExpenseType) -> Unit)? = null

    /**
     * 长按编辑
     */
    var longlistener : ((View, Int, ExpenseType) -> Unit)? = null

    var addListener: (() -> Unit)? = null

    // One extra slot at the end for the "+" add button
    override fun getItemCount(): Int {
        // Without the +1 the add button would never be bound; with an empty list the count is 1
        // and only "+" shows.
        return super.getItemCount() + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemVH {
        return ListItemVH.create(parent)
    }

    override fun onBindChooseViewHolder(holder: ListItemVH, position: Int, isChoose: Boolean) {
        if (position == currentList.size) {
            holder.check_btn.text = "+"
            holder.check_btn.setOnClickListener {
                addListener?.invoke()
                // The radio button checks itself when tapped, so it is cleared here to keep "+"
                // from looking selected.
                holder.check_btn.isChecked = false
            }
        } else {
            val item = getItem(position)
            holder.check_btn.text = item.name
            holder.check_btn.isChecked = isChoose
            holder.check_btn.setOnClickListener {
                helper.changeChoose(position)
                listener?.invoke(item)
            }

            holder.check_btn.setOnLongClickListener {
                longlistener?.invoke(it,position,item)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return@setOnLongClickListener true
            }

        }

    }

    class ListItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val check_btn = view.findViewById<RadioButton>(R.id.check_btn)

        companion object {
            fun create(parent: ViewGroup): ListItemVH {
                val layoutInflater = LayoutInflater.from(parent.context)
                return ListItemVH(
                    layoutInflater.inflate(
                        R.layout.item_expense_type,
                        parent,
                        false
                    )
                )
            }
        }
    }


    companion object {

        val diff = object : DiffUtil.ItemCallback<ExpenseType>() {
            override fun areItemsTheSame(oldItem: ExpenseType, newItem: ExpenseType): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ExpenseType, newItem: ExpenseType): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }

}
