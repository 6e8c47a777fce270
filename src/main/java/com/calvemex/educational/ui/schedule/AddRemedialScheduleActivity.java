/*
 * Schedules a remedial class for one course and a set of students, then hands the result to a
 * roll-call screen. The course id and student list arrive as route extras. initData asks the view
 * model for the class, and the observer fills the header and seeds viewModel.rollCallStuDetail.
 * The date, period, teachers and classroom are chosen through a calendar dialog, screens started
 * for a result and a teacher dialog, and each choice writes into rollCallStuDetail. Submitting
 * checks the date, period and teachers in that order before opening roll call, whose OK result
 * closes this screen with OK.
 */
package com.calvemex.educational.ui.schedule;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.bigkoo.pickerview.builder.TimePickerBuilder;
import com.calvemex.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.calvemex.educational.R;
import com.calvemex.educational.bottonsheet.utils.ListDialogUtilsKt;
import com.calvemex.educational.databinding.ActivityAddremedialScheduleBinding;
import com.calvemex.educational.ui.schedule.vm.AddRemedialScheduleVM;
import com.calvemex.libbase.dl.ARouterInjectable;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libbase.utils.ListUtils;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.base.BaseVMActivity;
import com.calvemex.libcommon.entity.AddRemedialStudent;
import com.calvemex.libcommon.entity.ClassRoom;
import com.calvemex.libcommon.entity.ClassTime;
import com.calvemex.libcommon.entity.RemedialClass;
import com.calvemex.libcommon.entity.ScheduleTeacherBody;
import com.calvemex.libcommon.entity.Teacher;
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;
import com.calvemex.widget.BottomCalendarDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddRemedialScheduleActivity extends
        BaseVMActivity<ActivityAddremedialScheduleBinding, AddRemedialScheduleVM> implements ARouterInjectable,
        View.OnClickListener {


    /**
     * Created on the first date tap and reused afterwards, so the picker keeps its listener.
     */
    private BottomCalendarDialog bottomCalendarDialog;

    /**
     * Filled by the ARouter injector from the "courseid" extra and used as the key for loading the
     * class.
     */
    @Autowired(name = "courseid")
    public String CourseId;
    /**
     * Filled from the "studentList" extra and passed to the view model once the class has loaded.
     */
    @Autowired(name = "studentList")
    public ArrayList<AddRemedialStudent> StudendList;

    @Override
    public void onInject() {
        super.onInject();
        // Needs viewModelFactory, which super.onInject sets, so the super call has to come first.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddRemedialScheduleVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addremedial_schedule;
    }

    @Override
    public void initListener() {
        super.initListener();
        dataBinding.scheduleDateView.setOnClickListener(this);
        dataBinding.schedulePeriodView.setOnClickListener(this);
        dataBinding.teacherView.setOnClickListener(this);
        dataBinding.classroomView.setOnClickListener(this);
        dataBinding.bottombtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives through RemedialClassMLD, which observerData watches.
        viewModel.GetRemedialClass(CourseId);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void observerData() {
        super.observerData();
        // Binds the view model's progress state to the screen's loading indicator.
        setupWithProgress(viewModel.progress);

        viewModel.RemedialClassMLD.observe(this, new Observer<RemedialClass>() {
            @Override
            public void onChanged(RemedialClass RemedialClass) {
                // A null class ends the screen with a toast, since nothing can be scheduled
                // without it.
                if (RemedialClass != null) {
                    dataBinding.classNametv.setText(RemedialClass.getName());
                    // Only the label shows today; the value checked on submit is beginDate in
                    // rollCallStuDetail.
                    dataBinding.scheduleDateView.setText(DateUtils.getTimeOfFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
                    // Combines the loaded class with the passed students to build the detail that
                    // later goes to roll call.
                    viewModel.initRollCallStuDetail(RemedialClass, StudendList);
                } else {
                    ToastUtils.INSTANCE.toast("开班失败");
                    finish();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.scheduleDateView) {
            initCalendarDialog();
        } else if (view.getId() == R.id.schedulePeriodView) {
            // The chosen period comes back in onActivityResult under REQUEST_TIME.
            ARouter.getInstance().build("/educational/ClassTimeActivity").navigation(this, REQUEST_TIME);
        } else if (view.getId() == R.id.teacherView) {
            // A null body means a date or period is missing and a toast has already been shown, so
            // no dialog opens.
            if (getScheduleTeacherBody() != null) {
                ListDialogUtilsKt.showMultiScheduleTeacherList(getSupportFragmentManager(),
                        getScheduleTeacherBody(), null, teacherList -> {
                            // The ids and names are kept as parallel lists in the same order, so
                            // index i of each refers to the same teacher.
                            ArrayList<Long> teacher = new ArrayList<>();
                            ArrayList<String> name = new ArrayList<>();
                            // A null selection leaves both lists empty, which clears the teachers
                            // and makes submit reject the form.
                            if (teacherList != null) {
                                for (Teacher t : teacherList) {
                                    teacher.add(t.getTeacherId());
                                    name.add(t.getName());
                                }
                            }
                            viewModel.rollCallStuDetail.setTeacherId(teacher);
                            viewModel.rollCallStuDetail.setTeacherName(name);
                            dataBinding.teacherView.setText(viewModel.rollCallStuDetail.getTeacherNameStr());
                            // The callback is a Kotlin function returning Unit, so from Java it
                            // returns null.
                            return null;
                        });
            }
        } else if (view.getId() == R.id.classroomView) {
            ARouter.getInstance().build("/educational/SingleClassRoomActivity").navigation(this, REQUEST_ROOM);
        } else if (view.getId() == R.id.bottombtn) {
            // A beginDate of 0 is treated as not chosen.
            if (viewModel.rollCallStuDetail.getBeginDate() == 0) {
                ToastUtils.INSTANCE.toast("请选择日期");
                return;
            }
            if (viewModel.classTime == null) {
                ToastUtils.INSTANCE.toast("请选择时间");
                return;
            }
            if (ListUtils.isEmpty(viewModel.rollCallStuDetail.getTeacherId())) {
                ToastUtils.INSTANCE.toast("请选择老师");
                return;
            }
            // The whole detail travels as a Parcelable, and the OK result under GOROLLCALL
            // finishes this screen.
            ARouter.getInstance().build("/educational/schedule/RollCallActivity")
                    .withParcelable("scheduleinfo", viewModel.rollCallStuDetail).navigation(this, GOROLLCALL);
        }
    }

    /**
     * Builds the request body for finding teachers: one date plus the period's start and end
     * minutes, with the current user's id from shared preferences. It returns null after a toast
     * if either the date or the period is missing.
     */
    private ScheduleTeacherBody getScheduleTeacherBody() {
        if (viewModel.rollCallStuDetail.getBeginDate() == 0) {
            ToastUtils.INSTANCE.toast("请选择日期");
            return null;
        }
        if (viewModel.classTime == null) {
            ToastUtils.INSTANCE.toast("请选择时间");
            return null;
        }

        List<Long> dateList = new ArrayList<>();
        dateList.add(viewModel.rollCallStuDetail.getBeginDate());
        return new ScheduleTeacherBody(dateList, viewModel.classTime.getStartMinute(), viewModel.classTime.getEndMinute()
                , GSPSharedPreferences.getInstance().getUid(), null, null);
    }

    /**
     * Request codes must stay distinct, since onActivityResult routes on them alone.
     */
    private static final int GOROLLCALL = 1;
    private static final int REQUEST_TIME = 10002;
    private static final int REQUEST_ROOM = 10003;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier choices stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == GOROLLCALL) {
                // Passes the roll call's success back to whoever opened this screen.
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == REQUEST_TIME) {
                viewModel.classTime = (ClassTime) data.getParcelableExtra("classTime");
                // The minutes go into the detail too: the roll call's edit screen starts from them.
                viewModel.rollCallStuDetail.setStartMinute(viewModel.classTime.getStartMinute());
                viewModel.rollCallStuDetail.setEndMinute(viewModel.classTime.getEndMinute());
                // Converts the start and end minutes into absolute times on the chosen date. If
                // the date is picked after the period, these times are recomputed then.
                setPeriodTimes();
            }
            // This is a separate if rather than an else-if; the codes are distinct, so at most one
            // branch still runs.
            if (requestCode == REQUEST_ROOM) {
                viewModel.classRoom = (ClassRoom) data.getParcelableExtra("classRoom");
                // The room id is stored as a string in the detail.
                viewModel.rollCallStuDetail.setClassRoomId(String.valueOf(viewModel.classRoom.getId()));
                viewModel.rollCallStuDetail.setClassRoomName(viewModel.classRoom.getName());
                dataBinding.classroomView.setText(viewModel.rollCallStuDetail.getClassRoomName());
            }
        }
    }

    /** Puts the picked period's start and end minutes on the picked date and shows the period. */
    private void setPeriodTimes() {
        viewModel.rollCallStuDetail.setTrueBeginDate(DateUtils.
                covertDayTime(viewModel.classTime.getStartMinute(), viewModel.rollCallStuDetail.getBeginDate()));
        viewModel.rollCallStuDetail.setTrueEndDate(DateUtils.
                covertDayTime(viewModel.classTime.getEndMinute(), viewModel.rollCallStuDetail.getBeginDate()));
        // Displays the range built from the two absolute times just stored.
        dataBinding.schedulePeriodView.setText(DateUtils.formatBETime(viewModel.rollCallStuDetail.getTrueBeginDate(), viewModel.rollCallStuDetail.getTrueEndDate()));
    }

    /**
     * Shows the date picker, building it only once.
     */
    private void initCalendarDialog() {
        //时间选择器
        if (bottomCalendarDialog == null) {
            bottomCalendarDialog = new BottomCalendarDialog();
            bottomCalendarDialog.setPvTimeBuilder(new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    dataBinding.scheduleDateView.setText(DateUtils.getTimeOfFormat(date.getTime(), "yyyy-MM-dd"));
                    // The date is stored as the epoch milliseconds of the picked Date.
                    viewModel.rollCallStuDetail.setBeginDate(date.getTime());
                    // When a period is already chosen, the absolute start and end are rebuilt for
                    // the new date. For example, if the period was picked first and the date is
                    // changed from one day to the next, both times move to the new day.
                    if (viewModel.classTime != null) {
                        setPeriodTimes();
                    }
                }
            }));
        }
        bottomCalendarDialog.Show();
    }

}
