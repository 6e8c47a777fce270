/*
 * Holds the data-bound views of one item_contract_drop_product row so DropProductAdapter can
 * assign its goods variable.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemContractDropProductBinding

class DropProductVH(val binding: ItemContractDropProductBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, using parent only for layout params, because
         * RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): DropProductVH {
            return DropProductVH(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_contract_drop_product,
                    parent,
                    false
                )
            )
        }
    }


}
