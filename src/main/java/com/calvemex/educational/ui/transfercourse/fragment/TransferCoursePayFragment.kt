/*
 * Lets the user review and submit a course transfer for one student, reading and writing a
 * TransferCourseVM shared with the host activity. The view model's chooseCourseList fills the pick
 * list. Each change to the checked rows is copied into courseList, whose observer fills the
 * transfer-out list, updates uploadBody and recalculates the totals. Payment way, pay time,
 * business owners and the typed actual amount are written into the same uploadBody. complete()
 * checks the input before calling uploadTransferCourse.
 */
package com.calvemex.educational.ui.transfercourse.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.PayWayBottomBDF
import com.calvemex.educational.databinding.FragmentTransferCoursePayBinding
import com.calvemex.educational.ui.choose.MultiPerformanceActivity
import com.calvemex.educational.ui.dropcourse.adapter.ChooseDropCourseAdapter
import com.calvemex.educational.ui.dropcourse.adapter.DropCourseAdapter
import com.calvemex.educational.ui.transfercourse.adapter.TransferCourseAdapter
import com.calvemex.educational.ui.transfercourse.adapter.TransferProductAdapter
import com.calvemex.educational.ui.transfercourse.vm.TransferCourseVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.entity.PayWay
import com.calvemex.libcommon.entity.PerformanceUser
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.convert.convertPerformanceName
import com.calvemex.libcommon.utils.convert.loadStudentAvatarUrl
import com.calvemex.libcommon.utils.formatRMB00
import com.calvemex.libcommon.utils.formatYuan
import com.calvemex.widget.BottomCalendarDialog
import kotlin.math.roundToLong

class TransferCoursePayFragment @JvmOverloads constructor(private val layoutId: Int = (R.layout.fragment_transfer_course_pay)) :
    BaseVMFragment<FragmentTransferCoursePayBinding, TransferCourseVM>(), PayWayBottomBDF.PayWaySelectListener {

    companion object{
        /**
         * Request code for the business-owner picker, matched in onActivityResult.
         */
        const val REQUEST_LIST = 30001
    }


    override fun getLayoutId(): Int = layoutId

    private val chooseAdapter = ChooseDropCourseAdapter()
    private val accessAdapter = DropCourseAdapter()
    private val transCourseAdapter = TransferCourseAdapter()
    private val transProductAdapter = TransferProductAdapter()
    private val timeDialog by lazy { BottomCalendarDialog() }

    override fun onInject() {
        super.onInject()
        // Scoped to the activity, so every fragment of that activity using TransferCourseVM sees
        // the same uploadBody and lists.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TransferCourseVM::class.java)
    }

    override fun initView() {
        super.initView()
        dataBinding.courseRecyclerView.adapter = accessAdapter
        accessAdapter.priceTitle = "转出金额"
        dataBinding.chooseCourseRV.adapter = chooseAdapter
        dataBinding.transCourseRecyclerView.adapter = transCourseAdapter
        dataBinding.transProductRecyclerView.adapter = transProductAdapter
        // Labels start from the uploadBody values, so choices already made appear when the view is
        // built.
        dataBinding.paymentView.text = ApiConfig.getPayTypeStr(viewModel.uploadBody.payType)
        dataBinding.payTimeView.text = viewModel.uploadBody.getPayTimeStr()
    }

    override fun observerData() {
        super.observerData()
        viewModel.stuCourse.observe(this) {
            dataBinding.studentNameView.text = it.studentName
            dataBinding.phoneView.text = it.phone
            dataBinding.studentAvatarView.loadStudentAvatarUrl(it.studentImg)
            dataBinding.tvCourseName.text = it.courseName
            dataBinding.courseTypeView.setCourseType(it.courseType)
        }
        // Every selection change passes through here: the adapter, uploadBody's outgoing courses
        // and the totals are all refreshed from the same list.
        viewModel.courseList.observe(this) {
            accessAdapter.submitList(it)
            viewModel.uploadBody.setOutCourses(it)
            recalculatePrice()
        }
        viewModel.chooseCourseList.observe(this) { it ->
            chooseAdapter.submitList(it) {
                changeViewAfterChoose()
            }
        }
        viewModel.transCourseList.observe(this) {
            // The target course header is filled only when there is exactly one course; any other
            // size leaves the views as they were.
            if (it.size == 1) {
                val first = it[0]
                dataBinding.tvTransCourseName.text = first.courseName
                dataBinding.transCourseTypeView.setCourseType(first.courseType)
                transCourseAdapter.submitList(it)
            }
        }
        viewModel.transProductList.observe(this) {
            transProductAdapter.submitList(it)
        }
        viewModel.isDropPrice.observe(this, Observer {
            dataBinding.isDrop = it
        })
    }

    override fun initListener() {
        super.initListener()
        // Toggling a row rebuilds courseList from the checked rows, which in turn recalculates the
        // prices.
        chooseAdapter.selectistener = {
            changeViewAfterChoose()
        }
        dataBinding.confirmView.setOnClickListener { complete() }
        dataBinding.paymentBlock.setOnClickListener { showPayWayDialog() }
        // The picker stores the chosen time in uploadBody.payTime as epoch milliseconds, then
        // refreshes the label from it.
        dataBinding.payTimeBlock.setOnClickListener { timeDialog.setPvTimeBuilder(TimePickerBuilder(requireContext(),
            OnTimeSelectListener { date, _ ->
                viewModel.uploadBody.payTime = date.time
                dataBinding.payTimeView.text = viewModel.uploadBody.getPayTimeStr()
            }
        )).Show() }
        dataBinding.businessBlock.setOnClickListener { showPerformanceDialog() }
        dataBinding.actualPriceView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The fee or loss tip is recalculated on every edit of the amount field.
            override fun afterTextChanged(p0: Editable?) {
                calculatePriceTip()
            }

        })
    }


    override fun onResume() {
        super.onResume()
        // Redraws all rows, then rebuilds courseList and the totals from the current checked
        // state.
        chooseAdapter.notifyDataSetChanged()
        changeViewAfterChoose()
        recalculatePrice()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LIST && resultCode == Activity.RESULT_OK){
            // With no result data, the stored owners and the label are left unchanged.
            data?:return
            val list = data.getParcelableArrayListExtra<PerformanceUser>("resultList")
            val ids = arrayListOf<Long>()
            val names = arrayListOf<String>()
            if (!list.isNullOrEmpty()){
                // The destructuring takes the first two components of each PerformanceUser, bound
                // here as the id and the user name.
                list.forEach { (id, userName) ->
                    ids.add(id)
                    names.add(userName)
                }
            }
            // Assigned even when the result list is empty, which clears the owners; the label then
            // shows the given placeholder text.
            viewModel.uploadBody.businessOwners = ids
            dataBinding.businessView.text = names.convertPerformanceName("请选择")
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun recalculatePrice(){
        // Must run first, because the tip and both labels read cost and totalPrice, which
        // calculatePrice updates.
        viewModel.calculatePrice()
        calculatePriceTip()
        dataBinding.totalTransPrice.text = formatRMB00( viewModel.uploadBody.totalPrice)
        dataBinding.totalPrice.text = formatRMB00( viewModel.uploadBody.cost)
    }

    /**
     * 根据输入的实际金额计算差额提示，未输入时隐藏提示
     */
    private fun calculatePriceTip(){
        val priceInput = dataBinding.actualPriceView.text
        val moneyYuan = priceInput?.toString()?.toDoubleOrNull()
        if (moneyYuan == null){
            dataBinding.priceTipView.visibility = View.GONE
            return
        }
        // Amounts are in fen, while the field holds yuan, so input is scaled by 100 and rounded.
        // With costType 2, a cost of 10000 and an input of 95.50, the difference is 10000 - 9550 =
        // 450, shown as a fee. Any other costType flips the sign.
        val money = if (viewModel.uploadBody.costType == 2){
            viewModel.uploadBody.cost - (moneyYuan*100).roundToLong()
        }else{
            (moneyYuan*100).roundToLong() - viewModel.uploadBody.cost
        }
        if (money > 0){
            dataBinding.priceTipView.visibility = View.VISIBLE
            dataBinding.priceTipView.text = "手续费${formatYuan(money)}"
        }else if(money < 0){
            dataBinding.priceTipView.visibility = View.VISIBLE
            // The difference is negated so that a positive amount is shown with the loss label.
            dataBinding.priceTipView.text = "亏损费${formatYuan(-money)}"
        }else{
            dataBinding.priceTipView.visibility = View.GONE
        }
    }

    private fun showPerformanceDialog(){
        // Current owner ids are sent as strings so the picker can preselect them.
        val list = viewModel.uploadBody.businessOwners
        val selectList = arrayListOf<String>()
        if (!list.isNullOrEmpty()){
            list.forEach {
                selectList.add(it.toString())
            }
        }
        val intent = Intent(context, MultiPerformanceActivity::class.java)
        intent.putStringArrayListExtra("selectList",selectList)
        // The selection comes back through onActivityResult under REQUEST_LIST.
        startActivityForResult(intent,REQUEST_LIST)
    }


    private fun complete(){
        val list = accessAdapter.currentList
        // The checks run in order: no courses, no valid amount, then a pending receipt. Each one
        // shows a toast and returns early, so the upload runs only when all three pass.
        if (list.size == 0){
            ToastUtils.toast("至少选择一门转课课程")
            return
        }
        val priceInput = dataBinding.actualPriceView.text
        val moneyYuan = priceInput?.toString()?.toDoubleOrNull()
        if (moneyYuan == null){
            // The prompt wording depends on costType: 1 asks for the amount to be paid in, any
            // other value asks for the refund amount.
            ToastUtils.toast(if (viewModel.uploadBody.costType == 1)"请填写实补金额" else "请填写实退金额")
            return
        }
        // Any outgoing course with orderType 2 blocks submission until its receipt is completed.
        val edit = list.firstOrNull {
            it.orderType == 2
        }
        if (edit != null){
            ToastUtils.toast("有收据未完成补交，请先补交")
            return
        }
        viewModel.uploadBody.apply {
            // Rounding here, as in calculatePriceTip, keeps an input like 0.29
            // at 29 fen. Plain toLong on 0.29*100 could give 28.
            actualCost = (moneyYuan*100).roundToLong()
            // Left null when the remark field has no text.
            remark = dataBinding.remarkView.text?.toString()
        }
        viewModel.uploadTransferCourse()
    }

    private fun showPayWayDialog(){
        // This fragment is the listener, so the chosen way arrives in onItemSelect.
        PayWayBottomBDF()
            .also { it.setSelectListener(this) }
            .show(childFragmentManager,"pay_way")
    }

    private fun changeViewAfterChoose(){
        val list = chooseAdapter.currentList
        // Example: with three rows of which only the second is checked, courseList becomes a list
        // holding just the second row's data.
        val selectList = list.filter { it.isChecked }.map { it.data }
        viewModel.courseList.value = selectList
    }

    override fun onItemSelect(payWay: PayWay?) {
        // A null choice is ignored, keeping the previous label and payType.
        val pay = payWay?:return
        dataBinding.paymentView.text = pay.title
        viewModel.uploadBody.payType = pay.paytype
    }
}
