/*
 * Declares the six id'd view references of the fragment_receipt layout, including a
 * RefreshRecyclerView, and static factories that inflate that layout or attach to an inflated
 * view. The overloads without a component forward to the ones that take one with DataBindingUtil's
 * default component. Results are cast to this type, so the layout must resolve to a subclass such
 * as FragmentReceiptBindingImpl.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class FragmentReceiptBinding extends ViewDataBinding {


        /**
         * The views must be cast from the subclass's bindings array in the order listed; this
         * layout passes 0 observed slots.
         */
        protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amount
    , android.widget.TextView amounttitle
    , com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView
    , android.widget.RelativeLayout searchBlock
    , android.widget.TextView timeView
    , android.widget.TextView type
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.amount = amount;
        this.amounttitle = amounttitle;
        this.recyclerView = recyclerView;
        this.searchBlock = searchBlock;
        this.timeView = timeView;
        this.type = type;
        }

            @NonNull
    public final android.widget.TextView amount;
            @NonNull
    public final android.widget.TextView amounttitle;
            @NonNull
    public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;
            @NonNull
    public final android.widget.RelativeLayout searchBlock;
            @NonNull
    public final android.widget.TextView timeView;
            @NonNull
    public final android.widget.TextView type;
                @NonNull
        public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FragmentReceiptBinding)inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, bindingComponent);
        }

                @NonNull
        public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentReceiptBinding)inflateInternal(inflater, R.layout.fragment_receipt, null, false, bindingComponent);
        }
            @NonNull
    public static FragmentReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentReceiptBinding)bind(bindingComponent, view, R.layout.fragment_receipt);
    }


}
