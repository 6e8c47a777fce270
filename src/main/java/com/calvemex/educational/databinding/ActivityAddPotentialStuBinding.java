/*
 * Exposes the views of the activity_add_potential_stu layout as public final fields, and holds two
 * bindable variables, an EditListener and an AddPotentialStuActivity.ViewData, that the layout's
 * expressions read. Callers get an instance in one of two ways: by inflating the layout through a
 * static inflate method, or by wrapping an already inflated view with bind. Every path goes
 * through ViewDataBinding with the activity_add_potential_stu id, which ties this type to that
 * resource. Both setters are abstract, so a concrete subclass decides how a new value marks the
 * binding dirty and refreshes the views. The getters return the stored field, which is null until
 * set.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.student.AddPotentialStuActivity;
import com.calvemex.educational.ui.student.EditListener;

public abstract class ActivityAddPotentialStuBinding extends ViewDataBinding {
    /**
     * Each view field is set exactly once, in the constructor. Because the fields are final,
     * pointing one at a different view means building a new binding.
     */
    @NonNull
    public final LinearLayout addressBlock;
    @NonNull
    public final LinearLayout backupPhoneBlock;
    @NonNull
    public final FrameLayout backupPhoneRemarkBlock;
    @NonNull
    public final LinearLayout birthDayBlock;
    @NonNull
    public final TextView birthDayText;
    @NonNull
    public final LinearLayout birthdayBlock;
    @NonNull
    public final LinearLayout followBlock;
    @NonNull
    public final LinearLayout genderBlock;
    @NonNull
    public final LinearLayout gradeBlock;
    @NonNull
    public final LinearLayout intentionBlock;
    @NonNull
    public final LinearLayout phoneBlock;
    @NonNull
    public final FrameLayout phoneRemarkBlock;
    @NonNull
    public final LinearLayout portraitBlock;
    @NonNull
    public final LinearLayout progressBlock;
    @NonNull
    public final LinearLayout remarkBlock;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final LinearLayout resourceBlock;
    @NonNull
    public final LinearLayout saleBlock;
    @NonNull
    public final LinearLayout schoolBlock;
    @NonNull
    public final LinearLayout studentIdBlock;
    @NonNull
    public final LinearLayout studentManagerBlock;
    @NonNull
    public final LinearLayout studentNameBlock;
    @NonNull
    public final LinearLayout studentStatusBlock;
    @NonNull
    public final TextView tvGrade;
    /**
     * Protected, so subclasses assign it directly. getListener returns it unchanged, and it stays
     * null until a listener is set.
     */
    @Bindable
    protected EditListener mListener;
    @Bindable
    protected AddPotentialStuActivity.ViewData mViewData;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it. The view arguments are stored one to one in the order they are listed.
     */
    protected ActivityAddPotentialStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressBlock, LinearLayout backupPhoneBlock, FrameLayout backupPhoneRemarkBlock,
        LinearLayout birthDayBlock, TextView birthDayText, LinearLayout birthdayBlock,
        LinearLayout followBlock, LinearLayout genderBlock, LinearLayout gradeBlock,
        LinearLayout intentionBlock, LinearLayout phoneBlock, FrameLayout phoneRemarkBlock,
        LinearLayout portraitBlock, LinearLayout progressBlock, LinearLayout remarkBlock,
        TextView remarkView, LinearLayout resourceBlock, LinearLayout saleBlock,
        LinearLayout schoolBlock, LinearLayout studentIdBlock, LinearLayout studentManagerBlock,
        LinearLayout studentNameBlock, LinearLayout studentStatusBlock, TextView tvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBlock = addressBlock;
        this.backupPhoneBlock = backupPhoneBlock;
        this.backupPhoneRemarkBlock = backupPhoneRemarkBlock;
        this.birthDayBlock = birthDayBlock;
        this.birthDayText = birthDayText;
        this.birthdayBlock = birthdayBlock;
        this.followBlock = followBlock;
        this.genderBlock = genderBlock;
        this.gradeBlock = gradeBlock;
        this.intentionBlock = intentionBlock;
        this.phoneBlock = phoneBlock;
        this.phoneRemarkBlock = phoneRemarkBlock;
        this.portraitBlock = portraitBlock;
        this.progressBlock = progressBlock;
        this.remarkBlock = remarkBlock;
        this.remarkView = remarkView;
        this.resourceBlock = resourceBlock;
        this.saleBlock = saleBlock;
        this.schoolBlock = schoolBlock;
        this.studentIdBlock = studentIdBlock;
        this.studentManagerBlock = studentManagerBlock;
        this.studentNameBlock = studentNameBlock;
        this.studentStatusBlock = studentStatusBlock;
        this.tvGrade = tvGrade;
    }

    /**
     * Abstract, so the subclass can store the listener and schedule a rebind in one step.
     */
    public abstract void setListener(@Nullable EditListener listener);

    @Nullable
    public EditListener getListener() {
        return mListener;
    }

    public abstract void setViewData(@Nullable AddPotentialStuActivity.ViewData viewData);

    @Nullable
    public AddPotentialStuActivity.ViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * registered.
     */
    @NonNull
    public static ActivityAddPotentialStuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_add_potential_stu into root. When attachToRoot is false, root only
     * supplies layout parameters and the inflated view is not added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityAddPotentialStuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPotentialStuBinding>inflateInternal(inflater, R.layout.activity_add_potential_stu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere and carries no
     * parent layout parameters.
     */
    @NonNull
    public static ActivityAddPotentialStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddPotentialStuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPotentialStuBinding>inflateInternal(inflater, R.layout.activity_add_potential_stu, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout, for example one set as the activity's content
     * view, instead of inflating a new one.
     */
    public static ActivityAddPotentialStuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPotentialStuBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for the given layout id. The cast to
        // this type therefore depends on the view having come from activity_add_potential_stu.
        return (ActivityAddPotentialStuBinding)bind(component, view, R.layout.activity_add_potential_stu);
    }
}
