/*
 * Keeps the search field of fragment_evaluate_teacher in two-way sync with the key of a
 * StudentArchivesVM. setViewModel and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes the flags under the lock and copies the key into
 * searchView. On a full invalidation it also attaches a listener that writes typed text back
 * through setKey. Bit 0x1 means the model changed, and 0x2 means everything is rebound.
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

public class FragmentEvaluateTeacherBindingImpl extends FragmentEvaluateTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 hold the root LinearLayout and the search field. They are not listed here, so
    // mapBindings finds them by their tags, and the id-only views start at slot 2.
    sViewsWithIds.put(R.id.cl1, 2);
    sViewsWithIds.put(R.id.scoreView, 3);
    sViewsWithIds.put(R.id.date, 4);
    sViewsWithIds.put(R.id.refreshRecycler, 5);
    sViewsWithIds.put(R.id.btnblock, 6);
    sViewsWithIds.put(R.id.btn_add, 7);
  }

  /**
   * Runs after the user edits searchView. It reads the current text and passes it to setKey. With
   * no model set, the edit reaches no model.
   */
  private androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.key
      //         is viewModel.setKey((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
      com.calvemex.educational.ui.student.vm.StudentArchivesVM viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setKey(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public FragmentEvaluateTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root, the search field and the six ids from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEvaluateTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.calvemex.libbase.widget.ClearableEditText) bindings[1]
        );
    // Clears the tags mapBindings used to find these two views.
    this.flSearch.setTag(null);
    this.searchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone marks the full pass. executeBindings treats it as a change of every input and
        // also attaches the text listener.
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
      // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
      // StudentArchivesVM fails the cast with ClassCastException.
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
      // The OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass still
      // gets the listener attached.
      mDirtyFlags |= 0x1L;
    }
    // Informs observers of the binding itself, apart from the view update requested next.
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
    synchronized(this) {
        // Taking and clearing the flags under the lock means a setViewModel arriving during this
        // pass sets a fresh bit and gets its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelKey = null;
    com.calvemex.educational.ui.student.vm.StudentArchivesVM viewModel = mViewModel;

    // For example, after setViewModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the key
    // is read and shown. Since 0x1 & 0x2 is zero, the listener is left as it was. The first pass
    // carries 0x2 and does both.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.key
          viewModelKey = viewModel.getKey();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no model, viewModelKey stays null. TextViewBindingAdapter.setText skips the write
      // when the text is unchanged, which stops the listener from feeding the same text back into
      // setKey.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelKey);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Only the after-change slot gets a callback, the inverse listener. The other three are
      // passed as null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
