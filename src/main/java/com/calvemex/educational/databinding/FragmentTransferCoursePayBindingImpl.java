/*
 * Builds the concrete binding for fragment_transfer_course_pay and turns the isDrop flag into
 * label text. setIsDrop sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * picks one of two string resources for each of five texts; it applies the recycler dividers only
 * when bit 0x2 is set. Four label TextViews have no id, so they are kept in private fields taken
 * from their binding slots.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentTransferCoursePayBindingImpl extends FragmentTransferCoursePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        sIncludes = null;
        // Slots 0 to 7 hold the views that carry expressions: the root, the two trans recyclers,
        // the four unnamed labels and actualPriceView. Views with only an id fill slots 8 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentAvatarView, 8);
        sViewsWithIds.put(R.id.studentNameView, 9);
        sViewsWithIds.put(R.id.phoneView, 10);
        sViewsWithIds.put(R.id.courseTypeView, 11);
        sViewsWithIds.put(R.id.tvCourseName, 12);
        sViewsWithIds.put(R.id.chooseCourseRV, 13);
        sViewsWithIds.put(R.id.transCourseTypeView, 14);
        sViewsWithIds.put(R.id.tvTransCourseName, 15);
        sViewsWithIds.put(R.id.courseRecyclerView, 16);
        sViewsWithIds.put(R.id.totalTransPrice, 17);
        sViewsWithIds.put(R.id.totalPrice, 18);
        sViewsWithIds.put(R.id.priceTipView, 19);
        sViewsWithIds.put(R.id.paymentBlock, 20);
        sViewsWithIds.put(R.id.paymentView, 21);
        sViewsWithIds.put(R.id.payTimeBlock, 22);
        sViewsWithIds.put(R.id.payTimeView, 23);
        sViewsWithIds.put(R.id.businessBlock, 24);
        sViewsWithIds.put(R.id.businessView, 25);
        sViewsWithIds.put(R.id.remarkView, 26);
        sViewsWithIds.put(R.id.confirm_ll, 27);
        sViewsWithIds.put(R.id.confirmView, 28);
    }

    public FragmentTransferCoursePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root, seven views with expressions and 21 views with only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTransferCoursePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot fixed for that view. For example, actualPriceView is slot 5
        // and confirmView is slot 28.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.text.NumberEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.calvemex.libbase.widget.XmEditText) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Views that carry expressions have a binding tag in the layout, and clearing it leaves a
        // null tag for app code.
        this.actualPriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four unnamed labels are reachable only through these fields, and they receive the
        // isDrop texts.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.transCourseRecyclerView.setTag(null);
        this.transProductRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2, but executeBindings tests the labels with the mask 0x3. A
                // full invalidation therefore refreshes the labels as well as the dividers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable must be a non-null Boolean, because the cast unboxes it. For any other id
        // nothing is stored and false is returned.
        if (BR.isDrop == variableId) {
            setIsDrop((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so any rebind that the flag triggers reads the
     * new value. notifyPropertyChanged then tells this binding's observers that BR.isDrop changed.
     */
    public void setIsDrop(boolean IsDrop) {
        this.mIsDrop = IsDrop;
        synchronized(this) {
            // Bit 0x1 means isDrop changed. OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDrop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a change made during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isDropTimeText = null;
        java.lang.String isDropActualAmountText = null;
        // isDrop is read once, so every text in this pass uses the same value.
        boolean isDrop = mIsDrop;
        java.lang.String isDropAmountHint = null;
        java.lang.String isDropWayText = null;
        java.lang.String isDropTotalText = null;

        // A new isDrop value or a full invalidation updates the texts, while an isDrop change
        // alone skips the divider step.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isDrop) {
                    // These bits record which branch was taken, but the checks below test only 0x3
                    // and 0x2.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            // Each text is loaded from its target view's Resources. For example, with isDrop true
            // the texts come from refunded_time, actual_refund_amount, refunded_way,
            // total_refunded and pls_input_refunded_amount; with false they come from the matching
            // supplementary resources.
            isDropTimeText = mboundView7.getResources()
                .getString(isDrop ? R.string.refunded_time : R.string.supplementary_time);
            isDropActualAmountText = mboundView4.getResources()
                .getString(isDrop ? R.string.actual_refund_amount : R.string.actual_supplementary_amount);
            isDropWayText = mboundView6.getResources()
                .getString(isDrop ? R.string.refunded_way : R.string.supplementary_way);
            isDropTotalText = mboundView3.getResources()
                .getString(isDrop ? R.string.total_refunded : R.string.supplementary_total);
            isDropAmountHint = actualPriceView.getResources()
                .getString(isDrop ? R.string.pls_input_refunded_amount : R.string.pls_input_supplementary_amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint goes to actualPriceView and the four texts go to the unnamed labels.
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            this.actualPriceView.setHint(isDropAmountHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isDropTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isDropActualAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isDropWayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, isDropTimeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which happens at creation and on later invalidateAll
            // calls, not on isDrop changes. Each call passes 1 and no drawable.
            com.calvemex.libbase.utils.databinding.RecyclerAdapterKt.setRecyclerDivider(this.transCourseRecyclerView, 1, (android.graphics.drawable.Drawable) null);
            com.calvemex.libbase.utils.databinding.RecyclerAdapterKt.setRecyclerDivider(this.transProductRecyclerView, 1, (android.graphics.drawable.Drawable) null);
        }
    }

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
