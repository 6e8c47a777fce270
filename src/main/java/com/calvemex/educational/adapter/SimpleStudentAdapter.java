/*
 * Shows students as rows with a name and an avatar, and hands the tapped Student to an optional
 * listener. Lists are diffed by student id and equals. Avatars load through Glide from the address
 * ApiConfig builds from the student's icon value.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ItemStudentSimpleBinding;
import com.calvemex.libcommon.entity.Student;
import com.calvemex.libcommon.http.ApiConfig;
import com.calvemex.libcommon.listener.OnItemListener;

public class SimpleStudentAdapter extends ListAdapter<Student, SimpleStudentAdapter.CourseRemedialStudentVH> {

    private static final DiffUtil.ItemCallback<Student> book_Diff = new DiffUtil.ItemCallback<Student>() {
        @Override
        public boolean areItemsTheSame(Student oldBook, Student newBook) {

            // Students are matched by id; content counts as unchanged while every field stays the
            // same.
            return oldBook.getStudentId() == newBook.getStudentId();
        }

        @Override
        public boolean areContentsTheSame(Student oldBook, Student newBook) {

            return oldBook.equals(newBook);
        }
    };

    public SimpleStudentAdapter() {
        super(book_Diff);
    }

    /**
     * Built once per adapter and shared by every row. It crops the image to a circle and shows the
     * default drawable when a load fails.
     */
    RequestOptions options = RequestOptions.circleCropTransform().error(R.drawable.img_inst_default);

    @NonNull
    @Override
    public CourseRemedialStudentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemStudentSimpleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_student_simple, parent, false);
        return new CourseRemedialStudentVH(binding);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views directly.
     */
    class CourseRemedialStudentVH extends RecyclerView.ViewHolder {
        ItemStudentSimpleBinding binding;

        public CourseRemedialStudentVH(ItemStudentSimpleBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CourseRemedialStudentVH contractVH, int i) {
        // Final so the click listener below captures this row's student.
        final Student student = getItem(i);
        contractVH.binding.tvStudentName.setText(student.getName());
        // With no icon, any load still pending for the holder is cleared and the default image is
        // shown, so a recycled holder does not keep another student's avatar.
        if (!TextUtils.isEmpty(student.getIcon())) {
            // Glide.with(view) ties the request to the view's lifecycle, and loading into the view
            // replaces any earlier request on it.
            Glide.with(contractVH.binding.avatarView).load(ApiConfig.Companion.getResource(student.getIcon())).apply(options).into(contractVH.binding.avatarView);
        } else {
            Glide.with(contractVH.binding.avatarView).clear(contractVH.binding.avatarView);
            contractVH.binding.avatarView.setImageResource(R.drawable.img_inst_default);
        }

        contractVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null)
                    onItemListener.onItemClick(student);
            }
        });
    }

    private OnItemListener<Student> onItemListener;

    /**
     * Takes the raw OnItemListener type, so any OnItemListener is accepted and stored in the
     * Student-typed field.
     */
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

}
