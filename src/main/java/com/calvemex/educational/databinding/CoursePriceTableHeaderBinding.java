/*
 * Abstract binding for the course_price_table_header layout. It exposes left and right TextViews
 * and one bindable String, centerText. The getter returns the stored field, and the setter is left
 * to the subclass, which must store the value and request a rebind. The static inflate and bind
 * overloads create or wrap this layout, using the default binding component unless one is given.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class CoursePriceTableHeaderBinding extends ViewDataBinding {

    /**
     * tvLeft and tvRight are public and final, so callers set their text directly. Only the centre
     * text is driven by binding.
     */
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected String mCenterText;
    protected CoursePriceTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    /**
     * A null value is allowed and clears the centre text on the next binding pass.
     */
    public abstract void setCenterText(@Nullable String centerText);
    @Nullable
    public String getCenterText() {
        return mCenterText;
    }

    @NonNull
    public static CoursePriceTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePriceTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoursePriceTableHeaderBinding>inflateInternal(inflater, R.layout.course_price_table_header, root, attachToRoot, component);
    }
    @NonNull
    public static CoursePriceTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePriceTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoursePriceTableHeaderBinding>inflateInternal(inflater, R.layout.course_price_table_header, null, false, component);
    }
    public static CoursePriceTableHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoursePriceTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from course_price_table_header and casts the result to
        // this type.
        return (CoursePriceTableHeaderBinding)bind(component, view, R.layout.course_price_table_header);
    }
}
