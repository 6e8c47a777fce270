/*
 * Binds five views of the product-info layout to LiveData held by a ProductInfoVM: a price string,
 * an inventory count, a course string, a name, and a boolean status that checks a SwitchButton.
 * Each LiveData has an observer slot and a dirty bit; bit 5 (0x20) marks a new viewData and bit 6
 * (0x40) a full invalidate. setViewData, invalidateAll and onFieldChange only set bits and ask for
 * a rebind. executeBindings later copies and clears the bits, re-reads each value whose section
 * mask matches, moves the observers, and writes the views, with a null count or status shown as 0
 * or unchecked.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding  {

    /**
     * No included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Views with an id but no expression take bindings slots 6 to 10, after the root at 0 and
         * the bound views at 1 to 5.
         */
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                    sViewsWithIds.put(R.id.nameBlock, 6);
        sViewsWithIds.put(R.id.priceBlock, 7);
        sViewsWithIds.put(R.id.inventoryBlock, 8);
        sViewsWithIds.put(R.id.bindCourseBlock, 9);
        sViewsWithIds.put(R.id.deleteView, 10);
    }
        /**
         * Root NestedScrollView at slot 0; slots 2, 3, 4 and 5 below receive the price, inventory
         * count, course string and status.
         */
        private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.widget.TextView mboundView2;
        @Nullable
    private final android.widget.TextView mboundView3;
        @Nullable
    private final android.widget.TextView mboundView4;
        @Nullable
    private final com.kyleduo.switchbutton.SwitchButton mboundView5;

    /**
     * All bits set at first, then replaced by the constructor's invalidateAll with 0x40 alone.
     */
    private long mDirtyFlags = -1L;

            public FragmentProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, 0 to 4, one per LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
                    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
                    this.mboundView0.setTag(null);
                    this.mboundView2 = (android.widget.TextView) bindings[2];
                    this.mboundView2.setTag(null);
                    this.mboundView3 = (android.widget.TextView) bindings[3];
                    this.mboundView3.setTag(null);
                    this.mboundView4 = (android.widget.TextView) bindings[4];
                    this.mboundView4.setTag(null);
                    this.mboundView5 = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
                    this.mboundView5.setTag(null);
                            // tvExpenseName, slot 1, shows the name value.
                            this.tvExpenseName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every section mask, so this one bit refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change has not yet been written to the views.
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
            // Only BR.viewData is accepted; other ids return false.
            if (BR.viewData == variableId) {
                setViewData((com.calvemex.educational.ui.course.vm.ProductInfoVM) variable);
                variableSet = true;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.course.vm.ProductInfoVM ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
                // Bit 0x20 is in every section mask, so the next pass re-reads all five LiveData
                // from the new object.
                mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding's own viewData property before the view refresh is
        // requested.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The slot number picks the cast and the dirty bit: 0 inventory, 1 course string, 2
            // status, 3 name, 4 price; other slots return false.
            switch (localFieldId) {
        case 0 :
            return onChangeViewDataInventory((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewDataEpsCourseStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewDataEpsStatus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewDataEpsName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewDataEpsPriceStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
}
    private boolean onChangeViewDataInventory(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewDataInventory, int fieldId) {
        // Only a BR._all change counts; it sets bit 0x1 and returns true so the base class
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEpsCourseStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataEpsCourseStr, int fieldId) {
        // Same rule, bit 0x2 for the course string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEpsStatus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewDataEpsStatus, int fieldId) {
        // Same rule, bit 0x4 for the status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEpsName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataEpsName, int fieldId) {
        // Same rule, bit 0x8 for the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEpsPriceStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataEpsPriceStr, int fieldId) {
        // Same rule, bit 0x10 for the price string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a change arriving mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
    com.calvemex.educational.ui.course.vm.ProductInfoVM viewData = mViewData;
    androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataEpsPriceStr = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewDataEpsStatus = null;
    java.lang.String viewDataEpsNameGetValue = null;
    java.lang.String viewDataEpsCourseStrGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewDataInventory = null;
    java.lang.String viewDataEpsPriceStrGetValue = null;
    int integerSafeUnboxViewDataInventoryGetValue = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataEpsCourseStr = null;
    java.lang.Boolean viewDataEpsStatusGetValue = null;
    boolean booleanSafeUnboxViewDataEpsStatusGetValue = false;
    androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataEpsName = null;
    java.lang.Integer viewDataInventoryGetValue = null;


        // 0x7f covers all seven flags; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is inventory (0x1), viewData (0x20) and invalidateAll (0x40). Example: only the
            // inventory LiveData fires, dirtyFlags is 0x1, so only this block and the mboundView3
            // write run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewData != null) {
                        // read viewData.inventory
                        viewDataInventory = viewData.getInventory();
                    }
                    // Moves observer slot 0 to the current inventory LiveData, or clears it when
                    // viewData is null.
                    updateLiveDataRegistration(0, viewDataInventory);

                    if (viewDataInventory != null) {
                        // read viewData.inventory.getValue()
                        viewDataInventoryGetValue = viewDataInventory.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.inventory.getValue())
                    integerSafeUnboxViewDataInventoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataInventoryGetValue);
            }
            // 0x62 is the course-string bit 0x2 plus the viewData and invalidateAll bits.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewData != null) {
                        // read viewData.epsCourseStr
                        viewDataEpsCourseStr = viewData.getEpsCourseStr();
                    }
                    updateLiveDataRegistration(1, viewDataEpsCourseStr);

                    if (viewDataEpsCourseStr != null) {
                        // read viewData.epsCourseStr.getValue()
                        viewDataEpsCourseStrGetValue = viewDataEpsCourseStr.getValue();
                    }
            }
        // 0x64 is the status bit 0x4 plus the viewData and invalidateAll bits.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewData != null) {
                    // read viewData.epsStatus
                    viewDataEpsStatus = viewData.getEpsStatus();
                }
                updateLiveDataRegistration(2, viewDataEpsStatus);

                // A null viewData or LiveData leaves the Boolean null, which safeUnbox below turns
                // into false.
                if (viewDataEpsStatus != null) {
                    // read viewData.epsStatus.getValue()
                    viewDataEpsStatusGetValue = viewDataEpsStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.epsStatus.getValue())
                booleanSafeUnboxViewDataEpsStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEpsStatusGetValue);
        }
        // 0x68 is the name bit 0x8 plus the viewData and invalidateAll bits.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewData != null) {
                    // read viewData.epsName
                    viewDataEpsName = viewData.getEpsName();
                }
                updateLiveDataRegistration(3, viewDataEpsName);

                if (viewDataEpsName != null) {
                    // read viewData.epsName.getValue()
                    viewDataEpsNameGetValue = viewDataEpsName.getValue();
                }
        }
        // 0x70 is the price bit 0x10 plus the viewData and invalidateAll bits.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewData != null) {
                    // read viewData.epsPriceStr
                    viewDataEpsPriceStr = viewData.getEpsPriceStr();
                }
                updateLiveDataRegistration(4, viewDataEpsPriceStr);

                if (viewDataEpsPriceStr != null) {
                    // read viewData.epsPriceStr.getValue()
                    viewDataEpsPriceStrGetValue = viewDataEpsPriceStr.getValue();
                }
        }
    }
        // Every write uses the same mask as its read, so a skipped read never writes its null or
        // zero default over a view.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataEpsPriceStrGetValue);
        }
        // Uses the unboxed count, so a null inventory appears as "0" rather than empty text.
        if ((dirtyFlags & 0x61L) != 0) {
            // The count is passed as a string because the int overload of setText treats the value
            // as a string resource id, not as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(integerSafeUnboxViewDataInventoryGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataEpsCourseStrGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null status was unboxed to false, so the switch is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, booleanSafeUnboxViewDataEpsStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpenseName, viewDataEpsNameGetValue);
        }
    }

        /* flag mapping
        flag 0 (0x1L): viewData.inventory
        flag 1 (0x2L): viewData.epsCourseStr
        flag 2 (0x4L): viewData.epsStatus
        flag 3 (0x8L): viewData.epsName
        flag 4 (0x10L): viewData.epsPriceStr
        flag 5 (0x20L): viewData
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
