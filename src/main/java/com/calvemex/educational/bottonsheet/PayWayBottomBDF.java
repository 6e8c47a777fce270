/*
 * Shows a bottom sheet listing a fixed set of payment methods and reports the tapped one back to
 * the caller. initView builds the adapter, initListener routes item clicks to this fragment, and
 * initData fills the adapter, so the adapter must exist before the other two touch it. A tap
 * notifies the optional PayWaySelectListener and then closes the sheet.
 */
package com.calvemex.educational.bottonsheet;

import android.view.WindowManager;

import com.calvemex.educational.R;
import com.calvemex.educational.adapter.PayWayAdapter;
import com.calvemex.educational.bottonsheet.base.BaseBottomSheetDialogFragment;
import com.calvemex.educational.databinding.FragmentDialogPaywayBinding;
import com.calvemex.libcommon.entity.PayWay;
import com.calvemex.libcommon.listener.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class PayWayBottomBDF extends BaseBottomSheetDialogFragment<FragmentDialogPaywayBinding>
        implements OnItemListener<PayWay> {
    private PayWayAdapter adapter;

    private List<PayWay> payWays;
    private PayWaySelectListener selectListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_payway;
    }

    @Override
    public void initView() {
        super.initView();

        adapter=new PayWayAdapter();
        getDataBinding().recyclerView.setAdapter(adapter);

        // The height follows the list rather than a fixed size, so the sheet fits its rows.
        setContentHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemListener(this);
    }

    public void setSelectListener(PayWaySelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void initData() {
        super.initData();

        // Rebuilt on each initData call: five entries with ids 0 to 4, in display order.
        payWays=new ArrayList<>();

        PayWay alipay=new PayWay(0,"支付宝",R.drawable.icon_alipay);
        PayWay wechat=new PayWay(1,"微信",R.drawable.icon_wechat);
        PayWay cash=new PayWay(2,"现金",R.drawable.icon_cash);
        PayWay pos=new PayWay(3,"POS机刷卡",R.drawable.icon_pos);
        PayWay internetbank=new PayWay(4,"网银转账",R.drawable.icon_internetbank);

        payWays.add(alipay);
        payWays.add(wechat);
        payWays.add(cash);
        payWays.add(pos);
        payWays.add(internetbank);

        adapter.submitList(payWays);
    }

    @Override
    public void onItemClick(PayWay payWay) {

        // With no listener set, a tap still closes the sheet but the choice is dropped.
        if (selectListener!=null){
            selectListener.onItemSelect(payWay);
        }

        dismiss();
    }

    public interface PayWaySelectListener{
        void onItemSelect(PayWay payWay);
    }
}
