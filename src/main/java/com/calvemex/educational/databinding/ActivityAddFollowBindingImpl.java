/*
 * Binds the add-follow form to an AEFollowActivity.ViewData: the content text in an XmEditText is
 * two-way bound and the time string in tvNextFollow is display-only. A ViewData swap or a LiveData
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, refreshes the observers on the two LiveData slots and writes their values into the views.
 * The text watcher that copies typed content back into viewData.content is attached only on the
 * 0x8 invalidate-all pass.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityAddFollowBindingImpl extends ActivityAddFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * timeBlock carries an id but no expression, so it gets slot 3 after the root (0), the edit
     * text (1) and tvNextFollow (2), for an array size of 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.timeBlock, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only this view has an inverse listener; tvNextFollow is updated from timeStr but is never
     * read back.
     */
    @NonNull
    private final com.calvemex.libbase.widget.XmEditText mboundView1;
    // listeners
    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text into viewData.content, doing nothing when either the ViewData or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewData.content.get()
            //         is viewData.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewData
            com.calvemex.educational.ui.student.AEFollowActivity.ViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.content
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataContent = null;
            // viewData.content != null
            boolean viewDataContentJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewDataContent = viewData.getContent();

                viewDataContentJavaLangObjectNull = (viewDataContent) != (null);
                if (viewDataContentJavaLangObjectNull) {




                    // The write fires the observer on slot 0, which sets 0x1 and triggers a
                    // rebind; setText then finds the text unchanged and leaves the view as it is.
                    viewDataContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 4-element array whose slots match the comment on sViewsWithIds.
     */
    public ActivityAddFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for content and 1 for timeStr, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvemex.libbase.widget.XmEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNextFollow.setTag(null);
        setRootTag(root);
        // Queues the first full bind so both views are filled and the watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both read masks (0xd and 0xe), so this single bit refreshes both
                // fields and also attaches the watcher.
                mDirtyFlags = 0x8L;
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
        // viewData is the only variable this layout accepts; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.student.AEFollowActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in both 0xd and 0xe, so a new ViewData re-reads content and timeStr but does not
     * attach the watcher again.
     */
    public void setViewData(@Nullable com.calvemex.educational.ui.student.AEFollowActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateLiveDataRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for LiveData changes, marks the field dirty.
     */
    private boolean onChangeViewDataContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock so that updates during the pass are kept
        // for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataContent = null;
        java.lang.String viewDataContentGet = null;
        java.lang.String viewDataTimeStrGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTimeStr = null;
        com.calvemex.educational.ui.student.AEFollowActivity.ViewData viewData = mViewData;

        // 0xf is all four flags.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = content (0x1) | ViewData (0x4) | invalidate-all (0x8); a content change
                // alone, with value 0x1, passes this check but not the 0xe one.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewData != null) {
                            // read viewData.content
                            viewDataContent = viewData.getContent();
                        }
                        updateLiveDataRegistration(0, viewDataContent);


                        if (viewDataContent != null) {
                            // read viewData.content.get()
                            viewDataContentGet = viewDataContent.getValue();
                        }
                }
                // 0xe = timeStr (0x2) | ViewData (0x4) | invalidate-all (0x8); passing null when
                // the ViewData is null removes the slot 1 observer.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewData != null) {
                            // read viewData.timeStr
                            viewDataTimeStr = viewData.getTimeStr();
                        }
                        updateLiveDataRegistration(1, viewDataTimeStr);


                        if (viewDataTimeStr != null) {
                            // read viewData.timeStr.get()
                            viewDataTimeStrGet = viewDataTimeStr.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataContentGet);
        }
        // Only the full invalidate attaches the watcher, so swapping the ViewData never adds a
        // second one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // A null ViewData or timeStr leaves viewDataTimeStrGet null, and that null is what gets
        // set as the text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextFollow, viewDataTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.content
        flag 1 (0x2L): viewData.timeStr
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
