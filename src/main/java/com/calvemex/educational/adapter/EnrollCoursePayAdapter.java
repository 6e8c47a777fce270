/*
 * Shows the chosen courses as read-only rows on the payment step. Each bind sets the item on the
 * row binding, passes its course type to the type badge and shows the gift line only when the item
 * has a gift description. No handlers are attached, so a row changes only when a new list is
 * submitted.
 */
package com.calvemex.educational.adapter;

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
import com.calvemex.educational.databinding.ItemEnrollPayCourseBinding;
import com.calvemex.libcommon.entity.CourseInfo;

public class EnrollCoursePayAdapter extends ListAdapter<CourseInfo, EnrollCoursePayAdapter.EnrollCourseVH> {


    /**
     * Rows are matched by course id compared with ==, and their contents are compared with
     * CourseInfo.equals.
     */
    private static final DiffUtil.ItemCallback<CourseInfo> diff = new DiffUtil.ItemCallback<CourseInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull CourseInfo oldItem, @NonNull CourseInfo newItem) {
            return oldItem.getCourseId()==newItem.getCourseId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CourseInfo oldItem, @NonNull CourseInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    public EnrollCoursePayAdapter() {
        super(diff);
    }


    @NonNull
    @Override
    public EnrollCourseVH onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        ItemEnrollPayCourseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_enroll_pay_course, parent, false);
        return new EnrollCourseVH(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final EnrollCourseVH holder, int position) {

        CourseInfo courseInfo = getItem(position);

        holder.binding.setMCourseInfo(courseInfo);

        holder.binding.courseTypeView.setCourseType(courseInfo.getCourseType());
        // TextUtils.isEmpty treats both null and "" as empty, so the gift line hides in either
        // case.
        holder.binding.givingInfoView.setVisibility(TextUtils.isEmpty(courseInfo.getgivingString()) ? View.GONE : View.VISIBLE);
    }

    class EnrollCourseVH extends RecyclerView.ViewHolder {
        ItemEnrollPayCourseBinding binding;

        public EnrollCourseVH(ItemEnrollPayCourseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


}
