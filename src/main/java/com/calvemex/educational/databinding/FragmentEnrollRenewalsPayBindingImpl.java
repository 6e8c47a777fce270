/*
 * Keeps the pay layout in step with the EnrollBody held in the view model's MutableLiveData. It
 * reads seven string properties of that body into text views and writes edits to the consultant,
 * remark and sale fields back into the body through three inverse-binding listeners. setViewModel
 * sets bit 0x2, a LiveData change reported through onChangeViewModelEnrollBody sets 0x1, and
 * invalidateAll sets 0x4. Any of these makes executeBindings re-register the LiveData observer in
 * slot 0, read the chain with null checks and apply the texts. The text watchers are attached only
 * on the full-refresh pass. LiveData changes arrive only while a lifecycle owner is set on the
 * binding.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;

/**
 * Concrete pay binding whose shared state is the view model field, the dirty mask and the three
 * listener fields.
 */
public class FragmentEnrollRenewalsPayBindingImpl extends FragmentEnrollRenewalsPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8–24 are id-only views. Slots 0–7 are the root and the seven text-bound views:
     * studentName 1, phone 2, cost 3, sale 4, payTime 5, consultant 6 and remark 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.studentAvatarView, 8);
        sViewsWithIds.put(R.id.courseRecyclerView, 9);
        sViewsWithIds.put(R.id.productRecyclerView, 10);
        sViewsWithIds.put(R.id.suiteRecyclerView, 11);
        sViewsWithIds.put(R.id.actualPriceView, 12);
        sViewsWithIds.put(R.id.detaPriceView, 13);
        sViewsWithIds.put(R.id.paymentBlock, 14);
        sViewsWithIds.put(R.id.paymentView, 15);
        sViewsWithIds.put(R.id.rechargeBlock, 16);
        sViewsWithIds.put(R.id.currentAccountBlock, 17);
        sViewsWithIds.put(R.id.giftTipBlock, 18);
        sViewsWithIds.put(R.id.saleBlock, 19);
        sViewsWithIds.put(R.id.payTimeBlock, 20);
        sViewsWithIds.put(R.id.performanceBlock, 21);
        sViewsWithIds.put(R.id.performanceView, 22);
        sViewsWithIds.put(R.id.confirm_ll, 23);
        sViewsWithIds.put(R.id.confirmView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows EnrollBody.getCostStr(); it is one-way only and has no listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener consultantViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enrollBody.consultant
            //         is viewModel.enrollBody.setConsultant(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(consultantView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnrollRenewalsVM viewModel = mViewModel;
            // viewModel.enrollBody != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.enrollBody
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.enrollBody.getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                // The same flag is reused for the value check below, so each level is tested only
                // after the one above it is known to be non-null.
                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyJavaLangObjectNull) {




                        viewModelEnrollBodyValue.setConsultant(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the consultant listener, but for remarkView and setRemark.
     */
    private InverseBindingListener remarkViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enrollBody.remark
            //         is viewModel.enrollBody.setRemark(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnrollRenewalsVM viewModel = mViewModel;
            // viewModel.enrollBody != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.enrollBody
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.enrollBody.getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyJavaLangObjectNull) {




                        viewModelEnrollBodyValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the consultant listener, but for saleView and setSaleName.
     */
    private InverseBindingListener saleViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enrollBody.saleName
            //         is viewModel.enrollBody.setSaleName(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(saleView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EnrollRenewalsVM viewModel = mViewModel;
            // viewModel.enrollBody != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.enrollBody
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.enrollBody.getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyJavaLangObjectNull) {




                        viewModelEnrollBodyValue.setSaleName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentEnrollRenewalsPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–24 cover every bound and id-carrying view, hence 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollRenewalsPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the enrollBody LiveData observed by
        // updateLiveDataRegistration. Each cast's slot index must line up with its parameter in
        // the superclass constructor.
        super(bindingComponent, root, 1
            , (com.calvemex.widget.text.NumberEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.calvemex.libbase.widget.XmEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Only views carrying binding tags have them cleared here; the id-only views are found by
        // id and keep their tags.
        this.consultantView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payTimeView.setTag(null);
        this.phoneView.setTag(null);
        this.remarkView.setTag(null);
        this.saleView.setTag(null);
        this.studentNameView.setTag(null);
        setRootTag(root);
        // Starts with a full pass, which also installs the text watchers that only bit 0x4
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It satisfies both the 0x7 text mask and the 0x4
                // watcher mask, so one pass does everything.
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
        // Only BR.viewModel is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM ViewModel) {
        // The field is written before bit 0x2 is set, so the next pass reads the new model and
        // re-registers the observer on its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnrollBody((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnrollBody(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> ViewModelEnrollBody, int fieldId) {
        // A LiveData change is reported as BR._all. Setting bit 0x1 and returning true makes the
        // framework schedule a pass that re-reads every property of the new value.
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
        // The mask is copied and cleared under the lock, so a change made during the pass
        // schedules another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnrollBodySaleName = null;
        com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;
        com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
        java.lang.String viewModelEnrollBodyFormatePayTime = null;
        java.lang.String viewModelEnrollBodyRemark = null;
        java.lang.String viewModelEnrollBodyConsultant = null;
        java.lang.String viewModelEnrollBodyStudentName = null;
        java.lang.String viewModelEnrollBodyCostStr = null;
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
        java.lang.String viewModelEnrollBodyPhone = null;

        // Any of the three bits re-reads the whole chain. For example, setViewModel(null) gives
        // mask 0x2: enrollBody stays null, slot 0 is unregistered, and all seven texts are set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enrollBody
                    viewModelEnrollBody = viewModel.getEnrollBody();
                }
                // Replaces any earlier observer in slot 0 with one on the current LiveData, or
                // removes it when the LiveData is null. This lets a new view model stop updates
                // from the old one.
                updateLiveDataRegistration(0, viewModelEnrollBody);


                if (viewModelEnrollBody != null) {
                    // read viewModel.enrollBody.getValue()
                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();
                }


                // With no current body value, every string stays null and the views below are
                // given null text.
                if (viewModelEnrollBodyValue != null) {
                    // read viewModel.enrollBody.getValue().saleName
                    viewModelEnrollBodySaleName = viewModelEnrollBodyValue.getSaleName();
                    // read viewModel.enrollBody.getValue().formatePayTime
                    viewModelEnrollBodyFormatePayTime = viewModelEnrollBodyValue.getFormatePayTime();
                    // read viewModel.enrollBody.getValue().remark
                    viewModelEnrollBodyRemark = viewModelEnrollBodyValue.getRemark();
                    // read viewModel.enrollBody.getValue().consultant
                    viewModelEnrollBodyConsultant = viewModelEnrollBodyValue.getConsultant();
                    // read viewModel.enrollBody.getValue().studentName
                    viewModelEnrollBodyStudentName = viewModelEnrollBodyValue.getStudentName();
                    // read viewModel.enrollBody.getValue().CostStr
                    viewModelEnrollBodyCostStr = viewModelEnrollBodyValue.getCostStr();
                    // read viewModel.enrollBody.getValue().phone
                    viewModelEnrollBodyPhone = viewModelEnrollBodyValue.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. So when
            // an inverse listener has just stored the typed value, this pass does not reset the
            // field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultantView, viewModelEnrollBodyConsultant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEnrollBodyCostStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, viewModelEnrollBodyFormatePayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelEnrollBodyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelEnrollBodyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleView, viewModelEnrollBodySaleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameView, viewModelEnrollBodyStudentName);
        }
        // The three listeners are fixed fields, so they are attached once on the full-refresh pass
        // and not again on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consultantView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consultantViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enrollBody
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
