/*
 * Shows accounts in a RecyclerView through data binding, with list diffing driven by the companion
 * callback. Each bind puts the account on its binding, shows the remark view only when the remark
 * has visible text, and forwards taps and long presses to the optional listener fields. Listeners
 * are read when the event fires, so they can be set or replaced after binding.
 */
package com.calvemex.libaccount.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ItemAccountBinding
import com.calvemex.libcommon.entity.Account

class AccountListAdapter : ListAdapter<Account, AccountListAdapter.AccountVH>(diff) {
    companion object {
        /**
         * Item identity is accId, while content sameness is whole-object equality.
         */
        val diff = object : DiffUtil.ItemCallback<Account>() {
            override fun areItemsTheSame(oldItem: Account, newItem: Account): Boolean {
                return oldItem.accId == newItem.accId
            }

            override fun areContentsTheSame(oldItem: Account, newItem: Account): Boolean {
                return oldItem == newItem
            }
        }
    }

    class AccountVH(var binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.root)

    var listener: ((data: Account) -> Unit)? = null
    var longlistener: ((data: Account) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountVH {
        val inflate: ItemAccountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_account,
            parent,
            false
        )
        return AccountVH(inflate)
    }

    override fun onBindViewHolder(holder: AccountVH, position: Int) {
        val data = getItem(position)
        holder.binding.apply {
            account = data
            // Remarks made only of whitespace hide the view, just like null or empty ones.
            if (!data.remark.isNullOrBlank()) {
                remark.visibility = View.VISIBLE
                remark.text = data.remark
            } else {
                remark.visibility = View.GONE
            }
            // Handlers are replaced on every bind and capture that bind's account, so a recycled
            // row reports the item it currently shows.
            root.setOnClickListener {
                listener?.invoke(data)
            }
            root.setOnLongClickListener {
                longlistener?.invoke(data)
                // Returning true consumes the long press, so no click is delivered after it.
                true
            }
        }
    }
}
