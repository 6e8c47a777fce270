/*
 * Shows the chosen products as read-only rows on the payment step. Each bind sets the item on the
 * row binding and passes its product type to the type badge. No handlers are attached, so a row
 * changes only when a new list is submitted.
 */
package com.calvemex.educational.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemEnrollPayProductBinding;
import com.calvemex.libcommon.entity.ProductInfo;

public class EnrollProductPayAdapter extends ListAdapter<ProductInfo, EnrollProductPayAdapter.EnrollCourseVH> {


    /**
     * Rows are matched by product id compared with ==, and their contents are compared with
     * ProductInfo.equals.
     */
    private static final DiffUtil.ItemCallback<ProductInfo> diff = new DiffUtil.ItemCallback<ProductInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductInfo oldItem, @NonNull ProductInfo newItem) {
            return oldItem.getProductId()==newItem.getProductId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductInfo oldItem, @NonNull ProductInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    public EnrollProductPayAdapter() {
        super(diff);
    }


    @NonNull
    @Override
    public EnrollCourseVH onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ItemEnrollPayProductBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_enroll_pay_product, parent, false);
        return new EnrollCourseVH(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final EnrollCourseVH holder, int position) {

        ProductInfo productInfo = getItem(position);

        holder.binding.setMProductInfo(productInfo);

        // The badge reads the product type through setFeeType.
        holder.binding.typeView.setFeeType(productInfo.getProductType());
    }

    class EnrollCourseVH extends RecyclerView.ViewHolder {
        ItemEnrollPayProductBinding binding;

        public EnrollCourseVH(ItemEnrollPayProductBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


}
