/*
 * Concrete binding for the remedial student layout. It finds the views once at construction, then
 * copies fields of the RemedialStudent and RemedialDetail into texts and visibilities whenever a
 * rebind runs. A long bit mask records what changed: 0x1 for the student, 0x2 for the detail and
 * 0x4 for a full invalidation. Each setter ORs in its bit and requests a rebind. executeBindings
 * takes and clears the mask under the object lock, derives values only for the marked sources, and
 * writes only the views that depend on them. The mask is shared between setters and the binding
 * pass, which is why every access to it is synchronized.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityRemedialStudentBindingImpl extends ActivityRemedialStudentBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 20 to 30 of the bindings
        // array. Slots 0 to 19 hold the views that do carry expressions, which the library locates
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.switchRadio, 21);
        sViewsWithIds.put(R.id.deductView, 22);
        sViewsWithIds.put(R.id.notDeductView, 23);
        sViewsWithIds.put(R.id.remedialStatus, 24);
        sViewsWithIds.put(R.id.tag_btn, 25);
        sViewsWithIds.put(R.id.insert_btn, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.first_phrase_indicator, 28);
        sViewsWithIds.put(R.id.second_phrase_line_indicator, 29);
        sViewsWithIds.put(R.id.second_phrase_indicator, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout in slot 0. mboundView6 is an inner LinearLayout in slot
     * 6 with no public field, and its visibility follows the student's sign status.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * The bindings array has 31 slots, indices 0 to 30, filled by walking the view tree under
     * root.
     */
    public ActivityRemedialStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in its parameter order. If the layout
     * moves a view to another slot or changes its type, this list must change with it or the cast
     * fails. Passing 0 as the local field count means no observable fields are tracked.
     */
    private ActivityRemedialStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.widget.MoonTextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (com.calvemex.widget.MoonTextView) bindings[1]
            , (com.calvemex.widget.MoonTextView) bindings[4]
            , (com.calvemex.widget.MoonTextView) bindings[13]
            , (android.widget.RadioButton) bindings[22]
            , (com.calvemex.widget.MoonTextView) bindings[11]
            , (android.view.View) bindings[28]
            , (com.calvemex.widget.MoonTextView) bindings[10]
            , (com.calvemex.widget.MoonTextView) bindings[12]
            , (com.calvemex.widget.MoonTextView) bindings[9]
            , (com.calvemex.widget.MoonTextView) bindings[5]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[23]
            , (com.calvemex.widget.MoonTextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.calvemex.widget.MoonTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.view.View) bindings[30]
            , (com.calvemex.widget.MoonTextView) bindings[17]
            , (android.view.View) bindings[29]
            , (com.calvemex.widget.MoonTextView) bindings[16]
            , (com.calvemex.widget.button.SwitchRadioGroup) bindings[21]
            , (android.widget.Button) bindings[25]
            , (com.calvemex.widget.MoonTextView) bindings[3]
            , (com.calvemex.widget.MoonTextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the tags that were used to locate the bound views, so they do not stay on the
        // views after lookup.
        this.actionname.setTag(null);
        this.cancelBtn.setTag(null);
        this.classNametv.setTag(null);
        this.classStatus.setTag(null);
        this.classtimeView.setTag(null);
        this.firstClassHour.setTag(null);
        this.firstPhraseInfo1Status.setTag(null);
        this.firstPhraseInfo1View.setTag(null);
        this.firstPhraseTimeView.setTag(null);
        this.hourTv.setTag(null);
        this.makeUpInfoBlock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.remarkView.setTag(null);
        this.secondClassHour.setTag(null);
        this.secondInfoGroup.setTag(null);
        this.secondPhraseInfo2View.setTag(null);
        this.senondPhraseTimeView.setTag(null);
        this.teacherNametv.setTag(null);
        this.timetv.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds this instance.
        setRootTag(root);
        // Forces the first pass to write every bound view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.detail == variableId) {
            setDetail((com.calvemex.libcommon.entity.RemedialStudent) variable);
        }
        else if (BR.remedialDetail == variableId) {
            setRemedialDetail((com.calvemex.libcommon.entity.RemedialDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the student, sets bit 0x1 so only the student-driven views are rewritten, notifies
     * listeners of the detail property, then schedules a pass. A null student blanks the texts on
     * the next pass. Its sign status then counts as 0, so mboundView6 becomes visible and
     * makeUpInfoBlock and cancelBtn are hidden.
     */
    public void setDetail(@Nullable com.calvemex.libcommon.entity.RemedialStudent Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which drives only the views fed by the RemedialDetail.
     */
    public void setRemedialDetail(@Nullable com.calvemex.libcommon.entity.RemedialDetail RemedialDetail) {
        this.mRemedialDetail = RemedialDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remedialDetail);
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
        // Snapshots and clears the mask in one locked step. A setter that runs during the pass
        // sets fresh bits that trigger another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailClassHours = null;
        java.lang.String detailStatusStr = null;
        int detailRemedialSignStatus = 0;
        java.lang.String detailTeacherNameStr = null;
        java.lang.String detailClassName = null;
        java.lang.String detailClassTimeStr = null;
        boolean isRemedialSignStatus0 = false;
        boolean isRemedialSignStatus1 = false;
        boolean isRemedialSignStatus4 = false;
        boolean isRemedialSignStatus0Or4 = false;
        int makeUpInfoBlockVisibility = 0;
        int cancelBtnVisibility = 0;
        int mboundView6Visibility = 0;
        com.calvemex.libcommon.entity.RemedialStudent detail = mDetail;
        com.calvemex.libcommon.entity.RemedialDetail remedialDetail = mRemedialDetail;
        boolean remedialDetailNeedShow = false;
        boolean remedialDetailShowFirstClassHour = false;
        boolean remedialDetailShowSecondClassHour = false;
        java.lang.Integer remedialDetailStatus = null;
        boolean isRemedialDetailStatus2 = false;
        java.lang.String remedialDetailActionManName = null;
        java.lang.String remedialDetailRemedialstaus1 = null;
        java.lang.String remedialDetailRemedialstaus2 = null;
        java.lang.String remedialDetailAddClassDateStr = null;
        java.lang.String remedialDetailAddClassTimeStr = null;
        java.lang.String remedialDetailRemedialInfo = null;
        java.lang.String remedialDetailClassHour = null;
        java.lang.String remedialDetailCompleteTimeStr = null;
        java.lang.String remedialDetailTagRemarkStr = null;
        int secondInfoGroupVisibility = 0;
        int firstClassHourVisibility = 0;
        int secondClassHourVisibility = 0;
        int remedialDetailStatus2Visibility = 0;

        // Student section, entered when bit 0x1 or 0x4 is set. With a null detail the sign status
        // stays 0, so it is handled exactly like status 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (detail != null) {
                    // read detail.classHours
                    detailClassHours = detail.getClassHours();
                    // read detail.statusStr
                    detailStatusStr = detail.getStatusStr();
                    // read detail.remedialSignStatus
                    detailRemedialSignStatus = detail.getRemedialSignStatus();
                    // read detail.classTimeStr
                    detailClassTimeStr = detail.getClassTimeStr();
                    // read detail.className
                    detailClassName = detail.getClassName();
                    // read detail.teacherNameStr
                    detailTeacherNameStr = detail.getTeacherNameStr();
                }


                // read detail.remedialSignStatus == 0
                isRemedialSignStatus0 = (detailRemedialSignStatus) == (0);
                // read detail.remedialSignStatus == 1
                isRemedialSignStatus1 = (detailRemedialSignStatus) == (1);
            // The bits ORed here and in the later branch blocks only record which branch was
            // taken. Of them, only 0x20000 (status not 0) is read again, to decide whether the
            // status == 4 test runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(isRemedialSignStatus0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isRemedialSignStatus1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read detail.remedialSignStatus == 0 ? View.GONE : View.VISIBLE
                makeUpInfoBlockVisibility = ((isRemedialSignStatus0) ? (View.GONE) : (View.VISIBLE));
                // read detail.remedialSignStatus == 1 ? View.VISIBLE : View.GONE
                cancelBtnVisibility = ((isRemedialSignStatus1) ? (View.VISIBLE) : (View.GONE));
        }
        // Detail section, entered when bit 0x2 or 0x4 is set. A null remedialDetail leaves all
        // three show flags false, which hides secondInfoGroup, firstClassHour and secondClassHour.
        if ((dirtyFlags & 0x6L) != 0) {

                if (remedialDetail != null) {
                    // read remedialDetail.needShow
                    remedialDetailNeedShow = remedialDetail.needShow();
                    // read remedialDetail.remedialstaus2
                    remedialDetailRemedialstaus2 = remedialDetail.getRemedialstaus2();
                    // read remedialDetail.addClassDateStr
                    remedialDetailAddClassDateStr = remedialDetail.getAddClassDateStr();
                    // read remedialDetail.status
                    remedialDetailStatus = remedialDetail.getStatus();
                    // read remedialDetail.remedialInfo
                    remedialDetailRemedialInfo = remedialDetail.getremedialInfo();
                    // read remedialDetail.actionManName
                    remedialDetailActionManName = remedialDetail.getActionManName();
                    // read remedialDetail.showFirstClassHour
                    remedialDetailShowFirstClassHour = remedialDetail.showFirstClassHour();
                    // read remedialDetail.classHour
                    remedialDetailClassHour = remedialDetail.getClassHour();
                    // read remedialDetail.completeTimeStr
                    remedialDetailCompleteTimeStr = remedialDetail.getCompleteTimeStr();
                    // read remedialDetail.addClassTimeStr
                    remedialDetailAddClassTimeStr = remedialDetail.getAddClassTimeStr();
                    // read remedialDetail.remedialstaus1
                    remedialDetailRemedialstaus1 = remedialDetail.getRemedialstaus1();
                    // read remedialDetail.tagRemarkStr
                    remedialDetailTagRemarkStr = remedialDetail.getTagRemarkStr();
                    // read remedialDetail.showSecondClassHour
                    remedialDetailShowSecondClassHour = remedialDetail.showSecondClassHour();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(remedialDetailNeedShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(remedialDetailShowFirstClassHour) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(remedialDetailShowSecondClassHour) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read remedialDetail.needShow ? View.VISIBLE : View.GONE
                secondInfoGroupVisibility = ((remedialDetailNeedShow) ? (View.VISIBLE) : (View.GONE));
                // read remedialDetail.showFirstClassHour ? View.VISIBLE : View.GONE
                firstClassHourVisibility = ((remedialDetailShowFirstClassHour) ? (View.VISIBLE) : (View.GONE));
                // read remedialDetail.showSecondClassHour ? View.VISIBLE : View.GONE
                secondClassHourVisibility = ((remedialDetailShowSecondClassHour) ? (View.VISIBLE) : (View.GONE));
                // read remedialDetail.status == 2
                isRemedialDetailStatus2 = (ViewDataBinding.safeUnbox(remedialDetailStatus)) == (2);
            // The status is a boxed Integer, and safeUnbox turns null into 0. A missing status, or
            // a missing detail, therefore counts as not 2 and leaves classtimeView and
            // firstPhraseInfo1View visible. Only status 2 hides both.
            if((dirtyFlags & 0x6L) != 0) {
                if(isRemedialDetailStatus2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read remedialDetail.status == 2 ? View.GONE : View.VISIBLE
                remedialDetailStatus2Visibility = ((isRemedialDetailStatus2) ? (View.GONE) : (View.VISIBLE));
        }

        // only evaluated when detail.remedialSignStatus != 0
        if ((dirtyFlags & 0x20000L) != 0) {
                // read detail.remedialSignStatus == 4
                isRemedialSignStatus4 = (detailRemedialSignStatus) == (4);
        }

        // Status 0 short-circuits to true; otherwise the status == 4 result is used. Status 0
        // shows mboundView6 and hides makeUpInfoBlock and cancelBtn. Status 1 hides mboundView6
        // and shows makeUpInfoBlock and cancelBtn. Status 4 shows mboundView6 and makeUpInfoBlock
        // and hides cancelBtn. Status 2 shows only makeUpInfoBlock.
        if ((dirtyFlags & 0x5L) != 0) {

                // read detail.remedialSignStatus == 0 ? true : detail.remedialSignStatus == 4
                isRemedialSignStatus0Or4 = ((isRemedialSignStatus0) ? (true) : (isRemedialSignStatus4));
            if((dirtyFlags & 0x5L) != 0) {
                if(isRemedialSignStatus0Or4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // mboundView6 is the only view that uses the combined flag.
                mboundView6Visibility = ((isRemedialSignStatus0Or4) ? (View.VISIBLE) : (View.GONE));
        }
    // Views are written only after every value is computed. Each group is skipped when its source
    // bits are clear, so a detail-only change leaves the student texts untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        this.cancelBtn.setVisibility(cancelBtnVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNametv, detailClassName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStatus, detailStatusStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTv, detailClassHours);
        this.makeUpInfoBlock.setVisibility(makeUpInfoBlockVisibility);
        this.mboundView6.setVisibility(mboundView6Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNametv, detailTeacherNameStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetv, detailClassTimeStr);
    }
    // classHour feeds both firstClassHour and secondClassHour. Their visibilities come from
    // separate flags, so either, both or neither may show the same text.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionname, remedialDetailActionManName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classtimeView, remedialDetailAddClassTimeStr);
        // classtimeView and firstPhraseInfo1View share the status-2 visibility, so they always
        // appear or hide together.
        this.classtimeView.setVisibility(remedialDetailStatus2Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstClassHour, remedialDetailClassHour);
        this.firstClassHour.setVisibility(firstClassHourVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPhraseInfo1Status, remedialDetailRemedialstaus1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPhraseInfo1View, remedialDetailRemedialInfo);
        this.firstPhraseInfo1View.setVisibility(remedialDetailStatus2Visibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPhraseTimeView, remedialDetailAddClassDateStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, remedialDetailTagRemarkStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondClassHour, remedialDetailClassHour);
        this.secondClassHour.setVisibility(secondClassHourVisibility);
        this.secondInfoGroup.setVisibility(secondInfoGroupVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPhraseInfo2View, remedialDetailRemedialstaus2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senondPhraseTimeView, remedialDetailCompleteTimeStr);
    }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
