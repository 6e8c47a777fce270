/*
 * Binds a grid of home entries, each an icon and a title string resource, and reports taps through
 * clickListener. ListAdapter holds the list; callers submit HomeItem lists, and this class reads
 * entries by position when binding. Both diff checks use data-class equality. An entry whose icon
 * or title changes is therefore treated as removed and a new one inserted, rather than updated in
 * place.
 */
package com.calvemex.educational.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import org.jetbrains.anko.imageResource

class HomeGridAdapter : ListAdapter<HomeItem, HomeGridAdapter.HomeGridAdapterVH>(diff) {

    var clickListener: ((HomeItem) -> Unit)? = null

    override fun onBindViewHolder(holder: HomeGridAdapterVH, position: Int) {
        holder.itemView.setOnClickListener {
            // The item is looked up when the tap happens, using the position captured at bind
            // time.
            clickListener?.invoke(getItem(position))
        }
        holder.imageView.imageResource = getItem(position).iconId
        holder.titleView.setText(getItem(position).titleRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeGridAdapterVH {
        return HomeGridAdapterVH.create(parent)
    }

    class HomeGridAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        val titleView = view.findViewById<TextView>(R.id.titleView)

        companion object {
            fun create(parent: ViewGroup): HomeGridAdapterVH {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_grid,
                    parent, false
                 )
                return HomeGridAdapterVH(itemView)
            }
        }


    }

    companion object {

        val diff = object : DiffUtil.ItemCallback<HomeItem>() {
            override fun areItemsTheSame(
                oldItem: HomeItem,
                newItem: HomeItem
            ): Boolean {
                // HomeItem has no id, so its identity is its whole value: the same iconId and
                // titleRes.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: HomeItem,
                newItem: HomeItem
            ): Boolean {
                return oldItem == newItem
            }
        }

    }

}
