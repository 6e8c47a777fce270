/*
 * Shows a paged list of contracts as rows grouped under sticky month headers, each header showing
 * that month's actual and price totals. Page updates are diffed by contract id and then by equals.
 * getHeaderId and onBindHeaderViewHolder derive the same month key from a contract's pay time with
 * DateUtils.getMonthTime, and the header looks that key up in the map given to setMonthHM, so that
 * map must be keyed the same way. Click, long-click and header-child listeners sit in fields that
 * are read only when an event fires, so they can be set before or after data arrives.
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
import com.calvemex.educational.databinding.ItemContractHeaderBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.Contract;
import com.calvemex.libcommon.entity.ContractMonthCount;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.libcommon.listener.OnItemLongListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import java.util.HashMap;

/**
 * @Description 合同-合同汇总adapter
 */
public class ContractAdapter extends PagedListAdapter<Contract, ContractAdapter.ContractVH>
        implements StickyRecyclerHeadersAdapter<ContractAdapter.ContractHeaderAdapterVH> {

    /**
     * Decides how page updates animate: two contracts are the same row when their contract ids are
     * equal, and that row is rebound only when equals reports a change. getContractId must not
     * return null on the old item, because equals is called on it.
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

    /**
     * Both listeners are optional; when one is null the matching gesture does nothing, except that
     * a long press is still consumed.
     */
    private OnItemListener<Contract> onItemListener;
    private OnItemLongListener<Contract> onItemLongListener;
    /**
     * Starts empty, so headers bound before setMonthHM is called get no month totals. Its keys
     * must be DateUtils.getMonthTime values so they match getHeaderId.
     */
    private HashMap<Long, ContractMonthCount> monthCountHashMap = new HashMap<>();
    private StickyRecyclerHeadersTouchListener.OnHeaderChildClickListener headerChildClickListener;

    public ContractAdapter() {
        super(book_Diff);
    }

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to it are seen on the
     * next header bind. This method does not ask the list to redraw, so headers already on screen
     * keep their text until they are bound again.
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

        // Arrears show only for a positive left cost; zero or a negative value hides the view.
        // Both branches set visibility because a recycled holder still carries the state of the
        // row it showed before.
        if (contract.getLeftCost() > 0) {
            holder.binding.arrearsAmountView.setVisibility(View.VISIBLE);
            holder.binding.arrearsAmountView.setText(contract.getLeftCostString());
        } else {
            holder.binding.arrearsAmountView.setVisibility(View.GONE);
        }

        // Listeners are attached on every bind, capturing the contract now at this position, so a
        // recycled row never reports the contract it showed earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onItemClick(contract);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongListener != null) {
                    onItemLongListener.onItemLongClick(contract);
                }
                // Returning true marks the long press as handled, even when no long-click listener
                // is set.
                return true;
            }
        });


    }

    public void setOnItemListener(OnItemListener<Contract> onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnItemLongListener(OnItemLongListener<Contract> onItemLongListener) {
        this.onItemLongListener = onItemLongListener;

    }

    /**
     * Rows that return the same value share one sticky header; this value must also be the key
     * under which setMonthHM's map holds that month's totals.
     */
    @Override
    public long getHeaderId(int position) {
        return DateUtils.getMonthTime(getItem(position).getPayTime());
    }

    @Override
    public ContractHeaderAdapterVH onCreateHeaderViewHolder(ViewGroup parent) {
        ItemContractHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract_header, parent, false);
        return new ContractHeaderAdapterVH(binding);
    }

    /**
     * Recomputes the same month key as getHeaderId from the row at this position and fills the
     * header's month, actual and price views from the map.
     */
    @Override
    public void onBindHeaderViewHolder(ContractHeaderAdapterVH holder, int position) {
        ContractMonthCount contractMonthCount = monthCountHashMap.get(DateUtils.getMonthTime(getItem(position).getPayTime()));
        // With no entry for the month nothing is set, so the header's views are left as they are.
        if (contractMonthCount != null) {
            holder.binding.monthView.setText(DateUtils.getTimeOfFormat(contractMonthCount.getMonth(), DateUtils.YYYY_MM_FORMAT));
            holder.binding.actualView.setText(contractMonthCount.getActualCostString());
            holder.binding.priceView.setText(contractMonthCount.getPriceCostString());
            // A tap on the month block is passed on with the tapped view; the field is read at tap
            // time, so the value from setHeaderChildClickListener is the one used.
            holder.binding.monthBlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   headerChildClickListener.onChildClick(v);
                }
            });
        }

    }

    public void setHeaderChildClickListener(StickyRecyclerHeadersTouchListener.OnHeaderChildClickListener headerChildClickListener) {
        this.headerChildClickListener = headerChildClickListener;
    }

    /**
     * Holds the binding for one contract row so onBindViewHolder reaches its views directly.
     */
    class ContractVH extends RecyclerView.ViewHolder {

        ItemContractBinding binding;

        public ContractVH(ItemContractBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding for one month header, created by onCreateHeaderViewHolder and filled by
     * onBindHeaderViewHolder.
     */
    class ContractHeaderAdapterVH extends RecyclerView.ViewHolder {

        ItemContractHeaderBinding binding;

        public ContractHeaderAdapterVH(ItemContractHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
