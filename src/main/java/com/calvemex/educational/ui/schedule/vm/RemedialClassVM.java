/*
 * Drives choosing and inserting a make-up lesson. GetRemedialClassList asks the repository for
 * schedules matching a class, course and original date and publishes them in RemedialClassMLD.
 * InsertRemedial sends the chosen body, then sets Insertstatus and shows a success toast. Both
 * requests share progress through ResultProgressObserver.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.educational.R;
import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.libbase.utils.ui.ToastUtils;
import com.calvemex.libcommon.entity.AddRemedialBody;
import com.calvemex.libcommon.entity.AddRemedialClassBody;
import com.calvemex.libcommon.entity.ScheduleInfo;
import com.calvemex.libcommon.http.ResultProgressObserver;

import java.util.List;

import javax.inject.Inject;

public class RemedialClassVM extends ViewModel {

    @Inject
    public RemedialClassVM() {
    }

    //查看班级信息
    public MutableLiveData<List<ScheduleInfo>> RemedialClassMLD = new MutableLiveData<>();

    public MutableLiveData<Boolean> Insertstatus = new MutableLiveData<>();


    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    @Inject
    EducationalRepo repo;


    public void GetRemedialClassList(long classid, long courseid, long olddate) {
        // The body pairs the given class, course and old date with the current time in
        // milliseconds, taken at call time, so two calls build different bodies.
        AddRemedialClassBody addRemedialClassBody = new AddRemedialClassBody(classid, courseid, olddate, System.currentTimeMillis());
        repo.GetRemedialClassList(addRemedialClassBody, new ResultProgressObserver<List<ScheduleInfo>>(progress) {
            @Override
            public void onSuccess(List<ScheduleInfo> scheduleInfos) throws Exception {
                RemedialClassMLD.setValue(scheduleInfos);
            }
        });
    }


    public void InsertRemedial(AddRemedialBody addRemedialBody) {
        repo.InsertRemedial(addRemedialBody, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String s) throws Exception {
                // Insertstatus is only ever set to true; a failed insert leaves it unchanged.
                Insertstatus.setValue(true);
                ToastUtils.INSTANCE.toast(R.string.insert_class_success);
            }
        });
    }
}
