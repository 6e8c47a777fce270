/*
 * Binds the add-rule schedule layout to a BaseRuleScheduleFragment.ViewData and a showClassName
 * flag. It pushes nine LiveData values into text views, a switch and a number widget, and writes
 * edits made in etClassContent back into viewData.content. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks they hit. Each LiveData is observed under a fixed slot from
 * 0 to 8 and re-registered whenever it is re-read, so replacing the ViewData moves observation
 * onto the new object's LiveData.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.classpk.fragment.BaseRuleScheduleFragment;
import com.calvemex.libcommon.entity.ClassRoom;

public class FragmentAddRuleScheduleBindingImpl extends FragmentAddRuleScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are found by id and placed in slots 12 to 21 of the
        // bindings array; slots 0 to 11 hold the bound views, which the constructor reads by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classNameView, 12);
        sViewsWithIds.put(R.id.startDateBlock, 13);
        sViewsWithIds.put(R.id.endDateBlock, 14);
        sViewsWithIds.put(R.id.repeatIntervalBlock, 15);
        sViewsWithIds.put(R.id.weekBlock, 16);
        sViewsWithIds.put(R.id.timeBlock, 17);
        sViewsWithIds.put(R.id.holidayBlock, 18);
        sViewsWithIds.put(R.id.teacherBlock, 19);
        sViewsWithIds.put(R.id.classRoomBlock, 20);
        sViewsWithIds.put(R.id.deleteView, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bound views held only by this class, each taken from its numbered bindings slot in the
     * constructor; for example mboundView7 comes from slot 7 and is filled from classTimeString in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etClassContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewData.content
            java.lang.String etClassContentText = TextViewBindingAdapter.getTextString(etClassContent);
            // mViewData is read at the moment of the edit; if no ViewData is bound yet or its
            // content LiveData is null, the typed text is dropped and nothing is written.
            BaseRuleScheduleFragment.ViewData viewData = mViewData;
            if (viewData != null) {
                MutableLiveData<java.lang.String> viewDataContent = viewData.getContent();
                if (viewDataContent != null) {
                    // The new value comes back through the content observer as bit 0x40, which
                    // makes executeBindings set the same text on etClassContent again.
                    viewDataContent.setValue(etClassContentText);
                }
            }
        }
    };

    public FragmentAddRuleScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the bound views in 0 to 11 plus the id-only views in 12 to 21
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddRuleScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per LiveData slot 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view actually
        // found in that slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (com.calvemex.libbase.widget.XmEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The bound views carry tags in the layout that mapBindings uses to place them in slots;
        // once placed, the tags are cleared.
        this.classNameBlock.setTag(null);
        this.etClassContent.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.kyleduo.switchbutton.SwitchButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.repeatInterval.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvWeekDate.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 0x800 alone is enough: it appears in every mask
        // tested in executeBindings, so every view is refreshed and the text watcher is attached.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.classpk.fragment.BaseRuleScheduleFragment.ViewData) variable);
        }
        else if (BR.showClassName == variableId) {
            setShowClassName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.classpk.fragment.BaseRuleScheduleFragment.ViewData ViewData) {
        // Bit 0x200 is in every ViewData mask, so the next pass re-reads all nine LiveData from
        // the new object and moves each slot's registration onto it. A null ViewData unregisters
        // them all and gives the views null text, false and 0.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setShowClassName(@Nullable java.lang.Boolean ShowClassName) {
        // Bit 0x400 is matched only by the 0xc00 mask, so toggling this flag changes visibility
        // without re-reading any ViewData value.
        this.mShowClassName = ShowClassName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showClassName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay paired with slot n. Returning true makes the base class schedule a
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataWeekDayStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataEndDataStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataClassTimeString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataClassRoom((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom>) object, fieldId);
            case 5 :
                return onChangeViewDataHolidaySchedule((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewDataStartDataStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewDataRepeatInterval((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataWeekDayStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataWeekDayStr, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and other ids are ignored. For example, a
        // new weekDayStr value sets 0x1; in executeBindings, 0x1 matches only the 0xa01 mask, so
        // only tvWeekDate is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTeacherString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTeacherString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEndDataStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataEndDataStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataClassTimeString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataClassRoom(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom> ViewDataClassRoom, int fieldId) {
        // Bit 0x10 reaches only mboundView10, which shows the room's name rather than the
        // ClassRoom object itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHolidaySchedule(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataHolidaySchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStartDataStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataStartDataStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRepeatInterval(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataRepeatInterval, int fieldId) {
        // Bit 0x100 is matched only by the 0xb00 mask, whose single use is
        // repeatInterval.setNasumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRuleScheduleFragment.ViewData viewData = mViewData;
        java.lang.Boolean showClassName = mShowClassName;
        java.lang.String viewDataWeekDayStrGetValue = null;
        java.lang.String viewDataTeacherStringGetValue = null;
        java.lang.String viewDataEndDataStrGetValue = null;
        java.lang.String viewDataClassTimeStringGetValue = null;
        java.lang.String viewDataClassRoomName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHolidaySchedule = false;
        java.lang.String viewDataContentGetValue = null;
        java.lang.String viewDataStartDataStrGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataRepeatInterval = 0;
        int showClassNameViewVISIBLEViewGONE = 0;

        // 0xbff covers bits 0 to 9 and bit 11, that is, every ViewData-related change and a full
        // pass; a lone showClassName change (0x400) skips all the reads below.
        if ((dirtyFlags & 0xbffL) != 0) {
            // Each mask is that LiveData's own bit plus 0x200 for a new ViewData and 0x800 for a
            // full pass, for example 0xa01 = 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read viewData.weekDayStr
                    MediatorLiveData<java.lang.String> viewDataWeekDayStr = (viewData != null) ? viewData.getWeekDayStr() : null;
                    // Registering a null LiveData drops observation of whatever was previously
                    // held in slot 0, so a missing ViewData leaves nothing stale being watched.
                    updateLiveDataRegistration(0, viewDataWeekDayStr);
                    if (viewDataWeekDayStr != null) {
                        // read viewData.weekDayStr.getValue()
                        viewDataWeekDayStrGetValue = viewDataWeekDayStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    // read viewData.teacherString
                    MediatorLiveData<java.lang.String> viewDataTeacherString = (viewData != null) ? viewData.getTeacherString() : null;
                    updateLiveDataRegistration(1, viewDataTeacherString);
                    if (viewDataTeacherString != null) {
                        // read viewData.teacherString.getValue()
                        viewDataTeacherStringGetValue = viewDataTeacherString.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    // read viewData.endDataStr
                    MediatorLiveData<java.lang.String> viewDataEndDataStr = (viewData != null) ? viewData.getEndDataStr() : null;
                    updateLiveDataRegistration(2, viewDataEndDataStr);
                    if (viewDataEndDataStr != null) {
                        // read viewData.endDataStr.getValue()
                        viewDataEndDataStrGetValue = viewDataEndDataStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    // read viewData.classTimeString
                    MediatorLiveData<java.lang.String> viewDataClassTimeString = (viewData != null) ? viewData.getClassTimeString() : null;
                    updateLiveDataRegistration(3, viewDataClassTimeString);
                    if (viewDataClassTimeString != null) {
                        // read viewData.classTimeString.getValue()
                        viewDataClassTimeStringGetValue = viewDataClassTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    // read viewData.classRoom
                    MutableLiveData<ClassRoom> viewDataClassRoom = (viewData != null) ? viewData.getClassRoom() : null;
                    updateLiveDataRegistration(4, viewDataClassRoom);
                    ClassRoom viewDataClassRoomGetValue = null;
                    if (viewDataClassRoom != null) {
                        // read viewData.classRoom.getValue()
                        viewDataClassRoomGetValue = viewDataClassRoom.getValue();
                    }
                    // A null room, or no ViewData at all, leaves the name null, so mboundView10 is
                    // cleared.
                    if (viewDataClassRoomGetValue != null) {
                        // read viewData.classRoom.getValue().getName()
                        viewDataClassRoomName = viewDataClassRoomGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    // read viewData.holidaySchedule
                    MutableLiveData<java.lang.Boolean> viewDataHolidaySchedule = (viewData != null) ? viewData.getHolidaySchedule() : null;
                    updateLiveDataRegistration(5, viewDataHolidaySchedule);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.holidaySchedule.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataHolidaySchedule = ViewDataBinding.safeUnbox((viewDataHolidaySchedule != null) ? viewDataHolidaySchedule.getValue() : null);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    // read viewData.content
                    MutableLiveData<java.lang.String> viewDataContent = (viewData != null) ? viewData.getContent() : null;
                    updateLiveDataRegistration(6, viewDataContent);
                    if (viewDataContent != null) {
                        // read viewData.content.getValue()
                        viewDataContentGetValue = viewDataContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    // read viewData.startDataStr
                    MediatorLiveData<java.lang.String> viewDataStartDataStr = (viewData != null) ? viewData.getStartDataStr() : null;
                    updateLiveDataRegistration(7, viewDataStartDataStr);
                    if (viewDataStartDataStr != null) {
                        // read viewData.startDataStr.getValue()
                        viewDataStartDataStrGetValue = viewDataStartDataStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                    // read viewData.repeatInterval
                    MutableLiveData<java.lang.Integer> viewDataRepeatInterval = (viewData != null) ? viewData.getRepeatInterval() : null;
                    updateLiveDataRegistration(8, viewDataRepeatInterval);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.repeatInterval.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataRepeatInterval = ViewDataBinding.safeUnbox((viewDataRepeatInterval != null) ? viewDataRepeatInterval.getValue() : null);
            }
        }
        // showClassName is handled apart from ViewData, and a null value counts as false. For
        // example, setShowClassName(true) sets 0x400, 0x400 & 0xc00 is nonzero, and VISIBLE is
        // applied; null or false gives GONE.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showClassName)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowClassName = ViewDataBinding.safeUnbox(showClassName);
            if((dirtyFlags & 0xc00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowClassName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read showClassName ? View.VISIBLE : View.GONE
                showClassNameViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowClassName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // GONE rather than INVISIBLE, so the class-name block and mboundView2 take up no space
            // when hidden.
            this.classNameBlock.setVisibility(showClassNameViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showClassNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // echoing the user's own edit back from viewData.content does not loop with the
            // watcher.
            TextViewBindingAdapter.setText(this.etClassContent, viewDataContentGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The inverse listener is attached only on a full pass from invalidateAll, not on
            // every content change.
            TextViewBindingAdapter.setTextWatcher(this.etClassContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etClassContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewDataClassRoomName);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewDataClassTimeStringGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewDataHolidaySchedule);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewDataTeacherStringGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // setNasumber receives the unboxed interval, which is 0 when unset.
            this.repeatInterval.setNasumber(androidxDatabindingViewDataBindingSafeUnboxViewDataRepeatInterval);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, viewDataEndDataStrGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, viewDataStartDataStrGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeekDate, viewDataWeekDayStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.weekDayStr
        flag 1 (0x2L): viewData.teacherString
        flag 2 (0x4L): viewData.endDataStr
        flag 3 (0x8L): viewData.classTimeString
        flag 4 (0x10L): viewData.classRoom
        flag 5 (0x20L): viewData.holidaySchedule
        flag 6 (0x40L): viewData.content
        flag 7 (0x80L): viewData.startDataStr
        flag 8 (0x100L): viewData.repeatInterval
        flag 9 (0x200L): viewData
        flag 10 (0x400L): showClassName
        flag 11 (0x800L): null
        flag 12 (0x1000L): showClassName ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showClassName ? View.VISIBLE : View.GONE
    flag mapping end*/
}
