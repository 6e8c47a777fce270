/*
 * Holds the state of the roll-call screen for one lesson. Each public method starts one request
 * through the injected EducationalRepo and reports the result by setting a MutableLiveData that
 * the UI observes. Every request passes the same progress LiveData to its ResultProgressObserver.
 * After modiySubFlag succeeds, the lesson detail is fetched again. UploadRollCall either creates
 * or updates a schedule and reports the outcome on RollCallLMD.
 */
package com.calvemex.educational.ui.schedule.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.educational.http.homework.HomeworkRepo;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.CallRollDetail;
import com.calvemex.libcommon.entity.LookStudent;
import com.calvemex.libcommon.entity.RollCallBody;
import com.calvemex.libcommon.entity.RollCallStuDetail;
import com.calvemex.libcommon.entity.StudentremedialInfo;
import com.calvemex.libcommon.http.ResultProgressObserver;
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;

import java.util.List;

import javax.inject.Inject;

public class RollCallViewModel extends ViewModel {

    @Inject
    EducationalRepo repo;
    @Inject
    HomeworkRepo homeworkrepo;

    /**
     * Set by getRollCallDetail, which includes the refetch that follows a successful modiySubFlag.
     */
    public MutableLiveData<CallRollDetail> CallRollDetailMLD = new MutableLiveData<>();
    public MutableLiveData<RollCallStuDetail> RollCallStuDetailMLD = new MutableLiveData<>();

    public MutableLiveData<Boolean> progress = new MutableLiveData<>();
    /**
     * Receives true after a successful upload or creation and false after a failure, from either
     * branch of UploadRollCall.
     */
    public MutableLiveData<Boolean> RollCallLMD = new MutableLiveData<>();

    public MutableLiveData<List<LookStudent>> stuList = new MutableLiveData<>();
    /**
     * Only ever set to true, and only when ModifyStuSignType succeeds, so a failed change leaves
     * the previous value in place.
     */
    public MutableLiveData<Boolean> Modifystatuse = new MutableLiveData<>();

    @Inject
    public RollCallViewModel() {
    }

    public void getRollCallDetail(final String signId, final String redmineScheduleId) {
        repo.getRollCallDetail(signId, redmineScheduleId, new ResultProgressObserver<CallRollDetail>(progress) {
            @Override
            public void onSuccess(CallRollDetail bean) throws Exception {

                CallRollDetailMLD.setValue(bean);
            }

        });
    }

    /**
     * On success this reloads the detail with the same two ids, so observers of CallRollDetailMLD
     * see the new flags without a separate call. A failure publishes nothing here.
     */
    public void modiySubFlag(final String signId, final String redmineScheduleId, boolean oneSubFlag, boolean twoSubFlag) {
        repo.modiySubFlag(signId, redmineScheduleId, oneSubFlag, twoSubFlag, new ResultProgressObserver<String>(progress) {
            @Override
            public void onSuccess(String bean) throws Exception {
                getRollCallDetail(signId, redmineScheduleId);
            }

        });
    }

    @Deprecated
    public void getLookList(long scheduleId) {
    }

    public void ModifyStuSignType(String signId, String redmineScheduleId, String id, int signType) {
        // The CallRollDetail returned by the server is ignored; observers learn only that the
        // change succeeded.
        repo.ModifyStuSignType(signId, redmineScheduleId, id, signType, new ResultProgressObserver<CallRollDetail>(progress) {
            @Override
            public void onSuccess(CallRollDetail bean) throws Exception {
                Modifystatuse.setValue(true);
            }
        });
    }

    public void UploadRollCall(RollCallStuDetail params,Boolean isOne,Boolean isTwo) {
        // A null class, room or id string becomes 0 instead of being parsed: classId null gives 0,
        // and "12" gives 12L. A non-null, non-numeric id throws NumberFormatException before any
        // request is sent. The start date is passed twice, once as given and once through
        // DateUtils.getDateWithNoTime. The uid comes from GSPSharedPreferences.
        RollCallBody myrollcallbody = new RollCallBody(params.getTrueBeginDate(), DateUtils.getDateWithNoTime(params.getTrueBeginDate()), params.getSignHours(), params.getClassId() == null ? 0 : Long.parseLong(params.getClassId()), params.getClassRoomId() == null ? 0 : Long.parseLong(params.getClassRoomId()), params.getClassName(), params.getTrueEndDate(), params.getId() == null ? 0 : Long.parseLong(params.getId()), params.getTeacherId(), params.getStudentInfos(), GSPSharedPreferences.getInstance().getUid(),params.getRemark(),isOne,isTwo);
        // A schedule id of 0 means no schedule exists yet, so one is created instead of updated
        if(myrollcallbody.getScheduleId()==0){
            repo.addredmineschedule(params.getCourseId(), myrollcallbody, new ResultProgressObserver<String>(progress) {
                @Override
                public void onSuccess(String bean) throws Exception {
                    RollCallLMD.setValue(true);

                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) {
                    // The base failure handling runs first, and only then do observers receive
                    // false.
                    super.onFailure(e, isNetWorkError);
                    RollCallLMD.setValue(false);

                }
            });
        }
        else {
            repo.UploadRollCall(myrollcallbody, new ResultProgressObserver<String>(progress) {
                @Override
                public void onSuccess(String bean) throws Exception {
                    RollCallLMD.setValue(true);
                }
                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) {
                    // Same order as the create branch: base handling first, then false on
                    // RollCallLMD.
                    super.onFailure(e, isNetWorkError);
                    RollCallLMD.setValue(false);
                }
            });
        }
    }

    public void GetScheduleStuDetail(String scheduleId) {
        repo.GetScheduleStuDetail(scheduleId, new ResultProgressObserver<RollCallStuDetail>(progress) {
            @Override
            public void onSuccess(RollCallStuDetail bean) throws Exception {
                // Every returned student is marked with signType 1 before the bean is published. A
                // null bean or an empty student list is published unchanged.
                if(bean!=null&&bean.getStudentInfos()!=null&&bean.getStudentInfos().size()>0)
                {
                    for (StudentremedialInfo info : bean.getStudentInfos()) {
                        info.setSignType(1);
                    }
                }
                RollCallStuDetailMLD.setValue(bean);

            }
        });
    }

}
