/*
 * Pages remedial student sign records into a list grouped under sticky date headers. Pages arrive
 * through PagedListAdapter, which diffs each new PagedList with the static callback. A row shows
 * the student, class and time span, plus a status label and text colour chosen from the sign
 * status. Header ids and header text both come from getTrueBeginDate, so every row under a header
 * shares the date it shows. Row clicks go to the listener field, which is read when the click
 * happens.
 */
package com.calvemex.educational.ui.schedule.adapter;

import android.graphics.Color;

import java.util.Objects;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBinding;
import com.calvemex.educational.databinding.ItemRemedialStudentBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.RemedialStudent;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class RemedialStudentListAdapter extends PagedListAdapter<RemedialStudent, RemedialStudentListAdapter.RemedialStudentVH> implements StickyRecyclerHeadersAdapter<RemedialStudentListAdapter.RemedialStudentHeaderVH> {
    /**
     * Given to the PagedListAdapter constructor, which uses it to diff each submitted PagedList
     * against the current one.
     */
    private static final DiffUtil.ItemCallback<RemedialStudent> book_Diff = new DiffUtil.ItemCallback<RemedialStudent>() {

        @Override
        public boolean areItemsTheSame(@NonNull RemedialStudent oldItem, @NonNull RemedialStudent newItem) {
            // A record that keeps its id across lists is treated as the same row and is then
            // compared by content.
            return oldItem.getId() == newItem.getId();
        }

        // The old record's student id is dereferenced directly, so it must be non-null.
        @Override
        public boolean areContentsTheSame(@NonNull RemedialStudent oldItem, @NonNull RemedialStudent newItem) {
            // Content equality uses the student id and the sign status, so a status change rebinds
            // the row and updates its colour.
            return oldItem.getStudentId().equals(newItem.getStudentId())
                    && Objects.equals(oldItem.getRemedialSignStatus(), newItem.getRemedialSignStatus());
        }
    };

    private OnItemListener<RemedialStudent> onItemListener;

    public RemedialStudentListAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public RemedialStudentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRemedialStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_remedial_student, parent, false);
        return new RemedialStudentVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemedialStudentVH holder, int position) {
        RemedialStudent remedialStudent = getItem(position);
        holder.binding.nametv.setText(remedialStudent.getStuName());
        holder.binding.classNametv.setText(remedialStudent.getClassName());
        holder.binding.timetv.setText(DateUtils.formatBETime(remedialStudent.getStartMinute(), remedialStudent.getEndMinute()));
        // Sign statuses 0 and 4 share the remedial0 label and its colour, while 1, 2 and 3 each
        // have their own. For example, a status of 4 displays exactly like 0.
        if (remedialStudent.getRemedialSignStatus() == 0 || remedialStudent.getRemedialSignStatus() == 4) {
            holder.binding.statustv.setText(R.string.remedial0);
            // Each branch sets text and colour together, so a recycled holder that moves to a row
            // with another status gets both updated.
            holder.binding.statustv.setTextColor(Color.parseColor("#E92828"));
        } else if (remedialStudent.getRemedialSignStatus() == 1) {
            holder.binding.statustv.setText(R.string.remedial1);
            holder.binding.statustv.setTextColor(Color.parseColor("#F57723"));
        } else if (remedialStudent.getRemedialSignStatus() == 2) {
            holder.binding.statustv.setText(R.string.remedial2);
            holder.binding.statustv.setTextColor(Color.parseColor("#1C9B66"));
        } else if (remedialStudent.getRemedialSignStatus() == 3) {
            holder.binding.statustv.setText(R.string.remedial3);
            holder.binding.statustv.setTextColor(Color.parseColor("#4290FF"));
        }

        // A new listener per bind captures this row's record. While no item listener is set,
        // clicks are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onItemListener != null) {
                    onItemListener.onItemClick(remedialStudent);
                }
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public long getHeaderId(int position) {
        // Adjacent rows with equal values here share one header: with values A, A, B, one header
        // covers rows 0 and 1 and another covers row 2. Records must therefore arrive ordered by
        // this date.
        return DateUtils.getDateWithNoTime(getItem(position).getTrueBeginDate());
    }

    @Override
    public RemedialStudentHeaderVH onCreateHeaderViewHolder(ViewGroup parent) {
        // Shares the header layout with the other adapters here, but binds only its header text.
        ItemClassRecodeHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_class_recode_header, parent, false);
        return new RemedialStudentHeaderVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RemedialStudentHeaderVH holder, int position) {
        RemedialStudent item = getItem(position);
        // Formats the same date getHeaderId groups by, so each header's text matches its group.
        holder.binding.header.setText(DateUtils.getTimeOfFormat(item.getTrueBeginDate(), DateUtils.YYYY_MM_DD_SLASH_FORMAT));
    }

    class RemedialStudentVH extends RecyclerView.ViewHolder {

        ItemRemedialStudentBinding binding;

        public RemedialStudentVH(@NonNull ItemRemedialStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class RemedialStudentHeaderVH extends RecyclerView.ViewHolder {

        ItemClassRecodeHeaderBinding binding;

        public RemedialStudentHeaderVH(@NonNull ItemClassRecodeHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
