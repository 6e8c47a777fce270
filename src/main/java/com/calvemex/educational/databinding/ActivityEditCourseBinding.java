/*
 * Binds the activity_edit_course layout to an EditCourseActivity.ViewData holder and exposes the
 * layout's views as final fields, so callers reach them without lookups. Callers get an instance
 * from one of the inflate overloads, or from bind on a view already inflated from that layout, and
 * then hand it a ViewData through setViewData. The concrete subclass implements setViewData and
 * decides which views that value refreshes. getViewData returns the last value stored in
 * mViewData.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.course.EditCourseActivity;
import com.calvemex.educational.widget.CoursePriceView;

public abstract class ActivityEditCourseBinding extends ViewDataBinding {
    /**
     * The thirteen view fields are assigned once in the constructor and never reassigned, so each
     * keeps the same view for the life of the binding.
     */
    @NonNull
    public final RadioButton absentNoView;
    @NonNull
    public final RadioButton absentYesView;
    @NonNull
    public final CoursePriceView classHourView;
    @NonNull
    public final RecyclerView colorRecyclerView;
    @NonNull
    public final TextView etMemo;
    @NonNull
    public final RadioButton leaveNoView;
    @NonNull
    public final RadioButton leaveYesView;
    @NonNull
    public final LinearLayout memoBlock;
    @NonNull
    public final CoursePriceView monthView;
    @NonNull
    public final LinearLayout nameBlock;
    @NonNull
    public final RadioButton otmView;
    @NonNull
    public final RadioButton otoView;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected EditCourseActivity.ViewData mViewData;

    /**
     * The subclass passes the views it has already located, in this parameter order;
     * _localFieldCount tells the base class how many observable fields it will track.
     */
    protected ActivityEditCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton absentNoView, RadioButton absentYesView, CoursePriceView classHourView,
            RecyclerView colorRecyclerView, TextView etMemo, RadioButton leaveNoView,
            RadioButton leaveYesView, LinearLayout memoBlock, CoursePriceView monthView,
            LinearLayout nameBlock, RadioButton otmView, RadioButton otoView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absentNoView = absentNoView;
        this.absentYesView = absentYesView;
        this.classHourView = classHourView;
        this.colorRecyclerView = colorRecyclerView;
        this.etMemo = etMemo;
        this.leaveNoView = leaveNoView;
        this.leaveYesView = leaveYesView;
        this.memoBlock = memoBlock;
        this.monthView = monthView;
        this.nameBlock = nameBlock;
        this.otmView = otmView;
        this.otoView = otoView;
        this.tvName = tvName;
    }

    public abstract void setViewData(@Nullable EditCourseActivity.ViewData viewData);

    @Nullable
    public EditCourseActivity.ViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, attaching the
     * inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_course and builds the binding for the
        // resulting view.
        return ViewDataBinding.<ActivityEditCourseBinding>inflateInternal(inflater, R.layout.activity_edit_course, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, by way of the component overload.
     */
    @NonNull
    public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditCourseBinding>inflateInternal(inflater, R.layout.activity_edit_course, null, false, component);
    }

    /**
     * The view must come from an activity_edit_course inflation for the cast in the two-argument
     * overload to hold.
     */
    public static ActivityEditCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditCourseBinding)bind(component, view, R.layout.activity_edit_course);
    }
}
