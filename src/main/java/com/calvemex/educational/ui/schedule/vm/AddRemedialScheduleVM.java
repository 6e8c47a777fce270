/*
 * Holds the state of the screen that creates a make-up lesson. GetRemedialClass asks the
 * repository for a class by id and publishes the result in RemedialClassMLD, handing progress to
 * the observer. initRollCallStuDetail then builds a roll-call record from that class and a student
 * list and keeps it in rollCallStuDetail. Callers set classTime and classRoom directly beside it.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.libcommon.entity.AddRemedialStudent;
import com.calvemex.libcommon.entity.ClassRoom;
import com.calvemex.libcommon.entity.ClassTime;
import com.calvemex.libcommon.entity.RemedialClass;
import com.calvemex.libcommon.entity.RollCallStuDetail;
import com.calvemex.libcommon.http.ResultProgressObserver;
import com.calvemex.libcommon.utils.convert.StudentConvert;

import java.util.List;

import javax.inject.Inject;

/**
 * 补课 创建课次ViewModel
 */
public class AddRemedialScheduleVM extends ViewModel {

    @Inject
    public AddRemedialScheduleVM() {
    }

    //查看班级信息
    public MutableLiveData<RemedialClass> RemedialClassMLD = new MutableLiveData<>();

    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    public RollCallStuDetail rollCallStuDetail;//记录单学生

    public ClassTime classTime;//课次时间

    public ClassRoom classRoom;//教室

    @Inject
    EducationalRepo repo;

    /**
     * clazz must be non-null because its ids, names and default sign hours are read directly. Both
     * timestamp slots take the current time in milliseconds. The students are converted through
     * StudentConvert against the same class.
     */
    public void initRollCallStuDetail(RemedialClass clazz, List<AddRemedialStudent> students) {
        rollCallStuDetail = new RollCallStuDetail(null, System.currentTimeMillis(), clazz.getClassId(), clazz.getName(), null, null,
                clazz.getCourseId(), clazz.getCourseName(), null, null, System.currentTimeMillis(), 0,
                null, 1, clazz.getDefaultSignHours(), 0, 7,
                new StudentConvert().AddRemedialStudentRocallToStudent(students, clazz), null,
                null, null, null);
    }

    public void GetRemedialClass(String id) {
        repo.GetRemedialClass(id, new ResultProgressObserver<RemedialClass>(progress) {
            @Override
            public void onSuccess(RemedialClass remedialClass) throws Exception {
                RemedialClassMLD.setValue(remedialClass);
            }
        });
    }
}
