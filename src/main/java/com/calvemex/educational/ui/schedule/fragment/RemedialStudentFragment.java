/*
 * Lists remedial students in a paged list with sticky headers that can be searched by keyword,
 * filtered to one picked date, reloaded, or opened for one student. It uses the same
 * ClassRecordViewModel type as the class-record screen, but its remedial members:
 * getRemedialStudentListPaging(keyword, date) feeds getRemedialPageList, which observerData pushes
 * into the adapter. Each trigger passes at most one filter, so a search, date pick, refresh or bus
 * event replaces the previous query instead of combining with it. initView must run before
 * initData and initListener, which use the viewModel and adapter it sets.
 */
package com.calvemex.educational.ui.schedule.fragment;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.databinding.FragmentRemedialStudentBinding;
import com.calvemex.educational.ui.schedule.adapter.RemedialStudentListAdapter;
import com.calvemex.educational.ui.schedule.vm.ClassRecordViewModel;
import com.calvemex.libbase.rxbus.RxBus;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libbase.utils.extension.RxAndroidKt;
import com.calvemex.libbase.utils.system.KeybordUtil;
import com.calvemex.libcommon.base.BaseVMFragment;
import com.calvemex.libcommon.entity.RemedialStudent;
import com.calvemex.libcommon.listener.OnItemListener;
import com.calvemex.libcommon.utils.rxbus.RefreshRemedialStudentEvent;
import com.calvemex.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.calvemex.widget.BottomCalendarDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.Date;

public class RemedialStudentFragment extends BaseVMFragment<FragmentRemedialStudentBinding, ClassRecordViewModel>
        implements OnItemListener<RemedialStudent> {
    private RemedialStudentListAdapter adapter;
    /**
     * Stays null until the first calendar tap and is reused after that.
     */
    private BottomCalendarDialog calendarDialog;
    private StickyRecyclerHeadersDecoration headersDecor;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remedial_student;
    }

    @Override
    public void initView() {
        super.initView();
        // The owner is this fragment, so this is a separate instance from the one
        // ClassRecordFragment gets, even though the type is the same.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ClassRecordViewModel.class);
        adapter = new RemedialStudentListAdapter();
        getDataBinding().rrvTeacher.setAdapter(adapter);
        // The decoration takes its header data from the adapter and is attached to the inner
        // recyclerView.
        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        dataBinding.rrvTeacher.recyclerView.addItemDecoration(headersDecor);

        // Needed so that Android delivers the menu callbacks below.
        setHasOptionsMenu(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Both arguments are null, meaning no keyword and no date.
        viewModel.getRemedialStudentListPaging(null, null);
    }

    @Override
    public void observerData() {
        super.observerData();
        // Uses the remedial status and list LiveData of the shared view-model type, not the
        // class-record ones.
        setupWithRefreshRecycler(viewModel.getRemedialInitNetState(), dataBinding.rrvTeacher);
        viewModel.getRemedialPageList().observe(this,
                courseRemedials -> {
                    adapter.submitList(courseRemedials);
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        getDataBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go key closes the keyboard and searches. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    KeybordUtil.closeKeybord(getActivity());
                    // search by the entered text
                    viewModel.getRemedialStudentListPaging(getDataBinding().searchView.getText().toString(),null);
                    return true;
                }
                return false;
            }
        });
        dataBinding.rrvTeacher.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears both filters, even if the search box still holds text.
                viewModel.getRemedialStudentListPaging(null, null);
            }
        });
        adapter.setOnItemListener(this);
        // The bottom button opens the remedial course route with no extras.
        dataBinding.bottombtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/educational/schedule/CourseRemedialActivity")
                        .navigation();
            }
        });
        // Any RefreshRemedialStudentEvent posted on the RxBus reloads the unfiltered list. The
        // subscription is passed, with this fragment, to RxAndroidKt.autoClear.
        RxAndroidKt.autoClear(RxBus.get().toIOSubscribe(RefreshRemedialStudentEvent.class, new Consumer<RefreshRemedialStudentEvent>() {
            @Override
            public void accept(RefreshRemedialStudentEvent event) throws Exception {
                viewModel.getRemedialStudentListPaging(null, null);
            }
        }), this);
    }

    @Override
    public void onItemClick(RemedialStudent item) {
        // Passes the whole RemedialStudent as a Parcelable extra under the key "RemedialStudent".
        ARouter.getInstance().build("/educational/schedule/RemedialStudentActivity")
                .withParcelable("RemedialStudent", item)
                .navigation();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_calendar_white,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.calendar_menu) {
            CalendarDialogShow();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the bottom calendar once with a date listener and a clear listener, then shows it on
     * every call.
     */
    private void CalendarDialogShow() {
        if (calendarDialog == null) {
            calendarDialog = new BottomCalendarDialog();
            // A picked date becomes the second argument and the keyword is null, so any earlier
            // search term is dropped.
            calendarDialog.setPvTimeBuilder(new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // filter students by the selected day
                    viewModel.getRemedialStudentListPaging(null, DateUtils.getDateWithNoTime(date.getTime()));
                }
            }), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // clear the date filter
                    viewModel.getRemedialStudentListPaging(null, null);
                }
            });
        }
        calendarDialog.Show();
    }
}
