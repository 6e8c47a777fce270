/*
 * Lists student courses in a non-paged ListAdapter. Submitted lists are diffed by course id and
 * then by equals, and each row hands the whole course to the layout's data binding while the
 * adapter sets the course-type view and the giving-info visibility itself.
 */
package com.calvemex.educational.ui.trade.adapter;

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
import com.calvemex.educational.databinding.ItemContractCourseBinding;
import com.calvemex.libcommon.entity.StuCourse;

/**
 * @Description 课程adapter
 */
public class ContractCourseAdapter extends ListAdapter<StuCourse, ContractCourseAdapter.ContractCourseVH> {

    /**
     * Rows match by course id, which must be non-null on the old item because equals is called on
     * it; equal ids with unequal objects rebind the row in place.
     */
    private static final DiffUtil.ItemCallback<StuCourse> diff = new DiffUtil.ItemCallback<StuCourse>() {

        @Override
        public boolean areItemsTheSame(@NonNull StuCourse oldUser, @NonNull StuCourse newUser) {
            return oldUser.getCourseId().equals(newUser.getCourseId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull StuCourse oldUser, @NonNull StuCourse newUser) {
            return oldUser.equals(newUser);
        }
    };

    public ContractCourseAdapter() {
        super(diff);
    }

    @NonNull
    @Override
    public ContractCourseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContractCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contract_course, parent, false);
        return new ContractCourseVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContractCourseVH holder, int position) {
        StuCourse courseInfo = getItem(position);
        // Passes the course to the layout variable so the expressions in item_contract_course fill
        // the remaining fields.
        holder.binding.setMCourseInfo(courseInfo);
        holder.binding.courseTypeView.setCourseType(courseInfo.getCourseType());
        // TextUtils.isEmpty treats both null and an empty string as empty, so the giving-info view
        // is hidden in either case and shown for any other text.
        holder.binding.givingInfoView.setVisibility(TextUtils.isEmpty(courseInfo.getgivingString()) ? View.GONE : View.VISIBLE);

    }


    /**
     * Holds the binding for one course row so onBindViewHolder reaches its views directly.
     */
    class ContractCourseVH extends RecyclerView.ViewHolder {

        ItemContractCourseBinding binding;

        public ContractCourseVH(ItemContractCourseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
