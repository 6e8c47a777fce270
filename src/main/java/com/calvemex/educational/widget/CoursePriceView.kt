/*
 * Lets the user enter a course price through a switch, a price field and a list of price rules
 * shown by CoursePriceAdapter. The cpvType attribute chooses month or class-hour labels, and also
 * the fee type sent with the price, with month mapped to 2 and hour to 1. Callers load data with
 * setCoursePrice and read it back with getCoursePriceVO. If nothing was loaded, the getter first
 * builds a CoursePriceVO from the current inputs, then copies the field text and switch state into
 * it.
 */
package com.calvemex.educational.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.calvemex.educational.R
import com.calvemex.educational.databinding.CoursePriceViewBinding
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libcommon.entity.CoursePriceVO
import com.calvemex.libcommon.entity.PriceVOS
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.toPrice
import com.calvemex.libcommon.utils.toPriceOrNull

class CoursePriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The fee type placed in CoursePriceVO and given to the adapter; it is set only once, by
     * initPriceView.
     */
    private var feeType: Int = 0
    /**
     * Assigned in initPriceView, which init runs before the adapter is attached to priceView.
     */
    lateinit var adapter: CoursePriceAdapter
    /**
     * The binding must be declared above init, because property initializers run in order and init
     * already uses binding.
     */
    val binding: CoursePriceViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.course_price_view, this, true)
    var priceVO: CoursePriceVO? = null

    companion object {
        const val TYPE_MONTH = 1
        const val TYPE_HOUR = 2
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CoursePriceView, defStyleAttr, 0)
        // Defaults to TYPE_MONTH when the attribute is absent; any value other than 1 or 2 throws
        // IllegalArgumentException while the view is being inflated.
        initPriceView(array.getInteger(R.styleable.CoursePriceView_cpvType, TYPE_MONTH))
        array.recycle()
        initListener()
        binding.priceView.adapter = adapter
    }

    // The fee type sent with the price is not the same value as the view type
    private fun initPriceView(type: Int) {
        when (type) {
            TYPE_MONTH -> {
                binding.chargeText = "按月收费"
                binding.tableText = "月数"
                binding.unitText = "元/月"
                feeType = 2
            }
            TYPE_HOUR -> {
                binding.chargeText = "按课时收费"
                binding.tableText = "课时"
                binding.unitText = "元/课时"
                feeType = 1
            }
            else -> throw IllegalArgumentException()
        }
        adapter = CoursePriceAdapter(feeType)
    }

    private fun initListener() {
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            binding.isShow = isChecked
        }
    }

    private fun requireCoursePriceVO() {
        if (priceVO == null) {
            // A VO is built only when none exists, from the current field text and switch state,
            // with the third argument left null.
            priceVO = CoursePriceVO(feeType, toPrice(binding.etPrice.text.toString()), null, binding.switchButton.isChecked)
        }
    }

    fun setCoursePrice(course: CoursePriceVO) {
        this.priceVO = course
        binding.switchButton.isChecked = course.status
        // A null price leaves whatever text the field already holds.
        course.price?.let { binding.etPrice.setText(formatPrice(it, O_EE, 0f)) }
        setPriceRules(course.priceRules)
    }

    fun getCoursePriceVO(): CoursePriceVO {
        requireCoursePriceVO()
        // The price is read from the field on every call, so edits always replace a price loaded
        // earlier.
        this.priceVO?.price = toPriceOrNull(binding.etPrice.text.toString())
        this.priceVO?.status = binding.switchButton.isChecked
        return this.priceVO!!
    }

    /**
     * When setCoursePrice calls this method, priceVO is already set, so requireCoursePriceVO does
     * nothing there.
     */
    fun setPriceRules(list: ArrayList<PriceVOS>?) {
        requireCoursePriceVO()
        this.priceVO?.priceRules = list
        // Passing null clears the adapter, and isShowPriceList becomes false for a null or empty
        // list.
        adapter.submitList(list)
        binding.isShowPriceList = !list.isNullOrEmpty()
    }

    fun getStatus(): Boolean {
        return binding.switchButton.isChecked
    }

}
