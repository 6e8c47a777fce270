/*
 * Binds an education dashboard layout: five data variables (class hours, attendance, call
 * comments, a score drawable and score text) become strings and drawables that are pushed into
 * four included block bindings, while the block and chart views are kept as fields. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the blocks whose bits are set. Bit
 * 0x200 marks a full invalidation, which refreshes every block and also writes the fixed titles
 * and tips. The included bindings share the lifecycle owner and are flushed at the end of each
 * pass.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;

public class FragmentEducationBindingImpl extends FragmentEducationBinding {

    /**
     * Describes four include tags: slots 1 to 4 are the parent containers and slots 5 to 8 are the
     * roots of the included layouts, all within the same 14 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_edu_block"},
            new int[] {5},
            new int[] {R.layout.include_edu_block});
        sIncludes.setIncludes(2, 
            new String[] {"include_edu_rate_block"},
            new int[] {6},
            new int[] {R.layout.include_edu_rate_block});
        sIncludes.setIncludes(3, 
            new String[] {"include_edu_rate_block"},
            new int[] {7},
            new int[] {R.layout.include_edu_rate_block});
        sIncludes.setIncludes(4, 
            new String[] {"include_single_block"},
            new int[] {8},
            new int[] {R.layout.include_single_block});
        // Maps views that carry ids but no binding tags to fixed slots 9 to 13, so mapBindings can
        // place them in the array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataBlock, 9);
        sViewsWithIds.put(R.id.classBarChart, 10);
        sViewsWithIds.put(R.id.attendanceLineChart, 11);
        sViewsWithIds.put(R.id.commentRateLineChart, 12);
        sViewsWithIds.put(R.id.commentScoreLineChart, 13);
    }

    /**
     * mapBindings walks the inflated tree once and returns a 14-entry array indexed by the slot
     * numbers above, which the private constructor casts into typed fields.
     */
    public FragmentEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the count of observed local fields, matching localFieldId 0 to
        // 3 in onFieldChange; each array index must match the slot registered in the static block,
        // or the cast fails at runtime.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.calvemex.educational.databinding.IncludeEduRateBlockBinding) bindings[6]
            , (com.calvemex.chart.XmLineChart) bindings[11]
            , (com.calvemex.chart.XmBarChart) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calvemex.educational.databinding.IncludeEduBlockBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calvemex.chart.XmLineChart) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvemex.educational.databinding.IncludeSingleBlockBinding) bindings[8]
            , (com.calvemex.chart.XmLineChart) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calvemex.educational.databinding.IncludeEduRateBlockBinding) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // These views carried binding tags so that mapBindings could find them; the tags are
        // cleared once mapping is done.
        this.attendanceBlock.setTag(null);
        this.classBlock.setTag(null);
        this.commentRateBlock.setTag(null);
        this.commentScoreBlock.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass fills every block,
        // including the fixed titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits; nothing is
                // lost because 0x200 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately
        // before the single rebind request.
        classLayout.invalidateAll();
        attendanceLayout.invalidateAll();
        reviewLayout.invalidateAll();
        commentScoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or any of the four included bindings
        // reports pending bindings; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (classLayout.hasPendingBindings()) {
            return true;
        }
        if (attendanceLayout.hasPendingBindings()) {
            return true;
        }
        if (reviewLayout.hasPendingBindings()) {
            return true;
        }
        if (commentScoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter. An unknown id returns false without
        // touching any state, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hourData == variableId) {
            setHourData((com.calvemex.libcommon.entity.EduClassHour) variable);
        }
        else if (BR.scoreStatusDrawable == variableId) {
            setScoreStatusDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.scoreText == variableId) {
            setScoreText((java.lang.String) variable);
        }
        else if (BR.attData == variableId) {
            setAttData((com.calvemex.libcommon.entity.EduAttendance) variable);
        }
        else if (BR.callData == variableId) {
            setCallData((com.calvemex.libcommon.entity.EduCallComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourData(@Nullable com.calvemex.libcommon.entity.EduClassHour HourData) {
        // The field is written before the bit is set, so executeBindings, which reads the fields
        // after clearing the flags, sees this value; the four setters below follow the same
        // pattern. Example: after setHourData the pending bits include 0x10, which matches mask
        // 0x210, so the class-hour block is redrawn but the titles are not unless 0x200 is also
        // set.
        this.mHourData = HourData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hourData);
        super.requestRebind();
    }
    @Override
    public void setScoreStatusDrawable(@Nullable android.graphics.drawable.Drawable ScoreStatusDrawable) {
        this.mScoreStatusDrawable = ScoreStatusDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.scoreStatusDrawable);
        super.requestRebind();
    }
    @Override
    public void setScoreText(@Nullable java.lang.String ScoreText) {
        this.mScoreText = ScoreText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scoreText);
        super.requestRebind();
    }
    @Override
    public void setAttData(@Nullable com.calvemex.libcommon.entity.EduAttendance AttData) {
        this.mAttData = AttData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.attData);
        super.requestRebind();
    }
    @Override
    public void setCallData(@Nullable com.calvemex.libcommon.entity.EduCallComment CallData) {
        this.mCallData = CallData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so all four observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        classLayout.setLifecycleOwner(lifecycleOwner);
        attendanceLayout.setLifecycleOwner(lifecycleOwner);
        reviewLayout.setLifecycleOwner(lifecycleOwner);
        commentScoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the four included bindings counted by the field count given to
        // super; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClassLayout((com.calvemex.educational.databinding.IncludeEduBlockBinding) object, fieldId);
            case 1 :
                return onChangeAttendanceLayout((com.calvemex.educational.databinding.IncludeEduRateBlockBinding) object, fieldId);
            case 2 :
                return onChangeCommentScoreLayout((com.calvemex.educational.databinding.IncludeSingleBlockBinding) object, fieldId);
            case 3 :
                return onChangeReviewLayout((com.calvemex.educational.databinding.IncludeEduRateBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassLayout(com.calvemex.educational.databinding.IncludeEduBlockBinding ClassLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // a change to a single property of the include returns false. The three handlers below
        // apply the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAttendanceLayout(com.calvemex.educational.databinding.IncludeEduRateBlockBinding AttendanceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentScoreLayout(com.calvemex.educational.databinding.IncludeSingleBlockBinding CommentScoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReviewLayout(com.calvemex.educational.databinding.IncludeEduRateBlockBinding ReviewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.calvemex.libcommon.entity.EduClassHour hourData = mHourData;
        android.graphics.drawable.Drawable scoreStatusDrawable = mScoreStatusDrawable;
        java.lang.String scoreText = mScoreText;
        com.calvemex.libcommon.entity.EduAttendance attData = mAttData;
        com.calvemex.libcommon.entity.EduCallComment callData = mCallData;
        // These defaults apply when an entity is null: numbers stay 0 and strings stay null, so a
        // null entity still produces formatted zero text, for example percent_format filled with
        // 0f.
        int hourDataOtoHour = 0;
        int hourDataOtmHour = 0;
        int hourDataTotalHour = 0;
        java.lang.String convertClassHourOtoHour = null;
        java.lang.String convertClassHourOtmHour = null;
        java.lang.String convertClassHourTotalHour = null;
        int attDataPerNum = 0;
        int attDataCallNum = 0;
        int attDataAttRateStatus = 0;
        float attDataRatePercent = 0f;
        java.lang.String attPersonText = null;
        java.lang.String attTimeText = null;
        android.graphics.drawable.Drawable attRateDrawable = null;
        java.lang.String attPercentText = null;
        java.lang.String callDataMaxTeacher = null;
        int callDataReviewRateStatus = 0;
        java.lang.String callDataMaxClass = null;
        float callDataRatePercent = 0f;
        android.graphics.drawable.Drawable reviewRateDrawable = null;
        java.lang.String reviewPercentText = null;

        // 0x210 is the hourData bit plus the full-invalidation bit. For example, dirtyFlags 0x10
        // gives 0x10 and the hours are recomputed, while 0x20 alone gives 0 and this step is
        // skipped.
        if ((dirtyFlags & 0x210L) != 0) {

            if (hourData != null) {
                hourDataOtoHour = hourData.getOtoHour();
                hourDataOtmHour = hourData.getOtmHour();
                hourDataTotalHour = hourData.getTotalHour();
            }
            // All three hour counts are converted with the same fixed suffix string; a null
            // hourData yields the conversion of 0 for each.
            convertClassHourOtoHour = ViewDataConvertKt.convertClassHour(hourDataOtoHour, "\u8bfe\u65f6");
            convertClassHourOtmHour = ViewDataConvertKt.convertClassHour(hourDataOtmHour, "\u8bfe\u65f6");
            convertClassHourTotalHour = ViewDataConvertKt.convertClassHour(hourDataTotalHour, "\u8bfe\u65f6");
        }
        if ((dirtyFlags & 0x280L) != 0) {

            if (attData != null) {
                attDataPerNum = attData.getPerNum();
                attDataCallNum = attData.getCallNum();
                attDataAttRateStatus = attData.getAttRateStatus();
                attDataRatePercent = attData.getRatePercent();
            }
            // The strings come from the root view's resources: the attendance counts fill integer
            // formats and the rate fills percent_format as a float.
            attPersonText = (getRoot().getResources()).getString(R.string.person_format, attDataPerNum);
            attTimeText = (getRoot().getResources()).getString(R.string.time_format, attDataCallNum);
            attRateDrawable = ViewDataConvertKt.convertRateImage(getRoot().getContext(), attDataAttRateStatus);
            attPercentText = (getRoot().getResources()).getString(R.string.percent_format, attDataRatePercent);
        }
        // 0x300 is the callData bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x300L) != 0) {

            if (callData != null) {
                callDataMaxTeacher = callData.getMaxTeacher();
                callDataReviewRateStatus = callData.getReviewRateStatus();
                callDataMaxClass = callData.getMaxClass();
                callDataRatePercent = callData.getRatePercent();
            }
            // The review status selects the drawable, and the float rate fills the same
            // percent_format used for attendance.
            reviewRateDrawable = ViewDataConvertKt.convertRateImage(getRoot().getContext(), callDataReviewRateStatus);
            reviewPercentText = (getRoot().getResources()).getString(R.string.percent_format, callDataRatePercent);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.attendanceLayout.setFirstText(attPersonText);
            this.attendanceLayout.setSecText(attTimeText);
            this.attendanceLayout.setStatusDrawable(attRateDrawable);
            this.attendanceLayout.setTotalText(attPercentText);
        }
        // No setter sets this bit, so after construction these titles are rewritten only by
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            // fixed titles, bound only on a full invalidation

            this.attendanceLayout.setFirstTitle(getRoot().getResources().getString(R.string.no_arrive_number));
            this.attendanceLayout.setSecTitle(getRoot().getResources().getString(R.string.call_number));
            this.attendanceLayout.setTipText(getRoot().getResources().getString(R.string.att_rate_tip));
            this.attendanceLayout.setTitleText(getRoot().getResources().getString(R.string.att_rate_title));
            this.commentScoreLayout.setTipString(getRoot().getResources().getString(R.string.teacher_comment_score_tip));
            this.commentScoreLayout.setTitleString(getRoot().getResources().getString(R.string.teacher_comment_score_title));
            this.reviewLayout.setFirstTitle(getRoot().getResources().getString(R.string.review_rate_class));
            this.reviewLayout.setSecTitle(getRoot().getResources().getString(R.string.review_rate_teacher));
            this.reviewLayout.setTitleText(getRoot().getResources().getString(R.string.review_rate_title));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.classLayout.setOtmText(convertClassHourOtmHour);
            this.classLayout.setOtoText(convertClassHourOtoHour);
            this.classLayout.setTotalText(convertClassHourTotalHour);
        }
        // The score drawable and the score text have separate bits (0x20 and 0x40), so changing
        // one does not rewrite the view bound to the other.
        if ((dirtyFlags & 0x220L) != 0) {

            this.commentScoreLayout.setStatusDrawable(scoreStatusDrawable);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.commentScoreLayout.setTotalText(scoreText);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null callData passes null class and teacher names straight to the review block.
            this.reviewLayout.setFirstText(callDataMaxClass);
            this.reviewLayout.setSecText(callDataMaxTeacher);
            this.reviewLayout.setStatusDrawable(reviewRateDrawable);
            this.reviewLayout.setTotalText(reviewPercentText);
        }
        // The child bindings are flushed after their variables were set above, so they apply the
        // new values within this pass rather than waiting for a rebind of their own.
        executeBindingsOn(classLayout);
        executeBindingsOn(attendanceLayout);
        executeBindingsOn(reviewLayout);
        executeBindingsOn(commentScoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classLayout
        flag 1 (0x2L): attendanceLayout
        flag 2 (0x4L): commentScoreLayout
        flag 3 (0x8L): reviewLayout
        flag 4 (0x10L): hourData
        flag 5 (0x20L): scoreStatusDrawable
        flag 6 (0x40L): scoreText
        flag 7 (0x80L): attData
        flag 8 (0x100L): callData
        flag 9 (0x200L): null
    flag mapping end*/
}
