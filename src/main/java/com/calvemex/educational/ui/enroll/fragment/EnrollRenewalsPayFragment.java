/*
 * Shows the payment step of a renewal enrollment and fills in the EnrollBody held by an
 * activity-scoped EnrollRenewalsVM. Course, product and suite lists come from observing that body
 * and are pushed into three adapters. The user then sets pay time, received amount, payment method
 * and performance owners, and each is written straight into the body's current value. The amount
 * watcher compares the received amount with the total and shows any overpaid difference. Confirm
 * checks amount, payment method and pay time in that order, and only then asks the view model to
 * upload.
 */
package com.calvemex.educational.ui.enroll.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.adapter.EnrollCoursePayAdapter;
import com.calvemex.educational.adapter.EnrollProductPayAdapter;
import com.calvemex.educational.adapter.enrollcombine.EnrollCombineAdapterKt;
import com.calvemex.educational.bottonsheet.PayWayBottomBDF;
import com.calvemex.educational.databinding.FragmentEnrollRenewalsPayBinding;
import com.calvemex.educational.ui.choose.MultiPerformanceActivity;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;
import com.calvemex.educational.ui.trade.adapter.ContractCombineAdapter;
import com.calvemex.libbase.utils.ListUtils;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.calvemex.libcommon.entity.EnrollBody;
import com.calvemex.libcommon.entity.PayWay;
import com.calvemex.libcommon.entity.PerformanceUser;
import com.calvemex.libcommon.utils.PriceUtilKt;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;
import com.calvemex.widget.BottomCalendarDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnrollRenewalsPayFragment extends BaseVMFragment<FragmentEnrollRenewalsPayBinding, EnrollRenewalsVM> implements View.OnClickListener, PayWayBottomBDF.PayWaySelectListener {

    /**
     * Request code for the performance picker; onActivityResult handles only this code and passes
     * every other code to super.
     */
    private static final int REQUEST_LIST = 30001;
    private EnrollCoursePayAdapter coursePayAdapter;
    private EnrollProductPayAdapter productPayAdapter;
    private ContractCombineAdapter combinePayAdapter;
    /**
     * Built in onInject and reused for every pay-time pick; each click installs a fresh picker
     * builder on it.
     */
    private BottomCalendarDialog timeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enroll_renewals_pay;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapters are created in initView, so that must run before the first resume reaches
        // these calls.
        coursePayAdapter.notifyDataSetChanged();
        productPayAdapter.notifyDataSetChanged();
        combinePayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInject() {
        super.onInject();
        timeDialog = new BottomCalendarDialog();
        // Scoping to the activity means any fragment of the same activity that asks this way gets
        // this same view model and EnrollBody. The factory comes from the members injector.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(EnrollRenewalsVM.class);

    }

    @Override
    public void initView() {
        super.initView();
        // Calls getValue() without a null check, so the body must already be set. It defaults the
        // pay time to now before the binding variable is set, so the first layout shows it.
        viewModel.getEnrollBody().getValue().setPayTime(System.currentTimeMillis());
        dataBinding.setViewModel(viewModel);
        coursePayAdapter = new EnrollCoursePayAdapter();
        productPayAdapter = new EnrollProductPayAdapter();
        combinePayAdapter = new ContractCombineAdapter();
        dataBinding.courseRecyclerView.setAdapter(coursePayAdapter);
        dataBinding.productRecyclerView.setAdapter(productPayAdapter);
        dataBinding.suiteRecyclerView.setAdapter(combinePayAdapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observerData() {
        super.observerData();
        viewModel.getEnrollBody().observe(this, new Observer<EnrollBody>() {
            @Override
            public void onChanged(EnrollBody enrollBody) {
                // A null course or product list leaves the adapter's previous items in place. A
                // null or empty suite list instead clears the suite adapter through
                // submitList(null).
                if (enrollBody.getCourseInfoList() != null) {
                    coursePayAdapter.submitList(enrollBody.getCourseInfoList());
                }
                if (enrollBody.getProductInfoList() != null) {
                    productPayAdapter.submitList(enrollBody.getProductInfoList());
                }
                if (!ListUtils.isEmpty(enrollBody.getSuitInfoList())) {
                    combinePayAdapter.submitList(EnrollCombineAdapterKt.convertAdapterView(enrollBody.getSuitInfoList()));
                } else {
                    combinePayAdapter.submitList(null);
                }
            }
        });

        viewModel.getTotalPrice().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long price) {
                // Clears the amount entry whenever the total changes. The watcher then sets the
                // actual cost to 0 and hides the difference line, so the amount must be entered
                // again against the new total.
                dataBinding.actualPriceView.setText("");
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        dataBinding.payTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.setPvTimeBuilder(new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // setPayTime changes the body in place and does not post to the LiveData,
                        // so the binding variable is set again to make the layout re-read the
                        // time.
                        viewModel.getEnrollBody().getValue().setPayTime(date.getTime());
                        dataBinding.setViewModel(viewModel);
                    }
                })).Show();
            }
        });

        dataBinding.actualPriceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel.getEnrollBody().getValue() != null) {
                    // entered amount is in yuan, stored in cents
                    long actualCosts;
                    if (s.toString().trim().length() > 0) {
                        // Parses the trimmed text as yuan into cents, e.g. "12.5" gives 1250;
                        // text that is not a valid number is stored as 0.
                        actualCosts = PriceUtilKt.toPrice(s.toString().trim());
                        viewModel.getEnrollBody().getValue().setActualCost(actualCosts);
                    } else {
                        viewModel.getEnrollBody().getValue().setActualCost(0L);
                    }
                    // Both values are in cents. For example, an actual cost of 1500 and a total of
                    // 1250 give 250, which is shown as the difference. A zero or negative result
                    // hides the line.
                    long detaPriceLong = viewModel.getEnrollBody().getValue().getActualCost() - viewModel.getEnrollBody().getValue().getTotalPrice();

                    if (detaPriceLong > 0) {
                        dataBinding.detaPriceView.setVisibility(View.VISIBLE);
                        dataBinding.detaPriceView.setText(getString(R.string.detaprice, PriceUtilKt.formatYuan(detaPriceLong)));
                    } else {
                        dataBinding.detaPriceView.setVisibility(View.GONE);
                    }
                }

            }
        });
        dataBinding.paymentView.setOnClickListener(this);
        dataBinding.confirmView.setOnClickListener(this);
        dataBinding.performanceBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPerformanceDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both paymentView and confirmView route through this one listener, told apart by view id.
        if (v.getId() == R.id.paymentView) {
            showPayWayDialog();
        } else if (v.getId() == R.id.confirmView) {
            // Checks run in a fixed order and stop at the first failure, which shows a toast and
            // skips the upload. The payment check relies on the tag that onItemSelect sets.
            if (TextUtils.isEmpty(dataBinding.actualPriceView.getText())) {
                ToastUtils.INSTANCE.toast("请填写实收金额");
            } else if (getDataBinding().paymentView.getTag() == null) {
                ToastUtils.INSTANCE.toast("请选择收款方式");
            } else if (TextUtils.isEmpty(getDataBinding().payTimeView.getText())) {
                ToastUtils.INSTANCE.toast("请选择交费时间");
            } else {
                viewModel.uploadRenewalsV2();

            }
        }
    }

    private void showPayWayDialog() {
        PayWayBottomBDF payWayBottomTimeSDF = new PayWayBottomBDF();
        payWayBottomTimeSDF.setSelectListener(this);
        payWayBottomTimeSDF.show(getChildFragmentManager(), "pay_way");
    }

    private void showPerformanceDialog() {
        // Owner ids go out as strings because the intent extra is a string list. A null owner list
        // sends an empty selection.
        List<Long> selectedList = viewModel.getEnrollBody().getValue().getBusinessOwners();

        ArrayList<String> businessList = new ArrayList<>();

        if (selectedList != null) {
            for (Long item : selectedList) {
                businessList.add(item.toString());
            }
        }

        Intent intent = new Intent(getContext(), MultiPerformanceActivity.class);
        intent.putStringArrayListExtra("selectList", businessList);
        startActivityForResult(intent, REQUEST_LIST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LIST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<PerformanceUser> result = data.getParcelableArrayListExtra("resultList");
                ArrayList<Long> selectId = new ArrayList<>();
                ArrayList<String> name = new ArrayList<>();

                // The returned users replace the previous owners completely rather than being
                // merged with them.
                for (PerformanceUser item : result) {
                    selectId.add(item.getUid());
                    name.add(item.getName());
                }

                viewModel.getEnrollBody().getValue().setBusinessOwners(selectId);
                // The second argument is the label to use when the name list yields nothing.
                String nameStr = ViewDataConvertKt.convertPerformanceName(name, "请选择");
                dataBinding.performanceView.setText(nameStr);

            }

        } else {
            // A REQUEST_LIST result that is not RESULT_OK also lands here and leaves the owners
            // unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onItemSelect(PayWay payWayBean) {
        getDataBinding().paymentView.setText(payWayBean.getTitle());
        // The pay type is stored as the view's tag. A non-null tag is what confirm treats as a
        // chosen payment method.
        getDataBinding().paymentView.setTag(payWayBean.getPaytype());
        viewModel.getEnrollBody().getValue().setPayType(payWayBean.getPaytype());
    }
}
