/*
 * Edits one price standard (name, quantity, total amount and unit price) for either a
 * per-class-hour or a per-month fee, then returns it to the caller. The injected price and type
 * set the labels in initView and fill the fields in initData. Each of the four blocks opens a
 * bottom-sheet editor, and its callback writes into price and refreshes the matching view. After a
 * numeric edit, calculatePrice fills whichever price is still NO_VALUE, and autoUnitPrice finishes
 * a unit-price calculation that had to wait for a quantity. The save menu item runs checkPrice,
 * which finishes with RESULT_OK and the "priceVO" extra only when all four fields are set.
 */
package com.calvemex.educational.ui.course

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showNumberEditBottomDialog
import com.calvemex.educational.databinding.ActivityAepriceStandardBinding
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseCommonActivity
import com.calvemex.libcommon.entity.PriceVOS
import com.calvemex.libcommon.utils.formatFeeQuantity
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.toFeeQuantity
import com.calvemex.libcommon.utils.toPriceOrNull

class AEPriceStandardActivity : BaseCommonActivity<ActivityAepriceStandardBinding>()
    , ARouterInjectable {
    companion object{
        /**
         * Marks a numeric field of price as unset; calPrice, the editors and checkPrice all
         * compare against it.
         */
        const val NO_VALUE = -1
    }

    @JvmField
    var price : PriceVOS? = null
    //1：课时，2：月
    @JvmField
    var type : Int = 1
    /**
     * Set by calPrice when both prices exist but quantity does not; the next accepted quantity
     * edit uses and clears it in autoUnitPrice.
     */
    var autoPrice : Boolean = false

    override fun getLayoutId() = R.layout.activity_aeprice_standard

    override fun initView() {
        super.initView()
        dataBinding.tvQuantity.text = type.run {
            when (this) {
                1 -> "课时数"
                2 -> "月数"
                else -> ""
            }
        }
        dataBinding.unitPriceView.hint = type.run {
            when(this){
                1 -> "元/课时"
                2 -> "元/月"
                else -> ""
            }
        }
        dataBinding.tvUnit.text = type.run {
            when(this){
                1 -> "课时单价"
                2 -> "月单价"
                else -> ""
            }
        }
    }



    override fun initData() {
        super.initData()
        // A new standard gets NO_VALUE numbers so the edit callbacks have an object to write into,
        // and the views keep their layout defaults; otherwise the fields are filled from the
        // injected price.
        if (price == null){
            price = PriceVOS(NO_VALUE,"", NO_VALUE.toLong(), NO_VALUE, NO_VALUE)
        }else{
            dataBinding.apply {
                tvName.text = price!!.name
                quantityView.text = price!!.totalClassHour.formatFeeQuantity(type)
                tvTotalAmount.text = price!!.totalAmount.formatPrice(O_EE)
                unitPriceView.text = price!!.amount.formatPrice(O_EE)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.nameBlock.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                val viewData = EditViewData(
                        content = price?.name,
                        hint = "请输入名称",
                        limitLength = 10
                )
                supportFragmentManager.showEditBottomDialog(viewData){
                    price?.name = it
                    dataBinding.tvName.text = it
                }
            }
        })
        dataBinding.quantityBlock.setOnClickListener( object :View.OnClickListener{
            override fun onClick(view: View?) {
                val unit = ""
                // An unset quantity opens the editor empty instead of showing -1.
                val content = if (price?.totalClassHour == NO_VALUE){""}
                    else{price?.totalClassHour.formatFeeQuantity(type)}
                val viewData = SingleNumberEditBDF.NumberViewData(
                        content = content,
                        hint = unit,
                        max = if (type == 2){100.0f}
                        else{10000.0f},
                        decimalCount = 0)
                supportFragmentManager.showNumberEditBottomDialog(viewData){
                    // If toFeeQuantity returns null, the entry is dropped and nothing changes.
                    val fee = it.toFeeQuantity(type)
                    if (fee != null){
                        price?.totalClassHour = fee.toInt()
                        dataBinding.quantityView.text = it
                        // The missing total or unit price is derived first, then autoUnitPrice may
                        // replace the unit price with total divided by the new quantity.
                        calculatePrice()
                        autoUnitPrice()
                    }
                }
            }
        })
        dataBinding.amountBlock.setOnClickListener( object :View.OnClickListener{
            override fun onClick(view: View?) {
                val unit = ""
                val content = if (price?.totalAmount == NO_VALUE){""}
                    else{price?.totalAmount.formatPrice(O_EE)}
                val viewData = SingleNumberEditBDF.NumberViewData(
                        content = content,
                        hint = unit,
                        max = 1000000.0f)
                supportFragmentManager.showNumberEditBottomDialog(viewData){
                    val amount = it.toPriceOrNull()
                    if (amount != null){
                        // Only the total changes here; a unit price already entered stays as it
                        // was, because calPrice fills only NO_VALUE fields.
                        price?.totalAmount = amount.toInt()
                        dataBinding.tvTotalAmount.text = it
                        calculatePrice()
                    }
                }
            }
        })
        dataBinding.unitPriceBlock.setOnClickListener( object :View.OnClickListener{
            override fun onClick(view: View?) {
                val unit = ""
                val content = if (price?.amount == NO_VALUE){""}
                    else{price?.amount.formatPrice(O_EE)}
                val viewData = SingleNumberEditBDF.NumberViewData(
                        content = content,
                        hint = unit)
                supportFragmentManager.showNumberEditBottomDialog(viewData){
                    val amount = it.toPriceOrNull()
                    if (amount != null){
                        price?.amount = amount.toInt()
                        dataBinding.unitPriceView.text = it
                        calculatePrice()
                    }
                }
            }
        })
    }

    private fun calculatePrice(){
        if (price != null){
            when(type){
                1 -> {
                    // Class hours are divided by 100 before pricing (1000 gives 10.0), while
                    // months are used as they are.
                    calPrice(price!!.totalClassHour.toFloat()/100,
                            price!!.amount,
                            price!!.totalAmount,
                            price!!.totalClassHour != NO_VALUE)
                }
                2 -> {
                    calPrice(price!!.totalClassHour.toFloat(),
                            price!!.amount,
                            price!!.totalAmount,
                            price!!.totalClassHour != NO_VALUE)
                }
            }
        }
    }

    /**
     * A value is derived only when exactly one of the three is missing; if all are set, or two are
     * missing, no branch runs.
     */
    private fun calPrice(
            number : Float,                 //课时数、月数
            uPrice : Int,                   //单价
            amount : Int,                   //总价
            numberValid : Boolean           //课时数、月数是否有效
    ){
        //有课时数或月数、有总价、单价为空 ===> 总价计算出单价
        if (numberValid && amount != NO_VALUE && uPrice == NO_VALUE){
            // For example, amount 5000 and number 10.0 give 500, and toInt drops any fraction.
            val val1 = (amount.toFloat()/number).toInt()
            price?.amount = val1
            dataBinding.unitPriceView.text = val1.formatPrice(O_EE)
        }
        //有课时数或月数、无总价、有单价 ===> 单价计算出总价
        else if (numberValid && amount == NO_VALUE && uPrice != NO_VALUE){
            // For example, number 10.0 and uPrice 500 give 5000.
            val val2 = (number*uPrice).toInt()
            price?.totalAmount = val2
            dataBinding.tvTotalAmount.text = val2.formatPrice(O_EE)
        }
        //无课时数或月数、有总价、有单价 ===> 待输入数量后计算单价
        else if (!numberValid && amount != NO_VALUE && uPrice != NO_VALUE){
            autoPrice = true
        }
    }
    private fun autoUnitPrice(){
        if (price != null && autoPrice){
            autoPrice = false
            val number = if (type == 1)
                price!!.totalClassHour.toFloat()/100 else price!!.totalClassHour.toFloat()
            // This overwrites the unit price the user typed, using the same scaling as
            // calculatePrice.
            val val1 = (price!!.totalAmount.toFloat()/number).toInt()
            price?.amount = val1
            dataBinding.unitPriceView.text = val1.formatPrice(O_EE)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            R.id.save -> {
                // Save is consumed here, and every other item falls through to super.
                checkPrice()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The checks run in order: name, quantity, total, then unit price. The first missing one shows
     * a toast and returns, so the screen stays open.
     */
    private fun checkPrice(){
        if (price?.name.isNullOrBlank()){
            ToastUtils.toast("请输入名称")
            return
        }
        if (price?.totalClassHour == NO_VALUE){
            ToastUtils.toast("请输入数量")
            return
        }
        if (price?.totalAmount == NO_VALUE){
            ToastUtils.toast("请输入总价")
            return
        }
        if (price?.amount == NO_VALUE){
            ToastUtils.toast("请输入单价")
            return
        }
        val intent = Intent()
        // This uses the same "priceVO" key the injector reads, so the caller can pass the object
        // back in to edit it again.
        intent.putExtra("priceVO",price)
        setResult(RESULT_OK,intent)
        finish()
    }
}
