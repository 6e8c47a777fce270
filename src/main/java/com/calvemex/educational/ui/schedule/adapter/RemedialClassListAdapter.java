/*
 * Lists remedial class schedules under sticky headers that show each schedule's begin date with
 * its weekday. The diff callback compares schedules so that only changed rows rebind after
 * submitList. Each row shows teachers, time span and class name through the layout's custom views.
 * Only the attend-class view forwards the schedule to the listener. Header ids and header text are
 * both derived from the begin date, keeping grouping and the shown date in step.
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
import com.calvemex.educational.databinding.ItemClassRecodeHeaderBinding;
import com.calvemex.educational.databinding.ItemRemediaClassBinding;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.ScheduleInfo;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class RemedialClassListAdapter extends ListAdapter<ScheduleInfo, RemedialClassListAdapter.RemedialClassVH> implements StickyRecyclerHeadersAdapter<RemedialClassListAdapter.RemedialClassHeaderVH> {

    /**
     * Handed to the ListAdapter constructor; every submitList diffs the new schedules against the
     * current ones with it.
     */
    private static final DiffUtil.ItemCallback<ScheduleInfo> book_Diff = new DiffUtil.ItemCallback<ScheduleInfo>() {

        @Override
        public boolean areItemsTheSame(@NonNull ScheduleInfo oldItem, @NonNull ScheduleInfo newItem) {
            return oldItem.getId() == newItem.getId();
        }

        // The old schedule's class id is dereferenced directly, so it must be non-null; the fields
        // compared through Objects.equals may be null on both sides.
        @Override
        public boolean areContentsTheSame(@NonNull ScheduleInfo oldItem, @NonNull ScheduleInfo newItem) {
            // Content equality checks the class id and every displayed field, so changes to
            // teacher, times or class name trigger a rebind.
            return oldItem.getClassId().equals(newItem.getClassId())
                    && Objects.equals(oldItem.getTeacherNames(), newItem.getTeacherNames())
                    && Objects.equals(oldItem.getStartMinute(), newItem.getStartMinute())
                    && Objects.equals(oldItem.getEndMinute(), newItem.getEndMinute())
                    && Objects.equals(oldItem.getClassName(), newItem.getClassName());
        }
    };

    private OnItemListener<ScheduleInfo> onItemListener;

    public RemedialClassListAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public RemedialClassVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRemediaClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_remedia_class, parent, false);
        return new RemedialClassVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RemedialClassVH holder, int position) {
        ScheduleInfo scheduleInfo = getItem(position);
        holder.binding.teacherView.setMoonText(scheduleInfo.getTeacherNames());
        // The span is built from the start and end minutes, the same pair areContentsTheSame
        // compares, so a change to either refreshes this text.
        holder.binding.classTimeView.setMoonText(DateUtils.formatBETime(scheduleInfo.getStartMinute(), scheduleInfo.getEndMinute()));
        holder.binding.classNameView.setMoonText(scheduleInfo.getClassName());
        // Only the attend-class view takes the click, so tapping elsewhere on the row does nothing
        // here. The listener is created per bind, so a recycled holder reports the schedule it
        // currently shows.
        holder.binding.attendClassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onItemClick(scheduleInfo);
                }
            }
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public long getHeaderId(int position) {
        // Consecutive rows whose begin dates give the same value here share one sticky header, so
        // schedules of one day must sit next to each other in the submitted list.
        return DateUtils.getDateWithNoTime(getItem(position).getBeginDate());
    }

    @Override
    public RemedialClassHeaderVH onCreateHeaderViewHolder(ViewGroup parent) {
        // Reuses the class-record header layout, which holds both the header text and the block
        // view.
        ItemClassRecodeHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_class_recode_header, parent, false);
        return new RemedialClassHeaderVH(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RemedialClassHeaderVH holder, int position) {
        ScheduleInfo item = getItem(position);
        // The block view is made visible on every header bind, so headers from this adapter show
        // it whatever its state in the shared layout.
        holder.binding.block.setVisibility(View.VISIBLE);
        holder.binding.header.setText(DateUtils.getTimeOfFormat(item.getBeginDate(), DateUtils.EEE_YYYY_MM_DD_FORMAT));
    }

    class RemedialClassVH extends RecyclerView.ViewHolder {

        ItemRemediaClassBinding binding;

        public RemedialClassVH(@NonNull ItemRemediaClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class RemedialClassHeaderVH extends RecyclerView.ViewHolder {

        ItemClassRecodeHeaderBinding binding;

        public RemedialClassHeaderVH(@NonNull ItemClassRecodeHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
