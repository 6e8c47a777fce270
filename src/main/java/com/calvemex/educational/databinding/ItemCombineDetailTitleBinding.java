/*
 * Exposes the four views of the item_combine_detail_title layout as public final fields and
 * provides static factories to inflate that layout or wrap an existing view built from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_combine_detail_title,
 * and the overloads without a component use DataBindingUtil's default. Subclasses pass the views
 * in through the protected constructor. With no data variable, the views are filled only by
 * callers writing to these fields.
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
import com.calvemex.libcommon.utils.CourseTypeView;

public abstract class ItemCombineDetailTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView contractPriceView;

    @NonNull
    public final CourseTypeView courseTypeView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView nameView;


    /**
     * Parameters are contractPriceView, courseTypeView, discountView, nameView in that order, and
     * a subclass must match it exactly since three share the TextView type and a swap would
     * compile.
     */
    protected ItemCombineDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView contractPriceView
            , CourseTypeView courseTypeView
            , TextView discountView
            , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractPriceView = contractPriceView;
        this.courseTypeView = courseTypeView;
        this.discountView = discountView;
        this.nameView = nameView;
    }


    @NonNull
    public static ItemCombineDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCombineDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // component is typed Object, so passing an unsuitable value is not caught by the compiler.
        return ViewDataBinding.<ItemCombineDetailTitleBinding>inflateInternal(inflater
                , R.layout.item_combine_detail_title
                , root
                , attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static ItemCombineDetailTitleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // parameters.
        return ViewDataBinding.<ItemCombineDetailTitleBinding>inflateInternal(inflater
                , R.layout.item_combine_detail_title
                , null
                , false
                , component);
    }

    /**
     * The shortest form: no parent, not attached, default component.
     */
    public static ItemCombineDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * For a view that was already inflated elsewhere from item_combine_detail_title.
     */
    public static ItemCombineDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombineDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding produced for this layout is an
        // ItemCombineDetailTitleBinding.
        return (ItemCombineDetailTitleBinding) bind(component, view, R.layout.item_combine_detail_title);
    }
}
