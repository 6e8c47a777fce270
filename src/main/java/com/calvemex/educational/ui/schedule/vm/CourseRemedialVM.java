/*
 * Fetches, for one course id, the list of classes offered for make-up lessons and exposes it in
 * RemedialClassMLD. The request's network state is tracked in progress.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.libbase.base.net.NetworkState;
import com.calvemex.libcommon.entity.CourseRemedial;
import com.calvemex.libcommon.http.NetworkStateObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程补课VM
 * 展示该课程所有可补班级
 */
public class CourseRemedialVM extends ViewModel {

    @Inject
    public CourseRemedialVM() {
    }

    //查看班级信息
    public MutableLiveData<List<CourseRemedial>> RemedialClassMLD = new MutableLiveData<>();

    public MutableLiveData<NetworkState> progress = new MutableLiveData<>();

    @Inject
    EducationalRepo repo;

    public void GetCourseRedmineList(String courseid) {
        repo.GetCourseRedmineList(courseid, new NetworkStateObserver<List<CourseRemedial>>(progress) {
            @Override
            public void onSuccess(List<CourseRemedial> courseRemedials) {
                // Runs the NetworkStateObserver success handling before setting the list, so
                // observers of progress and RemedialClassMLD each get their update. setValue must
                // be called on the main thread.
                super.onSuccess(courseRemedials);
                RemedialClassMLD.setValue(courseRemedials);
            }
        });
    }
}
