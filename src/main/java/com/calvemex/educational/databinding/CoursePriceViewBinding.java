/*
 * Abstract binding for the course_price_view layout. It exposes a NumberEditText price field, a
 * RecyclerView price list, a LinearLayout pricing standard block and a SwitchButton. It also
 * declares five bindable variables: table, charge and unit texts, a primitive isShow and a boxed
 * isShowPriceList. Each getter returns its stored field, and each setter is left to the subclass
 * to store the value and schedule a rebind. The static inflate and bind overloads create or wrap
 * the layout, using the default binding component unless one is given.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.educational.R;
import com.calvemex.widget.text.NumberEditText;

public abstract class CoursePriceViewBinding extends ViewDataBinding {

    @NonNull
    public final NumberEditText etPrice;
    @NonNull
    public final RecyclerView priceView;
    @NonNull
    public final LinearLayout pricingStandardBlock;
    @NonNull
    public final SwitchButton switchButton;
    @Bindable
    protected String mTableText;
    @Bindable
    protected String mChargeText;
    /**
     * Primitive, so it starts as false and can never be null.
     */
    @Bindable
    protected boolean mIsShow;
    @Bindable
    protected String mUnitText;
    /**
     * Boxed, so it starts as null. Readers must handle null separately from false.
     */
    @Bindable
    protected Boolean mIsShowPriceList;
    /**
     * The view parameters come in field-name order. The subclass must pass its mapped views in
     * this same order.
     */
    protected CoursePriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberEditText etPrice, RecyclerView priceView, LinearLayout pricingStandardBlock
        , SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.priceView = priceView;
        this.pricingStandardBlock = pricingStandardBlock;
        this.switchButton = switchButton;
    }
    /**
     * Each abstract setter must store its value in the matching protected field. Otherwise the
     * getter below returns a stale value.
     */
    public abstract void setTableText(@Nullable String tableText);
    @Nullable
    public String getTableText() {
        return mTableText;
    }
    public abstract void setChargeText(@Nullable String chargeText);
    @Nullable
    public String getChargeText() {
        return mChargeText;
    }
    /**
     * Takes a primitive, unlike setIsShowPriceList below.
     */
    public abstract void setIsShow(boolean isShow);
    public boolean getIsShow() {
        return mIsShow;
    }
    public abstract void setUnitText(@Nullable String unitText);
    @Nullable
    public String getUnitText() {
        return mUnitText;
    }
    /**
     * Accepts null, which getIsShowPriceList then returns unchanged.
     */
    public abstract void setIsShowPriceList(@Nullable Boolean isShowPriceList);
    @Nullable
    public Boolean getIsShowPriceList() {
        return mIsShowPriceList;
    }

    @NonNull
    public static CoursePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoursePriceViewBinding>inflateInternal(inflater, R.layout.course_price_view, root, attachToRoot, component);
    }
    @NonNull
    public static CoursePriceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CoursePriceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoursePriceViewBinding>inflateInternal(inflater, R.layout.course_price_view, null, false, component);
    }
    public static CoursePriceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CoursePriceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from course_price_view and casts the result to this type.
        return (CoursePriceViewBinding)bind(component, view, R.layout.course_price_view);
    }
}
