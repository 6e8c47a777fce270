/*
 * Pushes eight values into the views of the rate block: seven strings into TextViews and a
 * Drawable into an ImageView that has no public field. Each setter stores its value, ORs its own
 * bit (0x1 to 0x80) into mDirtyFlags, reports the property change and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and rewrites only the views
 * whose bit, or the full-refresh bit 0x100, is set. The constructor locates all eleven views
 * through mapBindings and ends with invalidateAll, so the first pass fills every view.
 */
package com.calvemex.educational.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class IncludeEduRateBlockBindingImpl extends IncludeEduRateBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only viewDeco and ivExpend are found by id, at slots 9 and 10. Slots 0 to 8 hold the
        // views whose tags the constructor clears, and 11 is the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDeco, 9);
        sViewsWithIds.put(R.id.ivExpend, 10);
    }
    /**
     * The ImageView at slot 8 that shows statusDrawable. It is held here because the base class
     * has no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public IncludeEduRateBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeEduRateBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the nine views at slots 0 to 8 before the root is tagged.
        this.actIncomeBlock.setTag(null);
        this.firstText.setTag(null);
        // This must be assigned before its tag is cleared on the next line, and since the field is
        // final it is set only here.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.otmCourseType.setTag(null);
        this.otoCourseType.setTag(null);
        this.rate.setTag(null);
        this.secText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this one bit forces all eight
                // views to be rewritten.
                mDirtyFlags = 0x100L;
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
        // Dispatches by BR id to the typed setter. An unknown id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.statusDrawable == variableId) {
            setStatusDrawable((Drawable) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.firstTitle == variableId) {
            setFirstTitle((String) variable);
        }
        else if (BR.totalText == variableId) {
            setTotalText((String) variable);
        }
        else if (BR.secText == variableId) {
            setSecText((String) variable);
        }
        else if (BR.secTitle == variableId) {
            setSecTitle((String) variable);
        }
        else if (BR.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusDrawable(@Nullable Drawable StatusDrawable) {
        this.mStatusDrawable = StatusDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusDrawable);
        super.requestRebind();
    }
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setFirstTitle(@Nullable String FirstTitle) {
        this.mFirstTitle = FirstTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstTitle);
        super.requestRebind();
    }
    public void setTotalText(@Nullable String TotalText) {
        this.mTotalText = TotalText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalText);
        super.requestRebind();
    }
    public void setSecText(@Nullable String SecText) {
        this.mSecText = SecText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secText);
        super.requestRebind();
    }
    public void setSecTitle(@Nullable String SecTitle) {
        this.mSecTitle = SecTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secTitle);
        super.requestRebind();
    }
    public void setFirstText(@Nullable String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstText);
        super.requestRebind();
    }
    public void setTipText(@Nullable String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tipText);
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
            // Reading and zeroing in one locked step means a setter call made during binding sets
            // its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied after the lock is released, so a value set mid-pass may already show
        // here while its bit waits for the next pass, which then writes it again.
        android.graphics.drawable.Drawable statusDrawable = mStatusDrawable;
        java.lang.String titleText = mTitleText;
        java.lang.String firstTitle = mFirstTitle;
        java.lang.String totalText = mTotalText;
        java.lang.String secText = mSecText;
        java.lang.String secTitle = mSecTitle;
        java.lang.String firstText = mFirstText;
        java.lang.String tipText = mTipText;

        // Example: setFirstText alone leaves 0x40. 0x40 & 0x140 is nonzero, so firstText is
        // written, and every other mask misses 0x40.
        if ((dirtyFlags & 0x140L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstText);
        }
        // A null statusDrawable is passed through and clears the ImageView's drawable.
        if ((dirtyFlags & 0x101L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, statusDrawable);
        }
        // firstTitle is shown in otmCourseType and secTitle in otoCourseType, while totalText goes
        // to the rate view.
        if ((dirtyFlags & 0x104L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otmCourseType, firstTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otoCourseType, secTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, totalText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secText, secText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTip, tipText);
        }
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): statusDrawable
        flag 1 (0x2L): titleText
        flag 2 (0x4L): firstTitle
        flag 3 (0x8L): totalText
        flag 4 (0x10L): secText
        flag 5 (0x20L): secTitle
        flag 6 (0x40L): firstText
        flag 7 (0x80L): tipText
        flag 8 (0x100L): null
    flag mapping end*/
}
