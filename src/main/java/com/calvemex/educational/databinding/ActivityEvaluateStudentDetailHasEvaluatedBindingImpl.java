/*
 * Gives typed access to the evaluated-student-detail layout. The constructor walks the inflated
 * tree once, puts the root and twenty id-bearing views into a 21-slot array, and passes slots 1 to
 * 20 up as the parent's fields. Whoever holds the binding fills those views directly through the
 * fields. The single dirty bit only records that a pass was requested, so hasPendingBindings turns
 * false as soon as one pass has run.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * No expression is bound here, so executeBindings only clears the flags; slot 0 is the root.
 */
public class ActivityEvaluateStudentDetailHasEvaluatedBindingImpl extends ActivityEvaluateStudentDetailHasEvaluatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills. The numbers must stay 1 to 20,
        // in step with the casts in the private constructor and with the size 21; otherwise a view
        // lands in the wrong field or its cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audioRecyclerView, 1);
        sViewsWithIds.put(R.id.cl3, 2);
        sViewsWithIds.put(R.id.cl4, 3);
        sViewsWithIds.put(R.id.className, 4);
        sViewsWithIds.put(R.id.classTime, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.evaluateInfo, 8);
        sViewsWithIds.put(R.id.evaluateTime, 9);
        sViewsWithIds.put(R.id.mediaListView, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.name2, 12);
        sViewsWithIds.put(R.id.portrait, 13);
        sViewsWithIds.put(R.id.portrait2, 14);
        sViewsWithIds.put(R.id.readType, 15);
        sViewsWithIds.put(R.id.replyMessage, 16);
        sViewsWithIds.put(R.id.replyTime, 17);
        sViewsWithIds.put(R.id.teacherName, 18);
        sViewsWithIds.put(R.id.teacherName2, 19);
        sViewsWithIds.put(R.id.teacherPortrait, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 21 is one slot for the root plus the twenty ids above.
     */
    public ActivityEvaluateStudentDetailHasEvaluatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateStudentDetailHasEvaluatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observer slots, so nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once the view has been found, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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

    /**
     * There is no variable to store, so the id and value are ignored and the result is true for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the lock pairs with the locked write in invalidateAll. A request made from
     * another thread is therefore either seen by this pass or left pending for the next one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
