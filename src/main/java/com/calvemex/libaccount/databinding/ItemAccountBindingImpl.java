/*
 * Concrete binding that maps the item_account views into slots and copies the account's manager
 * name and phone into two untagged TextViews. Pending work is tracked in mDirtyFlags: setAccount
 * and invalidateAll set a bit and request a rebind. executeBindings later takes the flags and
 * rewrites both texts. No observable fields are registered, so changes inside an Account only show
 * after setAccount or invalidateAll is called again.
 */
package com.calvemex.libaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libaccount.BR;
import com.calvemex.libaccount.R;

/**
 * Binds the account's manager name and phone; the remark view is set by the adapter.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the remark view is found by id; mapBindings finds the name and phone views through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remark, 3);
    }
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView phoneView;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 and 2 the name and phone (tags binding_1/2), 3 the remark (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        this.phoneView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes both texts even before any account
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the account variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.account == variableId) {
            setAccount((com.calvemex.libcommon.entity.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.calvemex.libcommon.entity.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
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
            // Taking and clearing the flags in one locked step matters: a setAccount that arrives
            // after this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountManagerName = null;
        java.lang.String accountPhone = null;
        com.calvemex.libcommon.entity.Account account = mAccount;

        // Either bit rebinds both views. For example, setAccount sets 0x1, and 0x1 & 0x3 is 1, so
        // both texts are rewritten; a null account sends null to both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (account != null) {
                    // read account.getManagerName()
                    accountManagerName = account.getManagerName();
                    // read account.phone
                    accountPhone = account.getPhone();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, accountManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, accountPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
