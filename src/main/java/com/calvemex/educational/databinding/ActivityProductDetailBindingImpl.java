/*
 * Drives activity_product_detail from a ProductInfoVM: five LiveData values of the model feed four
 * TextViews and a SwitchButton. A 7-bit dirty mask records what changed: bits 0 to 4 stand for the
 * five LiveData slots, bit 5 for a new model and bit 6 for a full invalidation. setViewData and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-registers the LiveData values it reads and updates only the views whose mask matches.
 * LiveData changes reach onFieldChange only after a lifecycle owner has been set on the binding.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four blocks and the delete button take slots 6 to 10. Slots 1 to 5 come from binding
        // tags on the bound views, and slot 0 is the root, which gives the 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.nameBlock, 6);
        sViewsWithIds.put(R.id.priceBlock, 7);
        sViewsWithIds.put(R.id.bindCourseBlock, 8);
        sViewsWithIds.put(R.id.switchBlock, 9);
        sViewsWithIds.put(R.id.deleteView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView5;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves LiveData slots 0 to 4, which are the only slot numbers
        // updateLiveDataRegistration uses below.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views were found by binding tags. Clearing each tag leaves the views free of
        // those markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.mboundView5.setTag(null);
        // tvExpenseName came from slot 1 by its tag, so its tag is cleared like those of the other
        // bound views.
        this.tvExpenseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit. Every mask in executeBindings includes it, so a full
                // invalidation refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false.
        if (BR.viewData == variableId) {
            // The cast throws ClassCastException for an object that is not a ProductInfoVM.
            setViewData((com.calvemex.educational.ui.course.vm.ProductInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.course.vm.ProductInfoVM ViewData) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // model.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 5 is in every mask. A new or null model therefore refreshes all five views and
            // swaps every LiveData registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        // Several calls before the pass runs leave their bits ORed together, so they lead to one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is the name, 1 the
        // price text, 2 the inventory, 3 the course text and 4 the status.
        switch (localFieldId) {
            case 0 :
                // A LiveData change arrives with BR._all. Any other field id returns false, and
                // the base then requests no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true makes the base schedule executeBindings.
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown slot is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock. A change reported while the views are
            // being set marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all five blocks work from the same model.
        com.calvemex.educational.ui.course.vm.ProductInfoVM viewData = mViewData;
        // The 0x61 mask covers bit 0 (name), bit 5 (model) and bit 6 (invalidate). After only the
        // price LiveData changes, the mask is 0x2, and 0x2 & 0x61 is 0, so the name view is not
        // touched.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> epsNameLive = (viewData != null) ? viewData.getEpsName() : null;
            // Registering on each pass moves the observer from an old model's LiveData to the new
            // one. When the model is null, the observer is dropped.
            updateLiveDataRegistration(0, epsNameLive);
            // A null model or an unset LiveData gives null, and the TextView then shows no text.
            java.lang.String epsNameValue = (epsNameLive != null) ? epsNameLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpenseName, epsNameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> epsPriceStrLive = (viewData != null) ? viewData.getEpsPriceStr() : null;
            updateLiveDataRegistration(1, epsPriceStrLive);
            java.lang.String epsPriceStrValue = (epsPriceStrLive != null) ? epsPriceStrLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, epsPriceStrValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.Integer> inventoryLive = (viewData != null) ? viewData.getInventory() : null;
            updateLiveDataRegistration(2, inventoryLive);
            java.lang.Integer inventoryValue = (inventoryLive != null) ? inventoryLive.getValue() : null;
            // A null inventory yields null text. A value of 12 becomes "12" through
            // String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (inventoryValue == null) ? null : java.lang.String.valueOf(inventoryValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> epsCourseStrLive = (viewData != null) ? viewData.getEpsCourseStr() : null;
            updateLiveDataRegistration(3, epsCourseStrLive);
            java.lang.String epsCourseStrValue = (epsCourseStrLive != null) ? epsCourseStrLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, epsCourseStrValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> epsStatusLive = (viewData != null) ? viewData.getEpsStatus() : null;
            updateLiveDataRegistration(4, epsStatusLive);
            java.lang.Boolean epsStatusValue = (epsStatusLive != null) ? epsStatusLive.getValue() : null;
            // safeUnbox turns a null status into false, so the switch shows unchecked until the
            // status holds a value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(epsStatusValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.epsName
        flag 1 (0x2L): viewData.epsPriceStr
        flag 2 (0x4L): viewData.inventory
        flag 3 (0x8L): viewData.epsCourseStr
        flag 4 (0x10L): viewData.epsStatus
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
