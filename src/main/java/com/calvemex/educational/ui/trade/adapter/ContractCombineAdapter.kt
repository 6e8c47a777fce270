/*
 * Shows an enrollment combination as a mixed list of title, goods and course rows, each wrapped in
 * MultiViewData. getItemViewType returns the item's own viewType, and onCreateViewHolder turns
 * that code into one of three nested holder types. onBindViewHolder then dispatches on the
 * holder's class to the matching bind method. Each bind method casts MultiViewData.data to the
 * entity for its type, so an item's viewType and the class of its data must agree or binding
 * throws ClassCastException.
 */
package com.calvemex.educational.ui.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemContractCombineCourseBinding
import com.calvemex.educational.databinding.ItemContractCombineGoodBinding
import com.calvemex.educational.databinding.ItemContractCombineTitleBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.EnrollCombine
import com.calvemex.libcommon.entity.EnrollCombineCourse
import com.calvemex.libcommon.entity.EnrollCombineGoods
import com.calvemex.libcommon.entity.MultiViewData
import com.calvemex.libcommon.utils.formatRMB

/**
 * 签约组合
 */
class ContractCombineAdapter :
    ListAdapter<MultiViewData, RecyclerView.ViewHolder>(SimpleItemCallBack()) {

    /**
     * These codes must match the viewType stored in each MultiViewData; any other value makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    companion object {
        // 标题
        const val VIEW_TYPE_TITLE = 1
        // 物品
        const val VIEW_TYPE_GOODS = 2
        // 课程
        const val VIEW_TYPE_COURSE = 3
    }

    var clickListener: ((MultiViewData) -> Unit)? = null

    /**
     * Dispatch goes by holder class rather than by viewType. A holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContractCombineTitleVH) {
            onBindTitleViewHolder(holder, position)
        } else if (holder is ContractCombineGoodsVH) {
            onBindGoodViewHolder(holder, position)
        } else if (holder is ContractCombineCourseVH) {
            onBindCourseViewHolder(holder, position)
        }
    }

    // 标题
    private fun onBindTitleViewHolder(holder: ContractCombineTitleVH, position: Int) {
        // A title-type item whose data is not an EnrollCombine throws ClassCastException here.
        val entity = getItem(position).data as EnrollCombine
        holder.binding.nameView.text = entity.name

        // The course-type badge takes a fixed code here, not a value from the entity.
        holder.binding.courseTypeView.setCourseType(11)
        holder.binding.contractPriceView.text = formatRMB(entity.cost) // 总费用
        // executePendingBindings applies the binding changes immediately instead of on the next
        // frame, so a recycled row does not briefly show stale values.
        holder.binding.executePendingBindings()
    }

    // 物品
    private fun onBindGoodViewHolder(holder: ContractCombineGoodsVH, position: Int) {
        val entity = getItem(position).data as EnrollCombineGoods
        holder.binding.typeView.setFeeType(entity.productType)
        holder.binding.nameView.text = entity.productName
        holder.binding.contractPriceView.text = formatRMB(entity.cost)
        // The quantity is prefixed with "x "; for example, num 2 shows "x 2".
        holder.binding.buyInfoView.text = "x ${entity.num}"
        holder.binding.discountView.text = entity.discountStr
        holder.binding.executePendingBindings()
    }

    // 课程
    private fun onBindCourseViewHolder(holder: ContractCombineCourseVH, position: Int) {
        val entity = getItem(position).data as EnrollCombineCourse
        holder.binding.courseTypeView.setCourseType(entity.courseType)
        holder.binding.nameView.text = entity.courseName
        holder.binding.contractPriceView.text = formatRMB(entity.cost)
        holder.binding.buyInfoView.text = entity.purchaseCountStr
        val givingStr = entity.givingCountStr
        // Visibility is set in both branches because a recycled holder may still be GONE from an
        // earlier course without giving info.
        if (givingStr.isEmpty()) {
            holder.binding.givingInfoView.visibility = View.GONE
        } else {
            holder.binding.givingInfoView.visibility = View.VISIBLE
            holder.binding.givingInfoView.text = givingStr
        }
        holder.binding.discountView.text = entity.discountStr
        holder.binding.executePendingBindings()
    }

    /**
     * RecyclerView passes this value to onCreateViewHolder and uses it to keep separate recycle
     * pools, so rows of different types never share a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                ContractCombineTitleVH.create(parent)
            }

            VIEW_TYPE_GOODS -> {
                ContractCombineGoodsVH.create(parent)
            }

            VIEW_TYPE_COURSE -> {
                ContractCombineCourseVH.create(parent)
            }

            else -> throw IllegalArgumentException("不支持的类型")
        }
    }

    // 标题
    class ContractCombineTitleVH(val binding: ItemContractCombineTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * The parent supplies layout params, but attachToParent is false because RecyclerView
             * adds item views itself. The goods and course holders below inflate the same way.
             */
            fun create(parent: ViewGroup): ContractCombineTitleVH {
                return ContractCombineTitleVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_contract_combine_title,
                        parent,
                        false
                    )
                )
            }
        }
    }

    // 物品item
    class ContractCombineGoodsVH(val binding: ItemContractCombineGoodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ContractCombineGoodsVH {
                return ContractCombineGoodsVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_contract_combine_good,
                        parent,
                        false
                    )
                )
            }
        }
    }

    // 课程item
    class ContractCombineCourseVH(val binding: ItemContractCombineCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): ContractCombineCourseVH {
                return ContractCombineCourseVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_contract_combine_course,
                        parent,
                        false
                    )
                )
            }
        }
    }

}
