/*
 * Loads the students of a course who can take a make-up lesson, optionally filtered by name. The
 * list is published in AddRemedialStudentMLD, while the request state goes to progress through
 * NetworkStateObserver.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.libbase.base.net.NetworkState;
import com.calvemex.libcommon.entity.AddRemedialStudent;
import com.calvemex.libcommon.http.NetworkStateObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程学生VM
 */
public class CourseRemedialStudentVM extends ViewModel {

    @Inject
    public CourseRemedialStudentVM() {
    }

    //课程补课学生列表
    public MutableLiveData<List<AddRemedialStudent>> AddRemedialStudentMLD = new MutableLiveData<>();

    public MutableLiveData<NetworkState> progress = new MutableLiveData<>();

    @Inject
    EducationalRepo repo;

    /**
     * Shortcut that sends a null filterName.
     */
    public void GetCourseRedmineStudentList(String courseid) {
        GetCourseRedmineStudentList(null, courseid);
    }

    public void GetCourseRedmineStudentList(String filterName, String courseId) {
        repo.GetCourseRedmineStudentList(filterName, courseId, new NetworkStateObserver<List<AddRemedialStudent>>(progress) {
            @Override
            public void onSuccess(List<AddRemedialStudent> addRemedialStudents) {
                // Calls the base handler first, then publishes the list. Removing the super call
                // would drop the observer's own success handling.
                super.onSuccess(addRemedialStudents);
                AddRemedialStudentMLD.setValue(addRemedialStudents);
            }
        });
    }
}
