/*
 * Holds the three views of the item_enroll_combine_title layout and provides static ways to get a
 * binding for it. The inflate overloads build the layout, and the bind overloads attach to a view
 * that is already inflated. Each path ends in a ViewDataBinding call keyed on that layout id, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemEnrollCombineTitleBinding extends ViewDataBinding {

    @NonNull
    public final CourseTypeView courseTypeView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final TextView nameView;

    /**
     * Subclasses pass in views already found in the inflated tree; the fields are final, so a
     * binding keeps the same three views for its whole life.
     */
    protected ItemEnrollCombineTitleBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CourseTypeView courseTypeView, ImageView deleteView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseTypeView = courseTypeView;
        this.deleteView = deleteView;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemEnrollCombineTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component installed through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrollCombineTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnrollCombineTitleBinding>inflateInternal(inflater, R.layout.item_enroll_combine_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnrollCombineTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrollCombineTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null root and attach set to false, the layout is built with no parent, so its
        // root layout params take effect only once a container adds it.
        return ViewDataBinding.<ItemEnrollCombineTitleBinding>inflateInternal(inflater, R.layout.item_enroll_combine_title, null, false, component);
    }

    public static ItemEnrollCombineTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnrollCombineTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here: the view must already be the root of
        // item_enroll_combine_title, and the base result is cast to this type.
        return (ItemEnrollCombineTitleBinding)bind(component, view, R.layout.item_enroll_combine_title);
    }
}
