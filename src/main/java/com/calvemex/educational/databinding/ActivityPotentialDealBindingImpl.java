/*
 * Concrete binding for activity_potential_deal that binds the search box both ways to
 * StudentArchivesVM's key. setViewModel marks flag 0x1L and invalidateAll marks flag 0x2L.
 * executeBindings then pushes the key into the box and, on a full rebind, installs a text watcher.
 * That watcher calls searchViewandroidTextAttrChanged, which writes typed text back through
 * setKey. mDirtyFlags is read and written only under this object's lock.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityPotentialDealBindingImpl extends ActivityPotentialDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // searchView has no entry here: as a view with a binding expression it is found through
        // its binding tag and fills slot 1, the one slot no id claims.
        sViewsWithIds.put(R.id.typeView, 2);
        sViewsWithIds.put(R.id.refreshRecycler, 3);
        sViewsWithIds.put(R.id.checkAll, 4);
        sViewsWithIds.put(R.id.invalidView, 5);
        sViewsWithIds.put(R.id.deleteView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Runs on each text change: it reads the box's current text and stores it as the model's key.
     * If no model is set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            com.calvemex.educational.ui.student.vm.StudentArchivesVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKey(callbackArg_0);
            }
        }
    };

    /**
     * Seven slots: the root at 0, searchView at 1 and the five ids above at 2 to 6.
     */
    public ActivityPotentialDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPotentialDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[3]
            , (com.calvemex.libbase.widget.ClearableEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on searchView, as is done for the root, after mapBindings has
        // used it to find the view.
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2L, the mapping's null entry, is the full-rebind bit; it alone triggers
                // the watcher install and also sets the text.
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
        // Only BR.viewModel is accepted; any other id returns false so a caller can tell the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calvemex.educational.ui.student.vm.StudentArchivesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvemex.educational.ui.student.vm.StudentArchivesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1L instead of assigning, so a full rebind already pending from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.educational.ui.student.vm.StudentArchivesVM viewModel = mViewModel;

        // 0x3L matches either flag. For example, after only setViewModel dirtyFlags is 0x1L, so
        // the text is set from getKey() but the watcher step below is skipped. The adapter's
        // setText leaves the view alone when the text already matches, which keeps an edit from
        // bouncing back through the model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, (viewModel != null) ? viewModel.getKey() : null);
        }
        // Installed only on a full rebind, since it depends on no variable; the first pass after
        // construction always has 0x2L set.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
