/*
 * Runs the renewal enrollment step, where the user picks courses, goods, fees and bundles and sees
 * a running price. Each title view opens a bottom-sheet dialog, and the dialog's callback writes
 * the choice into LiveData on a view model shared with the activity. Observers in observerData
 * push the view model's lists into four adapters, toggle the section flags and call
 * updateTotalPrice. A price observer then shows the cost strings held by the enroll body. Adapters
 * are built in initView and used by initListener, so that order must hold. Confirm validates the
 * selections, copies them into the enroll body and posts a bus event.
 */
package com.calvemex.educational.ui.enroll.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calvemex.educational.R;
import com.calvemex.educational.adapter.EnrollCourseAdapter;
import com.calvemex.educational.adapter.EnrollProductAdapter;
import com.calvemex.educational.adapter.enrollcombine.EnrollCombineAdapter;
import com.calvemex.educational.adapter.enrollcombine.EnrollCombineAdapterKt;
import com.calvemex.educational.bottonsheet.utils.BottomDialogUtilsKt;
import com.calvemex.educational.databinding.FragmentEnrollRenewalsCourseBinding;
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM;
import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libbase.rxbus.event.BusData;
import com.calvemex.libbase.utils.ListUtils;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.calvemex.libcommon.entity.CombineList;
import com.calvemex.libcommon.entity.Course;
import com.calvemex.libcommon.entity.CourseInfo;
import com.calvemex.libcommon.entity.EnrollCombine;
import com.calvemex.libcommon.entity.ProductInfo;
import com.calvemex.libcommon.entity.RelateProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles every clickable title and the confirm button through one onClick that branches on the
 * view id.
 */
public class EnrollRenewalsCourseFragment extends BaseVMFragment<FragmentEnrollRenewalsCourseBinding, EnrollRenewalsVM>
        implements View.OnClickListener {

    private EnrollCourseAdapter courseAdapter;
    private EnrollProductAdapter productAdapter;
    /**
     * Same adapter class as productAdapter, but a separate instance, so fees keep their own rows
     * and delete listener.
     */
    private EnrollProductAdapter feeAdapter;
    private EnrollCombineAdapter combineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enroll_renewals_course;
    }

    @Override
    public void onInject() {
        super.onInject();
        // Scoped to the activity rather than the fragment, so any fragment of the same activity
        // that asks for EnrollRenewalsVM gets this same instance and its LiveData;
        // viewModelFactory must already be injected before this runs.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(EnrollRenewalsVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        courseAdapter = new EnrollCourseAdapter(getChildFragmentManager());
        productAdapter = new EnrollProductAdapter(getChildFragmentManager());
        feeAdapter = new EnrollProductAdapter(getChildFragmentManager());
        combineAdapter = new EnrollCombineAdapter(getChildFragmentManager());

        getDataBinding().courseRecyclerView.setAdapter(courseAdapter);
        getDataBinding().productRecyclerView.setAdapter(productAdapter);
        getDataBinding().feeRecyclerView.setAdapter(feeAdapter);
        getDataBinding().combineRecyclerView.setAdapter(combineAdapter);
        getDataBinding().selectCombineTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observerData() {
        super.observerData();

        // Every observer uses this fragment as lifecycle owner, so callbacks arrive only while it
        // is active and stop when it is destroyed.
        viewModel.getActualCourseList().observe(this, new Observer<List<CourseInfo>>() {
            @Override
            public void onChanged(List<CourseInfo> courseList) {
                // ListUtils.isEmpty treats null and an empty list alike, so the course section is
                // hidden in both cases.
                dataBinding.setShowCourse(!ListUtils.isEmpty(courseList));
                courseAdapter.submitList(courseList);
                // Recomputed after each list change so the total covers the rows just submitted;
                // the other list observers below do the same.
                viewModel.updateTotalPrice();
                productAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getSelectProductList().observe(this, new Observer<List<RelateProduct>>() {
            @Override
            public void onChanged(List<RelateProduct> list) {
                // The second argument is 1 here for goods and 2 for fees in the observer below;
                // both feed the total product list that confirm checks and copies into the enroll
                // body.
                viewModel.resetTotalProcutList(list, 1);
            }
        });

        viewModel.getSelectfeeList().observe(this, new Observer<List<RelateProduct>>() {
            @Override
            public void onChanged(List<RelateProduct> list) {
                viewModel.resetTotalProcutList(list, 2);
            }
        });

        viewModel.getProductList().observe(this, new Observer<List<ProductInfo>>() {
            @Override
            public void onChanged(List<ProductInfo> data) {
                dataBinding.setShowProduct(!ListUtils.isEmpty(data));
                productAdapter.submitList(data);
                viewModel.updateTotalPrice();
            }
        });

        viewModel.getExpenseList().observe(this, new Observer<List<ProductInfo>>() {
            @Override
            public void onChanged(List<ProductInfo> data) {
                dataBinding.setShowFee(!ListUtils.isEmpty(data));
                feeAdapter.submitList(data);
                viewModel.updateTotalPrice();

            }
        });

        viewModel.getTotalPrice().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The Long argument is ignored; the text comes from the enroll body, so this
                // relies on the body holding the current cost and benefit strings whenever the
                // total price changes.
                String price = viewModel.getEnrollBody().getValue().getCostStr();
                getDataBinding().PriceView.setText(price);
                getDataBinding().benefitPriceView.setText(viewModel.getEnrollBody().getValue().getbenefitStr());
            }
        });

        viewModel.getSelectCombineList().observe(this, new Observer<List<EnrollCombine>>() {
            @Override
            public void onChanged(List<EnrollCombine> enrollCombines) {

                dataBinding.setShowCombine(!ListUtils.isEmpty(enrollCombines));

                // Bundles are turned into adapter rows by convertAdapterView before display rather
                // than submitted as they are.
                combineAdapter.submitList(EnrollCombineAdapterKt.convertAdapterView(enrollCombines));

                viewModel.updateTotalPrice();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        dataBinding.confirmView.setOnClickListener(this);
        dataBinding.selectCourseTitleView.setOnClickListener(this);
        dataBinding.selectGoodsTitleView.setOnClickListener(this);
        dataBinding.selectFeeTitleView.setOnClickListener(this);
        dataBinding.selectCombineTitleView.setOnClickListener(this);


        courseAdapter.setListener(new EnrollCourseAdapter.OnItemChangeListener() {
            @Override
            public void delete(CourseInfo courseInfo) {

                // This is the instance held by the LiveData, so it is changed in place and then
                // set again to notify observers.
                List<Course> selectCourseList = viewModel.getSelectCourseList().getValue();

                if (!ListUtils.isEmpty(selectCourseList)) {

                    for (Course selectCourse : selectCourseList) {
                        // Only the first course whose id equals the row's course id is removed.
                        if (selectCourse.getId() == (courseInfo.getCourseId())) {
                            selectCourseList.remove(selectCourse);
                            // The break is required because removing from a list inside a for-each
                            // and then continuing the loop throws ConcurrentModificationException
                            // on lists such as ArrayList.
                            break;
                        }
                    }
                    // Setting the same list instance still dispatches to observers, which is what
                    // refreshes the derived lists and the price.
                    viewModel.getSelectCourseList().setValue(selectCourseList);
                }
            }

            @Override
            public void change() {
                viewModel.updateTotalPrice();
            }
        });


        productAdapter.setListener(new EnrollProductAdapter.OnItemChangeListener() {
            @Override
            public void delete(ProductInfo data) {

                List<RelateProduct> selectList = viewModel.getSelectProductList().getValue();

                if (!ListUtils.isEmpty(selectList)) {

                    for (RelateProduct selectProduct : selectList) {
                        // Goods are matched by equals on the product id, and only the first match
                        // is removed before the list is set again.
                        if (selectProduct.getId().equals(data.getProductId())) {
                            selectList.remove(selectProduct);
                            break;
                        }
                    }
                    viewModel.getSelectProductList().setValue(selectList);
                }
            }

            @Override
            public void change() {
                viewModel.updateTotalPrice();
            }
        });
        feeAdapter.setListener(new EnrollProductAdapter.OnItemChangeListener() {
            @Override
            public void delete(ProductInfo data) {

                List<RelateProduct> selectList = viewModel.getSelectfeeList().getValue();

                if (!ListUtils.isEmpty(selectList)) {

                    for (RelateProduct selectProduct : selectList) {
                        // Same in-place removal as for goods, but applied to the fee selection
                        // list.
                        if (selectProduct.getId().equals(data.getProductId())) {
                            selectList.remove(selectProduct);
                            break;
                        }
                    }
                    viewModel.getSelectfeeList().setValue(selectList);
                }
            }

            @Override
            public void change() {
                viewModel.updateTotalPrice();
            }
        });

        // Kotlin function types are implemented from Java here; the returned value is not used, so
        // null stands for Unit.
        combineAdapter.setChangePriceListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                viewModel.updateTotalPrice();
                return null;
            }
        });
        combineAdapter.setDelListener(new Function1<EnrollCombine, Unit>() {
            @Override
            public Unit invoke(EnrollCombine enrollCombine) {
                // The bundle is removed first so that the recomputed price no longer includes it.
                viewModel.removeCombineList(enrollCombine);
                viewModel.updateTotalPrice();
                return null;
            }
        });
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.selectCourseTitleView) {
            // The dialog is seeded with the current course selection and the bundle courses;
            // whatever list it returns replaces the course selection outright.
            BottomDialogUtilsKt.showMultiCourseListDialog(getChildFragmentManager(),
                    viewModel.selectCourse(), viewModel.selectCombineCourse(),
                    false, new Function1<List<Course>, Unit>() {
                        @Override
                        public Unit invoke(List<Course> list) {
                            viewModel.getSelectCourseList().setValue(list);
                            return null;
                        }
                    });
        } else if (v.getId() == R.id.selectGoodsTitleView) {
            BottomDialogUtilsKt.showMultiProductListDialog(getChildFragmentManager(),
                    viewModel.selectProduct(), new Function1<List<RelateProduct>, Unit>() {
                        @Override
                        public Unit invoke(List<RelateProduct> list) {

                            viewModel.getSelectProductList().setValue(list);

                            return null;
                        }
                    }, true);
        } else if (v.getId() == R.id.selectFeeTitleView) {
            BottomDialogUtilsKt.showMultiExpenseListDialog(getChildFragmentManager(),
                    viewModel.selectFee(), new Function1<List<RelateProduct>, Unit>() {
                        @Override
                        public Unit invoke(List<RelateProduct> list) {
                            viewModel.getSelectfeeList().setValue(list);
                            return null;
                        }
                    });
        } else if (v.getId() == R.id.selectCombineTitleView) {
            BottomDialogUtilsKt.showMultiCombineListDialog(getChildFragmentManager(),
                    viewModel.selectCombine(), viewModel.selectCourse(), new Function1<List<CombineList>, Unit>() {
                        @Override
                        public Unit invoke(List<CombineList> list) {

                            // The dialog's list is copied into a new ArrayList, so the view model
                            // does not keep the same instance the dialog passed back.
                            viewModel.selectCombineList(new ArrayList<>(list));
                            return null;
                        }
                    });
        } else if (v.getId() == R.id.confirmView) {
            //为空
            if (ListUtils.isEmpty(viewModel.getActualCourseList().getValue()) &&
                    ListUtils.isEmpty(viewModel.getTotalProductList().getValue()) &&
                    ListUtils.isEmpty(viewModel.getSelectCombineList().getValue())) {
                // Confirmation is blocked only when courses, the total product list and bundles
                // are all empty or null; any one non-empty list passes this check.
                ToastUtils.INSTANCE.toast("请至少添加一门课程或收费项");
            } else if (viewModel.checkCourseStartTime()) {
                // The start-time check runs only after the emptiness check, and a true result
                // blocks confirmation with a toast.
                ToastUtils.INSTANCE.toast("请选择开始时间");
            } else {
                doConfirm();
            }
        }
    }

    /**
     * Copies the three current selections into the shared enroll body before moving on.
     */
    private void doConfirm() {
        viewModel.getEnrollBody().getValue().setCourseInfoList(viewModel.getActualCourseList().getValue());
        viewModel.getEnrollBody().getValue().setProductInfoList(viewModel.getTotalProductList().getValue());
        viewModel.getEnrollBody().getValue().setSuitInfoList(viewModel.getSelectCombineList().getValue());

        //刷新Body数据
        viewModel.getEnrollBody().setValue(viewModel.getEnrollBody().getValue());
        // Posted only after the body is set again, so subscribers reacting to this event see the
        // updated lists.
        RxBus.get().post(new BusData("Enroll_nextpage", 2));
    }
}
