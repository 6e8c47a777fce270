/*
 * Binds a two-root layout (a frame, a refresh list and a clearable search box) and keeps the
 * search box hint equal to the current value of the view data's searchHint LiveData. Setting
 * viewData, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears every bit under the lock and re-registers the observer on
 * whatever LiveData the view data holds now. Last, it writes that LiveData's value as the hint.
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

/**
 * The layout is a merge of two roots (the search box block and the list), so the binding is built
 * from both views. The search box shows viewData.searchHint and follows its changes.
 */
public class IncludeSearchViewBindingImpl extends IncludeSearchViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // searchView goes to index 2 of the bindings array, and the private constructor casts
    // bindings[2] to ClearableEditText, so the index and the cast must change together.
    sViewsWithIds.put(R.id.searchView, 2);
  }

  public IncludeSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // mapBindings searches both root views and fills an array of 3 slots, so the count must stay
    // above the highest index in use, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeSearchViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // root[0] becomes the binding's root. The 1 is the number of observed local fields, and it
    // matches slot 0, which onFieldChange and updateLiveDataRegistration use for the hint
    // LiveData.
    super(bindingComponent, root[0], 1
        , (android.widget.FrameLayout) bindings[0]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[1]
        , (com.calvemex.libbase.widget.ClearableEditText) bindings[2]
        );
    this.flSearch.setTag(null);
    this.refreshRecycler.setTag(null);
    // Every view in the root array is tagged with this binding, not only the first one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit that means everything is stale. executeBindings tests the mask 0x7, so this
      // bit alone makes it rewrite the hint.
      mDirtyFlags = 0x4L;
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
    // Only viewData is known here. Any other id returns false, and nothing is stored.
    if (BR.viewData == variableId) {
      setViewData((com.calvemex.educational.ui.viewdata.SearchViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.calvemex.educational.ui.viewdata.SearchViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x2 records a new view data object. The next executeBindings moves the observer from
      // the old searchHint LiveData to the new one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the searchHint LiveData registered in executeBindings. Any other slot is not
        // observed and returns false.
        return onChangeViewDataSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataSearchHint, int fieldId) {
    // A LiveData change arrives with BR._all. Only then is bit 0x1 set, and true is returned so
    // that a rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives while binding sets
      // a new bit, so it causes another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvemex.educational.ui.viewdata.SearchViewData viewData = mViewData;
    java.lang.String viewDataSearchHintGetValue = null;
    // 0x7 is 0x1, 0x2 and 0x4 together. After only setViewData, dirtyFlags is 0x2, 0x2 & 0x7 is
    // nonzero, and the hint is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSearchHint = null;
      if (viewData != null) {
        // read viewData.searchHint
        viewDataSearchHint = viewData.getSearchHint();
      }
      // This runs even when the LiveData is null, so a null viewData drops the old observer
      // instead of leaving it attached.
      updateLiveDataRegistration(0, viewDataSearchHint);
      if (viewDataSearchHint != null) {
        // read viewData.searchHint.getValue()
        viewDataSearchHintGetValue = viewDataSearchHint.getValue();
      }
      // With a null viewData or a null LiveData, the hint is set to null and so cleared.
      this.searchView.setHint(viewDataSearchHintGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.searchHint
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
  flag mapping end*/
}
