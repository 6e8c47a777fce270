/*
 * Declares the six id'd view references and the viewData property shared by bindings of the
 * fragment_product_info layout, together with static factories that either inflate that layout or
 * attach to an already inflated view. The overloads without a component forward to the ones that
 * take one, passing DataBindingUtil's default component. Each factory casts its result to this
 * type, so the layout must resolve to a subclass such as FragmentProductInfoBindingImpl.
 * Subclasses pass the looked-up views to the constructor, which stores them in final public
 * fields, and supply setViewData to store a ProductInfoVM and schedule a rebind.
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
import com.calvemex.educational.ui.course.vm.ProductInfoVM;

public abstract class FragmentProductInfoBinding extends ViewDataBinding {

                @Bindable
        protected ProductInfoVM mViewData;


        public abstract void setViewData(@Nullable ProductInfoVM ViewData);
        public ProductInfoVM getViewData() {
        return mViewData;
        }


        /**
         * _localFieldCount is the number of observed slots the subclass uses; the views must
         * already be cast from its bindings array in the order listed.
         */
        protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bindCourseBlock
    , android.widget.Button deleteView
    , android.widget.LinearLayout inventoryBlock
    , android.widget.LinearLayout nameBlock
    , android.widget.LinearLayout priceBlock
    , android.widget.TextView tvExpenseName
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.bindCourseBlock = bindCourseBlock;
        this.deleteView = deleteView;
        this.inventoryBlock = inventoryBlock;
        this.nameBlock = nameBlock;
        this.priceBlock = priceBlock;
        this.tvExpenseName = tvExpenseName;
        }

            @NonNull
    public final android.widget.LinearLayout bindCourseBlock;
            @NonNull
    public final android.widget.Button deleteView;
            @NonNull
    public final android.widget.LinearLayout inventoryBlock;
            @NonNull
    public final android.widget.LinearLayout nameBlock;
            @NonNull
    public final android.widget.LinearLayout priceBlock;
            @NonNull
    public final android.widget.TextView tvExpenseName;
                @NonNull
        public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FragmentProductInfoBinding)inflateInternal(inflater, R.layout.fragment_product_info, root, attachToRoot, bindingComponent);
        }

                @NonNull
        public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentProductInfoBinding)inflateInternal(inflater, R.layout.fragment_product_info, null, false, bindingComponent);
        }
            @NonNull
    public static FragmentProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProductInfoBinding)bind(bindingComponent, view, R.layout.fragment_product_info);
    }


}
