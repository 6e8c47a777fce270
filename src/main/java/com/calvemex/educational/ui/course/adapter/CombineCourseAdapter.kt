/*
 * Shows a RecyclerView list of combined-course purchase entries and lets each row edit its entry
 * directly. On each bind, the old widget listeners are removed, the views are filled from the
 * item, and new listeners are attached. Those listeners write straight into the bound
 * CombineCourse and then call checkTotalPrice. checkTotalPrice recomputes originCost and cost in
 * fen and shows the total. The host gets row callbacks through the three listener properties, and
 * changePriceListener is called after every recalculation.
 */
package com.calvemex.educational.ui.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.databinding.ItemCombineCourseBinding
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.CombineCourse
import com.calvemex.libcommon.utils.convert.convertClassHourFromFloat
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.formatRMB
import com.calvemex.libcommon.utils.toPriceOrNull
import kotlin.math.roundToLong

class CombineCourseAdapter :
    ListAdapter<CombineCourse, CombineCourseAdapter.CombineCourseAdapterVH>(SimpleItemCallBack()) {

    /**
     * Receives the entry whose delete button was tapped; removing it from the list is left to the
     * receiver.
     */
    var delListener: ((CombineCourse) -> Unit)? = null
    /**
     * Fired with no arguments after any row's cost changes, so a listener must read the costs back
     * from the current items itself.
     */
    var changePriceListener: (() -> Unit)? = null
    /**
     * Receives the entry and the holder's adapter position, read at click time rather than bind
     * time.
     */
    var showPriceRuleListener: ((CombineCourse, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: CombineCourseAdapterVH, position: Int) {
        val courseInfo = getItem(position)

        // A recycled holder still carries listeners whose closures point at the entry it showed
        // before. Removing them first means nothing writes into an entry while the views are
        // refilled for the new one.
        clearListener(holder)

        initCombineCourse(holder, courseInfo)

        holder.binding.priceRuleView.setOnClickListener {
            showPriceRuleListener?.invoke(courseInfo, holder.adapterPosition)
        }

        // 购买类型：0 按月，1 按天
        holder.binding.buyTypeView.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.monthView -> {
                    holder.binding.buyType = 0
                    courseInfo.purchaseType = 0
                    // Switching to monthly or daily reads the quantity already shown in that
                    // mode's widget, falling back to 1 when the text is missing or not an integer.
                    courseInfo.purchaseClassHour =
                        holder.binding.buyMonthsView.getNumberTextFromView()?.toIntOrNull() ?: 1
                }
                R.id.dayView -> {
                    holder.binding.buyType = 1
                    courseInfo.purchaseType = 1
                    courseInfo.purchaseClassHour =
                        holder.binding.buyDaysView.getNumberTextFromView()?.toIntOrNull() ?: 1
                }
            }
            checkTotalPrice(holder, courseInfo)
        }

        holder.binding.buyClassHourView.setNumberChangeListener {
            // Class hours are stored as whole hundredths. The value is written back as stored/100,
            // so the widget shows the rounded number; for example, a stored 150 shows 1.5.
            courseInfo.purchaseClassHour = convertClassHourFromFloat(it).toInt()
            holder.binding.buyClassHourView.setNumber(courseInfo.purchaseClassHour / 100F)
            checkTotalPrice(holder, courseInfo)
        }

        holder.binding.buyDaysView.setNumberChangeListener {
            // Days and months are stored as plain counts with no hundredths scaling, unlike class
            // hours.
            courseInfo.purchaseClassHour = it.toInt()
            checkTotalPrice(holder, courseInfo)
        }

        holder.binding.buyMonthsView.setNumberChangeListener {
            courseInfo.purchaseClassHour = it.toInt()
            checkTotalPrice(holder, courseInfo)
        }

        holder.binding.givingClassHourView.setNumberChangeListener {
            courseInfo.givingClassHour = convertClassHourFromFloat(it).toInt()
            // Gifted hours only change the entry and never trigger a price recalculation, because
            // they do not affect cost.
            holder.binding.givingClassHourView.setNumber(courseInfo.givingClassHour / 100F)
        }

        holder.binding.givingDaysView.setNumberChangeListener {
            courseInfo.givingClassHour = it.toInt()
        }

        holder.binding.deleteView.setOnClickListener { delListener?.invoke(courseInfo) }

        holder.binding.discountReductionView.setNumberChangeListener {
            courseInfo.discount = holder.binding.discountReductionView.getFormatHelper().getText().toPriceOrNull()
            checkTotalPrice(holder, courseInfo)
        }

        holder.binding.discountPercentView.setNumberChangeListener {
            // Any fractional percentage is truncated to a whole number.
            courseInfo.discount = (it * 1).toLong()
            checkTotalPrice(holder, courseInfo)
        }

        // 优惠类型：1 减免金额，2 折扣百分比
        holder.binding.discountTypeView.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.discountReductionTitleView -> {
                    // Switching mode re-reads discount from the newly chosen widget, so an amount
                    // entered in one mode is never applied as a value of the other.
                    courseInfo.discountType = 1
                    // 点击类型切换之后，重置discount属性的值
                    courseInfo.discount =
                        holder.binding.discountReductionView.getFormatHelper().getText()
                            .toPriceOrNull()
                }
                R.id.discountPercentTitleView -> {
                    courseInfo.discountType = 2
                    // 点击类型切换之后，重置discount属性的值
                    courseInfo.discount =
                        holder.binding.discountPercentView.getFormatHelper().getText()
                            ?.toLongOrNull()
                }
            }
            holder.binding.disCountType = courseInfo.discountType

            checkTotalPrice(holder, courseInfo)
        }
    }

    /**
     * Has to be called before initCombineCourse in onBindViewHolder. The delete and price-rule
     * click listeners are not cleared here because they are simply replaced.
     */
    private fun clearListener(holder: CombineCourseAdapterVH) {
        holder.binding.buyTypeView.setOnCheckedChangeListener(null)
        holder.binding.buyClassHourView.setNumberChangeListener(null)
        holder.binding.buyDaysView.setNumberChangeListener(null)
        holder.binding.buyMonthsView.setNumberChangeListener(null)
        holder.binding.givingClassHourView.setNumberChangeListener(null)
        holder.binding.givingDaysView.setNumberChangeListener(null)
        holder.binding.discountReductionView.setNumberChangeListener(null)
        holder.binding.discountPercentView.setNumberChangeListener(null)
        holder.binding.discountTypeView.setOnCheckedChangeListener(null)
    }

    /**
     * Example of the whole-package shortcut: if the purchase matches the rule's classHour and the
     * purchase is not by day, originCost is the rule's totalAmount unchanged.
     */
    private fun checkTotalPrice(holder: CombineCourseAdapterVH, courseInfo: CombineCourse) {
        /* 金额统一转成分为单位 */
        // 判断当前购买课时和购买类型
        courseInfo.originCost =
            if (courseInfo.purchaseClassHour == courseInfo.priceRule.classHour && courseInfo.purchaseType != 1) {
                (courseInfo.priceRule.totalAmount)
            } else {
                var unitPrice = courseInfo.priceRule.unitPrice
                /* 如果计费方式是按月付费，那么根据购买类型判断*/
                if (courseInfo.priceRule.feeType == 2 &&
                    courseInfo.purchaseType == 1
                ) {
                    // A monthly price bought by the day uses a 30-day month. For example, a
                    // unitPrice of 3000 becomes 100 per day, so 10 days cost 1000.
                    unitPrice = (unitPrice / 30F).roundToLong()
                }

                val feeType = courseInfo.priceRule.feeType
                val totalCost = (unitPrice * courseInfo.purchaseClassHour.toFloat())
                (if (feeType == 1) {
                    // With per-class-hour pricing the quantity is in hundredths, so the product is
                    // divided by 100. For example, a unitPrice of 5000 and 150 (1.5 hours) gives
                    // 7500; any fraction is truncated by toLong.
                    totalCost / 100F
                } else {
                    totalCost
                }).toLong()
            }

        // The reduction widget works in yuan, so its maximum is originCost converted from fen.
        holder.binding.discountReductionView.setMaxNumber((courseInfo.originCost / 100F))
        // For a reduction, a missing discount counts as 0. For a percentage, a missing discount
        // counts as 100, meaning full price; for example, 10000 at 85 gives 8500. Any other
        // discountType makes the cost 0.
        courseInfo.cost = if (courseInfo.discountType == 1) {
            (courseInfo.originCost - (courseInfo.discount ?: 0))
        } else if (courseInfo.discountType == 2) {
            ((courseInfo.originCost * (courseInfo.discount ?: 100)) / 100.0).roundToLong()
        } else {
            0
        }

        holder.binding.totalPriceView.text = courseInfo.cost.formatRMB()

        changePriceListener?.invoke()
    }

    private fun initCombineCourse(holder: CombineCourseAdapterVH, courseInfo: CombineCourse) {
        /* 金额统一转成元为单位 */
        holder.binding.mCourseInfo = courseInfo

        // Amounts shown in the row are in yuan, while the stored purchase quantities keep their
        // own units.
        holder.binding.courseTypeView.setCourseType(courseInfo.courseType)

        // 计费方式：1 按课时，2 按月
        when (courseInfo.priceRule.feeType) {
            2 -> {
                holder.binding.buyMonthsView.setNumber(courseInfo.purchaseClassHour)
                holder.binding.givingDaysView.setNumber(courseInfo.givingClassHour)
                // Throws if a monthly-priced entry has no purchaseType.
                holder.binding.buyType = courseInfo.purchaseType!!
            }
            1 -> {
                // 购买课时
                holder.binding.buyClassHourView.setNumber(courseInfo.purchaseClassHour / 100F)
                // 赠送课时
                holder.binding.givingClassHourView.setNumber(courseInfo.givingClassHour / 100F)
            }
        }

        holder.binding.disCountType = courseInfo.discountType
        // Both discount inputs are blanked first, so only the active mode's widget shows a value
        // from this entry and not text left over from a recycled row.
        holder.binding.discountReductionView.setText("")
        holder.binding.discountPercentView.setText("")

        when {
            courseInfo.discountType == 1 -> {
                holder.binding.discountReductionView.setText(
                    courseInfo.discount?.formatPrice(
                        decimalFormat = O_EE
                    )
                )
            }
            courseInfo.discountType == 2 -> {
                holder.binding.discountPercentView.setText(courseInfo.discount?.toString())
            }
        }

        // Shows the stored cost without recalculating it; the total only changes after a listener
        // calls checkTotalPrice.
        holder.binding.totalPriceView.text = courseInfo.cost.formatRMB()

        // Applies the bound variables right away, so the row's layout is correct before it is
        // drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CombineCourseAdapterVH {
        return CombineCourseAdapterVH.create(parent)
    }

    class CombineCourseAdapterVH(val binding: ItemCombineCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {

            fun create(parent: ViewGroup): CombineCourseAdapterVH {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                val binding: ItemCombineCourseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_combine_course,
                    parent,
                    false
                )
                return CombineCourseAdapterVH(binding)
            }

        }
    }

}
