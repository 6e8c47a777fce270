/*
 * Binds a TeacherInfoViewData to the profile editor: its icon, name, gender, phone and subject
 * LiveData fill an ImageView and four TextViews, and its status LiveData sets a SwitchButton.
 * setViewData and the six LiveData change callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * rows whose mask hits a set bit. Each refreshed row also re-registers its LiveData in a fixed
 * local field slot, so replacing the holder moves observation to the new LiveData objects.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityTeacherInfoBindingImpl extends ActivityTeacherInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 belong to the bound image, text and switch views, so the row blocks take 7
        // to 12 and the array below has 13 entries.
        sViewsWithIds.put(R.id.portraitBlock, 7);
        sViewsWithIds.put(R.id.nameBlock, 8);
        sViewsWithIds.put(R.id.genderBlock, 9);
        sViewsWithIds.put(R.id.phoneBlock, 10);
        sViewsWithIds.put(R.id.subjectBlock, 11);
        sViewsWithIds.put(R.id.statusBlock, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView6;


    public ActivityTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves ids 0 to 5, the ones executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The layout tagged these views so mapBindings could place them; each tag is cleared once
        // its view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.kyleduo.switchbutton.SwitchButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the whole-binding flag, and every row mask contains it, so the
                // first rebind fills all rows.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewData is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.teacher.EditTeacherInfoActivity.TeacherInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.teacher.EditTeacherInfoActivity.TeacherInfoViewData ViewData) {
        // Stored before the flag is raised, so the rebind that follows reads the new holder.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 6 is in every row mask, so a new holder refreshes all six rows and re-registers
            // each LiveData; with null, each slot is unregistered, the text rows receive null and
            // the switch false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 icon, 1 name, 2 gender,
        // 3 subjectName, 4 phone, 5 status), and each maps to bit 1 << id.
        switch (localFieldId) {
            case 0 :
                // LiveData reports changes with BR._all; returning true tells the base class to
                // request a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        // An id beyond 5 is not registered by this class and is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change arriving during the rebind sets a fresh
            // bit that is kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six rows below use the same holder.
        com.calvemex.educational.ui.teacher.EditTeacherInfoActivity.TeacherInfoViewData viewData = mViewData;

        // Mask 0xc1 is bits 7, 6 and 0: a full invalidate, a new holder or an icon change. For
        // example, a name update sets only 0x2, so this block is skipped and only the name row
        // runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> iconLive = (viewData != null) ? viewData.getIcon() : null;
            // Passing null when there is no holder drops the previous observer in slot 0.
            updateLiveDataRegistration(0, iconLive);
            java.lang.String iconValue = (iconLive != null) ? iconLive.getValue() : null;
            com.calvemex.libcommon.utils.convert.ViewDataConvertKt.loadAvatarUrl(this.mboundView1, iconValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> nameLive = (viewData != null) ? viewData.getName() : null;
            updateLiveDataRegistration(1, nameLive);
            java.lang.String nameValue = (nameLive != null) ? nameLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.Integer> genderLive = (viewData != null) ? viewData.getGender() : null;
            updateLiveDataRegistration(2, genderLive);
            java.lang.Integer genderValue = (genderLive != null) ? genderLive.getValue() : null;
            // genderToString turns the Integer, which may be null, into the displayed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.calvemex.libcommon.utils.convert.ViewDataConvertKt.genderToString(genderValue));
        }
        // 0xc8 adds bit 3, the subjectName slot; the subject text goes to mboundView5.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> subjectNameLive = (viewData != null) ? viewData.getSubjectName() : null;
            updateLiveDataRegistration(3, subjectNameLive);
            java.lang.String subjectNameValue = (subjectNameLive != null) ? subjectNameLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subjectNameValue);
        }
        // Bit 4 is the phone slot, and phone fills mboundView4, while subjectName, slot 3, fills
        // mboundView5.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> phoneLive = (viewData != null) ? viewData.getPhone() : null;
            updateLiveDataRegistration(4, phoneLive);
            java.lang.String phoneValue = (phoneLive != null) ? phoneLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneValue);
        }
        // 0xe0 is bits 7, 6 and 5, so a status change alone refreshes just the switch.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> statusLive = (viewData != null) ? viewData.getStatus() : null;
            updateLiveDataRegistration(5, statusLive);
            java.lang.Boolean statusValue = (statusLive != null) ? statusLive.getValue() : null;
            // safeUnbox turns a null Boolean into false, so a missing holder or unset status
            // leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(statusValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): gender
        flag 3 (0x8L): subjectName
        flag 4 (0x10L): phone
        flag 5 (0x20L): status
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
