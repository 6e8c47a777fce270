/*
 * Lists drop-course contracts as data-bound cards. Each card shows the contract id, course type,
 * name, total price and remaining amounts. A tap on the contract block routes to the contract
 * detail screen with the contract id. The screen sets priceTitle once for all cards to relabel the
 * price. Each contract's orderType decides whether a colored warning line appears.
 */
package com.calvemex.educational.ui.dropcourse.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemDropCourseBinding
import com.calvemex.libcommon.entity.DropCourseContractBean
import com.calvemex.libcommon.utils.formatRMB00

class DropCourseAdapter :
    ListAdapter<DropCourseContractBean, DropCourseAdapter.DropCourseAdapterVH>(diff) {

    companion object {
        /**
         * Rows keep their identity by contractId. Content changes are found through the bean's
         * equals.
         */
        val diff = object : DiffUtil.ItemCallback<DropCourseContractBean>() {
            override fun areItemsTheSame(
                oldItem: DropCourseContractBean,
                newItem: DropCourseContractBean
            ): Boolean {
                return oldItem.contractId == newItem.contractId
            }

            override fun areContentsTheSame(
                oldItem: DropCourseContractBean,
                newItem: DropCourseContractBean
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: DropCourseAdapterVH, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            // The route is given the id under the "Contract_ID" key. Each rebind replaces the
            // listener, so it always uses the row's current contract.
            contractBlock.setOnClickListener {
                ARouter.getInstance().build("/educational/trade/ContractDetailActivity")
                    .withString(
                        "Contract_ID",
                        item.contractId
                    ).navigation()
            }
            contractView.text = item.contractId
            courseTypeView.setCourseType(item.courseType)
            nameView.text = item.courseName
            dropPriceView.text = item.totalPriceStr

            // Fee type 1 labels the remainder as class hours and type 2 as days. Any other value
            // sets no titles here, so a recycled row shows whatever titles it held before.
            if (item.courseFeeType == 1) {
                remainTitle.text = "剩余课时"
                remainGivingTitle.text = "剩余赠送"
            } else if (item.courseFeeType == 2) {
                remainTitle.text = "剩余天数"
                remainGivingTitle.text = "剩余赠送"
            }

            remainView.text = item.remainStr
            remainGivingView.text = item.remainGivingStr

            // A null or empty priceTitle leaves dropPriceTitle unchanged. This keeps the layout's
            // own label, or the last text set on a recycled row.
            if (priceTitle.isNullOrEmpty().not()) {
                dropPriceTitle.text = priceTitle
            }
            // Type 3 shows the bad-debt amount from leftCost in orange. Type 2 shows a red notice
            // that the receipt still needs a make-up payment. Every other type hides the line with
            // GONE, so it takes no space.
            when (item.orderType) {
                3 -> {
                    tvContractTip.visibility = View.VISIBLE
                    tvContractTip.text = "注：原收据已有坏账" + formatRMB00(item.leftCost)
                    tvContractTip.setTextColor(Color.parseColor("#FF7F01"))
                }
                2 -> {
                    tvContractTip.visibility = View.VISIBLE
                    tvContractTip.text = "该收据未完成补交，请先补交"
                    tvContractTip.setTextColor(Color.parseColor("#FF0101"))
                }
                else -> {
                    tvContractTip.visibility = View.GONE
                }
            }

            // This forces the binding to apply pending changes now rather than on the next frame.
            // The row then has its final content when RecyclerView measures it.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropCourseAdapterVH {
        return DropCourseAdapterVH.create(parent)
    }

    var clickListener: ((data: DropCourseContractBean) -> Unit)? = null

    /**
     * This title is shared by every row and is read at bind time. Setting it after rows are bound
     * changes only rows bound later.
     */
    var priceTitle: String? = null

    class DropCourseAdapterVH(val binding: ItemDropCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * The view is inflated with the parent for layout params but not attached.
             * RecyclerView attaches the view itself.
             */
            fun create(parent: ViewGroup): DropCourseAdapterVH {
                val binding: ItemDropCourseBinding =
                    DataBindingUtil.inflate<ItemDropCourseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_drop_course,
                        parent,
                        false
                    )
                return DropCourseAdapterVH(binding)
            }
        }
    }
}
