/*
 * Binds goods rows of the enroll-combine list, where the user picks a discount kind, enters its
 * value and sees the resulting contract price. On each bind, old listeners are detached, the views
 * are filled from the EnrollCombineGoods item, and new listeners are attached that write
 * discountType and discount back into that same item. Every change goes through
 * calculateGoodTotalPrice, which stores the new cost on the item and then calls the adapter's
 * changePriceListener.
 */
package com.calvemex.educational.adapter.enrollcombine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEnrollCombineGoodBinding
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.entity.EnrollCombineGoods
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.toPriceOrNull
import kotlin.math.roundToLong

class EnrollCombineGoodsDeal(adapter: EnrollCombineAdapter) : BaseViewTypeDeal(adapter) {

    override fun createViewHolder(parent: ViewGroup): EnrollCombineGoodsVH {
        return EnrollCombineGoodsVH.create(parent)
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        onBindGoodViewHolder(vh as EnrollCombineGoodsVH, position)
    }


    private fun onBindGoodViewHolder(holder: EnrollCombineGoodsVH, position: Int) {
        val data: EnrollCombineGoods = adapter.getItemFromPosition(position).data as EnrollCombineGoods
        // Old listeners still capture the item this recycled holder showed before, so they are
        // detached first to keep the refill below from writing into that item.
        holder.binding.discountTypeView.setOnCheckedChangeListener(null)
        holder.binding.discountReductionView.setNumberChangeListener(null)
        holder.binding.discountPercentView.setNumberChangeListener(null)

        initGoodView(holder, data)

        holder.binding.discountTypeView.setOnCheckedChangeListener { _, i ->
            if (i == R.id.discountReductionTitleView) {
                data.discountType = 1
                // Switching kind rereads whatever is already typed in that kind's field, so
                // toggling back and forth keeps each entry.
                data.discount = holder.binding.discountReductionView.formatHelper.text.toPriceOrNull()
            } else if (i == R.id.discountPercentTitleView) {
                data.discountType = 2
                data.discount = holder.binding.discountPercentView.formatHelper.text?.toLongOrNull()
            }
            holder.binding.discountType = data.discountType
            calculateGoodTotalPrice(holder, data)
        }

        holder.binding.discountReductionView.setNumberChangeListener {
            data.discount = holder.binding.discountReductionView.formatHelper.text.toPriceOrNull()
            calculateGoodTotalPrice(holder, data)
        }

        holder.binding.discountPercentView.setNumberChangeListener {
            data.discount = it.toLong()
            calculateGoodTotalPrice(holder, data)
        }
        holder.binding.executePendingBindings()
    }

    private fun initGoodView(holder: EnrollCombineGoodsVH, good: EnrollCombineGoods) {
        holder.binding.productTypeView.setFeeType(good.productType)
        holder.binding.good = good
        // Caps the reduction input at originCost divided by 100, e.g. an originCost of 10000 gives
        // a maximum of 100.0.
        holder.binding.discountReductionView.setMaxNumber(good.originCost / 100f)
        holder.binding.contractPriceView.text = formatRMB(good.cost)

        holder.binding.discountType = good.discountType
        // Both fields are cleared before only the current kind's field is filled, so a recycled
        // row keeps no leftover value in the other field.
        holder.binding.discountReductionView.setText("")
        holder.binding.discountPercentView.setText("")
        if (good.discountType == 1) {
            //优惠
            holder.binding.discountReductionView.setText(good.discount?.formatPrice(O_EE))
        } else if (good.discountType == 2) {
            holder.binding.discountPercentView.setText(good.discount?.toString())
        }
    }


    private fun calculateGoodTotalPrice(holder: EnrollCombineGoodsVH, good: EnrollCombineGoods) {
        val totalPrice: Long
        // Type 1 subtracts discount from originCost, e.g. 10000 - 2500 = 7500, with a null
        // discount leaving the full price. Type 2 scales by a percentage and rounds, e.g. 10000 *
        // 85 / 100.0 = 8500, with null counting as 100.
        if (good.discountType == 1) {
            totalPrice = good.originCost - (good.discount ?: 0)
        } else if (good.discountType == 2) {
            // discount is a percentage here
            totalPrice = (good.originCost * (good.discount ?: 100) / 100.0).roundToLong()
        } else {
            // Any other discountType gives a cost of 0.
            totalPrice = 0
        }
        // The item's cost is updated before changePriceListener runs, so the new value is already
        // on the item when that listener is invoked.
        good.cost = totalPrice
        holder.binding.contractPriceView.text = formatRMB(totalPrice)
        adapter.changePriceListener?.invoke()
    }


    class EnrollCombineGoodsVH(val binding: ItemEnrollCombineGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): EnrollCombineGoodsVH {
                val binding: ItemEnrollCombineGoodBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_enroll_combine_good, parent, false)
                return EnrollCombineGoodsVH(binding)
            }
        }
    }
}
