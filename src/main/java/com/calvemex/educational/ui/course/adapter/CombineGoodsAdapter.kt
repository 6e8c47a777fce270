/*
 * Renders each CombineGoods as an editable row whose quantity, discount type and discount value
 * write straight back into that same item object, so the adapter's list doubles as the edited
 * data. Every bind runs in a fixed order: clearListener detaches the previous item's callbacks,
 * initGoodView fills the views from the item, and only then are fresh callbacks attached. Each
 * edit ends in calculateTotalPrice, which recomputes originCost and cost on the item and then
 * fires changePriceListener so the owner can re-read totals. delListener only reports the item and
 * leaves removal to the owner.
 */
package com.calvemex.educational.ui.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemCombineGoodBinding
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.CombineGoods
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.toPriceOrNull
import kotlin.math.roundToLong

class CombineGoodsAdapter : ListAdapter<CombineGoods, CombineGoodsAdapter.CombineGoodsAdapterVH>(SimpleItemCallBack()) {

    /**
     * Receives the bound item when its delete view is tapped; the adapter itself never removes it
     * from the list.
     */
    var delListener: ((CombineGoods) -> Unit)? = null
    /**
     * Called with no arguments after every recalculation, once the item's cost has already been
     * updated.
     */
    var changePriceListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombineGoodsAdapterVH {
        return CombineGoodsAdapterVH.create(parent)
    }

    override fun onBindViewHolder(holder: CombineGoodsAdapterVH, position: Int) {
        val item = getItem(position)
        // 每次绑定都将监听器清除一次
        clearListener(holder)

        // Views are filled before the new listeners exist, so text set here cannot trigger a
        // recalculation.
        initGoodView(holder, item)

        holder.binding.deleteView.setOnClickListener {
            delListener?.invoke(item)
        }

        holder.binding.buyCountView.setNumberChangeListener {
            // A quantity change only updates count; originCost is rederived from it in
            // calculateTotalPrice.
            item.count = it.toInt()
            calculateTotalPrice(holder, item)
        }

        holder.binding.discountReductionView.setNumberChangeListener {
            // 标准数 1元 = 100分
            item.discount = holder.binding.discountReductionView.formatHelper.text.toPriceOrNull()
            calculateTotalPrice(holder, item)
        }
        holder.binding.discountPercentView.setNumberChangeListener {
            item.discount = (it * 1).toLong()
            calculateTotalPrice(holder, item)
        }
        holder.binding.discountTypeView.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.discountReductionTitleView -> {
                    // 减免卷
                    item.discountType = 1
                    val discountValue =
                        holder.binding.discountReductionView.formatHelper.text.toPriceOrNull()
                    item.discount = discountValue
                }
                R.id.discountPercentTitleView -> {
                    // 折扣卷
                    item.discountType = 2
                    item.discount =
                        holder.binding.discountPercentView.formatHelper.text?.toLongOrNull()
                }
            }
            // Reassigns the binding variable so layout expressions reading the item are evaluated
            // again with the new discountType.
            holder.binding.good = item
            calculateTotalPrice(holder, item)
        }
    }

    private fun initGoodView(holder: CombineGoodsAdapterVH, item: CombineGoods) {
        holder.binding.good = item
        // 反显 商品类型
        holder.binding.productTypeView.setFeeType(item.type)
        holder.binding.contractPriceView.setText(item.cost.formatRMB())
        // Both discount fields are blanked first so a recycled row never keeps the previous item's
        // value in the field that the current type does not fill.
        holder.binding.discountReductionView.setText("")
        holder.binding.discountPercentView.setText("")
        // 直接使用数字 反而来说让人更难以理解
        when (item.discountType) {
            1 -> {
                // 减免卷
                holder.binding.discountReductionView.setText(
                    item.discount?.formatPrice(
                        decimalFormat = O_EE
                    )
                )
            }
            2 -> {
                // 折扣
                holder.binding.discountPercentView.setText(item.discount?.toString())
            }
        }
        // Forces pending data-binding work to run now, so the row shows this item immediately
        // instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    /**
     * Amounts are in cents. Price 2500 with count 2 gives originCost 5000 and a reduction cap of
     * 50.0. Type 1 with discount 800 gives cost 4200, while type 2 with discount 85 gives 5000 *
     * 85 / 100.0 = 4250.
     */
    private fun calculateTotalPrice(holder: CombineGoodsAdapterVH, good: CombineGoods) {
        good.originCost = good.price * good.count
        // The reduction field works in yuan, so its limit is the cent total divided by 100.
        holder.binding.discountReductionView.setMaxNumber(good.originCost.toFloat() / 100f)
        val contractPrice = when (good.discountType) {
            1 -> {
                // 减免卷类型
                good.originCost - (good.discount ?: 0L)
            }
            2 -> {
                // 折扣卷类型
                val discount = good.discount ?: 100
                (good.originCost * discount / 100.0).roundToLong()
            }
            else -> 0L
        }
        good.cost = contractPrice
        holder.binding.contractPriceView.setText(contractPrice.formatRMB())
        changePriceListener?.invoke()
    }

    private fun clearListener(holder: CombineGoodsAdapterVH) {
        holder.binding.buyCountView.setNumberChangeListener(null)
        holder.binding.discountPercentView.setNumberChangeListener(null)
        holder.binding.discountReductionView.setNumberChangeListener(null)
        holder.binding.discountTypeView.setOnCheckedChangeListener(null)
    }

    class CombineGoodsAdapterVH(val binding: ItemCombineGoodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup): CombineGoodsAdapterVH {
                val binding: ItemCombineGoodBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_combine_good, parent, false
                )
                return CombineGoodsAdapterVH(binding)
            }
        }
    }
}
