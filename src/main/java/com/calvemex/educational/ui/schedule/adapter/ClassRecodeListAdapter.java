/*
 * Binds paged ClassRecord rows, each with class name, begin–end time and teacher name, and groups
 * them under sticky headers keyed by the calendar day of each record's scheduleEndTime. The
 * sticky-headers adapter asks getHeaderId for every position, and neighbouring rows with equal ids
 * share one header. onBindHeaderViewHolder labels that header from the row's end date. DiffUtil
 * matches rows by id and compares contents with equals, so PagedList updates rebind only changed
 * records. Row taps go to the listener given to setOnItemListener.
 */
package com.calvemex.educational.ui.schedule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemClassRecodeBinding;
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.ClassRecord;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.Objects;

/**
 * Paged class records (the admin's roll-call records) under sticky headers, one per day of the
 * lessons' end time.
 */
public class ClassRecodeListAdapter extends PagedListAdapter<ClassRecord, ClassRecodeListAdapter.ClassRecodeVH> implements StickyRecyclerHeadersAdapter<ClassRecodeListAdapter.ClassRecodeHeaderVH> {

    /**
     * Objects.equals treats two null ids as the same item. Contents use ClassRecord.equals, so any
     * difference it sees rebinds the row.
     */
    private static final DiffUtil.ItemCallback<ClassRecord> book_Diff = new DiffUtil.ItemCallback<ClassRecord>() {

        @Override
        public boolean areItemsTheSame(@NonNull ClassRecord oldItem, @NonNull ClassRecord newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ClassRecord oldItem, @NonNull ClassRecord newItem) {
            return oldItem.equals(newItem);
        }
    };

    private OnItemListener<ClassRecord> onItemListener;

    public ClassRecodeListAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public ClassRecodeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClassRecodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_class_recode, parent, false);
        return new ClassRecodeVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassRecodeVH holder, int position) {
        // Reading through getItem also tells the PagedList which position is in use, which is how
        // further pages get loaded.
        ClassRecord item = getItem(position);
        holder.binding.nametv.setText(item.getClassName());
        holder.binding.timetv.setText(DateUtils.formatBETime(item.getScheduleBeginTime(), item.getScheduleEndTime()));
        holder.binding.teacherNametv.setText(item.getConvertTeacherName());
        // A new listener is set on every bind and captures this row's record, so a recycled view
        // always reports the record it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are dropped.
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
        // getDateWithNoTime drops the time of day, so records ending at 09:00 and 18:00 on one day
        // share an id. A day's records must sit next to each other to fall under a single header.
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
        // Every row in a group has the same end day, so formatting the row at position gives the
        // group's date.
        holder.binding.header.setText(DateUtils.getTimeOfFormat(item.getScheduleEndTime(), DateUtils.YYYY_MM_DD_SLASH_FORMAT));
    }

    class ClassRecodeVH extends RecyclerView.ViewHolder {

        /**
         * The row's binding, kept so onBindViewHolder sets views directly.
         */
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
