/*
 * Records a stock entry for one goods item. The user fills in the date, handler, quantity, unit
 * price, total and remark through bottom dialogs, and each dialog writes into a ViewData LiveData
 * field that the layout binds to. Whenever quantity, unit price or total changes, checkPrice
 * derives the one missing value from the other two. The save menu item runs saveInventory, which
 * checks the required fields in order and passes an AddInventoryBody to the view model. A true
 * addResult then posts refresh events on RxBus and closes the screen.
 */
package com.calvemex.educational.ui.course

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.EditViewData
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF
import com.calvemex.educational.bottonsheet.utils.showEditBottomDialog
import com.calvemex.educational.bottonsheet.utils.showNumberEditBottomDialog
import com.calvemex.educational.databinding.ActivityAddInventoryBinding
import com.calvemex.educational.ui.course.vm.AddInventoryViewModel
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libbase.utils.format.O_EE
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AddInventoryBody
import com.calvemex.libcommon.entity.Goods
import com.calvemex.libcommon.utils.formatPrice
import com.calvemex.libcommon.utils.rxbus.ProductDetailEvent
import com.calvemex.libcommon.utils.rxbus.RefreshProductListEvent
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.toPriceOrNull
import com.calvemex.widget.BottomCalendarDialog

class AddInventoryActivity : BaseVMActivity<ActivityAddInventoryBinding, AddInventoryViewModel>(), ARouterInjectable {
    /**
     * Set from the intent extra "goods" by the injector. It may be null, in which case the name
     * stays empty and the body carries a null goods name and id.
     */
    @JvmField
    @Autowired
    var goods: Goods? = null

    val viewData = ViewData()
    override fun getLayoutId() = R.layout.activity_add_inventory

    override fun onInject() {
        val factory = viewModelFactory
        // The view model is built with the base class's viewModelFactory and scoped to this
        // activity.
        val model = ViewModelProvider(this, factory).get(AddInventoryViewModel::class.java)
        setViewModel(model)
    }

    /**
     * A single dialog instance is reused, and each tap on the date block gives it a fresh picker
     * builder.
     */
    val timeDialog = BottomCalendarDialog()
    override fun initView() {
        super.initView()
        // Only the name is seeded here. createTime already defaults to the current time, so the
        // date shows today before any pick.
        viewData.name.value = goods?.name
        dataBinding.viewData = viewData
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        // Only a true result acts. A false result leaves the form open for further edits.
        viewModel.addResult.observe(this, Observer {
            if (it) {
                ToastUtils.toast("添加成功")
                // Both events are posted before finish so that the product list and detail screens
                // can reload.
                RxBus.get().post(RefreshProductListEvent())
                RxBus.get().post(ProductDetailEvent())
                finish()
            }
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.timeBlock.setOnClickListener {
            // The picked Date is stored as epoch millis, and timeStr reformats it for display.
            timeDialog.setPvTimeBuilder(
                    TimePickerBuilder(this) { date, _ ->
                        viewData.createTime.value = date.time
                    }
            ).Show()
        }
        dataBinding.consultantBlock.setOnClickListener {
            val data = EditViewData(viewData.consultant.value, "请添加经办人", 20)
            showEditBottomDialog(supportFragmentManager, data) {
                viewData.consultant.value = it
            }
        }
        dataBinding.quantityBlock.setOnClickListener {
            // Quantity is limited to 0 to 10000 in the dialog. Text that does not parse as an Int
            // is ignored and the old value is kept.
            val data = SingleNumberEditBDF.NumberViewData(viewData.numberStr.value, "请输入数量", 0F, 10000F, 0)
            showNumberEditBottomDialog(supportFragmentManager, data) {
                it.toIntOrNull()?.let { num ->
                    viewData.number.value = num
                    checkPrice()
                }
            }
        }
        dataBinding.unitPriceBlock.setOnClickListener {
            val data = SingleNumberEditBDF.NumberViewData(viewData.priceStr.value, "请输入单价", max = 100000F)
            showNumberEditBottomDialog(supportFragmentManager, data) {
                // The parsed price is converted with toInt, so price and amount are held as Ints.
                // Input that does not parse changes nothing.
                it.toPriceOrNull()?.let { num ->
                    viewData.price.value = num.toInt()
                    checkPrice()
                }
            }
        }
        dataBinding.totalAmountBlock.setOnClickListener {
            val data = SingleNumberEditBDF.NumberViewData(viewData.amountStr.value, "请输入总价", max = 1_000_000F)
            showNumberEditBottomDialog(supportFragmentManager, data) {
                it.toPriceOrNull()?.let { num ->
                    viewData.amount.value = num.toInt()
                    checkPrice()
                }
            }

        }
        dataBinding.remarkBlock.setOnClickListener {
            val data = EditViewData(viewData.remark.value, "请添加备注", 200)
            showEditBottomDialog(supportFragmentManager, data) {
                viewData.remark.value = it
            }
        }
    }

    /**
     * 数量 单价 总价 三者的计算
     */
    private fun checkPrice() {
        val number = viewData.number.value
        val price = viewData.price.value
        val amount = viewData.amount.value
        // A value is derived only when exactly one of the three is null; when all three are set,
        // none is recomputed. Example: number 3, price 250 and amount null gives amount 750.
        if (number != null && price != null && amount == null) {
            val am = number * price
            viewData.amount.value = am
        } else if (number != null && price == null && amount != null && number != 0) {
            val `val` = amount / number
            viewData.price.value = `val`
        } else if (number == null && price != null && amount != null && price != 0) {
            viewData.number.value = amount / price
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.save -> {
                saveInventory()
                // Returning true consumes the selection so the base class does not handle it
                // again.
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Checks stop at the first missing field with a toast, in the order date, handler, quantity,
     * price, total. The remark is optional and may be null.
     */
    private fun saveInventory() {
        val time = viewData.createTime.value
        if (time == null) {
            ToastUtils.toast("请输入日期")
            return
        }
        val consultant = viewData.consultant.value
        if (consultant.isNullOrBlank()) {
            ToastUtils.toast("请输入经办人")
            return
        }
        val numStr = viewData.number.value
        if (numStr == null) {
            ToastUtils.toast("请输入数量")
            return
        }
        val priceStr = viewData.price.value
        if (priceStr == null) {
            ToastUtils.toast("请输入单价")
            return
        }
        val amountStr = viewData.amount.value
        if (amountStr == null) {
            ToastUtils.toast("请输入总价")
            return
        }
        // The school id is read from shared preferences and converted to Long for the body.
        val schoolId = GSPSharedPreferences.getInstance().getSchoolId().toLong()
        val goodsName = goods?.name
        val goodsId = goods?.id
        val remark = viewData.remark.value

        //五个数都不能空
        val data = AddInventoryBody(consultant, schoolId, goodsName, amountStr,
                time, numStr, priceStr, goodsId, remark)
        // The request is handed to the view model. This screen reacts only through the progress
        // and addResult observers set up in observerData.
        viewModel.addInventory(data)
    }

    /**
     * Raw values live in MutableLiveData. Each Str MediatorLiveData rebuilds its display text
     * whenever its source changes, so the rest of the code writes only the raw fields.
     */
    class ViewData {
        val createTime = MutableLiveData<Long>(System.currentTimeMillis())
        val name = MutableLiveData<String>()
        val timeStr = MediatorLiveData<String>().apply {
            addSource(createTime) {
                this.value = DateUtils.getTimeOfFormat(it, DateUtils.YYYY_MM_DD_FORMAT)
            }
        }
        val consultant = MutableLiveData<String>()
        val number = MutableLiveData<Int>()
        /**
         * Also supplies the current text shown when the quantity dialog opens.
         */
        val numberStr = MediatorLiveData<String>().apply {
            addSource(number) {
                this.value = it.toString()
            }
        }
        val price = MutableLiveData<Int>()
        val priceStr = MediatorLiveData<String>().apply {
            addSource(price) {
                // Prices are kept as Ints and rendered through formatPrice with O_EE.
                this.value = formatPrice(it, O_EE)
            }
        }
        val amount = MutableLiveData<Int>()
        val amountStr = MediatorLiveData<String>().apply {
            addSource(amount) {
                this.value = formatPrice(it, O_EE)
            }
        }
        val remark = MutableLiveData<String>()
    }

}
