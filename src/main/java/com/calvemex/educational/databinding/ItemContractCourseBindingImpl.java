/*
 * Fills the item_contract_course row from a StuCourse. setMCourseInfo stores the course, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later copies five string getters into
 * the five TextViews. A second bit, 0x2, set by invalidateAll, forces the same full pass with
 * whatever course is held. mDirtyFlags is shared between the setter and the binding pass and is
 * read or changed only under this object's lock. courseTypeView is found by id, but no value is
 * bound to it here.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemContractCourseBindingImpl extends ItemContractCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are looked up by id. courseTypeView goes to slot 6, after slot
        // 0 for the root and slots 1 to 5 for the bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseTypeView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of seven slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContractCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag each bound view carried for mapBindings.
        this.buyInfoView.setTag(null);
        this.contractPriceView.setTag(null);
        this.discountView.setTag(null);
        this.givingInfoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        // Records this binding on the root so that later lookups of the same view return it;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind rather than a variable change. Both bits fall
                // inside the 0x3 mask, so either one triggers the text updates.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the mCourseInfo id; any other id leaves the binding untouched and
        // reports false.
        if (BR.mCourseInfo == variableId) {
            setMCourseInfo((com.calvemex.libcommon.entity.StuCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCourseInfo(@Nullable com.calvemex.libcommon.entity.StuCourse MCourseInfo) {
        this.mMCourseInfo = MCourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is queued; the views themselves update
        // only when executeBindings runs.
        notifyPropertyChanged(BR.mCourseInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call racing with
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvemex.libcommon.entity.StuCourse mCourseInfo = mMCourseInfo;
        java.lang.String mCourseInfoCourseName = null;
        java.lang.String mCourseInfoBuyInfo = null;
        java.lang.String mCourseInfoGivingString = null;
        java.lang.String mCourseInfoCostStr = null;
        java.lang.String mCourseInfoDiscountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course every string stays null, so all five TextViews are given null
                // text. Example: setMCourseInfo(null) sets the flags to 0x1, 0x1 & 0x3 is nonzero,
                // and each view receives null.
                if (mCourseInfo != null) {
                    // read mCourseInfo.courseName
                    mCourseInfoCourseName = mCourseInfo.getCourseName();
                    // read mCourseInfo.givingString
                    mCourseInfoGivingString = mCourseInfo.getgivingString();
                    // read mCourseInfo.discountStr
                    mCourseInfoDiscountStr = mCourseInfo.getdiscountStr();
                    // read mCourseInfo.CostStr
                    mCourseInfoCostStr = mCourseInfo.getCostStr();
                    // read mCourseInfo.buyInfo
                    mCourseInfoBuyInfo = mCourseInfo.getbuyInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyInfoView, mCourseInfoBuyInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPriceView, mCourseInfoCostStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, mCourseInfoDiscountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givingInfoView, mCourseInfoGivingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mCourseInfoCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCourseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
