/*
 * Turns the three section flags of the activity_ae_combine layout into view visibility. Each show
 * setter records the value, ORs a bit into mDirtyFlags, notifies listeners and requests a rebind;
 * executeBindings later takes and clears the flags under the object lock and updates only views
 * whose bits are set. Bits 0x2, 0x4 and 0x8 track showCourse, showProduct and showExpense, and
 * 0x20 is set by invalidateAll so the first pass recomputes everything. Besides per-section
 * visibility, the three flags together choose between a scrolling content view and an empty view.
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

public class ActivityAeCombineBindingImpl extends ActivityAeCombineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 22 hold the views with ids; slots 0 to 8 hold views not listed here, kept in
        // the private mboundView fields because expressions set their visibility.
        sViewsWithIds.put(R.id.selectCourseTitleView, 9);
        sViewsWithIds.put(R.id.selectProductTitleView, 10);
        sViewsWithIds.put(R.id.selectFeeTitleView, 11);
        sViewsWithIds.put(R.id.nameBlock, 12);
        sViewsWithIds.put(R.id.combineName, 13);
        sViewsWithIds.put(R.id.courseRecyclerView, 14);
        sViewsWithIds.put(R.id.productRecyclerView, 15);
        sViewsWithIds.put(R.id.expenseRecyclerView, 16);
        sViewsWithIds.put(R.id.footerBlock, 17);
        sViewsWithIds.put(R.id.contractPriceView, 18);
        sViewsWithIds.put(R.id.priceView, 19);
        sViewsWithIds.put(R.id.benefitPriceView, 20);
        sViewsWithIds.put(R.id.confirmView, 21);
        sViewsWithIds.put(R.id.dividerView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityAeCombineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one for each index 0 through 22 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAeCombineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each expression-bound view has its tag cleared once it has been mapped into its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask tested in executeBindings (0x22, 0x24, 0x28, 0x2e), so
                // the first pass sets the visibility of all eight toggled views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the initial all-ones value also counts until
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; the casts unbox, so a null or
        // wrongly typed value throws rather than being ignored, and an unknown id returns false to
        // tell callers the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.discountType == variableId) {
            setDiscountType((int) variable);
        }
        else if (BR.showCourse == variableId) {
            setShowCourse((boolean) variable);
        }
        else if (BR.showProduct == variableId) {
            setShowProduct((boolean) variable);
        }
        else if (BR.showExpense == variableId) {
            setShowExpense((boolean) variable);
        }
        else if (BR.emptyItem == variableId) {
            setEmptyItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountType(int DiscountType) {
        mDiscountType = DiscountType;
    }
    public void setShowCourse(boolean ShowCourse) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // value.
        this.mShowCourse = ShowCourse;
        synchronized(this) {
            // 0x2 is showCourse's bit; OR keeps the bits of other pending setters intact.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of BR.showCourse are told first, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.showCourse);
        super.requestRebind();
    }
    public void setShowProduct(boolean ShowProduct) {
        this.mShowProduct = ShowProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProduct);
        super.requestRebind();
    }
    public void setShowExpense(boolean ShowExpense) {
        this.mShowExpense = ShowExpense;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showExpense);
        super.requestRebind();
    }
    public void setEmptyItem(boolean EmptyItem) {
        mEmptyItem = EmptyItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every expression in this pass sees the same values.
        boolean showCourse = mShowCourse;
        boolean showProduct = mShowProduct;
        boolean showExpense = mShowExpense;
        // These zero defaults only reach a view when the matching mask below is set, and in that
        // case they have already been recomputed.
        int showCourseVisibility = 0;
        int showProductVisibility = 0;
        int showExpenseVisibility = 0;
        int contentVisibility = 0;
        int emptyVisibility = 0;

        // 0x22 is showCourse's bit or the invalidate-all bit; after setShowCourse(false) the flags
        // are 0x2, so the course views become GONE while product and expense views, whose masks
        // 0x24 and 0x28 do not match, keep their visibility.
        if ((dirtyFlags & 0x22L) != 0) {
                // read showCourse ? View.VISIBLE : View.GONE
                showCourseVisibility = (showCourse ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // read showProduct ? View.VISIBLE : View.GONE
                showProductVisibility = (showProduct ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
                // read showExpense ? View.VISIBLE : View.GONE
                showExpenseVisibility = (showExpense ? View.VISIBLE : View.GONE);
        }

        // 0x2e joins the three show bits and 0x20, so the empty check is redone when any one flag
        // changes; with showCourse true and the others false, noneSelected is false, content is
        // VISIBLE and the empty view GONE, and turning showCourse off swaps them.
        if ((dirtyFlags & 0x2eL) != 0) {
                // with nothing selected the list is hidden and the empty view shown
                boolean noneSelected = !showExpense && !showCourse && !showProduct;
                contentVisibility = (noneSelected ? View.GONE : View.VISIBLE);
                emptyVisibility = (noneSelected ? View.VISIBLE : View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {
            // mboundView1 is the NestedScrollView holding the content and mboundView8 the
            // FrameLayout shown in its place; the two always receive opposite visibility.
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each section flag drives a pair of views, a plain View and a TextView, with one
            // shared visibility value.
            this.mboundView2.setVisibility(showCourseVisibility);
            this.mboundView3.setVisibility(showCourseVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView4.setVisibility(showProductVisibility);
            this.mboundView5.setVisibility(showProductVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView6.setVisibility(showExpenseVisibility);
            this.mboundView7.setVisibility(showExpenseVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
