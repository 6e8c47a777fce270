/*
 * Shows a paged list of payment flow records grouped under sticky month headers, reusing the
 * left-cost header layout to show each month's money total. Row grouping and header text both
 * derive the month key from pay time with DateUtils.getMonthTime, and the header reads that
 * month's MonthCount from the map given to setMonthHM, so its keys must be built the same way. A
 * plain click reports the row's record to the optional listener.
 */
package com.calvemex.educational.ui.trade.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemContractLeftHeaderBinding;
import com.calvemex.educational.databinding.ItemPayFlowBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.MonthCount;
import com.calvemex.libcommon.entity.PayFlow;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.HashMap;

/**
 * @Description 流水adapter
 */
public class PayFlowAdapter extends PagedListAdapter<PayFlow, PayFlowAdapter.PayFlowVH>
        implements StickyRecyclerHeadersAdapter<PayFlowAdapter.ContractHeaderAdapterVH> {

    /**
     * Rows match when the two records' getId values compare equal with ==; a matched row is
     * rebound only when equals reports a change.
     */
    private static final DiffUtil.ItemCallback<PayFlow> book_Diff = new DiffUtil.ItemCallback<PayFlow>() {

        @Override
        public boolean areItemsTheSame(@NonNull PayFlow oldUser, @NonNull PayFlow newUser) {
            return oldUser.getId() == (newUser.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PayFlow oldUser, @NonNull PayFlow newUser) {
            // PayFlow is a data class, so a change to any of its fields rebinds the row.
            return oldUser.equals(newUser);
        }
    };

    private OnItemListener<PayFlow> onItemListener;
    /**
     * Starts empty, so headers bound before setMonthHM is called show no month total.
     */
    private HashMap<Long, MonthCount> monthCountHashMap = new HashMap<>();

    public PayFlowAdapter() {
        super(book_Diff);
    }

    /**
     * Stores the caller's map itself, not a copy, and does not redraw; headers on screen change
     * only when bound again.
     */
    public void setMonthHM(HashMap<Long, MonthCount> monthCountHashMap) {
        this.monthCountHashMap = monthCountHashMap;
    }

    @NonNull
    @Override
    public PayFlowVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayFlowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pay_flow, parent, false);
        return new PayFlowVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PayFlowVH holder, int position) {
        PayFlow payFlow = getItem(position);

        // The icon comes from a drawable resource id that the record itself supplies.
        holder.binding.icon.setImageResource(payFlow.getPayDrawableID());
        holder.binding.tagView.setText(payFlow.getPayStr());
        holder.binding.userNameView.setText(payFlow.getStudentName());
        holder.binding.timeView.setText(DateUtils.getTimeOfFormat(payFlow.getPayTime(), DateUtils.YYYY_MM_DD_HH_MM_FORMAT));
        holder.binding.amountView.setText(payFlow.getPriceCostString());

        // The listener is attached on every bind, capturing the record now at this position; the
        // field is read at click time and a null value makes the click do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onItemClick(payFlow);
                }
            }
        });

    }

    public void setOnItemListener(OnItemListener<PayFlow> onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Rows returning the same value share one sticky header, and the value is also the key looked
     * up in the month map.
     */
    @Override
    public long getHeaderId(int position) {
        return DateUtils.getMonthTime(getItem(position).getPayTime());
    }

    @Override
    public ContractHeaderAdapterVH onCreateHeaderViewHolder(ViewGroup parent) {
        // Reuses the left-cost header layout; here its leftView shows the month's money total.
        ItemContractLeftHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract_left_header, parent, false);
        return new ContractHeaderAdapterVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(ContractHeaderAdapterVH holder, int position) {
        // Uses the same month key as getHeaderId for the row at this position; without a map entry
        // the header views are not set and keep what they held.
        MonthCount monthCount = monthCountHashMap.get(DateUtils.getMonthTime(getItem(position).getPayTime()));
        if (monthCount != null) {
            holder.binding.monthView.setText(DateUtils.getTimeOfFormat(monthCount.getMonth(), DateUtils.YYYY_MM_FORMAT));
            holder.binding.leftView.setText(monthCount.getmoneyCountString());
        }

    }

    /**
     * Holds the binding for one payment-flow row.
     */
    class PayFlowVH extends RecyclerView.ViewHolder {

        ItemPayFlowBinding binding;

        public PayFlowVH(ItemPayFlowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding for one month header built from the left-cost header layout.
     */
    class ContractHeaderAdapterVH extends RecyclerView.ViewHolder {

        ItemContractLeftHeaderBinding binding;

        public ContractHeaderAdapterVH(ItemContractLeftHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
