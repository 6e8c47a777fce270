/*
 * Collects a student's enrollment details into the shared EnrollBody held by EnrollRenewalsVM,
 * either typed in by hand or loaded from an existing student, and moves the flow on once they
 * check out. Pickers, popups and the avatar upload write straight into the current EnrollBody
 * value, while the EnrollBody observer redraws the form when the view model publishes a new body.
 * Both next buttons validate the phone, then either post the Enroll_nextpage bus event at once,
 * when a student id is already set, or ask the view model to check the student. That check answers
 * through the namseExist, samePhoneStu and checkStatus observers, which can post the same event or
 * load a conflicting student. The parents and grades arrays loaded in initView are indexed by the
 * stored ids.
 */
package com.calvemex.educational.ui.enroll.fragment;

import android.content.ContentResolver;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.bottonsheet.adapter.StrDataWrap;
import com.calvemex.educational.bottonsheet.utils.BottomDialogUtilsKt;
import com.calvemex.educational.bottonsheet.utils.ListDialogUtilsKt;
import com.calvemex.educational.databinding.FragmentEnrollRenewalsBinding;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;
import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libbase.rxbus.event.BusData;
import com.calvemex.libbase.utils.FilterUtils;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.calvemex.libcommon.entity.EnrollBody;
import com.calvemex.libcommon.entity.Student;
import com.calvemex.libcommon.entity.StudentConflictInfo;
import com.calvemex.libcommon.http.ApiConfig;
import com.calvemex.libcommon.repo.IUploadContext;
import com.calvemex.libcommon.repo.UploadIconHelper;
import com.calvemex.popup.custom.MoonXPopup;
import com.calvemex.popup.dialog.EnrollExistStudentView;
import com.calvemex.widget.BottomCalendarDialog;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EnrollRenewalsFragment extends BaseVMFragment<FragmentEnrollRenewalsBinding, EnrollRenewalsVM> implements View.OnClickListener, IUploadContext {
    /**
     * Created once in initView and reused for every birthday pick; each click hands it a fresh
     * picker builder.
     */
    private BottomCalendarDialog timeDialog;
    /**
     * Relationship labels; parentId and parent_bakId are indexes into this array, and list popups
     * store the picked position directly.
     */
    private String[] parents;
    /**
     * Grade labels; EnrollBody grade is an index into this array.
     */
    private String[] grades;

    /**
     * Picks a local image and uploads it, reporting the stored path through getUploadResult; it
     * needs onActivityResult forwarded to it.
     */
    private UploadIconHelper uploadIconHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enroll_renewals;
    }

    @Override
    public void onInject() {
        super.onInject();

        // Scoped to the host activity, so every fragment of that activity that asks for
        // EnrollRenewalsVM shares this instance and its EnrollBody; viewModelFactory must already
        // be injected here.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(EnrollRenewalsVM.class);

        // Passes this fragment as the IUploadContext, so the helper uses getContentResolver and
        // getViewModelStoreOwner defined below.
        uploadIconHelper = new UploadIconHelper(this, viewModelFactory);
    }

    @Override
    public void initView() {
        super.initView();

        timeDialog = new BottomCalendarDialog();

        parents = getResources().getStringArray(R.array.parents);
        grades = getResources().getStringArray(R.array.grades);

        // Default labels at indexes 0 and 1 match the fallbacks the EnrollBody observer uses when
        // the ids are null.
        getDataBinding().phoneRemarkView.setText(parents[0]);
        getDataBinding().backupPhoneRemarkView.setText(parents[1]);

        // Both next buttons stay disabled until the name and phone watchers find a non-blank name
        // and an 11-character phone.
        getDataBinding().nextView.setEnabled(false);
        getDataBinding().bottomNextView.setEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();

        getDataBinding().setViewModel(viewModel);
    }

    @Override
    public void observerData() {
        super.observerData();

        // An empty result is ignored. Setting the icon on the current value does not notify
        // LiveData observers, so the avatar is loaded here directly, circle-cropped, with the
        // default image shown on load error.
        uploadIconHelper.getUploadResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String icon) {
                if (!TextUtils.isEmpty(icon)) {
                    viewModel.getEnrollBody().getValue().setIcon(icon);

                    RequestOptions options = RequestOptions.circleCropTransform()
                            .error(R.drawable.img_inst_default);
                    Glide.with(getContext())
                            .load(ApiConfig.Companion.getResource(icon))
                            .apply(options)
                            .into(getDataBinding().avatarView);
                }
            }
        });

        viewModel.getEnrollBody().observe(this, new Observer<EnrollBody>() {
            @Override
            public void onChanged(EnrollBody enrollBody) {
                // A null parentId falls back to index 0 and a null parent_bakId to index 1, the
                // same defaults set in initView.
                int parentId = enrollBody.getParentId() == null ? 0 : enrollBody.getParentId();
                getDataBinding().phoneRemarkView.setText(parents[parentId]);

                getDataBinding().studentNameView.setText(enrollBody.getStudentName());

                int backupPhone = enrollBody.getParent_bakId() == null ? 1 : enrollBody.getParent_bakId();
                getDataBinding().backupPhoneRemarkView.setText(parents[backupPhone]);

                // A null or negative grade, such as -1, leaves the grade text as it was.
                if (enrollBody.getGrade() != null && enrollBody.getGrade() > -1) {
                    getDataBinding().gradeView.setText(grades[enrollBody.getGrade()]);
                }

                if (!TextUtils.isEmpty(enrollBody.getIcon())) {
                    RequestOptions options = RequestOptions.circleCropTransform()
                            .error(R.drawable.img_inst_default);
                    Glide.with(getContext())
                            .load(ApiConfig.Companion.getResource(enrollBody.getIcon()))
                            .apply(options)
                            .into(getDataBinding().avatarView);
                } else {
                    // A student with no photo clears the one a student picked before may have left.
                    Glide.with(getContext()).clear(getDataBinding().avatarView);
                }

                // Only 0 and 1 set a label; any other value keeps the previous text.
                if (enrollBody.getGender() != null) {
                    if (enrollBody.getGender() == 0) {
                        getDataBinding().genderView.setText("男");
                    } else if (enrollBody.getGender() == 1) {
                        getDataBinding().genderView.setText("女");
                    }
                }
            }
        });

        // Fires on any emission without reading the value: confirming posts the next-page event,
        // while dismissing keeps the user on this form.
        viewModel.getNamseExist().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.INSTANCE.toast("重名学员");
                new MoonXPopup.Builder(getContext())
                        .hasShadowBg(true)
                        .asConfirm(null, getString(R.string.name_exist),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        RxBus.get().post(new BusData("Enroll_nextpage", 1));
                                    }
                                })
                        .show();
            }
        });

        // The list of students sharing the phone is shown in a popup; picking one loads that
        // student through initStudent, while createNew moves on with the typed details.
        viewModel.getSamePhoneStu().observe(this, new Observer<List<StudentConflictInfo>> () {
            @Override
            public void onChanged(List<StudentConflictInfo> conflictStuList) {
                ToastUtils.INSTANCE.toast(conflictStuList.size() + "个学员，手机号相同");

                EnrollExistStudentView custom = EnrollExistStudentView.Companion
                        .EnrollExistStudentView(getContext(), conflictStuList);

                custom.setListener(new EnrollExistStudentView.enrollExistListener() {
                    @Override
                    public void updateView(StudentConflictInfo stu) {
                        viewModel.initStudent(stu.getStudentId());
                    }

                    @Override
                    public void createNew() {
                        RxBus.get().post(new BusData("Enroll_nextpage", 1));
                    }
                });

                new XPopup.Builder(getContext())
                        .asCustom(custom)
                        .show();
            }
        });

        // Only true posts the next-page event; false leaves the form in place.
        viewModel.getCheckStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCheck) {
                if (isCheck)
                    RxBus.get().post(new BusData("Enroll_nextpage", 1));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        // Repeats the disabled state from initView before the watchers take over.
        getDataBinding().nextView.setEnabled(false);
        getDataBinding().expandView.setOnClickListener(this);
        getDataBinding().nextView.setOnClickListener(this);
        getDataBinding().bottomNextView.setOnClickListener(this);
        getDataBinding().phoneRemarkView.setOnClickListener(this);
        getDataBinding().backupPhoneRemarkView.setOnClickListener(this);
        getDataBinding().avatarBlock.setOnClickListener(this);
        getDataBinding().selectStudentIndicator.setOnClickListener(this);
        getDataBinding().gradeBlock.setOnClickListener(this);
        getDataBinding().genderView.setOnClickListener(this);
        // Each click builds a new time picker; the chosen date is stored as epoch milliseconds and
        // the binding is reset so the layout re-reads the changed body, since mutating the value
        // raises no LiveData change.
        getDataBinding().birthdayBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.setPvTimeBuilder(new TimePickerBuilder(getContext(),
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                viewModel.getEnrollBody().getValue().setBirthday(date.getTime());

                                getDataBinding().setViewModel(viewModel);
                            }
                        })).Show();
            }
        });

        // Checked ids other than the two gender buttons leave the stored gender unchanged.
        getDataBinding().genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.maleView) {
                    viewModel.getEnrollBody().getValue().setGender(0);
                } else if (checkedId == R.id.femaleView) {
                    viewModel.getEnrollBody().getValue().setGender(1);
                }
            }
        });

        getDataBinding().studentNameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the phone watcher: a blank trimmed name disables both buttons, and a
                // phone of 10 or fewer characters also disables them, so the name watcher and the
                // phone watcher agree on the 11-character rule.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    getDataBinding().nextView.setEnabled(false);
                    getDataBinding().bottomNextView.setEnabled(false);
                } else {
                    String phoneStr = getDataBinding().phoneView.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneStr) || phoneStr.length() <= 10) {
                        getDataBinding().nextView.setEnabled(false);
                        getDataBinding().bottomNextView.setEnabled(false);
                    } else {
                        getDataBinding().nextView.setEnabled(true);
                        getDataBinding().bottomNextView.setEnabled(true);
                    }
                }
            }
        });

        getDataBinding().phoneView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, a 10-character phone disables both buttons, while 11 characters
                // with a non-blank name enables them; only length is checked here, and the real
                // format check happens in onClick.
                if (TextUtils.isEmpty(s.toString().trim()) || s.toString().trim().length() < 11) {
                    getDataBinding().nextView.setEnabled(false);
                    getDataBinding().bottomNextView.setEnabled(false);
                } else {
                    String nameStr = getDataBinding().studentNameView.getText().toString().trim();
                    if (TextUtils.isEmpty(nameStr)) {
                        getDataBinding().nextView.setEnabled(false);
                        getDataBinding().bottomNextView.setEnabled(false);
                    } else {
                        getDataBinding().nextView.setEnabled(true);
                        getDataBinding().bottomNextView.setEnabled(true);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.expandView) {
            // Toggles the binding's showMore flag to expand or collapse the optional fields.
            getDataBinding().setShowMore(!getDataBinding().getShowMore());
        } else if (v.getId() == R.id.nextView) {
            // A set studentId means an existing student was loaded, so the duplicate check is
            // skipped; otherwise checkStudent runs and its answer arrives through the observers
            // above.
            if (FilterUtils.isPhone(viewModel.getEnrollBody().getValue().getPhone())) {
                if (viewModel.getEnrollBody().getValue().getStudentId() != null) {
                    RxBus.get().post(new BusData("Enroll_nextpage", 1));
                } else {
                    viewModel.checkStudent(viewModel.getEnrollBody().getValue().getStudentName(),
                            viewModel.getEnrollBody().getValue().getPhone());
                }

            } else {
                ToastUtils.INSTANCE.toast(R.string.add_teacher_phone_empty);
            }
        } else if (v.getId() == R.id.avatarBlock) {
            // The picked image's upload result comes back through the getUploadResult observer.
            uploadIconHelper.selectPicFromLocal();
        } else if (v.getId() == R.id.genderView) {
            ListDialogUtilsKt.showGenderDialog(getChildFragmentManager(), new Function1<StrDataWrap<Integer>, Unit>() {
                @Override
                public Unit invoke(StrDataWrap<Integer> wrap) {
                    // The picked wrap's data is stored as gender, and only 0 or 1 update the
                    // label.
                    viewModel.getEnrollBody().getValue().setGender(wrap.getData());

                    if (viewModel.getEnrollBody().getValue().getGender() == 0) {
                        getDataBinding().genderView.setText("男");
                    } else if (viewModel.getEnrollBody().getValue().getGender() == 1) {
                        getDataBinding().genderView.setText("女");
                    }

                    return null;
                }
            });
        } else if (v.getId() == R.id.selectStudentIndicator) {
            BottomDialogUtilsKt.showStudentListBDF(getChildFragmentManager(), new Function1<Student, Unit>() {
                @Override
                public Unit invoke(Student stu) {
                    // Loading goes through the view model by id rather than copying fields from
                    // the picked Student.
                    viewModel.initStudent(stu.getStudentId());

                    return null;
                }
            });
        } else if (v.getId() == R.id.bottomNextView) {
            // Same flow as nextView, so both buttons behave identically.
            if (FilterUtils.isPhone(viewModel.getEnrollBody().getValue().getPhone())) {
                if (viewModel.getEnrollBody().getValue().getStudentId() != null) {
                    RxBus.get().post(new BusData("Enroll_nextpage", 1));
                } else {
                    viewModel.checkStudent(viewModel.getEnrollBody().getValue().getStudentName(),
                            viewModel.getEnrollBody().getValue().getPhone());
                }
            } else {
                ToastUtils.INSTANCE.toast(R.string.add_teacher_phone_empty);
            }
        } else if (v.getId() == R.id.phoneRemarkView) {
            new XPopup.Builder(getContext()).hasShadowBg(false)
                    .atView(v)
                    .asAttachList(parents, null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The popup position is stored as the index into parents that
                                    // the EnrollBody observer later reads.
                                    viewModel.getEnrollBody().getValue().setParentId(position);

                                    getDataBinding().phoneRemarkView.setText(text);
                                }
                            })
                    .show();
        } else if (v.getId() == R.id.backupPhoneRemarkView) {
            new XPopup.Builder(getContext()).hasShadowBg(false)
                    .atView(v)
                    .asAttachList(parents, null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    viewModel.getEnrollBody().getValue().setParent_bakId(position);

                                    getDataBinding().backupPhoneRemarkView.setText(text);
                                }
                            })
                    .show();
        } else if (v.getId() == R.id.gradeBlock) {
            new XPopup.Builder(getContext())
                    .asBottomList(getString(R.string.selects_grade), grades,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The list position becomes the grade index, matching the
                                    // lookup in the EnrollBody observer.
                                    viewModel.getEnrollBody().getValue().setGrade(position);

                                    getDataBinding().gradeView.setText(text);
                                }
                            })
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The upload helper gets the result first; only results it does not consume reach the base
        // class.
        if (!uploadIconHelper.dispatchOnActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ContentResolver getContentResolver() {
        // Taken from the host activity, so it must be called while the fragment is attached.
        return getActivity().getContentResolver();
    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        // The fragment itself is the store owner here, unlike EnrollRenewalsVM, which is scoped to
        // the activity.
        return this;
    }
}
