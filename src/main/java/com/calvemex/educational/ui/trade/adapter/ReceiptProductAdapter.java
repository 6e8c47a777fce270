/*
 * Shows Receipt entries as product rows in a RecyclerView with one sticky header per creation day.
 * Rows come from ListAdapter submissions and are compared by book_Diff. Binding fills the fee
 * type, names, time, amount and buy type, and wires click and long-click callbacks to the optional
 * listeners. Header ids and header labels both come from the receipt's creation time, so grouping
 * and label text stay consistent.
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
import com.calvemex.educational.databinding.ItemReceiptProductBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.Receipt;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.libcommon.listener.OnItemLongListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class ReceiptProductAdapter extends ListAdapter<Receipt, ReceiptProductAdapter.ReceiptVH> implements StickyRecyclerHeadersAdapter<ReceiptProductAdapter.ReceiptHeaderAdapterVH> {
    /**
     * Both listeners are read when the gesture happens, so they may be set or replaced after the
     * list is displayed.
     */
    private OnItemListener<Receipt> onItemListener;
    private OnItemLongListener<Receipt> onItemLongListener;

    public ReceiptProductAdapter() {
        super(book_Diff);
    }

    @Override
    public ReceiptVH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReceiptProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_receipt_product, parent, false);
        return new ReceiptVH(binding);
    }

    @Override
    public void onBindViewHolder(ReceiptVH holder, int position) {
        Receipt item = getItem(position);
        // Unlike the course rows, the type is passed straight through with no default, so a null
        // type reaches setFeeType unchanged.
        holder.binding.feeType.setFeeType(item.getType());
        holder.binding.productNameView.setText(item.getName());
        holder.binding.nameView.setText(item.getStudentName());
        // Only hour and minute per row; the day shows in the header above.
        holder.binding.timeView.setText(DateUtils.getTimeOfFormat(item.getCreated(), DateUtils.HH_MM_FORMAT));
        holder.binding.amountView.setText(item.getPriceCostString());
        holder.binding.buytype.setText(item.getBuyTypeString());

        // Captures this bind's item, so each rebind of a recycled holder points its click at the
        // receipt now in that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null)
                    onItemListener.onItemClick(item);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongListener != null)
                    onItemLongListener.onItemLongClick(item);
                // Consuming the long press keeps a click from also firing, whether or not a long
                // listener is set.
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
        // Every receipt created on the same day yields the same id with the time stripped, so
        // those rows fall under one header.
        return DateUtils.getDateWithNoTime(getItem(position).getCreated());
    }

    @Override
    public ReceiptHeaderAdapterVH onCreateHeaderViewHolder(ViewGroup parent) {
        ItemCommonHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_header, parent, false);
        return new ReceiptHeaderAdapterVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(ReceiptHeaderAdapterVH holder, int position) {
        // Formats the same timestamp that produced the header id, so the label names the grouped
        // day.
        String createDate = DateUtils.getTimeOfFormat(getItem(position).getCreated(), DateUtils.YYYY_MM_DD_SLASH_FORMAT);
        holder.binding.header.setText(createDate);
    }


    class ReceiptHeaderAdapterVH extends RecyclerView.ViewHolder {
        ItemCommonHeaderBinding binding;

        public ReceiptHeaderAdapterVH(ItemCommonHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //----------------------- Body------------------------
    private static final DiffUtil.ItemCallback<Receipt> book_Diff = new DiffUtil.ItemCallback<Receipt>() {
        @Override
        public boolean areItemsTheSame(Receipt oldItem, Receipt newItem) {
            // Identity is the contract id; a receipt with the same id but new fields is treated as
            // a changed row.
            return oldItem.getContractId() == newItem.getContractId();
        }

        @Override
        public boolean areContentsTheSame(Receipt oldItem, Receipt newItem) {
            // Decides whether a matched row needs rebinding, by Receipt.equals.
            return oldItem.equals(newItem);
        }
    };

    class ReceiptVH extends RecyclerView.ViewHolder {
        ItemReceiptProductBinding binding;

        public ReceiptVH(ItemReceiptProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
