/*
 * Shows the detail of a combined package in a RecyclerView with three row kinds: a title row for
 * the package, course rows and goods rows. getItemViewType passes through the viewType stored in
 * each MultiViewData. onCreateViewHolder maps that viewType to one of three nested holder classes
 * inflated through data binding. onBindViewHolder then picks a binder by holder class, and that
 * binder casts the item's data to the matching entity. Each item's viewType and payload must
 * therefore agree. ListAdapter with SimpleItemCallBack does the diffing, so rows arrive through
 * submitList.
 */
package com.calvemex.educational.ui.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemCombineDetailCourseBinding
import com.calvemex.educational.databinding.ItemCombineDetailGoodBinding
import com.calvemex.educational.databinding.ItemCombineDetailTitleBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.AECombineData
import com.calvemex.libcommon.entity.CombineCourse
import com.calvemex.libcommon.entity.CombineGoods
import com.calvemex.libcommon.entity.MultiViewData
import com.calvemex.libcommon.utils.formatRMB

class CombineDetailAdapter : ListAdapter<MultiViewData, RecyclerView.ViewHolder>(SimpleItemCallBack()) {
    var clickListener: ((MultiViewData) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the three constants throws, so every submitted item must be
        // tagged with VIEW_TYPE_TITLE, VIEW_TYPE_GOODS or VIEW_TYPE_COURSE.
        when (viewType) {
            VIEW_TYPE_TITLE -> {
                return CombineDetailTitleAdapterVH.create(parent)
            }

            VIEW_TYPE_GOODS -> {
                return CombineDetailGoodsAdapterVH.create(parent)
            }

            VIEW_TYPE_COURSE -> {
                return CombineDetailCourseAdapterVH.create(parent)
            }

            else -> throw IllegalArgumentException(("不支持的类型"))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was chosen from this same item's viewType, so dispatching on it gives
        // each binder the payload type it casts to.
        when (holder) {
            is CombineDetailTitleAdapterVH -> {
                onBindTitleViewHolder(holder, position)
            }

            is CombineDetailGoodsAdapterVH -> {
                onBindGoodViewHolder(holder, position)
            }

            is CombineDetailCourseAdapterVH -> {
                onBindCourseViewHolder(holder, position)
            }
        }
    }

    private fun onBindTitleViewHolder(holder: CombineDetailTitleAdapterVH, position: Int) {
        // A title-tagged item whose data is not AECombineData fails here with ClassCastException;
        // the goods and course binders have the same requirement.
        val data = getItem(position).data as AECombineData
        holder.binding.apply {
            nameView.text = data.name
            // combined course type
            courseTypeView.setCourseType(11)
            contractPriceView.text = formatRMB(data.actualCost)
            // Applies the new values now instead of on the next frame, so the recycled row is
            // measured with current content.
            executePendingBindings()
        }
    }

    private fun onBindGoodViewHolder(holder: CombineDetailGoodsAdapterVH, position: Int) {
        val data = getItem(position).data as CombineGoods
        holder.binding.apply {
            typeView.setFeeType(data.type)
            nameView.text = data.name
            contractPriceView.text = formatRMB(data.cost)
            // The quantity is prefixed with "x ", so a count of 3 shows "x 3".
            buyInfoView.text = "x ${data.count}"
            discountView.text = data.discountStr
            executePendingBindings()
        }
    }

    private fun onBindCourseViewHolder(holder: CombineDetailCourseAdapterVH, position: Int) {
        val data = getItem(position).data as CombineCourse
        holder.binding.apply {
            courseTypeView.setCourseType(data.courseType)
            nameView.text = data.name
            contractPriceView.text = formatRMB(data.cost)
            buyInfoView.text = data.purchaseCountStr
            // Only a value of exactly zero hides the gift line. Both branches set visibility
            // because holders are recycled, and a row that once showed a gift would otherwise keep
            // it visible for a course without one.
            if (data.givingClassHour == 0) {
                givingInfoView.visibility = View.GONE
            } else {
                givingInfoView.visibility = View.VISIBLE
                givingInfoView.text = data.givingCountStr
            }
            discountView.text = data.discountStr
            executePendingBindings()
        }
    }

    class CombineDetailTitleAdapterVH(val binding: ItemCombineDetailTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row itself. The
             * goods and course holders follow the same pattern with their own layouts.
             */
            fun create(parent: ViewGroup): CombineDetailTitleAdapterVH {
                return CombineDetailTitleAdapterVH(
                    DataBindingUtil.inflate<ItemCombineDetailTitleBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_combine_detail_title,
                        parent,
                        false
                    )
                )
            }
        }
    }

    class CombineDetailGoodsAdapterVH(val binding: ItemCombineDetailGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): CombineDetailGoodsAdapterVH {
                return CombineDetailGoodsAdapterVH(
                    DataBindingUtil.inflate<ItemCombineDetailGoodBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_combine_detail_good,
                        parent,
                        false
                    )
                )
            }
        }
    }

    class CombineDetailCourseAdapterVH(val binding: ItemCombineDetailCourseBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): CombineDetailCourseAdapterVH {
                return CombineDetailCourseAdapterVH(
                    DataBindingUtil.inflate<ItemCombineDetailCourseBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_combine_detail_course,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * These are the values getItemViewType returns and onCreateViewHolder expects;
     * convertAdapterView uses them to tag the items it builds.
     */
    companion object {
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_GOODS = 2
        const val VIEW_TYPE_COURSE = 3
    }
}
