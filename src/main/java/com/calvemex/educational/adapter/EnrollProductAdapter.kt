/*
 * Renders an editable list of ProductInfo rows for enrollment, where the unit price, count and
 * discount inputs of each row write straight back into that row's item object. Every edit reruns
 * checkTotalprice, which recomputes originCost and cost, shows the contract price and calls
 * listener.change() so the host can re-total. The delete button only reports the item through
 * listener.delete, and the adapter removes nothing itself. Amounts are kept in cents, while the
 * price and reduction fields show yuan.
 */
package com.calvemex.educational.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemEnrollProductBinding
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.entity.ProductInfo
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.toPriceOrNull
import kotlin.math.roundToLong

class EnrollProductAdapter(
    var fragmentManager: FragmentManager
) : ListAdapter<ProductInfo, EnrollProductAdapter.EnrollProductVH>(diff) {

    companion object {
        /**
         * Rows are matched by productId and are redrawn only when the old and new items are not
         * equal.
         */
        val diff: DiffUtil.ItemCallback<ProductInfo> = object : DiffUtil.ItemCallback<ProductInfo>() {
            override fun areItemsTheSame(old: ProductInfo, aNew: ProductInfo): Boolean {
                return old.productId == aNew.productId
            }

            override fun areContentsTheSame(old: ProductInfo, aNew: ProductInfo): Boolean {
                return old == aNew
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrollProductVH {
        val binding = DataBindingUtil.inflate<ItemEnrollProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_enroll_product,
            parent,
            false)
        return EnrollProductVH(binding)
    }

    override fun onBindViewHolder(holder: EnrollProductVH, p: Int) {
        val item = getItem(p)
        // Binding the item drives the data-bound layout, and the edit callbacks below rebind it so
        // that bound views follow the changed fields.
        holder.binding.mProduct = item
        holder.binding.productTypeView.setFeeType(item.productType)
        // Clearing the listeners first keeps setText from firing the old row's callbacks
        // and writing these values into a recycled item.
        holder.binding.discountReductionView.setNumberChangeListener(null)
        holder.binding.discountPercentView.setNumberChangeListener(null)
        // A stored discount is shown only in the field for its type, and the other field is
        // cleared.
        item.discount?.run {
            when(item.discountType) {
                1 -> {
                    holder.binding.discountReductionView.setText(this.formatPrice(O_EE))
                    holder.binding.discountPercentView.setText(null)
                }
                2 -> {
                    holder.binding.discountPercentView.setText(this.toString())
                    holder.binding.discountReductionView.setText(null)
                }
            }
        } ?: run {
            holder.binding.discountReductionView.setText(null)
            holder.binding.discountPercentView.setText(null)
        }
        // Switching the discount type takes whatever is already typed in the newly chosen field,
        // so toggling back and forth keeps both entries.
        holder.binding.discountTypeView.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.discountReductionTitleView -> {
                    item.discountType = 1
                    val p = holder.binding.discountReductionView.formatHelper.text
                    if (TextUtils.isEmpty(p))
                        item.discount = null
                    else {
                        // The reduction field holds yuan and is stored in cents, so 12.34 becomes
                        // 1234; a lone point is no number and leaves the discount empty.
                        item.discount = p.toPriceOrNull()
                    }
                }
                R.id.discountPercentTitleView -> {
                    item.discountType = 2
                    val p = holder.binding.discountPercentView.formatHelper.text
                    if (TextUtils.isEmpty(p))
                        item.discount = null
                    else {
                        // The percent text is read as a whole number, so 85 means 85 percent of
                        // the original cost.
                        item.discount = p.toLong()
                    }
                }
            }
            holder.binding.mProduct = item
            checkTotalprice(holder, item)
        }
        holder.binding.unitPriceView.setNumberChangeListener{
            // The entered unit price is in yuan and stored in cents, read from the text as typed.
            item.price = holder.binding.unitPriceView.formatHelper.text.toPriceOrNull()
            checkTotalprice(holder, item)

            holder.binding.mProduct = item

        }
        // The value from the listener replaces num, and a missing count counts as zero in
        // checkTotalprice.
        holder.binding.buyCountView.setNumberChangeListener {
            item.num = it.toInt()
            checkTotalprice(holder, item)
        }
        holder.binding.deleteView.setOnClickListener {
            listener?.delete(item)
        }
        holder.binding.discountReductionView.setNumberChangeListener {
            item.discount = holder.binding.discountReductionView.formatHelper.text.toPriceOrNull()
            checkTotalprice(holder, item)
        }
        holder.binding.discountPercentView.setNumberChangeListener {
            // The percent is taken from the value the listener passes rather than from the text,
            // and is converted to Long.
            item.discount = (it * 1).toLong()
            checkTotalprice(holder, item)
        }
        // Recalculating on every bind also fires listener.change() once for each row drawn.
        checkTotalprice(holder, item)
    }

    /**
     * Recomputes originCost as price times num, with null taken as 0, then derives cost from the
     * discount. For example, 5000 cents times 3 gives 15000.
     */
    private fun checkTotalprice(holder: EnrollProductVH, productInfo: ProductInfo) {
        val price = productInfo.price ?: run { 0 }
        val total = productInfo.num ?: run { 0 }
        productInfo.originCost = price * total
        // The reduction field is capped at the original cost in yuan, so 15000 cents allows at
        // most 150.
        holder.binding.discountReductionView.setMaxNumber(productInfo.originCost!! / 100f)
        var discount = 0L
        // discountType 1: fixed reduction in cents, 2: percentage of the original cost
        when(productInfo.discountType) {
            1 -> {
                discount = productInfo.discount ?: run { 0L }
                // The reduction is subtracted from the original cost, so 15000 minus 2000 gives
                // 13000 cents.
                discount = productInfo.originCost!! - discount
            }
            2 -> {
                // With no percent entered the full price applies, and 15000 at 85 percent gives
                // 12750 after rounding.
                var dis = (productInfo.discount ?: run { 100 })
                discount = (productInfo.originCost!! * dis /  100.0).roundToLong()
            }
        }
        // A discountType other than 1 or 2 leaves cost at 0.
        productInfo.cost = discount
        holder.binding.contractPriceView.setText(discount.formatRMB())
        listener?.change()
    }

    interface OnItemChangeListener {
        fun change()
        fun delete(productInfo: ProductInfo)
    }

    /**
     * The host sets this listener to receive recalculation and delete events. While it is null,
     * those events are dropped.
     */
    var listener: OnItemChangeListener? = null

    class EnrollProductVH(var binding: ItemEnrollProductBinding) : RecyclerView.ViewHolder(binding.root)

}
