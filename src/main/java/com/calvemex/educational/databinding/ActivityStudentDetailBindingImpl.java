/*
 * Fills the student detail header from a StudentInfo by reading phone, name, icon, type text,
 * remain text and gender, and pushing them into the avatar, the gender icon and four text views.
 * setStudent, directly or through setVariable, stores the student, sets dirty bit 0x1 and asks for
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings later swaps the flags out under
 * the lock and, if either bit is set, recomputes every value and writes all six views together.
 * The id table places ten views at slots 7 to 16 of the bindings array.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.StudentInfo;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;

public class ActivityStudentDetailBindingImpl extends ActivityStudentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.ctlLayout, 8);
        sViewsWithIds.put(R.id.signUpView, 9);
        sViewsWithIds.put(R.id.trialView, 10);
        sViewsWithIds.put(R.id.editInfoView, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.btnAdd, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the six views with expressions at 1 to 6, and the ten id-mapped
        // views at 7 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // The six expression views and the root have their layout tags cleared once each is
        // captured in a field.
        this.avatarView.setTag(null);
        this.genderView.setTag(null);
        this.infoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.studentType.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass has views to write to even though
        // no student is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, discarding the all-ones starting value; the
                // 0x3 mask in executeBindings still catches it.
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
        // Only BR.student is accepted; any other id returns false and changes nothing.
        if (BR.student == variableId) {
            setStudent((StudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable StudentInfo Student) {
        this.mStudent = Student;
        synchronized(this) {
            // ORed so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setStudent arriving during this pass sets its bit
            // afresh and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String studentRemainText = null;
        java.lang.String studentInfoPhone = null;
        // Read once into a local so the whole pass uses one student even if mStudent is replaced
        // meanwhile.
        com.calvemex.libcommon.entity.StudentInfo student = mStudent;
        java.lang.String studentInfoPhoneLnStudentInfoRemainText = null;
        java.lang.String studentType = null;
        java.lang.Integer studentInfoStudentSex = null;
        java.lang.String studentInfoPhoneLn = null;
        java.lang.String studentInfoName = null;
        android.graphics.drawable.Drawable studentInfoStudentSexStudentSexNumericNumericGenderToDrawableBindingUtilGetDrawableGenderToDrawableStudentInfoStudentSex = null;
        java.lang.String studentInfoIcon = null;

        // Both bits share one branch, so a student change and a full invalidate both recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null student every read stays null, so string concatenation makes the
                // info text null, a line break, then null; the gender passed to genderToDrawable
                // with the root's context is then null as well. A phone of 123 and a remain text
                // of 4 left give 123, a line break, then 4 left.
                if (student != null) {
                    // read student.phone
                    studentInfoPhone = student.getPhone();
                    // read student.name
                    studentInfoName = student.getName();
                    // read student.icon
                    studentInfoIcon = student.getIcon();
                    // read student.studentTypeStr
                    studentType = student.getStudentTypeStr();
                    // read student.remainText
                    studentRemainText = student.getRemainText();
                    // read student.gender
                    studentInfoStudentSex = student.getGender();
                }


                // read (student.phone) + ("\n")
                studentInfoPhoneLn = (studentInfoPhone) + ("\n");
                // read (student.phone) + ("\n") + (student.remainText)
                studentInfoPhoneLnStudentInfoRemainText = (studentInfoPhoneLn) + (studentRemainText);


                // read genderToDrawable(context, student.gender)
                studentInfoStudentSexStudentSexNumericNumericGenderToDrawableBindingUtilGetDrawableGenderToDrawableStudentInfoStudentSex = ViewDataConvertKt.genderToDrawable(getRoot().getContext(), studentInfoStudentSex);
        }
        // Same mask as the branch above, so views are written only right after their values were
        // recomputed; the one type string goes to both studentType and typeView.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is passed as a null Boolean, leaving its meaning to
            // loadStudentAvatarUrl.
            ViewDataConvertKt.loadStudentAvatarUrl(this.avatarView, studentInfoIcon, (java.lang.Boolean) null);
            // Receives whatever genderToDrawable returned, including its result for a null gender.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderView, studentInfoStudentSexStudentSexNumericNumericGenderToDrawableBindingUtilGetDrawableGenderToDrawableStudentInfoStudentSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, studentInfoPhoneLnStudentInfoRemainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, studentInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentType, studentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, studentType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
