/*
 * Declares the views of the activity_edit_schedule layout and a bindable ClassScheduleViewData
 * holder, plus static factories that inflate or bind that layout. Each inflate overload goes
 * through inflateInternal with R.layout.activity_edit_schedule, and bind attaches to a view tree
 * already inflated from it. Subclasses implement setViewData; the constructor only stores the
 * views it is given.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.classpk.EditScheduleActivity;

public abstract class ActivityEditScheduleBinding extends ViewDataBinding {
  
    @NonNull
    public final LinearLayout classNameBlock;
    @NonNull
    public final TextView classNameView;
    @NonNull
    public final LinearLayout classRoomBlock;
    @NonNull
    public final LinearLayout contentBlock;
    @NonNull
    public final LinearLayout dateBlock;
    @NonNull
    public final Button deleteView;
    @NonNull
    public final TextView etClassContent;
    @NonNull
    public final LinearLayout studentBlock;
    @NonNull
    public final LinearLayout teacherBlock;
    @NonNull
    public final LinearLayout timeBlock;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStudent;
    @NonNull
    public final TextView tvTeacher;
    /**
     * Read back by getViewData. It stays null until a subclass's setViewData stores a value.
     */
    @Bindable
    protected EditScheduleActivity.ClassScheduleViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments must arrive in the declared order, since each is assigned to the field of the same
     * name.
     */
    protected ActivityEditScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout classNameBlock, TextView classNameView, LinearLayout classRoomBlock,
        LinearLayout contentBlock, LinearLayout dateBlock, Button deleteView,
        TextView etClassContent, LinearLayout studentBlock, LinearLayout teacherBlock,
        LinearLayout timeBlock, TextView tvDate, TextView tvStudent, TextView tvTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameBlock = classNameBlock;
        this.classNameView = classNameView;
        this.classRoomBlock = classRoomBlock;
        this.contentBlock = contentBlock;
        this.dateBlock = dateBlock;
        this.deleteView = deleteView;
        this.etClassContent = etClassContent;
        this.studentBlock = studentBlock;
        this.teacherBlock = teacherBlock;
        this.timeBlock = timeBlock;
        this.tvDate = tvDate;
        this.tvStudent = tvStudent;
        this.tvTeacher = tvTeacher;
    }
    public abstract void setViewData(@Nullable EditScheduleActivity.ClassScheduleViewData viewData);
    @Nullable
    public EditScheduleActivity.ClassScheduleViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ActivityEditScheduleBinding>inflateInternal(inflater, R.layout.activity_edit_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root element's layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityEditScheduleBinding>inflateInternal(inflater, R.layout.activity_edit_schedule, null, false, component);
    }
    public static ActivityEditScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_edit_schedule.
        return (ActivityEditScheduleBinding)bind(component, view, R.layout.activity_edit_schedule);
    }
}
