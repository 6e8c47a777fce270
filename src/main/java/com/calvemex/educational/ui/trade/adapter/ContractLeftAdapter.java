/*
 * Shows a paged list of contracts under sticky month headers that carry only the month and its
 * left-cost total. Rows use the same item_contract layout and binding steps as ContractAdapter,
 * with the arrears amount shown only when positive, but only a plain click is reported and the
 * header has no clickable part. getHeaderId and onBindHeaderViewHolder derive the same month key
 * from pay time, and that key must match the keys of the map given to setMonthHM.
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
import com.calvemex.educational.databinding.ItemContractBinding;
import com.calvemex.educational.databinding.ItemContractLeftHeaderBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.Contract;
import com.calvemex.libcommon.entity.ContractMonthCount;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.HashMap;

/**
 * @Description 合同-欠费adapter
 */
public class ContractLeftAdapter extends PagedListAdapter<Contract, ContractLeftAdapter.ContractVH>
        implements StickyRecyclerHeadersAdapter<ContractLeftAdapter.ContractHeaderAdapterVH> {

    /**
     * Two contracts are the same row when their contract ids are equal, and the row is rebound
     * only when equals reports a change; the old item's contract id must be non-null.
     */
    private static final DiffUtil.ItemCallback<Contract> book_Diff = new DiffUtil.ItemCallback<Contract>() {

        @Override
        public boolean areItemsTheSame(@NonNull Contract oldUser, @NonNull Contract newUser) {
            return oldUser.getContractId().equals(newUser.getContractId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Contract oldUser, @NonNull Contract newUser) {
            return oldUser.equals(newUser);
        }
    };

    private OnItemListener<Contract> onItemListener;
    /**
     * Starts empty, so headers bound before setMonthHM is called show no month or left cost.
     */
    private HashMap<Long, ContractMonthCount> monthCountHashMap = new HashMap<>();

    public ContractLeftAdapter() {
        super(book_Diff);
    }

    /**
     * Stores the caller's map itself, not a copy, and does not redraw; headers already on screen
     * pick up new values only when bound again.
     */
    public void setMonthHM(HashMap<Long, ContractMonthCount> monthCountHashMap) {
        this.monthCountHashMap = monthCountHashMap;
    }

    @NonNull
    @Override
    public ContractVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract, parent, false);
        return new ContractVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractVH holder, int position) {
        Contract contract = getItem(position);

        holder.binding.icon.setContractType(contract.getType());
        holder.binding.tagView.setText(contract.getTypeStr());
        holder.binding.userNameView.setText(contract.getStudentName());
        holder.binding.timeView.setText(DateUtils.getTimeOfFormat(contract.getPayTime(), DateUtils.YYYY_MM_DD_HH_MM_FORMAT));
        holder.binding.amountView.setText(contract.getPriceCostString());

        // Arrears show only for a positive left cost; setting visibility in both branches clears
        // the state a recycled holder carried from its previous row.
        if (contract.getLeftCost() > 0) {
            holder.binding.arrearsAmountView.setVisibility(View.VISIBLE);
            holder.binding.arrearsAmountView.setText(contract.getLeftCostString());
        } else {
            holder.binding.arrearsAmountView.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, capturing the contract now at this position; the
        // field is read at click time and a null value makes the click do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onItemClick(contract);
                }
            }
        });

    }

    public void setOnItemListener(OnItemListener<Contract> onItemListener) {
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
        ItemContractLeftHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract_left_header, parent, false);
        return new ContractHeaderAdapterVH(binding);
    }

    /**
     * Uses the same month key as getHeaderId for the row at this position; without a map entry the
     * month and left views are not set and keep what they held.
     */
    @Override
    public void onBindHeaderViewHolder(ContractHeaderAdapterVH holder, int position) {
        ContractMonthCount contractMonthCount = monthCountHashMap.get(DateUtils.getMonthTime(getItem(position).getPayTime()));
        if (contractMonthCount != null) {
            holder.binding.monthView.setText(DateUtils.getTimeOfFormat(contractMonthCount.getMonth(), DateUtils.YYYY_MM_FORMAT));
            holder.binding.leftView.setText(contractMonthCount.getLeftCostString());
        }

    }

    /**
     * Holds the binding for one contract row.
     */
    class ContractVH extends RecyclerView.ViewHolder {

        ItemContractBinding binding;

        public ContractVH(ItemContractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding for one left-cost month header.
     */
    class ContractHeaderAdapterVH extends RecyclerView.ViewHolder {

        ItemContractLeftHeaderBinding binding;

        public ContractHeaderAdapterVH(ItemContractLeftHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
