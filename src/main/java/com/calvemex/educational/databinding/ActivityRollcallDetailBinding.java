/*
 * Defines the typed binding for the roll-call detail screen layout. It holds final references to
 * nine views and a single bindable CallRollDetail. setDetail is abstract so the concrete subclass
 * can mark it dirty and schedule a rebind; getDetail returns the stored value. The inflate and
 * bind overloads without a component pass the default component to their siblings, which hand the
 * activity_rollcall_detail layout id to ViewDataBinding.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CallRollDetail;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityRollcallDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView classHourView;
    @NonNull
    public final TextView courseNameTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ConstraintLayout editCl;
    @NonNull
    public final TextView hourTv;
    @NonNull
    public final RefreshRecyclerView recyclerView;
    @NonNull
    public final TextView showDetail;
    @NonNull
    public final TextView stuTitleTv;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The last value given to setDetail; the subclass reads it to fill the course, date and hour
     * texts.
     */
    @Bindable
    protected CallRollDetail mDetail;

    /**
     * Stores views that the subclass has already located and cast; the int is passed on to
     * ViewDataBinding as the count of observed fields.
     */
    protected ActivityRollcallDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView classHourView, TextView courseNameTv, TextView dateTv,
        ConstraintLayout editCl, TextView hourTv, RefreshRecyclerView recyclerView,
        TextView showDetail, TextView stuTitleTv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classHourView = classHourView;
        this.courseNameTv = courseNameTv;
        this.dateTv = dateTv;
        this.editCl = editCl;
        this.hourTv = hourTv;
        this.recyclerView = recyclerView;
        this.showDetail = showDetail;
        this.stuTitleTv = stuTitleTv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and schedule a rebind; null clears the detail-driven texts
     * on the next pass.
     */
    public abstract void setDetail(@Nullable CallRollDetail detail);

    @Nullable
    public CallRollDetail getDetail() {
        return mDetail;
    }

    /**
     * Inflates with an optional parent for layout params; attachToRoot decides whether the tree is
     * added to that parent.
     */
    @NonNull
    public static ActivityRollcallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRollcallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding has its views mapped and its first binding pass already requested.
        return ViewDataBinding.<ActivityRollcallDetailBinding>inflateInternal(inflater, R.layout.activity_rollcall_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRollcallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRollcallDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is inflated without a parent and without being attached, so the caller must add
        // it to a view hierarchy.
        return ViewDataBinding.<ActivityRollcallDetailBinding>inflateInternal(inflater, R.layout.activity_rollcall_detail, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated earlier from activity_rollcall_detail.
     */
    public static ActivityRollcallDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRollcallDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding confirm that the view comes from this layout before
        // the cast.
        return (ActivityRollcallDetailBinding)bind(component, view, R.layout.activity_rollcall_detail);
    }
}
