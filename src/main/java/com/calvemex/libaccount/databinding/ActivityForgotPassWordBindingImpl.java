/*
 * Keeps the three text inputs and the view model's ObservableFields in step in both directions,
 * and forwards the two button clicks to the model. Changes from the model side flow in through
 * setViewModel and onFieldChange, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes text only for the parts marked
 * dirty. Edits in the inputs flow back through the three InverseBindingListeners, and clicks
 * arrive at _internalCallbackOnClick with a source id. mDirtyFlags is shared by all these paths
 * and is read or written only under the instance lock.
 */
package com.calvemex.libaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.libaccount.BR;
import com.calvemex.libaccount.R;
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel;

/**
 * Two-way binds viewModel.phone, code and pwd to the three inputs (tags binding_1 to 3); the get-code
 * button (binding_4) calls viewModel.getVerifyCode() and the submit button (binding_5) viewModel.forgetPwd().
 */
public class ActivityForgotPassWordBindingImpl extends ActivityForgotPassWordBinding
        implements com.calvemex.libaccount.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into slots 6 to 9; slots 1 to 5 are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_phone, 6);
        sViewsWithIds.put(R.id.clear_code, 7);
        sViewsWithIds.put(R.id.clear_pwd, 8);
        sViewsWithIds.put(R.id.change_pwd, 9);
    }
    /**
     * The submit button in slot 5; it is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.Button submitView;
    /**
     * Listener for the get-code button; it reports source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the submit button; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Inverse Binding Event Handlers: each writes the edited text back to its ObservableField
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mViewModel to a local, so the null check and the write use the same object
            // even if setViewModel runs in between.
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the field notifies this binding, which sets bit 0x1 and calls setText on
                // the next pass; that adapter leaves the view alone when the text already matches,
                // so typing does not loop.
                viewModel.getPhone().set(TextViewBindingAdapter.getTextString(phone));
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Same path as phone, for the code input; the write raises bit 0x2.
                viewModel.getCode().set(TextViewBindingAdapter.getTextString(code));
            }
        }
    };
    private androidx.databinding.InverseBindingListener pwdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            ForgetPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Same path for the password input; the write raises bit 0x4.
                viewModel.getPwd().set(TextViewBindingAdapter.getTextString(pwd));
            }
        }
    };

    public ActivityForgotPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into 10 slots: index 0 is the root, and 1 to 9 are the views
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the phone, code and pwd ObservableFields of the view model
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags that served only to find these views during mapBindings.
        this.phone.setTag(null);
        this.code.setTag(null);
        this.pwd.setTag(null);
        this.getCode.setTag(null);
        this.submitView = (android.widget.Button) bindings[5];
        this.submitView.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view returns it.
        setRootTag(root);
        // One listener class serves both buttons; the int is the source id that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.calvemex.libaccount.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.calvemex.libaccount.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass installs the watchers and listeners and pushes
        // the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, but all four masks in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10) include it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of all three text masks, so a new model re-reads and re-registers all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's @Bindable property; this is separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes arrive as BR._all; any other field id is ignored and returns
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        // localFieldId 0 to 2: phone, code, pwd changed in the view model
        synchronized(this) {
            // For example, the code field is local field 1, so 1L << 1 gives 0x2, and only the
            // 0x1a block runs on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPwdViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelCode = null;
        ObservableField<String> viewModelPwd = null;
        // With a null model all three fields stay null, so the registrations below drop their
        // listeners and the inputs receive null text.
        if (viewModel != null) {
            viewModelPhone = viewModel.getPhone();
            viewModelCode = viewModel.getCode();
            viewModelPwd = viewModel.getPwd();
        }
        // 0x19 is bits 4, 3 and 0: a full invalidate, a new model, or a change to the phone field.
        if ((dirtyFlags & 0x19L) != 0) {
            // Moves this binding's listener in local slot 0 to the current phone field and drops
            // the one on any previous field.
            updateRegistration(0, viewModelPhone);
            TextViewBindingAdapter.setText(this.phone, viewModelPhone != null ? viewModelPhone.get() : null);
        }
        // 0x1a is bits 4, 3 and 1: a full invalidate, a new model, or a code change.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelCode);
            TextViewBindingAdapter.setText(this.code, viewModelCode != null ? viewModelCode.get() : null);
        }
        // 0x1c is bits 4, 3 and 2: a full invalidate, a new model, or a password change.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelPwd);
            TextViewBindingAdapter.setText(this.pwd, viewModelPwd != null ? viewModelPwd.get() : null);
        }
        // Only a full invalidate installs the watchers and click listeners, so they are not stacked.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, pwdTextAttrChanged);
            this.getCode.setOnClickListener(mCallback1);
            this.submitView.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ForgetPwdViewModel viewModel = mViewModel;
        // A click while no model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                viewModel.getVerifyCode();
                break;
            }
            case 2: {
                viewModel.forgetPwd();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.pwd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
