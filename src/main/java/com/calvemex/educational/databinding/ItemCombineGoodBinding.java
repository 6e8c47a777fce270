/*
 * Declares the binding for the item_combine_goods editor row. It exposes fifteen views, among them
 * a count stepper, two discount-type radio buttons with their number inputs, and the name and
 * price texts, plus one bindable CombineGoods variable. The subclass implements setGood to store
 * the value, mark it dirty and schedule a rebind, after which its executeBindings copies the
 * goods' fields into the views. The static inflate and bind factories all resolve to
 * R.layout.item_combine_good, using DataBindingUtil's default component when none is given.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CombineGoods;
import com.calvemex.libcommon.utils.FeeTypeView;
import com.calvemex.widget.button.SwitchRadioGroup;
import com.calvemex.widget.text.MoonNumberAddSubtract;
import com.calvemex.widget.text.NumberEditText;

public abstract class ItemCombineGoodBinding extends ViewDataBinding {

    @NonNull
    public final TextView buyCountTitleView;

    @NonNull
    public final MoonNumberAddSubtract buyCountView;

    @NonNull
    public final TextView contractPriceView;

    /**
     * A field only; no data is bound to it, so click handling must be set up by the caller.
     */
    @NonNull
    public final ImageView deleteView;

    /**
     * Checked by the subclass when the goods' discountType equals 2; it pairs with
     * discountPercentView.
     */
    @NonNull
    public final RadioButton discountPercentTitleView;

    /**
     * Shown only when discountPercentTitleView is checked by a rebind, and otherwise set to GONE.
     */
    @NonNull
    public final NumberEditText discountPercentView;

    /**
     * Checked by the subclass when discountType equals 1; it pairs with discountReductionView.
     */
    @NonNull
    public final RadioButton discountReductionTitleView;

    /**
     * Visible only for discountType 1; otherwise GONE.
     */
    @NonNull
    public final NumberEditText discountReductionView;

    @NonNull
    public final TextView discountTitleView;

    @NonNull
    public final SwitchRadioGroup discountTypeView;

    /**
     * A container field with no data bound; the subclass toggles the two inputs directly rather
     * than this frame.
     */
    @NonNull
    public final FrameLayout discountValueView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final FeeTypeView productTypeView;

    @NonNull
    public final TextView unitPriceView;

    /**
     * Last value passed to setGood, which may be null; the subclass reads it once per rebind pass.
     */
    @Bindable
    @Nullable
    protected CombineGoods mGood;

    /**
     * View parameters follow alphabetical field order, not slot order, and a subclass must pass
     * them that way. Several share TextView or RadioButton types, so a swap would still compile.
     */
    protected ItemCombineGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buyCountTitleView
            , MoonNumberAddSubtract buyCountView
            , TextView contractPriceView
            , ImageView deleteView
            , RadioButton discountPercentTitleView
            , NumberEditText discountPercentView
            , RadioButton discountReductionTitleView
            , NumberEditText discountReductionView
            , TextView discountTitleView
            , SwitchRadioGroup discountTypeView
            , FrameLayout discountValueView
            , TextView nameView
            , LinearLayout priceLl
            , FeeTypeView productTypeView
            , TextView unitPriceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCountTitleView = buyCountTitleView;
        this.buyCountView = buyCountView;
        this.contractPriceView = contractPriceView;
        this.deleteView = deleteView;
        this.discountPercentTitleView = discountPercentTitleView;
        this.discountPercentView = discountPercentView;
        this.discountReductionTitleView = discountReductionTitleView;
        this.discountReductionView = discountReductionView;
        this.discountTitleView = discountTitleView;
        this.discountTypeView = discountTypeView;
        this.discountValueView = discountValueView;
        this.nameView = nameView;
        this.priceLl = priceLl;
        this.productTypeView = productTypeView;
        this.unitPriceView = unitPriceView;
    }

    /**
     * Implementations must store the value in mGood and request a rebind; the views update on the
     * next rebind, not during this call.
     */
    public abstract void setGood(@Nullable CombineGoods good);

    @Nullable
    public CombineGoods getGood() {
        return mGood;
    }

    @NonNull
    public static ItemCombineGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCombineGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The component is passed as Object, so its type is only checked at run time.
        return ViewDataBinding.<ItemCombineGoodBinding>inflateInternal(inflater
                , R.layout.item_combine_good
                , root
                , attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static ItemCombineGoodBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attach, so the item is detached until a container such as a list adds
        // it.
        return ViewDataBinding.<ItemCombineGoodBinding>inflateInternal(inflater
                , R.layout.item_combine_good
                , null
                , false
                , component);
    }

    public static ItemCombineGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps an already inflated item_combine_good view; setGood must still be called before the
     * fields show data.
     */
    public static ItemCombineGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombineGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding created for this layout to be an ItemCombineGoodBinding.
        return (ItemCombineGoodBinding) bind(component, view, R.layout.item_combine_good);
    }
}
