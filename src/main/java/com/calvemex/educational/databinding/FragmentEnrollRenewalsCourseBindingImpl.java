/*
 * Turns five boolean flags (showCourse, showProduct, showFee, showCombine and showTip) into
 * VISIBLE or GONE on nine unnamed views of the enroll-renewals course layout. Each setter stores
 * its value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings later takes a snapshot of that mask under the lock and touches only the views
 * whose bit, or the full-refresh bit 0x20, is set. Views that carry an id but no expression are
 * located through sViewsWithIds and passed to the superclass constructor. The bound views are kept
 * in the private mboundView fields.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

/**
 * Concrete binding whose state is the five flag fields plus one dirty mask, guarded by
 * synchronized(this) wherever the mask is read or written.
 */
public class FragmentEnrollRenewalsCourseBindingImpl extends FragmentEnrollRenewalsCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0–9 hold the root and the bound views,
     * and slots 10–24 hold these id-only views, which is why mapBindings is asked for 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * mboundView1 and mboundView2 share showCourse. The later pairs 3/4, 5/6 and 7/8 follow
     * showProduct, showFee and showCombine, and mboundView9 alone follows showTip.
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

    public FragmentEnrollRenewalsCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 25 must cover the highest slot index used, 24 (dividerView), or the casts in
        // the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollRenewalsCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches the
        // empty switch in onFieldChange. The casts are positional, so their order must match the
        // superclass constructor's parameter order exactly.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other use
        // once binding starts.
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
        // Attaches this binding to the root view so that a later bind or getBinding on that root
        // returns this instance instead of creating another.
        setRootTag(root);
        // Forces a first pass that applies every flag, so each view starts in the state of the
        // current field values and not its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every test mask in executeBindings (0x21, 0x22,
                // 0x24, 0x28, 0x30) includes it, so all nine views are updated. The mask is
                // assigned rather than ORed because this pass covers every individual bit anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setter or invalidateAll ran after the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setShowCourse(boolean ShowCourse) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mShowCourse = ShowCourse;
        synchronized(this) {
            // Bit 0x1 selects only the mboundView1/mboundView2 pair in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showCourse);
        // requestRebind only schedules a pass, so several setters called in a row are applied
        // together in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setShowProduct(boolean ShowProduct) {
        this.mShowProduct = ShowProduct;
        synchronized(this) {
            // Bit 0x2 selects the mboundView3/mboundView4 pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProduct);
        super.requestRebind();
    }
    @Override
    public void setShowFee(boolean ShowFee) {
        this.mShowFee = ShowFee;
        synchronized(this) {
            // Bit 0x4 selects the mboundView5/mboundView6 pair.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showFee);
        super.requestRebind();
    }
    @Override
    public void setShowCombine(boolean ShowCombine) {
        this.mShowCombine = ShowCombine;
        synchronized(this) {
            // Bit 0x8 selects the mboundView7/mboundView8 pair.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCombine);
        super.requestRebind();
    }
    @Override
    public void setShowTip(boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            // Bit 0x10 selects only mboundView9.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle, and returning
        // false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCourse = mShowCourse;
        boolean showProduct = mShowProduct;
        boolean showFee = mShowFee;
        boolean showCombine = mShowCombine;
        boolean showTip = mShowTip;
        // These defaults equal View.VISIBLE (0) but are only applied under the same mask that
        // assigns them, so a default value never reaches a view.
        int showCourseViewVISIBLEViewGONE = 0;
        int showProductViewVISIBLEViewGONE = 0;
        int showFeeViewVISIBLEViewGONE = 0;
        int showCombineViewVISIBLEViewGONE = 0;
        int showTipViewVISIBLEViewGONE = 0;

        // 0x21 is showCourse (0x1) or full refresh (0x20). For example, after setShowFee(true)
        // alone the mask is 0x4: only 0x24 and the apply test at 0x24 match, so mboundView5 and
        // mboundView6 become VISIBLE and every other view keeps its state.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(showCourse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showCourse ? View.VISIBLE : View.GONE
                showCourseViewVISIBLEViewGONE = ((showCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x22 combines showProduct with the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(showProduct) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read showProduct ? View.VISIBLE : View.GONE
                showProductViewVISIBLEViewGONE = ((showProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x24 combines showFee with the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(showFee) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read showFee ? View.VISIBLE : View.GONE
                showFeeViewVISIBLEViewGONE = ((showFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 combines showCombine with the full-refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(showCombine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read showCombine ? View.VISIBLE : View.GONE
                showCombineViewVISIBLEViewGONE = ((showCombine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 combines showTip with the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(showTip) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read showTip ? View.VISIBLE : View.GONE
                showTipViewVISIBLEViewGONE = ((showTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply phase repeats the same masks as the compute phase, so a visibility value is
        // only pushed when it was computed in this pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(showCourseViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setVisibility(showProductViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(showProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView5.setVisibility(showFeeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(showFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView7.setVisibility(showCombineViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(showCombineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tip flag drives a single FrameLayout rather than a pair of views.
            this.mboundView9.setVisibility(showTipViewVISIBLEViewGONE);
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
