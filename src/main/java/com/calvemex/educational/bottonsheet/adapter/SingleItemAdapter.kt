/*
 * Lists StrDataWrap entries as single text rows, each drawn in its own color, and reports a tap
 * with the entry and its adapter position. Diffing is handled by SimpleItemCallBack.
 */
package com.calvemex.educational.bottonsheet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack

import org.jetbrains.anko.textColor

class SingleItemAdapter<T> :
    ListAdapter<StrDataWrap<T>, SingleItemAdapter.SingleItemAdapterVH>(SimpleItemCallBack()) {

    var clickListener: ((StrDataWrap<T>, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: SingleItemAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            // The position passed on is the one from this holder's latest bind.
            clickListener?.invoke(item, position)
        }
        holder.text.text = item.text
        // textColor holds a color resource id, which is resolved here to a color value for the
        // row's context.
        holder.text.textColor = ContextCompat.getColor(holder.itemView.context, item.textColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleItemAdapterVH {
        return SingleItemAdapterVH.create(parent)
    }

    class SingleItemAdapterVH constructor(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)

        companion object {
            fun create(parent: ViewGroup): SingleItemAdapterVH {
                return SingleItemAdapterVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_single_list, parent, false)
                )
            }
        }
    }


}
