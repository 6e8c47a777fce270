/*
 * Concrete binding for activity_drop_good. It maps the views once and has a single expression: a
 * divider on goodRecyclerView. The constructor resolves nineteen slots through mapBindings, passes
 * them to the superclass and clears the mapping tags. It tags the root with this binding, then
 * invalidates so the first pass runs. mDirtyFlags has one bit, set only by invalidateAll.
 * executeBindings reads and clears it under the lock and applies the divider only when it was set.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.R;

public class ActivityDropGoodBindingImpl extends ActivityDropGoodBinding  {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is missing here. It is goodRecyclerView, which mapBindings finds through its
        // binding tag, like the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentAvatarView, 2);
        sViewsWithIds.put(R.id.studentNameView, 3);
        sViewsWithIds.put(R.id.phoneView, 4);
        sViewsWithIds.put(R.id.chooseGoodRV, 5);
        sViewsWithIds.put(R.id.contractBlock, 6);
        sViewsWithIds.put(R.id.contractView, 7);
        sViewsWithIds.put(R.id.tvContractTip, 8);
        sViewsWithIds.put(R.id.totalPrice, 9);
        sViewsWithIds.put(R.id.actualPriceView, 10);
        sViewsWithIds.put(R.id.priceTipView, 11);
        sViewsWithIds.put(R.id.paymentBlock, 12);
        sViewsWithIds.put(R.id.paymentView, 13);
        sViewsWithIds.put(R.id.payTimeBlock, 14);
        sViewsWithIds.put(R.id.payTimeView, 15);
        sViewsWithIds.put(R.id.remarkView, 16);
        sViewsWithIds.put(R.id.confirm_ll, 17);
        sViewsWithIds.put(R.id.confirmView, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDropGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, goodRecyclerView and seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDropGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // goodRecyclerView is the seventh argument but reads slot 1.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.text.NumberEditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.calvemex.libbase.widget.XmEditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The field is already assigned by the superclass constructor, so its mapping tag can be
        // cleared here.
        this.goodRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets bind(root) find this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The divider bit. The next executeBindings call reapplies the divider.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The divider has not been applied since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing outside invalidateAll schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together, so an invalidateAll during the pass leaves its
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so setRecyclerDivider runs on the first pass and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both arguments after the view are constants, so every pass makes an identical call.
            com.calvemex.libbase.utils.databinding.RecyclerAdapterKt.setRecyclerDivider(this.goodRecyclerView, 1, (android.graphics.drawable.Drawable)(null));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
