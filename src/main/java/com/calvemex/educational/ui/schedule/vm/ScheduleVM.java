/*
 * Loads timetable data for a time range, optionally limited to one class. The data is published
 * either as Schedule objects or as WeekViewEvent objects, each on its own LiveData. Both requests
 * go through the injected ScheduleRepo and share the progress LiveData.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.alamkanak.weekview.WeekViewEvent;
import com.calvemex.educational.http.schedule.ScheduleRepo;
import com.calvemex.libcommon.entity.Schedule;
import com.calvemex.libcommon.http.ResultProgressObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：课程表相关vm
 */
public class ScheduleVM extends ViewModel {

    @Inject
    ScheduleRepo repo;

    public MutableLiveData<List<Schedule>> ScheduleListMLD = new MutableLiveData<>();
    public MutableLiveData<List<WeekViewEvent>> WeekViewEventListMLD = new MutableLiveData<>();
    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    @Inject
    public ScheduleVM() {
    }

    public void getSchedule(long clazzId, long start, long end) {
        // A clazzId of -1 means no class filter and is sent as a null Long; for example, -1 sends
        // null and 7 sends 7.
        repo.getScheduleList(clazzId == -1 ? null : clazzId, start, end, new ResultProgressObserver<List<Schedule>>(progress) {
            @Override
            public void onSuccess(List<Schedule> schedules) {
                ScheduleListMLD.setValue(schedules);
            }
        });
    }

    public void getWeekViewEvent(long clazzId, long start, long end) {
        // Uses the same -1 to null mapping as getSchedule, but the result goes to
        // WeekViewEventListMLD.
        repo.getWeekViewEvent(clazzId == -1 ? null : clazzId, start, end, new ResultProgressObserver<List<WeekViewEvent>>(progress) {
            @Override
            public void onSuccess(List<WeekViewEvent> weekViewEvents) {
                WeekViewEventListMLD.setValue(weekViewEvents);
            }
        });
    }
}
