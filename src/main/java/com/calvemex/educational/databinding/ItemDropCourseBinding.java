/*
 * Exposes the twelve views of the item_drop_course layout as public final fields and offers static
 * ways to get an instance, either by inflating a new view tree or by binding one already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_drop_course.
 * Both bind overloads end in the inherited bind with that same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and subclasses hand the found
 * views to the protected constructor, which stores each one once.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemDropCourseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contractBlock;
    @NonNull
    public final TextView contractView;
    @NonNull
    public final CourseTypeView courseTypeView;
    @NonNull
    public final View divideView;
    @NonNull
    public final TextView dropPriceTitle;
    @NonNull
    public final TextView dropPriceView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView remainGivingTitle;
    @NonNull
    public final TextView remainGivingView;
    @NonNull
    public final TextView remainTitle;
    @NonNull
    public final TextView remainView;
    @NonNull
    public final TextView tvContractTip;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its table
     * of observed fields. Parameters must arrive in the same order as the assignments below:
     * several share the TextView type, so a swap would still compile but wire the wrong views.
     */
    protected ItemDropCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contractBlock, TextView contractView, CourseTypeView courseTypeView,
        View divideView, TextView dropPriceTitle, TextView dropPriceView, TextView nameView,
        TextView remainGivingTitle, TextView remainGivingView, TextView remainTitle,
        TextView remainView, TextView tvContractTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractBlock = contractBlock;
        this.contractView = contractView;
        this.courseTypeView = courseTypeView;
        this.divideView = divideView;
        this.dropPriceTitle = dropPriceTitle;
        this.dropPriceView = dropPriceView;
        this.nameView = nameView;
        this.remainGivingTitle = remainGivingTitle;
        this.remainGivingView = remainGivingView;
        this.remainTitle = remainTitle;
        this.remainView = remainView;
        this.tvContractTip = tvContractTip;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemDropCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one and passes it straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemDropCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemDropCourseBinding>inflateInternal(inflater, R.layout.item_drop_course, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ItemDropCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDropCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemDropCourseBinding>inflateInternal(inflater, R.layout.item_drop_course, null, false, component);
    }

    /**
     * Used for a view already inflated from item_drop_course; it builds the binding for that
     * layout id through the inherited bind, using the default component.
     */
    public static ItemDropCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDropCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, which is cast here to this type.
        return (ItemDropCourseBinding)bind(component, view, R.layout.item_drop_course);
    }
}
