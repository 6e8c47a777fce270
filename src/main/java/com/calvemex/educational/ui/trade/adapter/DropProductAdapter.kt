/*
 * Shows each DropOutGoods as a row whose layout reads the goods object through data binding, while
 * ListAdapter diffs submitted lists via SimpleItemCallBack.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.DropOutGoods

class DropProductAdapter:
    ListAdapter<DropOutGoods, DropProductVH>(SimpleItemCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropProductVH {
        return DropProductVH.create(parent)
    }

    override fun onBindViewHolder(holder: DropProductVH, position: Int) {
        getItem(position).let {
            // The layout takes its text from mGoods, but the type badge is set by hand from
            // goodsType.
            holder.binding.mGoods = it
            holder.binding.typeView.setFeeType(it.goodsType)
        }
    }


}
