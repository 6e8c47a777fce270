/*
 * Binds a multi-select list of performance users, each row showing a name and a check box. When
 * userType equals either admin login type from ApiConfig, the name gets the （教务） suffix; otherwise
 * it is shown as is. A tap flips the check box and passes the wrapper to toggleItem, and every
 * bind redraws the box from isChecked. Holders keep the item_multi_performance data binding.
 */
package com.calvemex.educational.ui.choose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemMultiPerformanceBinding
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.PerformanceUser
import com.calvemex.libcommon.http.ApiConfig

class MultiPerformanceAdapter :
    MultiChooseAdapter<PerformanceUser, MultiPerformanceAdapter.MultiClassAdapterVH>(
        SimpleItemCallBack()
    ) {

    override fun onBindViewHolder(holder: MultiClassAdapterVH, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener {
            holder.binding.checkView.toggle()
            toggleItem(item)
        }

        // For example, userType LOGIN_TYPE_SUPER_ADMIN with name "A" gives "A（教务）". Any other
        // userType leaves "A".
        val name = when (item.data.userType) {
            ApiConfig.LOGIN_TYPE_SUPER_ADMIN, ApiConfig.LOGIN_TYPE_ADMIN -> {
                item.data.name + "（教务）"
            }

            else -> {
                item.data.name
            }
        }
        holder.binding.tvName.text = name

        // This is restored on every bind so a recycled holder does not keep the previous row's
        // check state.
        holder.binding.checkView.isChecked = item.isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiClassAdapterVH {
        return MultiClassAdapterVH.create(parent)
    }

    class MultiClassAdapterVH(val binding: ItemMultiPerformanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(
                parent: ViewGroup
            ): MultiClassAdapterVH {
                val objectDataBinding = DataBindingUtil.inflate<ItemMultiPerformanceBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_multi_performance,
                    parent,
                    false
                )
                return MultiClassAdapterVH(objectDataBinding)
            }
        }
    }
}
