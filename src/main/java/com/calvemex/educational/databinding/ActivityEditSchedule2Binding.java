/*
 * Binds the activity_edit_schedule2 layout to two variables, an edittype Boolean and an
 * EditRollCallInfoActivity.ClassScheduleViewData, and exposes the layout's views as final fields.
 * Callers obtain an instance from an inflate overload or from bind on a view of that layout, then
 * supply values through the two abstract setters, which a concrete subclass implements. The
 * getters return whatever was last stored in mEdittype and mViewData, and either may be null.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.schedule.EditRollCallInfoActivity;
import com.calvemex.libbase.widget.XmEditText;

public abstract class ActivityEditSchedule2Binding extends ViewDataBinding {
    /**
     * The eleven view fields are filled once by the constructor from views the subclass already
     * located.
     */
    @NonNull
    public final LinearLayout classNameBlock;
    @NonNull
    public final TextView classNameView;
    @NonNull
    public final LinearLayout classRoomBlock;
    @NonNull
    public final LinearLayout dateBlock;
    /**
     * The one view typed as XmEditText rather than a platform TextView or layout.
     */
    @NonNull
    public final XmEditText etClassContent;
    @NonNull
    public final LinearLayout teacherBlock;
    @NonNull
    public final LinearLayout teacherBlock2;
    @NonNull
    public final LinearLayout timeBlock;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTeacher2;
    /**
     * A boxed Boolean, so besides true and false it is null until a value is set.
     */
    @Bindable
    protected Boolean mEdittype;
    @Bindable
    protected EditRollCallInfoActivity.ClassScheduleViewData mViewData;

    /**
     * Arguments arrive in the field order the subclass passes them; _localFieldCount is the number
     * of observables it will track.
     */
    protected ActivityEditSchedule2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout classNameBlock, TextView classNameView,
            LinearLayout classRoomBlock, LinearLayout dateBlock, XmEditText etClassContent,
            LinearLayout teacherBlock, LinearLayout teacherBlock2, LinearLayout timeBlock,
            TextView tvDate, TextView tvTeacher, TextView tvTeacher2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameBlock = classNameBlock;
        this.classNameView = classNameView;
        this.classRoomBlock = classRoomBlock;
        this.dateBlock = dateBlock;
        this.etClassContent = etClassContent;
        this.teacherBlock = teacherBlock;
        this.teacherBlock2 = teacherBlock2;
        this.timeBlock = timeBlock;
        this.tvDate = tvDate;
        this.tvTeacher = tvTeacher;
        this.tvTeacher2 = tvTeacher2;
    }

    /**
     * Implemented by the concrete binding; this class only supplies the matching getter.
     */
    public abstract void setEdittype(@Nullable Boolean edittype);

    @Nullable
    public Boolean getEdittype() {
        return mEdittype;
    }

    public abstract void setViewData(
            @Nullable EditRollCallInfoActivity.ClassScheduleViewData viewData);

    @Nullable
    public EditRollCallInfoActivity.ClassScheduleViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates with DataBindingUtil's default component, attaching to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityEditSchedule2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditSchedule2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_schedule2 and returns the binding built
        // for it.
        return ViewDataBinding.<ActivityEditSchedule2Binding>inflateInternal(inflater, R.layout.activity_edit_schedule2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditSchedule2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditSchedule2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSchedule2Binding>inflateInternal(inflater, R.layout.activity_edit_schedule2, null, false, component);
    }

    /**
     * For a view already inflated from activity_edit_schedule2, using the default component.
     */
    public static ActivityEditSchedule2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSchedule2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityEditSchedule2Binding)bind(component, view, R.layout.activity_edit_schedule2);
    }
}
