/*
 * Drives the visibility of the select-transfer-course sections. Each of five boolean setters
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies observers and asks
 * for a rebind. When the rebind runs, executeBindings takes and clears the dirty bits, turns each
 * flagged boolean into View.VISIBLE or View.GONE, and applies it only to the unnamed views of that
 * section. invalidateAll sets bit 0x20, which is part of every mask, so the first pass after
 * construction updates all nine private views.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentSelectTransferCourseBindingImpl extends FragmentSelectTransferCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 24 of the bindings array that mapBindings fills; slots 0 to
        // 9 hold the tagged views that become the mboundView fields. The slot numbers here must
        // agree with the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectCourseTitleView, 10);
        sViewsWithIds.put(R.id.selectGoodsTitleView, 11);
        sViewsWithIds.put(R.id.selectFeeTitleView, 12);
        sViewsWithIds.put(R.id.selectCombineTitleView, 13);
        sViewsWithIds.put(R.id.couponBlock, 14);
        sViewsWithIds.put(R.id.courseRecyclerView, 15);
        sViewsWithIds.put(R.id.productRecyclerView, 16);
        sViewsWithIds.put(R.id.feeRecyclerView, 17);
        sViewsWithIds.put(R.id.combineRecyclerView, 18);
        sViewsWithIds.put(R.id.footerBlock, 19);
        sViewsWithIds.put(R.id.contractPriceView, 20);
        sViewsWithIds.put(R.id.PriceView, 21);
        sViewsWithIds.put(R.id.benefitPriceView, 22);
        sViewsWithIds.put(R.id.confirmView, 23);
        sViewsWithIds.put(R.id.dividerView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 come in pairs, one pair per section: 1 and 2 for course, 3 and 4
     * for product, 5 and 6 for fee, 7 and 8 for combine. The two views of a pair are always shown
     * or hidden together, and mboundView9 alone follows showTip.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the root and fills an array of 25 slots, ten for tagged views and fifteen
     * for the ids in sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentSelectTransferCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each cast
     * assumes its slot holds the declared type; if it does not, a ClassCastException is thrown
     * here.
     */
    private FragmentSelectTransferCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag after lookup removes the marker that was used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root so a later bind call on the same root can find it.
        setRootTag(root);
        // Forces a full first pass, so every section starts at the visibility of its flag; with
        // the default false values each section is hidden until its setter is called with true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x20, which is enough
                // because that bit alone matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The cast to boolean unboxes the Object, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCourse == variableId) {
            setShowCourse((boolean) variable);
        }
        else if (BR.showProduct == variableId) {
            setShowProduct((boolean) variable);
        }
        else if (BR.showFee == variableId) {
            setShowFee((boolean) variable);
        }
        else if (BR.showCombine == variableId) {
            setShowCombine((boolean) variable);
        }
        else if (BR.showTip == variableId) {
            setShowTip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is set under the lock; the field is assigned outside it. The bits are
     * course 0x1, product 0x2, fee 0x4, combine 0x8 and tip 0x10, the same bits the masks in
     * executeBindings test.
     */
    public void setShowCourse(@Nullable boolean ShowCourse) {
        this.mShowCourse = ShowCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers first and then schedules the rebind, which runs later,
        // so the views are unchanged when this returns.
        notifyPropertyChanged(BR.showCourse);
        super.requestRebind();
    }
    public void setShowProduct(@Nullable boolean ShowProduct) {
        this.mShowProduct = ShowProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProduct);
        super.requestRebind();
    }
    public void setShowFee(@Nullable boolean ShowFee) {
        this.mShowFee = ShowFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFee);
        super.requestRebind();
    }
    public void setShowCombine(@Nullable boolean ShowCombine) {
        this.mShowCombine = ShowCombine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCombine);
        super.requestRebind();
    }
    public void setShowTip(@Nullable boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock covers only the copy of mDirtyFlags into a local and its reset. A setter called
     * while the views are being updated therefore sets a fresh bit and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCourse = mShowCourse;
        boolean showProduct = mShowProduct;
        boolean showFee = mShowFee;
        boolean showCombine = mShowCombine;
        boolean showTip = mShowTip;
        int showCourseViewVISIBLEGONE = 0;
        int showProductViewVISIBLEGONE = 0;
        int showFeeViewVISIBLEGONE = 0;
        int showCombineViewVISIBLEGONE = 0;
        int showTipViewVISIBLEGONE = 0;

        // Each mask pairs one setter bit with the 0x20 invalidate bit; for example 0x21 matches
        // after setShowCourse (0x1) or invalidateAll (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                if(showCourse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            showCourseViewVISIBLEGONE = ((showCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {
                if(showProduct) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            showProductViewVISIBLEGONE = ((showProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                if(showFee) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Worked example: after setShowFee(true) the copied flags are 0x4, and 0x4 & 0x24 is
            // nonzero, so this yields View.VISIBLE. 0x4 masked with 0x21, 0x22, 0x28 or 0x30 is
            // zero, so the other sections keep their current visibility.
            showFeeViewVISIBLEGONE = ((showFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {
                if(showCombine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            showCombineViewVISIBLEGONE = ((showCombine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if(showTip) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            showTipViewVISIBLEGONE = ((showTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A second pass applies the values computed above with the same masks. A section's views
        // are touched only when its flag bit or the invalidate bit was set; otherwise they keep
        // their previous visibility.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(showCourseViewVISIBLEGONE);
            this.mboundView2.setVisibility(showCourseViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setVisibility(showProductViewVISIBLEGONE);
            this.mboundView4.setVisibility(showProductViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView5.setVisibility(showFeeViewVISIBLEGONE);
            this.mboundView6.setVisibility(showFeeViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView7.setVisibility(showCombineViewVISIBLEGONE);
            this.mboundView8.setVisibility(showCombineViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tip section has a single view, a FrameLayout, updated when bit 0x10 or 0x20 is
            // set.
            this.mboundView9.setVisibility(showTipViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCourse
        flag 1 (0x2L): showProduct
        flag 2 (0x4L): showFee
        flag 3 (0x8L): showCombine
        flag 4 (0x10L): showTip
        flag 5 (0x20L): null
        flag 6 (0x40L): showCourse ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showCourse ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showCombine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showCombine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showFee ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showFee ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showProduct ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showProduct ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showTip ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): showTip ? View.VISIBLE : View.GONE
    flag mapping end*/
}
