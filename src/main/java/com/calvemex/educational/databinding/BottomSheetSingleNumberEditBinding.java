/*
 * Abstract binding for the bottom_sheet_single_number_edit layout. It holds a NumberEditText
 * content field and a SingleNumberEditBDF.NumberViewData model. The static inflate overloads
 * inflate that layout, and the bind overloads attach to a view that already exists. Both use the
 * default binding component unless one is passed. A subclass supplies setViewData, which must
 * store the model in mViewData and schedule a rebind.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.bottonsheet.SingleNumberEditBDF;
import com.calvemex.widget.text.NumberEditText;

public abstract class BottomSheetSingleNumberEditBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass maps, and never reassigned.
     */
    @NonNull
    public final NumberEditText contentView;
    @Bindable
    protected SingleNumberEditBDF.NumberViewData mViewData;
    protected BottomSheetSingleNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberEditText contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
    /**
     * getViewData only returns what this setter stored. A null argument is allowed and leads to
     * empty hint and text on the next binding pass.
     */
    public abstract void setViewData(@Nullable SingleNumberEditBDF.NumberViewData viewData);
    @Nullable
    public SingleNumberEditBDF.NumberViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BottomSheetSingleNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSingleNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSingleNumberEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_number_edit, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSingleNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSingleNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSingleNumberEditBinding>inflateInternal(inflater, R.layout.bottom_sheet_single_number_edit, null, false, component);
    }
    public static BottomSheetSingleNumberEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from bottom_sheet_single_number_edit, and casts the result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSingleNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSingleNumberEditBinding)bind(component, view, R.layout.bottom_sheet_single_number_edit);
    }
}
