/*
 * Defines the typed binding for the roll-call screen layout. It holds final references to thirteen
 * of the layout's views and three bindable variables: a RollCallStuDetail and two boolean
 * visibility switches. The setters are abstract so the concrete subclass can record what changed
 * and schedule a rebind, while the getters only return the last stored value. Every inflate and
 * bind overload that takes no component passes DataBindingUtil.getDefaultComponent() to its
 * sibling. That sibling then hands the activity_roll_call layout id to ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.RollCallStuDetail;
import com.calvemex.widget.text.MoonNumberAddSubtract;

public abstract class ActivityRollCallBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton absentNoView;
    @NonNull
    public final RadioButton absentYesView;
    @NonNull
    public final MoonNumberAddSubtract classHour;
    @NonNull
    public final TextView classNametv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ConstraintLayout editCl;
    @NonNull
    public final ImageView editInfoView;
    @NonNull
    public final TextView hourTv;
    @NonNull
    public final RadioButton leaveNoView;
    @NonNull
    public final RadioButton leaveYesView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView teachername;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Last value given to setShowRule; the subclass reads it when it refreshes the visibility of
     * the rule-related views.
     */
    @Bindable
    protected boolean mShowRule;
    /**
     * Source of the texts and number shown at the top of the screen; it may be null, and the
     * subclass then shows empty values.
     */
    @Bindable
    protected RollCallStuDetail mDetail;
    /**
     * Last value given to setShowTips; it drives the visibility of a single tips container in the
     * subclass.
     */
    @Bindable
    protected boolean mShowTips;

    /**
     * Receives views that the subclass has already located and cast, and stores them for callers.
     * The int is passed unchanged to ViewDataBinding as the count of observable fields this
     * binding tracks.
     */
    protected ActivityRollCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton absentNoView, RadioButton absentYesView, MoonNumberAddSubtract classHour,
        TextView classNametv, TextView dateTv, ConstraintLayout editCl, ImageView editInfoView,
        TextView hourTv, RadioButton leaveNoView, RadioButton leaveYesView, RecyclerView recyclerView,
        TextView teachername, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absentNoView = absentNoView;
        this.absentYesView = absentYesView;
        this.classHour = classHour;
        this.classNametv = classNametv;
        this.dateTv = dateTv;
        this.editCl = editCl;
        this.editInfoView = editInfoView;
        this.hourTv = hourTv;
        this.leaveNoView = leaveNoView;
        this.leaveYesView = leaveYesView;
        this.recyclerView = recyclerView;
        this.teachername = teachername;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value and mark it dirty, so the next binding pass updates the
     * views that depend on it.
     */
    public abstract void setShowRule(boolean showRule);

    public boolean getShowRule() {
        return mShowRule;
    }

    /**
     * Null is accepted; a binding pass then clears the detail-driven views instead of failing.
     */
    public abstract void setDetail(@Nullable RollCallStuDetail detail);

    @Nullable
    public RollCallStuDetail getDetail() {
        return mDetail;
    }

    public abstract void setShowTips(boolean showTips);

    public boolean getShowTips() {
        return mShowTips;
    }

    /**
     * Use this when a parent is known, so layout params come from it; attachToRoot decides whether
     * the inflated tree is added to that parent.
     */
    @NonNull
    public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together here, so the returned object already has its views
        // mapped and a first binding pass requested.
        return ViewDataBinding.<ActivityRollCallBinding>inflateInternal(inflater, R.layout.activity_roll_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the root gets no parent layout params and is left
        // detached for the caller to add.
        return ViewDataBinding.<ActivityRollCallBinding>inflateInternal(inflater, R.layout.activity_roll_call, null, false, component);
    }

    /**
     * Binds to a view tree that was inflated earlier from activity_roll_call, for example one set
     * through setContentView.
     */
    public static ActivityRollCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRollCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view really comes from this layout
        // before the cast.
        return (ActivityRollCallBinding)bind(component, view, R.layout.activity_roll_call);
    }
}
