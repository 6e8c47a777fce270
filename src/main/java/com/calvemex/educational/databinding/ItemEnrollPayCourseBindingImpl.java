/*
 * Concrete binding for the pay-course row. Setting a CourseInfo stores it, marks dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the buy info, cost, discount, giving and name
 * strings from it into five text views. Bit 0x2 stands for a full rebind; invalidateAll sets it
 * from the constructor, so the first pass writes every text view even before any CourseInfo is
 * set. The course-type view has an id but no binding expression, so it is only located and never
 * written here.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemEnrollPayCourseBindingImpl extends ItemEnrollPayCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the 7-slot bindings array holds the id-only course-type view. Slots 0 to 5 are
        // the root and the five bound text views.
        sViewsWithIds.put(R.id.courseTypeView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnrollPayCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEnrollPayCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are cast in the superclass's parameter order, which differs from index order:
        // nameView, for example, comes from slot 1 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buyInfoView.setTag(null);
        this.contractPriceView.setTag(null);
        this.discountView.setTag(null);
        this.givingInfoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        // invalidateAll replaces the all-ones starting flags with 0x2, so hasPendingBindings stays
        // true until the first executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only mCourseInfo is accepted, and any other id returns false. A value that is not a
        // CourseInfo throws ClassCastException.
        if (BR.mCourseInfo == variableId) {
            setMCourseInfo((com.calvemex.libcommon.entity.CourseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCourseInfo(@Nullable com.calvemex.libcommon.entity.CourseInfo MCourseInfo) {
        // Null is accepted; the next pass then writes null text to all five views.
        this.mMCourseInfo = MCourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are taken and cleared under the lock, so a setter racing this pass schedules
        // another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.libcommon.entity.CourseInfo mCourseInfo = mMCourseInfo;
        java.lang.String mCourseInfoGivingString = null;
        java.lang.String mCourseInfoCourseName = null;
        java.lang.String mCourseInfoDiscountStr = null;
        java.lang.String mCourseInfoCostStr = null;
        java.lang.String mCourseInfoBuyInfo = null;

        // Mask 0x3 covers a new CourseInfo or a full rebind. The getters run only for a non-null
        // object; otherwise every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mCourseInfo != null) {
                    // read MCourseInfo.givingString
                    mCourseInfoGivingString = mCourseInfo.getgivingString();
                    // read MCourseInfo.courseName
                    mCourseInfoCourseName = mCourseInfo.getCourseName();
                    // read MCourseInfo.discountStr
                    mCourseInfoDiscountStr = mCourseInfo.getdiscountStr();
                    // read MCourseInfo.costStr
                    mCourseInfoCostStr = mCourseInfo.getCostStr();
                    // read MCourseInfo.buyInfo
                    mCourseInfoBuyInfo = mCourseInfo.getbuyInfo();
                }
        }
        // This test uses the same mask as the read above, so the views are written exactly when
        // those values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.buyInfoView, mCourseInfoBuyInfo);
            TextViewBindingAdapter.setText(this.contractPriceView, mCourseInfoCostStr);
            TextViewBindingAdapter.setText(this.discountView, mCourseInfoDiscountStr);
            TextViewBindingAdapter.setText(this.givingInfoView, mCourseInfoGivingString);
            TextViewBindingAdapter.setText(this.nameView, mCourseInfoCourseName);
        }
    }
}
