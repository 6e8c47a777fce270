/*
 * Shows Receipt entries as course rows in a RecyclerView, grouped under sticky date headers. Lists
 * arrive through ListAdapter submissions and are diffed with book_Diff. onBindViewHolder fills
 * each row and sends clicks and long clicks to the listeners given to the two setters. getHeaderId
 * and onBindHeaderViewHolder both work from the item's creation time: one turns it into a
 * day-level id, the other into a slash-formatted date label.
 */
package com.calvemex.educational.ui.trade.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemCommonHeaderBinding;
import com.calvemex.educational.databinding.ItemReceiptCourseBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.Receipt;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.libcommon.listener.OnItemLongListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ReceiptCourseAdapter extends ListAdapter<Receipt, ReceiptCourseAdapter.ContractVH> implements StickyRecyclerHeadersAdapter<ReceiptCourseAdapter.ContractHeaderAdapterVH> {
    /**
     * Read inside onClick rather than at bind time, so a listener set after rows are shown still
     * gets their clicks; while null, clicks do nothing.
     */
    private OnItemListener<Receipt> onItemListener;
    private OnItemLongListener<Receipt> onItemLongListener;

    public ReceiptCourseAdapter() {
        // book_Diff is static, so every instance shares it; ListAdapter uses it to work out row
        // changes instead of redrawing the whole list.
        super(book_Diff);
    }

    @Override
    public ContractVH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReceiptCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_receipt_course, parent, false);
        return new ContractVH(binding);
    }

    @Override
    public void onBindViewHolder(ContractVH holder, int position) {
        Receipt item = getItem(position);
        Integer type = item.getCourseType();
        // A receipt with no course type is shown as type 1, so setCourseType never gets null.
        if (type == null) type = 1;
        holder.binding.courseType.setCourseType(type);
        holder.binding.courseNameView.setText(item.getName());
        holder.binding.nameView.setText(item.getStudentName());
        holder.binding.timeView.setText(DateUtils.getTimeOfFormat(item.getCreated(), DateUtils.HH_MM_FORMAT));
        holder.binding.amountView.setText(item.getPriceCostString());
        holder.binding.buytype.setText(item.getenrollTypeString());

        // The anonymous listener captures this bind's item, so a recycled holder gets a new
        // listener for its new receipt on each bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener!=null)
                    onItemListener.onItemClick(item);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongListener!=null)
                    onItemLongListener.onItemLongClick(item);
                // Returning true consumes the long press even when no long listener is set, so
                // Android does not also fire a click for it.
                return true;
            }
        });
    }

    public void setOnItemListener(OnItemListener<Receipt> onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnItemLongListener(OnItemLongListener<Receipt> onItemLongListener) {
        this.onItemLongListener = onItemLongListener;
    }

    //----------------------- Head------------------------
    @Override
    public long getHeaderId(int position) {
        // Drops the time of day, so all receipts created on the same day give the same header id
        // and share a header; a 09:15 and a 17:40 receipt on one day give equal ids.
        return DateUtils.getDateWithNoTime(getItem(position).getCreated());
    }

    @Override
    public ContractHeaderAdapterVH onCreateHeaderViewHolder(ViewGroup parent) {
        ItemCommonHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_header, parent, false);
        return new ContractHeaderAdapterVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(ContractHeaderAdapterVH holder, int position) {
        // Uses the same creation time as getHeaderId, so a header's text matches the day that
        // grouped its rows.
        String createDate = DateUtils.getTimeOfFormat(getItem(position).getCreated(), DateUtils.YYYY_MM_DD_SLASH_FORMAT);
        holder.binding.header.setText(createDate);
    }


    class ContractHeaderAdapterVH extends RecyclerView.ViewHolder {
        ItemCommonHeaderBinding binding;

        public ContractHeaderAdapterVH(ItemCommonHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //----------------------- Body------------------------
    private static final DiffUtil.ItemCallback<Receipt> book_Diff = new DiffUtil.ItemCallback<Receipt>() {
        @Override
        public boolean areItemsTheSame(Receipt oldItem, Receipt newItem) {
            // Rows with equal contract ids count as the same entry, so edits to other fields
            // update that row instead of removing and reinserting it.
            return oldItem.getContractId() == newItem.getContractId();
        }

        @Override
        public boolean areContentsTheSame(Receipt oldItem, Receipt newItem) {
            return oldItem.equals(newItem);
        }
    };

    class ContractVH extends RecyclerView.ViewHolder {
        ItemReceiptCourseBinding binding;

        public ContractVH(ItemReceiptCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
