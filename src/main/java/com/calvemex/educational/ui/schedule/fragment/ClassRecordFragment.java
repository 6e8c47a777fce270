/*
 * Shows a paged list of class records with sticky headers, which the user can reload, filter to
 * one picked date, or open for a single record's roll-call detail. initView builds the view model,
 * adapter and header decoration. initData asks for the first unfiltered list, and observerData
 * pushes each list the view model emits into the adapter. Pull-to-refresh, the calendar's date
 * listener and its clear button all call getClassRecodeListPaging. initData and initListener both
 * use the viewModel and adapter that initView assigns, so initView has to run first.
 */
package com.calvemex.educational.ui.schedule.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.databinding.FragmentClassRecordBinding;
import com.calvemex.educational.ui.schedule.adapter.ClassRecodeListAdapter;
import com.calvemex.educational.ui.schedule.vm.ClassRecordViewModel;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.calvemex.libcommon.entity.ClassRecord;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.calvemex.widget.BottomCalendarDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Date;

public class ClassRecordFragment extends BaseVMFragment<FragmentClassRecordBinding, ClassRecordViewModel>
        implements OnItemListener<ClassRecord> {

    private ClassRecodeListAdapter adapter;
    /**
     * Stays null until the calendar menu item is first tapped, then is reused so its listeners are
     * attached only once.
     */
    private BottomCalendarDialog calendarDialog;
    private StickyRecyclerHeadersDecoration headersDecor;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_record;
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment is the owner, so this view model belongs to this fragment instance.
        // viewModelFactory must already be injected at this point.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ClassRecordViewModel.class);
        adapter = new ClassRecodeListAdapter();
        getDataBinding().rrvTeacher.setAdapter(adapter);
        // The decoration reads its header data from the same adapter. It is added to the inner
        // recyclerView, while the adapter is set through the rrvTeacher wrapper.
        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        dataBinding.rrvTeacher.recyclerView.addItemDecoration(headersDecor);
        // Without this, Android never calls onCreateOptionsMenu or onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Passing null asks for the list with no date filter.
        viewModel.getClassRecodeListPaging(null);
    }

    @Override
    public void observerData() {
        super.observerData();
        setupWithRefreshRecycler(viewModel.getInitNetStatus(), dataBinding.rrvTeacher);
        // The fragment is the lifecycle owner of this observation, and each list posted replaces
        // the one shown.
        viewModel.getPageList().observe(this, classRecords -> {
            adapter.submitList(classRecords);
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calendar_white,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the tap, and any other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.calendar_menu) {
            CalendarDialogShow();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemListener(this);
        // A pull reload passes null, so it drops any date picked earlier in the calendar.
        dataBinding.rrvTeacher.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getClassRecodeListPaging(null);
            }
        });
    }

    @Override
    public void onItemClick(ClassRecord item) {
        // Opens the roll-call detail route with the record's sign id and id as two string extras.
        ARouter.getInstance().build("/educational/schedule/RollcallDetailActivity")
                .withString("RollcallSignId",item.getSignId())
                .withString("RollcallId",item.getId())
                .navigation();
    }

    /**
     * Builds the bottom calendar on first use with a date listener and a clear listener, then
     * shows it on every call.
     */
    private void CalendarDialogShow() {
        if (calendarDialog == null) {
            calendarDialog = new BottomCalendarDialog();
            // The picked date's millisecond value goes through DateUtils.getDateWithNoTime before
            // it becomes the filter.
            calendarDialog.setPvTimeBuilder(new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // filter records by the selected day
                    viewModel.getClassRecodeListPaging(DateUtils.getDateWithNoTime(date.getTime()));
                }
            }), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // clear the date filter
                    viewModel.getClassRecodeListPaging(null);
                }
            });
        }
        calendarDialog.Show();
    }
}
