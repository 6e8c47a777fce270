/*
 * Lists payment records in a non-paged ListAdapter, diffing submitted lists by record id and then
 * by equals. Each bind fills the row's text views from the record, colors the amount by isBad and
 * shows the remark row only when a remark is present.
 */
package com.calvemex.educational.ui.trade.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemContractPaylogBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.PaymentLog;

/**
 * @Description 交费记录adapter
 */
public class ContractPayLogAdapter extends ListAdapter<PaymentLog, ContractPayLogAdapter.PaymentLogVH> {

    private static final DiffUtil.ItemCallback<PaymentLog> diff = new DiffUtil.ItemCallback<PaymentLog>() {

        // Rows match by record id; getId must be non-null on the old item because equals is called
        // on it.
        @Override
        public boolean areItemsTheSame(@NonNull PaymentLog oldItem, @NonNull PaymentLog newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PaymentLog oldItem, @NonNull PaymentLog newItem) {
            // PaymentLog is a data class, so a change to amount, remark, time or flow type rebinds the row.
            return oldItem.equals(newItem);
        }
    };

    public ContractPayLogAdapter() {
        super(diff);
    }

    @NonNull
    @Override
    public PaymentLogVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractPaylogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contract_paylog,
                parent, false);
        return new PaymentLogVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentLogVH holder,  int position) {

        PaymentLog paymentLog = getItem(position);
        holder.binding.payMethodView.setText(paymentLog.getPayStr());
        holder.binding.flowTypeView.setText(paymentLog.getFlowTypeStr());
        holder.binding.consultantView.setText(paymentLog.getConsultant());
        holder.binding.saleNameView.setText(paymentLog.getSaleName());
        holder.binding.timeView.setText(DateUtils.getTimeOfFormat(paymentLog.getPayTime(), DateUtils.YYYY_MM_DD_HH_MM_FORMAT));
        // Bad records show the amount in red, others in the color parsed from the hex literal;
        // both branches set a color because a recycled row keeps the last color it was given.
        if (paymentLog.isBad()) {
            holder.binding.payView.setTextColor(Color.RED);
        } else {
            holder.binding.payView.setTextColor(Color.parseColor("#FF8128"));
        }

        holder.binding.payView.setText(paymentLog.priceStr());
        // The remark row is hidden for a null or empty remark and shown otherwise; setting
        // visibility both ways clears a remark left over from a recycled row.
        if (TextUtils.isEmpty(paymentLog.getRemark())) {
            holder.binding.remarkLl.setVisibility(View.GONE);
        } else {
            holder.binding.remarkLl.setVisibility(View.VISIBLE);
            holder.binding.remarkView.setText("" + paymentLog.getRemark());
        }

    }


    /**
     * Holds the binding for one payment-record row so onBindViewHolder reaches its views directly.
     */
    class PaymentLogVH extends RecyclerView.ViewHolder {

         ItemContractPaylogBinding binding;

        public PaymentLogVH(@NonNull ItemContractPaylogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
