/*
 * Shows a paged, searchable list of PayFlow entries from TradeVM under the bad-debt title, reusing
 * the pay-flow layout. initView creates the adapter and swaps the search block for an editable
 * search field. initListener wires row taps to contract-detail navigation, the keyboard search
 * action to a filtered query, and pull-to-refresh to a reload. initData asks for the first page,
 * and observerData pushes each new PagedList into the adapter. The adapter field is assigned in
 * initView and used by initListener and observerData, so it must exist before those run.
 */
package com.calvemex.educational.ui.trade;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.educational.R;
import com.calvemex.educational.adapter.BadDebtAdapter;
import com.calvemex.educational.databinding.ActivityPayFlowBinding;
import com.calvemex.educational.ui.trade.vm.TradeVM;
import com.calvemex.libbase.utils.system.KeybordUtil;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.entity.PayFlow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BaddebtActivity extends BaseVMActivity<ActivityPayFlowBinding, TradeVM> {
    private BadDebtAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_flow;
    }

    @Override
    public void onInject() {
        super.onInject();
        // The view model is obtained through viewModelFactory and scoped to this activity; it must
        // be set here because initData, the listeners and the observers all read it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TradeVM.class);
    }

    public void setupToolbar(Toolbar tool) {
        super.setupToolbar(tool);
        setTitle(getString(R.string.baddebt));
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new BadDebtAdapter();
        getDataBinding().recyclerView.setAdapter(adapter);
        getDataBinding().recyclerView.setAdapter(adapter);


        // The default search block is hidden and the editable search view shown, since the
        // editor-action listener below reads its text.
        getDataBinding().searchBlock.setVisibility(View.GONE);
        getDataBinding().searchViewBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setClickListener(new Function1<PayFlow, Unit>() {
            @Override
            public Unit invoke(PayFlow payFlow) {

                // Opens the contract detail screen through ARouter with the tapped row's contract
                // id under the Contract_ID key; returning null satisfies Function1's Unit return
                // type.
                ARouter.getInstance().build("/educational/trade/ContractDetailActivity")
                        .withString("Contract_ID", payFlow.getContractId())
                        .navigation();
                return null;
            }
        });
        getDataBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a query; returning true consumes it,
                // while any other action returns false and keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed query is sent together with the view model's current monthDate,
                    // so a search keeps whatever month the view model holds.
                    String searchStr = getDataBinding().searchView.getText().toString().trim();
                    /**
                     * 在这里调用搜索接口
                     */
                    viewModel.getPayList(searchStr, true, viewModel.monthDate);

                    KeybordUtil.closeKeybord(getDataBinding().searchView);

                    return true;
                }

                return false;
            }
        });
        dataBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh calls refreshPayList, which is not given the search text.
                viewModel.refreshPayList(true);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses the single-argument getPayList, with no search string or month
        // passed.
        viewModel.getPayList(true);
    }

    @Override
    public void observerData() {
        super.observerData();
        viewModel.payflowListLVD.observe(this, new Observer<PagedList<PayFlow>>() {
            @Override
            public void onChanged(PagedList<PayFlow> list) {
                // Each new PagedList from the view model replaces what the adapter shows.
                adapter.submitList(list);
            }
        });
        setupWithRefreshRecycler(viewModel.payFlowinitStateLVD, getDataBinding().recyclerView);
    }
}
