/*
 * Writes four variables into four views of the block: title, tip and total go to three TextViews,
 * and the status drawable goes to an ImageView. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings then takes
 * the bits and updates only the views whose own bit, or the all-bit 0x10, is set. Nothing is
 * observed, so the values change only through the setters or setVariable.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class IncludeSingleBlockBindingImpl extends IncludeSingleBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivExpend is index 5. Indices 1 to 4 are the four bound views, which have no ids and are
        // found by mapBindings.
        sViewsWithIds.put(R.id.ivExpend, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;


    public IncludeSingleBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the bound views at 1 to 4, and ivExpend at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSingleBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no variable is an observable that needs callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bit. Each mask in executeBindings includes it, so invalidateAll
                // rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id and casts to the variable's type. An unknown id returns false and
        // changes nothing.
        if (BR.titleString == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (BR.tipString == variableId) {
            setTipString((java.lang.String) variable);
        }
        else if (BR.totalText == variableId) {
            setTotalText((java.lang.String) variable);
        }
        else if (BR.statusDrawable == variableId) {
            setStatusDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            // Bit 0x1 belongs to the title. Only the masks that contain it, 0x11, update the title
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the views are rebound.
        notifyPropertyChanged(BR.titleString);
        super.requestRebind();
    }
    public void setTipString(@Nullable java.lang.String TipString) {
        this.mTipString = TipString;
        synchronized(this) {
            // Bit 0x2 belongs to the tip and is tested by the mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tipString);
        super.requestRebind();
    }
    public void setTotalText(@Nullable java.lang.String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            // Bit 0x4 belongs to the total and is tested by the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalText);
        super.requestRebind();
    }
    public void setStatusDrawable(@Nullable android.graphics.drawable.Drawable StatusDrawable) {
        this.mStatusDrawable = StatusDrawable;
        synchronized(this) {
            // Bit 0x8 belongs to the drawable and is tested by the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusDrawable);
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
            // The bits are taken and cleared under the lock. A setter that runs during binding
            // sets its bit again, so its new value is written on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so each view gets the most recent value
        // stored.
        java.lang.String titleString = mTitleString;
        java.lang.String tipString = mTipString;
        java.lang.String totalText = mTotalText;
        android.graphics.drawable.Drawable statusDrawable = mStatusDrawable;

        // 0x11 is the title bit plus the all-bit. After only setTitleString, dirtyFlags is 0x1, so
        // only mboundView1 changes. After invalidateAll, dirtyFlags is 0x10, so all four views
        // change.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleString);
        }
        // 0x12 is the tip bit plus the all-bit. A set title alone leaves this view untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tipString);
        }
        // 0x14 is the total bit plus the all-bit.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, statusDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): tipString
        flag 2 (0x4L): totalText
        flag 3 (0x8L): statusDrawable
        flag 4 (0x10L): null
    flag mapping end*/
}
