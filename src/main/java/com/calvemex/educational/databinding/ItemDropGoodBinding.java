/*
 * Gives typed access to the six views of item_drop_good, among them a FeeTypeView and a
 * MoonNumberAddSubtract. It also provides the static entry points that inflate that layout or bind
 * an existing view of it. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_drop_good, and the bind overloads route to the inherited bind with the same id.
 * Each overload lacking a component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.FeeTypeView;
import com.calvemex.widget.text.MoonNumberAddSubtract;

public abstract class ItemDropGoodBinding extends ViewDataBinding {

    @NonNull
    public final TextView dropPriceTitle;
    @NonNull
    public final TextView dropPriceView;
    @NonNull
    public final FeeTypeView goodTypeView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView remainTitle;
    @NonNull
    public final MoonNumberAddSubtract remainView;

    /**
     * Each field is set once here. The four TextView parameters are interchangeable by type, so
     * callers must keep this exact order or views end up in the wrong fields.
     */
    protected ItemDropGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dropPriceTitle, TextView dropPriceView, FeeTypeView goodTypeView,
        TextView nameView, TextView remainTitle, MoonNumberAddSubtract remainView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropPriceTitle = dropPriceTitle;
        this.dropPriceView = dropPriceView;
        this.goodTypeView = goodTypeView;
        this.nameView = nameView;
        this.remainTitle = remainTitle;
        this.remainView = remainView;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or whether root only shapes
     * its layout parameters.
     */
    @NonNull
    public static ItemDropGoodBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ItemDropGoodBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemDropGoodBinding>inflateInternal(inflater, R.layout.item_drop_good, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemDropGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDropGoodBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemDropGoodBinding>inflateInternal(inflater, R.layout.item_drop_good, null, false, component);
    }

    /**
     * Builds the binding for a view tree that already came from item_drop_good.
     */
    public static ItemDropGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDropGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDropGoodBinding)bind(component, view, R.layout.item_drop_good);
    }
}
