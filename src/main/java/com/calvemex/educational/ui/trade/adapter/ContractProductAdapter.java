/*
 * Lists products in a non-paged ListAdapter: submitted lists are diffed by product id and then by
 * equals, and each row gives the product to the layout's binding variable while setting the
 * fee-type view directly from the product type.
 */
package com.calvemex.educational.ui.trade.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemContractProductBinding;
import com.calvemex.libcommon.entity.StuProduct;

/**
 * @Description 物品adapter
 */
public class ContractProductAdapter extends ListAdapter<StuProduct, ContractProductAdapter.ContractProductVH> {

    private static final DiffUtil.ItemCallback<StuProduct> diff = new DiffUtil.ItemCallback<StuProduct>() {

        // Rows match by product id, which must be non-null on the old item because equals is
        // called on it.
        @Override
        public boolean areItemsTheSame(@NonNull StuProduct oldUser, @NonNull StuProduct newUser) {
            return oldUser.getProductId().equals(newUser.getProductId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull StuProduct oldUser, @NonNull StuProduct newUser) {
            return oldUser.equals(newUser);
        }
    };

    public ContractProductAdapter() {
        super(diff);
    }

    @NonNull
    @Override
    public ContractProductVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract_product, parent, false);
        return new ContractProductVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractProductVH holder, int position) {
        StuProduct mProductInfo = getItem(position);
        // The layout's binding expressions fill the row's fields from this product; only the
        // fee-type view is set in code.
        holder.binding.setMProductInfo(mProductInfo);
        holder.binding.typeView.setFeeType(mProductInfo.getProductType());

    }


    /**
     * Holds the binding for one product row.
     */
    class ContractProductVH extends RecyclerView.ViewHolder {

        ItemContractProductBinding binding;

        public ContractProductVH(ItemContractProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
