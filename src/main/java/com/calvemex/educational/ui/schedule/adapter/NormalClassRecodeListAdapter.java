/*
 * Shows class records as rows grouped under sticky date headers. Each submitted list is diffed
 * against the current one by the static callback. Rows are bound from each record's name, time
 * span and teacher, and each header from the end time of the row the header library passes in.
 * Header ids and header text both come from that end time, so a group and the date it shows stay
 * in step. Clicks go through the listener field, which is read when the click happens, so it may
 * be set before or after a list is submitted.
 */
package com.calvemex.educational.ui.schedule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemClassRecodeBinding;
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.ClassRecord;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class NormalClassRecodeListAdapter extends ListAdapter<ClassRecord, NormalClassRecodeListAdapter.ClassRecodeVH> implements StickyRecyclerHeadersAdapter<NormalClassRecodeListAdapter.ClassRecodeHeaderVH> {

    /**
     * Passed to the ListAdapter constructor, so every submitList call compares old and new records
     * through it and rebinds or moves only the rows that differ.
     */
    private static final DiffUtil.ItemCallback<ClassRecord> book_Diff = new DiffUtil.ItemCallback<ClassRecord>() {

        @Override
        public boolean areItemsTheSame(@NonNull ClassRecord oldItem, @NonNull ClassRecord newItem) {
            // Identity is the id alone: a record that keeps its id across lists counts as the same
            // row even if other fields changed, and is then checked by areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        // The old record's creation time is dereferenced directly, so it must be non-null; the
        // other fields go through Objects.equals and may be null.
        @Override
        public boolean areContentsTheSame(@NonNull ClassRecord oldItem, @NonNull ClassRecord newItem) {
            // The creation time and every displayed field count as content, so any change to the
            // name, time or teacher rebinds the row.
            return oldItem.getGmtCreate().equals(newItem.getGmtCreate())
                    && Objects.equals(oldItem.getClassName(), newItem.getClassName())
                    && Objects.equals(oldItem.getScheduleBeginTime(), newItem.getScheduleBeginTime())
                    && Objects.equals(oldItem.getScheduleEndTime(), newItem.getScheduleEndTime())
                    && Objects.equals(oldItem.getConvertTeacherName(), newItem.getConvertTeacherName());
        }
    };

    private OnItemListener<ClassRecord> onItemListener;

    public NormalClassRecodeListAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public ClassRecodeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // the parent still lets the layout's own parameters apply.
        ItemClassRecodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_class_recode, parent, false);
        return new ClassRecodeVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassRecodeVH holder, int position) {
        ClassRecord item = getItem(position);
        holder.binding.nametv.setText(item.getClassName());
        holder.binding.timetv.setText(DateUtils.formatBETime(item.getScheduleBeginTime(), item.getScheduleEndTime()));
        holder.binding.teacherNametv.setText(item.getConvertTeacherName());
        // A new listener is created on every bind and captures this position's record, so a
        // recycled row reports the record it now shows, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null)
                    onItemListener.onItemClick(item);
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public long getHeaderId(int position) {
        // The sticky header library puts one header over each run of consecutive rows with equal
        // ids: with values A, A, B at positions 0 to 2, one header covers rows 0 and 1 and another
        // covers row 2. Records of one date must therefore be adjacent in the submitted list.
        return DateUtils.getDateWithNoTime(getItem(position).getScheduleEndTime());
    }

    @Override
    public ClassRecodeHeaderVH onCreateHeaderViewHolder(ViewGroup parent) {
        ItemClassRecodeHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_class_recode_header, parent, false);
        return new ClassRecodeHeaderVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(ClassRecodeHeaderVH holder, int position) {
        ClassRecord item = getItem(position);
        // Formats the same end time that getHeaderId groups by, in the slash date pattern.
        holder.binding.header.setText(DateUtils.getTimeOfFormat(item.getScheduleEndTime(), DateUtils.YYYY_MM_DD_SLASH_FORMAT));
    }

    class ClassRecodeVH extends RecyclerView.ViewHolder {

        ItemClassRecodeBinding binding;

        public ClassRecodeVH(@NonNull ItemClassRecodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ClassRecodeHeaderVH extends RecyclerView.ViewHolder {

        ItemClassRecodeHeaderBinding binding;

        public ClassRecodeHeaderVH(@NonNull ItemClassRecodeHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
