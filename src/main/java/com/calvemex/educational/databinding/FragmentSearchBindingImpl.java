/*
 * Concrete binding for fragment_search that copies a search condition's content and hint into the
 * search input. setCondition stores the value, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings swaps the dirty word to zero and, if either bit
 * was set, reads the content and hint from the condition and writes them to etSearch.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCancel is located by id; the root (slot 0) and etSearch (slot 1) are filled from
        // their binding tags.
        sViewsWithIds.put(R.id.tvCancel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, etSearch and tvCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.XmEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // etSearch and the root carry layout tags, which are cleared once the views are mapped.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; it falls inside the 0x3 mask in executeBindings, so
                // the text and hint are written even if no condition was ever set.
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
        // Returns false for any id other than BR.condition; a wrong object type for that id throws
        // ClassCastException.
        if (BR.condition == variableId) {
            setCondition((com.calvemex.educational.bottonsheet.SearchDialog.SearchCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCondition(@Nullable com.calvemex.educational.bottonsheet.SearchDialog.SearchCondition Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            // The bit is set before the notification and rebind request, so the next pass sees the
            // new condition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.condition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.educational.bottonsheet.SearchDialog.SearchCondition condition = mCondition;
        java.lang.String conditionContent = null;
        java.lang.String conditionHint = null;

        // 0x3 covers a condition change (0x1) and a full refresh (0x2); e.g. after the
        // constructor's invalidateAll the word is 0x2, and 0x2 & 0x3 is non-zero, so the pass
        // proceeds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null condition, both values stay null and the input is left with no text
                // and no hint.
                if (condition != null) {
                    // read condition.content
                    conditionContent = condition.getContent();
                    // read condition.hint
                    conditionHint = condition.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter compares the new text with the current text and skips setText
            // when the two are equal, so an unchanged content does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, conditionContent);
            // The hint is written directly every time either bit is set.
            this.etSearch.setHint(conditionHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): condition
        flag 1 (0x2L): null
    flag mapping end*/
}
