/*
 * Holds the data binding for one contract change-log row. create inflates item_contract_changelog
 * with the parent for layout params but attachToParent false, because RecyclerView attaches item
 * views itself.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemContractChangelogBinding

/**
 * binding is public so ChangeLogAdapter can write the row's text views directly.
 */
class ContractChangeVH(val binding: ItemContractChangelogBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): ContractChangeVH {
            return ContractChangeVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_contract_changelog,
                    parent,
                    false
                )
            )
        }
    }
}
