/*
 * Lists payment methods, each row showing a PayWay's icon resource and title. A tap on a row
 * passes that PayWay to an optional listener.
 */
package com.calvemex.educational.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemPayWayBinding;
import com.calvemex.libcommon.entity.PayWay;
import com.calvemex.libcommon.listener.OnItemListener;

public class PayWayAdapter extends ListAdapter<PayWay, PayWayAdapter.PayWayVH> {

    /**
     * Rows are identified by pay type, and content is compared only by icon resource id. A change
     * to the title alone, with the same type and icon, is not treated as a change, and the row is
     * not rebound.
     */
    private static final DiffUtil.ItemCallback<PayWay> book_Diff = new DiffUtil.ItemCallback<PayWay>() {
        @Override
        public boolean areItemsTheSame(PayWay oldBook, PayWay newBook) {
            return oldBook.getPaytype() == newBook.getPaytype();
        }

        @Override
        public boolean areContentsTheSame(PayWay oldBook, PayWay newBook) {

            return oldBook.getResid() == newBook.getResid();
        }
    };

    public PayWayAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public PayWayVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPayWayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_way, parent, false);
        return new PayWayVH(binding);
    }

    class PayWayVH extends RecyclerView.ViewHolder {
        ItemPayWayBinding binding;

        public PayWayVH(ItemPayWayBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PayWayVH payWayVH, int i) {

        PayWay payWay = getItem(i);
        payWayVH.binding.payImg.setImageResource(payWay.getResid());
        payWayVH.binding.title.setText(payWay.getTitle());
        // The listener is read at click time, so one set after binding still receives clicks, and
        // with none set the click does nothing.
        payWayVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null)
                    onItemListener.onItemClick(payWay);
            }
        });
    }

    private OnItemListener<PayWay> onItemListener;

    /**
     * Replaces any earlier listener, and passing null turns row clicks off.
     */
    public void setOnItemListener(OnItemListener<PayWay> onClickListener) {
        this.onItemListener = onClickListener;
    }

}
