/*
 * Lists students for roll call, each with a status icon, name, avatar, remaining hours and a radio
 * group of sign types. Choosing a radio button writes the sign type straight into the bound
 * StudentremedialInfo, so the chosen types live on the submitted objects, not in the adapter. On
 * bind, the listener is attached first and then the radio group is set from the stored sign type.
 * Because of that order, a check made during binding also flows back into the object.
 */
package com.calvemex.educational.ui.schedule.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemStudentRctypeBinding;
import com.calvemex.libcommon.entity.StudentremedialInfo;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;

import java.util.Objects;

public class RollCalStuAdapter extends ListAdapter<StudentremedialInfo, RollCalStuAdapter.StudentremedialInfoVH> {

    private static final DiffUtil.ItemCallback<StudentremedialInfo> book_Diff = new DiffUtil.ItemCallback<StudentremedialInfo>() {

        @Override
        public boolean areItemsTheSame(@NonNull StudentremedialInfo oldItem, @NonNull StudentremedialInfo newItem) {
            // Ids are compared with Objects.equals, so two null student ids also count as the same
            // student.
            return Objects.equals(oldItem.getStudentId(), newItem.getStudentId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull StudentremedialInfo oldItem, @NonNull StudentremedialInfo newItem) {
            // Only the name decides content equality, and the old item's name must be non-null. A
            // new list whose students differ only in other fields keeps the existing rows without
            // rebinding.
            return oldItem.getName().equals(newItem.getName());
        }
    };

    public RollCalStuAdapter() {
        super(book_Diff);
    }

    @NonNull
    @Override
    public StudentremedialInfoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStudentRctypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_student_rctype, parent, false);
        return new StudentremedialInfoVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentremedialInfoVH holder, int position) {
        StudentremedialInfo info = getItem(position);
        ViewDataConvertKt.setStudentScheduleTypeView(holder.binding.ivStatus, info.getStudentScheduleType());
        holder.binding.nametv.setText(info.getName());
        ViewDataConvertKt.loadStudentAvatarUrl(holder.binding.tvPortrait, info.getIcon(), true);
        // schedule type 5 shows no remaining hours
        holder.binding.hourTv.setText(info.getStudentScheduleType() != 5 ? ViewDataConvertKt.convertHourDayUnit(
                info.getLeftHour() != null ? Integer.valueOf(info.getLeftHour().intValue()) : null,
                info.getUnit() != null ? info.getUnit().intValue() : 1,
                info.isExpire() != null ? info.isExpire() : false, info.getStatus(), info.getStartDate()) : null);

        // The listener is replaced on every bind, before the check calls below, so a recycled
        // holder's change events update the student bound now, not the one it showed before.
        holder.binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio button mapping: attend is 1, late is 2, absence is 3, leave is 4, as the
                // sign types read everywhere else (convertSignType); the bind branch below uses the
                // same numbers.
                if (checkedId == R.id.attendView) {
                    info.setSignType(1);
                } else if (checkedId == R.id.absenceView) {
                    info.setSignType(3);
                } else if (checkedId == R.id.leaveView) {
                    info.setSignType(4);
                } else if (checkedId == R.id.lateView) {
                    info.setSignType(2);
                }
            }
        });

        // A stored sign type of 0 also checks attendView. Since the listener is already attached,
        // if attendView was not already checked the listener runs and rewrites the 0 as 1.
        // RadioGroup skips the callback when the button is already checked, so in that case the 0
        // stays.
        if (info.getSignType() == 1 || info.getSignType() == 0) {
            holder.binding.radioGroup.check(R.id.attendView);
        } else if (info.getSignType() == 2) {
            holder.binding.radioGroup.check(R.id.lateView);
        } else if (info.getSignType() == 3) {
            holder.binding.radioGroup.check(R.id.absenceView);
        } else if (info.getSignType() == 4) {
            holder.binding.radioGroup.check(R.id.leaveView);
        }
    }

    class StudentremedialInfoVH extends RecyclerView.ViewHolder {

        ItemStudentRctypeBinding binding;

        public StudentremedialInfoVH(@NonNull ItemStudentRctypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
