/*
 * Lists ClassTime slots as single-choice rows on top of SingleChooseAdapter, which supplies
 * whether each bound row is chosen. A tap passes the row position to helper.changeChoose and then
 * calls clickListener with that slot, while a long press goes only to longClickListener. Each row
 * shows a start–end label built from the slot's minute fields and a status icon shown only while
 * the row is chosen. The diff treats equal ids as the same row and uses equality to decide whether
 * that row needs rebinding.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter
import com.calvemex.libcommon.entity.ClassTime
import com.calvemex.libcommon.utils.convert.convertClassTimeStr

class ClassTimeAdapter : SingleChooseAdapter<ClassTime, ClassTimeAdapter.ClassTimeAdapterVH>(diff) {
    var clickListener: ((ClassTime) -> Unit)? = null
    /**
     * Invoked on long press; the handler returns true whether or not this is set, so a long press
     * is consumed and does not also trigger the click.
     */
    var longClickListener: ((ClassTime) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassTimeAdapterVH {
        return ClassTimeAdapterVH.create(parent)
    }

    override fun onBindChooseViewHolder(
        holder: ClassTimeAdapterVH,
        position: Int,
        isChoose: Boolean
    ) {
        val item = getItem(position)
        // The position and item are those captured at this bind.
        holder.itemView.setOnClickListener {
            helper.changeChoose(position)
            clickListener?.invoke(item)
        }
        holder.itemView.setOnLongClickListener {
            longClickListener?.invoke(item)
            true
        }
        holder.ivStatus.isVisible = isChoose
        // The start and end minutes are each converted by convertClassTimeStr and joined with " -
        // ".
        holder.tvTime.text =
            "${item.startMinute.convertClassTimeStr()} - ${item.endMinute.convertClassTimeStr()}"
    }

    class ClassTimeAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val ivStatus = view.findViewById<ImageView>(R.id.ivStatus)!!
        /**
         * The !! makes view-holder creation fail immediately if item_class_time lacks either id.
         */
        val tvTime = view.findViewById<TextView>(R.id.tvTime)!!

        companion object {
            fun create(parent: ViewGroup) = ClassTimeAdapterVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_class_time, parent, false)
            )
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassTime>() {
            override fun areItemsTheSame(oldItem: ClassTime, newItem: ClassTime) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ClassTime, newItem: ClassTime) =
                oldItem == newItem
        }
    }
}
