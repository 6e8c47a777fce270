/*
 * Shows class records in two tabs, roll calls and remedial students, on a pager connected to a tab
 * layout. onInject obtains the view model, and initView sets the dark status bar and builds the
 * pager. The page-change callbacks and the empty lifecycle overrides only call super or do
 * nothing.
 */
package com.calvemex.educational.ui.schedule;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.calvemex.educational.R;
import com.calvemex.educational.databinding.ActivityClassRecordBinding;
import com.calvemex.educational.ui.schedule.fragment.ClassRecordFragment;
import com.calvemex.educational.ui.schedule.fragment.RemedialStudentFragment;
import com.calvemex.educational.ui.schedule.vm.ClassRecordViewModel;
import com.calvemex.libbase.utils.ui.WindowUtils;
import com.calvemex.libbase.widget.adapter.PagerItem;
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter;
import com.calvemex.libcommon.base.BaseVMActivity;

public class ClassrecordActivity extends
        BaseVMActivity<ActivityClassRecordBinding, ClassRecordViewModel> implements
        ViewPager.OnPageChangeListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_class_record;
    }

    @Override
    public void onInject() {
        super.onInject();
        // viewModelFactory is set by super.onInject, so it must be called first.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ClassRecordViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        WindowUtils.setDarkStatusBar(getWindow());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of the pages sets the tab order: roll call first, then remedial students.
        adapter.addFragment(new PagerItem(new ClassRecordFragment(), getString(R.string.roll_call_title)));
        adapter.addFragment(new PagerItem(new RemedialStudentFragment(), getString(R.string.remedial_student_title)));
        dataBinding.viewPager.setAdapter(adapter);
        // Takes the tab titles from the PagerItem titles and keeps the selected tab in step with
        // swipes.
        dataBinding.tabLayout.setupWithViewPager(getDataBinding().viewPager);
        // The activity listens for page changes, but its callbacks are empty.
        dataBinding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void observerData() {
        super.observerData();
    }

    @Override
    public void initListener() {
        super.initListener();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private MenuItem menuadd;

}
