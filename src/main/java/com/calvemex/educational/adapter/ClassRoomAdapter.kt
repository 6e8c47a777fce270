/*
 * Lists ClassRoom items as single-choice rows on top of SingleChooseAdapter, which passes the
 * isChoose flag into each bind. A tap first gives the row position to helper.changeChoose and then
 * calls clickListener with that room. Each row shows the room name and a status icon that is
 * visible only while the row is chosen. Rows reuse the item_class_time layout, and the diff
 * matches items by id and compares contents by equality.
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
import com.calvemex.libcommon.entity.ClassRoom

class ClassRoomAdapter : SingleChooseAdapter<ClassRoom, ClassRoomAdapter.ClassTimeAdapterVH>(
    diff
) {
    var clickListener: ((ClassRoom) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassTimeAdapterVH {
        return ClassTimeAdapterVH.create(parent)
    }

    override fun onBindChooseViewHolder(
        holder: ClassTimeAdapterVH,
        position: Int,
        isChoose: Boolean
    ) {
        // The click handler uses the item and position captured at this bind.
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            helper.changeChoose(position)
            clickListener?.invoke(item)
        }
        holder.ivStatus.isVisible = isChoose
        holder.tvTime.text = item.name
    }

    class ClassTimeAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes view-holder creation fail at once if the layout lacks either id.
         */
        val ivStatus = view.findViewById<ImageView>(R.id.ivStatus)!!
        val tvTime = view.findViewById<TextView>(R.id.tvTime)!!

        companion object {
            fun create(parent: ViewGroup) = ClassTimeAdapterVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_class_time, parent, false)
            )
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ClassRoom>() {
            override fun areItemsTheSame(oldItem: ClassRoom, newItem: ClassRoom) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ClassRoom, newItem: ClassRoom) =
                oldItem == newItem
        }
    }
}
