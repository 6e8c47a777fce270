/*
 * Handles one student's make-up lesson record. getStudentRemedialInfo loads the detail into
 * RemedialDetailMLD. Cancel, tag, delete and the hour-status change each call the repository and
 * report success through their own Boolean LiveData. Cancel and tag then reload the detail with
 * the same id, while delete and the hour change only flag the result. All requests share progress
 * through ResultProgressObserver.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.libcommon.entity.RemedialDetail;
import com.calvemex.libcommon.http.ResultProgressObserver;

import javax.inject.Inject;

public class RemedialStudentVM extends ViewModel {

    @Inject
    public RemedialStudentVM() {
    }

    public MutableLiveData<RemedialDetail> RemedialDetailMLD = new MutableLiveData<>();

    public MutableLiveData<Boolean> Canclestatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> Tagstatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> delStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> changeStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> progress = new MutableLiveData<>();

    @Inject
    EducationalRepo repo;

    //获取补课学生详情
    public void getStudentRemedialInfo(String remediaid) {
        repo.getStudentRemedialInfo(remediaid, new ResultProgressObserver<RemedialDetail>(progress) {
            @Override
            public void onSuccess(RemedialDetail remedialDetail) throws Exception {
                RemedialDetailMLD.setValue(remedialDetail);
            }
        });
    }

    //取消补课
    public void cancleRemedial(String remediaid) {
        repo.cancleRemedial(remediaid, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String s) throws Exception {
                // The status is set before the reload starts, so observers react to the cancel
                // while the new detail is still in flight.
                Canclestatus.setValue(true);
                getStudentRemedialInfo(remediaid);
            }
        });
    }

    //添加标签
    public void TagRemedial(String remediaid, String tag) {
        repo.TagRemedial(remediaid, tag, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String s) throws Exception {
                Tagstatus.setValue(true);
                getStudentRemedialInfo(remediaid);
            }
        });
    }


    public void deleteRemedial(String id) {
        // A null id returns without a request or any status change.
        if (id == null) return;
        repo.delStudentRemedial(id, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String s) throws Exception {
                delStatus.setValue(true);
            }
        });
    }


    public void changeRemedialHourStatus(String id, boolean isConsume) {
        if (id == null) return;
        repo.changeRemedialHourStatus(id, isConsume, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String s) throws Exception {
                // Publishes the requested isConsume value rather than a fixed true, so observers
                // learn which state was applied; passing false posts false.
                changeStatus.setValue(isConsume);
            }
        });
    }
}
