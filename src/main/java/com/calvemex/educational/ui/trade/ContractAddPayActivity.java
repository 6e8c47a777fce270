/*
 * Records an extra payment against the contract held in contractDetail, which ARouter injection
 * fills from the intent. initData closes the screen when there is no contract, otherwise it fills
 * the form with the remaining cost, today's date, the contract's consultant and the signed-in
 * admin name. The listeners let the user pick a date and a pay way, and they reveal a bad-debt
 * option when the amount is below the remaining cost. Pressing complete validates the form, builds
 * an AddPayBody and shows a confirmation popup whose confirm calls TradeVM.AddPay. When
 * AddPayStatusMLD reports true, an RxBus event is posted and the screen finishes.
 */
package com.calvemex.educational.ui.trade;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.bottonsheet.PayWayBottomBDF;
import com.calvemex.educational.databinding.ActivityAddLeftpayBinding;
import com.calvemex.educational.ui.trade.vm.TradeVM;
import com.calvemex.libbase.dl.ARouterInjectable;
import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libbase.rxbus.event.BusData;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.entity.AddPayBody;
import com.calvemex.libcommon.entity.ContractDetail;
import com.calvemex.libcommon.entity.PayWay;
import com.calvemex.libcommon.utils.PriceUtilKt;
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;
import com.calvemex.popup.custom.MoonXPopup;
import com.calvemex.popup.dialog.AddPayInfoView;
import com.calvemex.widget.BottomCalendarDialog;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContractAddPayActivity extends BaseVMActivity<ActivityAddLeftpayBinding, TradeVM>
        implements ARouterInjectable, View.OnClickListener, PayWayBottomBDF.PayWaySelectListener {

    /**
     * Null means initData finishes the screen; initViewDate, getBody and the confirm callback read
     * it without a null check.
     */
    public ContractDetail contractDetail;

    private BottomCalendarDialog bottomCalendarDialog;
    /**
     * Payment time in epoch milliseconds, sent in the body; it starts as the moment initData runs
     * and is replaced by any calendar choice.
     */
    private long SelectTime;
    public AddPayInfoView addPayInfoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_leftpay;
    }

    @Override
    public void onInject() {
        super.onInject();
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TradeVM.class);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // finish() does not end this method, so the else branch is what keeps initViewDate from
        // dereferencing the null contract.
        if (contractDetail == null)
            finish();
        else {
            SelectTime = System.currentTimeMillis();
            initViewDate();
        }
    }

    @Override
    public void observerData() {
        super.observerData();
        viewModel.AddPayStatusMLD.observe(ContractAddPayActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true status acts: the Trade_addpay event with 0 is posted before the
                // activity finishes, and false leaves the screen open.
                if (aBoolean) {
                    RxBus.get().post(new BusData("Trade_addpay", 0));
                    finish();
                }
            }
        });
    }

    private void initViewDate() {
        getDataBinding().needAmountTv.setText(contractDetail.getleftCostStr());
        // The left cost is divided by 100, so the cap is in yuan: a left cost of 12550 allows at
        // most 125.5, matching the times-100 conversion in getBody.
        getDataBinding().amountView.setMaxNumber(contractDetail.getLeftCost() / 100F);
        // The shown date is formatted from the clock read here, not from SelectTime, which
        // initData set a moment earlier.
        getDataBinding().payTimeTv.setText(DateUtils.getTimeOfFormat(System.currentTimeMillis(), DateUtils.YYYY_MM_DD_FORMAT));
        getDataBinding().saleView.setText(contractDetail.getConsultant());
        // The handler field starts with the signed-in admin name from shared preferences; onClick
        // refuses an empty value.
        getDataBinding().consultantView.setText(GSPSharedPreferences.getInstance().getAdminName());
    }

    @Override
    public void initListener() {
        super.initListener();
        getDataBinding().payTimeTv.setOnClickListener(this);
        getDataBinding().paymentView.setOnClickListener(this);
        getDataBinding().complete.setOnClickListener(this);
        getDataBinding().badDebtTipView.setOnClickListener(this);
        dataBinding.amountView.setNumberChangeListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float aFloat) {
                // An amount below the cap leaves a shortfall that can be booked as bad debt: with
                // a cap of 125.5 and input 100, newpay is 25.5 and fills the tip. At or above the
                // cap, the block hides and the checkbox is cleared so a stale tick is not sent by
                // getBody.
                if (aFloat < dataBinding.amountView.getMaxNumber()) {
                    float newpay = dataBinding.amountView.getMaxNumber() - aFloat;
                    getDataBinding().badDebtBlock.setVisibility(View.VISIBLE);
                    getDataBinding().badDebtCheckBox.setText(getString(R.string.badDebt_tip, newpay));
                } else {
                    getDataBinding().badDebtBlock.setVisibility(View.GONE);
                    getDataBinding().badDebtCheckBox.setChecked(false);
                }
                return null;
            }
        });
    }

    private AddPayBody getBody() {
        String saler = getDataBinding().saleView.getText().toString();
        String consultant = getDataBinding().consultantView.getText().toString();
        String remark = getDataBinding().remarkView.getText().toString();
        // Converts yuan text to whole cents by rounding, e.g. "12.5" becomes 1250. This throws
        // if the text does not parse as a number.
        int amount = (int) Math.round(Double.parseDouble(getDataBinding().amountView.getText().toString().trim()) * 100);
        // The tag holds the pay type set by onItemSelect; onClick checks it is not null before
        // getBody runs, because casting null to int would throw.
        int payType = (int) getDataBinding().paymentView.getTag();
        // The body carries the contract id, SelectTime, the cents amount, the form texts, the
        // bad-debt checkbox state, a fixed literal and the student id, name and phone taken from
        // the contract.
        return new AddPayBody(consultant, contractDetail.getContractId(), SelectTime, payType, amount, remark, saler, dataBinding.badDebtCheckBox.isChecked(), "123456", contractDetail.getStudentId(), contractDetail.getStudentName(), contractDetail.getPhone());
    }

    private void showPayWayDialog() {
        // A new sheet is made on each tap; the choice comes back through onItemSelect because this
        // activity registers as its listener.
        PayWayBottomBDF bdf = new PayWayBottomBDF();
        bdf.setSelectListener(this);
        bdf.show(getSupportFragmentManager(), "pay_way");
    }

    private void initCalendarDialog() {
        // The dialog is built once and reused; its picker callback stores the chosen date in
        // SelectTime and shows it in the same format as initViewDate.
        if (bottomCalendarDialog == null) {
            bottomCalendarDialog = new BottomCalendarDialog();
            bottomCalendarDialog.setPvTimeBuilder(new TimePickerBuilder(ContractAddPayActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SelectTime = date.getTime();
                    getDataBinding().payTimeTv.setText(DateUtils.getTimeOfFormat(SelectTime, DateUtils.YYYY_MM_DD_FORMAT));
                }
            }));
        }
        bottomCalendarDialog.Show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.payTime_tv) {
            initCalendarDialog();
        } else if (view.getId() == R.id.paymentView) {
            showPayWayDialog();
        } else if (view.getId() == R.id.complete) {

            String paymount = dataBinding.amountView.getText().toString().trim();
            String consultant = dataBinding.consultantView.getText().toString().trim();
            // The checks run in order: an amount that parses comes first because the next branch
            // parses it.
            if (PriceUtilKt.toPriceOrNull(paymount) == null) {
                ToastUtils.INSTANCE.toast(R.string.addpayAmountnull);
            } else if (!TextUtils.isEmpty(paymount) && Double.parseDouble(paymount) == 0 && !dataBinding.badDebtCheckBox.isChecked()) {
                    ToastUtils.INSTANCE.toast("补交金额不能为0");
            } else if (getDataBinding().paymentView.getTag() == null) {
                    ToastUtils.INSTANCE.toast("请选择收款方式");
            } else if (TextUtils.isEmpty(consultant)){
                    ToastUtils.INSTANCE.toast("请输入经办人");
            } else {
                   // The body is built now, so the popup shows the values taken at this moment.
                   // Confirm sends the body it receives, with the contract id, to AddPay, and the
                   // outcome returns through AddPayStatusMLD.
                   addPayInfoView = AddPayInfoView.Companion.AddPayInfoView(this, getBody());
                   addPayInfoView.setListener(new AddPayInfoView.AddPayListener() {
                        @Override
                        public void confirm(AddPayBody body) {
                            /**
                             * 去进行请求
                             */
                            viewModel.AddPay(contractDetail.getContractId(), body);
                        }

                        @Override
                        public void cancle(AddPayBody body) {

                        }
                    });
                    new MoonXPopup.Builder(this).asCustom(addPayInfoView).show();
            }

        } else if (view.getId() == R.id.badDebtTipView) {
            // The loss-fee explanation is shown in a confirm-only popup; its confirm handler does
            // nothing, so the button has no effect on the form.
            new MoonXPopup.Builder(this)
                    .asConfirmOnly(null, "亏损费：指机构主动补偿学员\n或在学员补交时提供优惠的费用\n（会被记录到坏账中）", "确认", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onItemSelect(PayWay way) {
        // The title is displayed, and the pay type is kept as the view's tag, which onClick checks
        // and getBody reads back.
        getDataBinding().paymentView.setText(way.getTitle());
        getDataBinding().paymentView.setTag(way.getPaytype());
    }
}
