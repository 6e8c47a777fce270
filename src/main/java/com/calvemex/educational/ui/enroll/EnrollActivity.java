/*
 * Runs a three-step enrollment and renewal flow in a ViewPager2 with swiping turned off. Pages
 * change only through the view model's currentPage LiveData. RxBus events of type
 * "Enroll_nextpage" carry the next page index, and back navigation steps one page back. On the
 * first page, back instead asks for confirmation before leaving. When the view model reports a
 * finished enrollment, the activity opens the success screen, posts student refresh events and
 * closes. studentId, filled from the launching intent, decides whether an existing student is
 * preloaded.
 */
package com.calvemex.educational.ui.enroll;

import android.view.MenuItem;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ActivityEnrollRenewalsBinding;
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsCourseFragment;
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsFragment;
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsPayFragment;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;
import com.calvemex.libbase.dl.ARouterInjectable;
import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libbase.rxbus.event.BusData;
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.entity.EnrollBody;
import com.calvemex.libcommon.entity.EnrollResult;
import com.calvemex.libcommon.utils.rxbus.StudentClassEvent;
import com.calvemex.libcommon.utils.rxbus.StudentDetailEvent;
import com.calvemex.popup.custom.MoonXPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EnrollActivity extends BaseVMActivity<ActivityEnrollRenewalsBinding, EnrollRenewalsVM> implements ARouterInjectable {
    /**
     * Subscription to the global RxBus made in initData and disposed in onDestroy.
     */
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enroll_renewals;
    }

    @Override
    public void onInject() {
        super.onInject();
        // Scoped to this activity through ViewModelProvider(this, ...), so later lookups against
        // this activity return the same EnrollRenewalsVM.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EnrollRenewalsVM.class);
        // Hands the view model's progress state to the base class's progress handling.
        setupWithProgress(viewModel.getProgress());
    }

    @Override
    public void initView() {
        super.initView();
        setTitle("报名续费");
    }

    @Override
    public void initData() {
        super.initData();
        // Fragment order defines the page indexes 0, 1 and 2. These are the same values that
        // currentPage carries and that observerData maps to titles.
        adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        adapter.addFragment(new EnrollRenewalsFragment(), null);
        adapter.addFragment(new EnrollRenewalsCourseFragment(), null);
        adapter.addFragment(new EnrollRenewalsPayFragment(), null);
        getDataBinding().viewPager.setAdapter(adapter);
        getDataBinding().viewPager.setCurrentItem(0);
        // With swiping off, the pager moves only through the setCurrentItem call driven by
        // currentPage.
        getDataBinding().viewPager.setUserInputEnabled(false);
        disposable = RxBus.get().subscribe(new Consumer<BusData>() {
            @Override
            public void accept(BusData data) throws Exception {
                // Events are matched by type string, and any other type is ignored. The cast
                // assumes an "Enroll_nextpage" event carries an Integer page index.
                if (data.getType().equals("Enroll_nextpage")) {
                    int page = (int) data.getData();
                    // Setting currentPage instead of the pager lets the observer update the title
                    // and the page together.
                    viewModel.getCurrentPage().setValue(page);
                } else if (data.getType().equals("Enroll_complete")) {
                    finish();
                }

            }
        });
        // A positive id means the flow was opened for an existing student. The default of 0 skips
        // preloading.
        if (studentId > 0) {
            viewModel.initStudent(studentId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void observerData() {
        super.observerData();
        viewModel.getCurrentPage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    // Pages 0 and 1 share the enrollment title, and page 2 is the fee settlement
                    // step. Any other value still moves the pager but leaves the title as it was.
                    if (integer == 0) {
                        setTitle("报名续费");
                    } else if (integer == 1) {
                        setTitle("报名续费");
                    } else if (integer == 2) {
                        setTitle("费用结算");
                    }
                    getDataBinding().viewPager.setCurrentItem(integer);
                }
            }
        });

        viewModel.getEnrollBody().observe(this, new Observer<EnrollBody>() {
            @Override
            public void onChanged(EnrollBody enrollBody) {
            }
        });

        // A non-null contract id opens the success screen. A null one skips navigation but still
        // posts the refresh events and closes the activity.
        viewModel.getEnrollStatus().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long contractId) {
                if (contractId != null) {
                    ARouter.getInstance().build("/educational/enroll/EnrollSuccessActivity")
                            .withLong("extra_stu_id", contractId)
                            .withBoolean("extra_stu_exist", studentId > 0)
                            .navigation();
                }
                // Both events are posted on every completion, including a null one, before this
                // screen finishes.
                RxBus.get().post(new StudentClassEvent());
                RxBus.get().post(new StudentDetailEvent());
                finish();
            }
        });
        // Second completion path, carrying an EnrollResult with both a student id and a contract
        // id for the success screen.
        viewModel.getEnrollResultStatus().observe(this, new Observer<EnrollResult>() {
            @Override
            public void onChanged(EnrollResult contractentity) {
                if (contractentity != null) {
                    // extra_stu_exist uses the same studentId > 0 test as initData to tell the
                    // success screen whether an existing student was used.
                    ARouter.getInstance().build("/educational/enroll/EnrollSuccessActivity")
                            .withLong("extra_stu_id", contractentity.getStuId())
                            .withString("extra_contra_id", contractentity.getContractId())
                            .withBoolean("extra_stu_exist", studentId > 0)
                            .navigation();
                }
                RxBus.get().post(new StudentClassEvent());
                RxBus.get().post(new StudentDetailEvent());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Example: on page 2, back goes to page 1. On page 0, previousPage is -1, so a confirm
        // dialog appears, and only confirming finishes the activity.
        int position = getDataBinding().viewPager.getCurrentItem();
        int previousPage = position - 1;
        if (previousPage < 0) {
            new MoonXPopup.Builder(this).
                    asConfirm("退出报名", "退出报名后，已填写信息将不被保留!", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }).show();
        } else {
            // Going through currentPage keeps the title in step with the page shown.
            viewModel.getCurrentPage().setValue(previousPage);
        }
    }

    @Override
    public void initListener() {
        super.initListener();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow follows the same rule as onBackPressed and returns true to consume
        // the event.
        if (item.getItemId() == android.R.id.home) {
            int position = getDataBinding().viewPager.getCurrentItem();
            int previousPage = position - 1;
            if (previousPage < 0) {
                new MoonXPopup.Builder(this).
                        asConfirm("退出报名", "退出报名后，已填写信息将不被保留!", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }).show();
            } else {
                viewModel.getCurrentPage().setValue(previousPage);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the three step fragments, created in initData.
     */
    private ViewPager2Adapter adapter;

    /**
     * Public so the ARouter injector can write it from the "studentId" intent extra. It stays 0
     * unless a value is passed.
     */
    public long studentId;

}
