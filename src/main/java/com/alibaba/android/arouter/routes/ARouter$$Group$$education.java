/*
 * Lists the education screens for ARouter: loadInto puts one activity RouteMeta per path into the
 * atlas, all in group "education", which ARouter$$Root$$education maps to this class. Some paths
 * have a further folder such as audition_record or evaluate_student, but the group stays
 * "education" for all of them. Where a screen takes autowired extras, the map beside it pairs each
 * extra's name with ARouter's type code, and a name keeps the same code wherever it appears:
 * RollcallSignId is always 4 and previewPath always 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvemex.educational.ui.audition_record.AuditionRecordActivity;
import com.calvemex.educational.ui.audition_record.AuditionRecordDetailActivity;
import com.calvemex.educational.ui.evaluate_student.EvaluateCourseDetailActivity;
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentActivity;
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailAddEvaluateActivity;
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailEditEvaluateActivity;
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailHasEvaluatedActivity;
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentRecordActivity;
import com.calvemex.educational.ui.evaluate_student.ImagePreviewActivity;
import com.calvemex.educational.ui.evaluate_student.VideoPreviewActivity;
import com.calvemex.educational.ui.evaluation.MEvaluateCourseDetailActivity;
import com.calvemex.educational.ui.evaluation.MEvaluateStudentDetailHasEvaluatedActivity;
import com.calvemex.educational.ui.evaluation.MEvaluateStudentRecordActivity;
import com.calvemex.educational.ui.evaluation.ManageEvaluationActivity;
import com.calvemex.educational.ui.homework.AddHomeWorkActivity;
import com.calvemex.educational.ui.homework.ManagerHomeworkActivity;
import com.calvemex.educational.ui.teacher_wage.TPersonalWageRecordActivity;
import com.calvemex.educational.ui.wait_follow.WaitFollowActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table in the form arouter-compiler writes (no annotation processor runs in this build). */
public class ARouter$$Group$$education implements IRouteGroup {
  /**
   * Keys are the paths callers navigate to; the third argument is the same path in lower case,
   * e.g. /education/addhomeworkactivity.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AddHomeWorkActivity takes one extra, callTheRollId, with the same code as previewPath below.
    atlas.put("/education/AddHomeWorkActivity", RouteMeta.build(RouteType.ACTIVITY, AddHomeWorkActivity.class, "/education/addhomeworkactivity", "education", new HashMap<String, Integer>() {{put("callTheRollId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/ImagePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/education/imagepreviewactivity", "education", new HashMap<String, Integer>() {{put("previewPath", 8); }}, -1, Integer.MIN_VALUE));
    // The M-prefixed evaluation screens sit directly under /education/, not under
    // evaluate_student, and their classes come from the evaluation package.
    atlas.put("/education/MEvaluateStudentDetailHasEvaluatedActivity", RouteMeta.build(RouteType.ACTIVITY, MEvaluateStudentDetailHasEvaluatedActivity.class, "/education/mevaluatestudentdetailhasevaluatedactivity", "education", new HashMap<String, Integer>() {{put("evaluationDetailId", 4); }}, -1, Integer.MIN_VALUE));
    // The path says MEvaluation while the class is MEvaluateCourseDetailActivity; besides
    // RollcallSignId it takes RollcallTeacher, whose code 9 appears nowhere else in this table.
    atlas.put("/education/MEvaluationCourseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MEvaluateCourseDetailActivity.class, "/education/mevaluationcoursedetailactivity", "education", new HashMap<String, Integer>() {{put("RollcallSignId", 4); put("RollcallTeacher", 9); }}, -1, Integer.MIN_VALUE));
    // This path has no Activity suffix: /education/MEvaluationStudentRecord opens
    // MEvaluateStudentRecordActivity and takes no extras.
    atlas.put("/education/MEvaluationStudentRecord", RouteMeta.build(RouteType.ACTIVITY, MEvaluateStudentRecordActivity.class, "/education/mevaluationstudentrecord", "education", null, -1, Integer.MIN_VALUE));
    // Screens without extras get null in place of the map.
    atlas.put("/education/ManageEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, ManageEvaluationActivity.class, "/education/manageevaluationactivity", "education", null, -1, Integer.MIN_VALUE));
    atlas.put("/education/ManagerHomeworkActivity", RouteMeta.build(RouteType.ACTIVITY, ManagerHomeworkActivity.class, "/education/managerhomeworkactivity", "education", null, -1, Integer.MIN_VALUE));
    // ImagePreviewActivity and VideoPreviewActivity take the same single extra, previewPath, with
    // the same code.
    atlas.put("/education/VideoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPreviewActivity.class, "/education/videopreviewactivity", "education", new HashMap<String, Integer>() {{put("previewPath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/audition_record/AuditionRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AuditionRecordActivity.class, "/education/audition_record/auditionrecordactivity", "education", null, -1, Integer.MIN_VALUE));
    // extra_audition has code 10, like extra_account in the account group and the two
    // evaluation*Info extras below.
    atlas.put("/education/audition_record/AuditionRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AuditionRecordDetailActivity.class, "/education/audition_record/auditionrecorddetailactivity", "education", new HashMap<String, Integer>() {{put("extra_audition", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/evaluate_student/EvaluateCourseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateCourseDetailActivity.class, "/education/evaluate_student/evaluatecoursedetailactivity", "education", new HashMap<String, Integer>() {{put("RollcallSignId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/evaluate_student/EvaluateStudentActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateStudentActivity.class, "/education/evaluate_student/evaluatestudentactivity", "education", null, -1, Integer.MIN_VALUE));
    // The only route with five extras; courseType is the only one here with code 3.
    atlas.put("/education/evaluate_student/EvaluateStudentDetailAddEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateStudentDetailAddEvaluateActivity.class, "/education/evaluate_student/evaluatestudentdetailaddevaluateactivity", "education", new HashMap<String, Integer>() {{put("evaluationStudentInfo", 10); put("RollcallSignId", 4); put("courseType", 3); put("evaluationTimeHour", 8); put("className", 8); }}, -1, Integer.MIN_VALUE));
    // The edit screen receives the whole evaluationDetailInfo, while the has-evaluated screen
    // below receives only evaluationDetailId.
    atlas.put("/education/evaluate_student/EvaluateStudentDetailEditEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateStudentDetailEditEvaluateActivity.class, "/education/evaluate_student/evaluatestudentdetaileditevaluateactivity", "education", new HashMap<String, Integer>() {{put("evaluationDetailInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateStudentDetailHasEvaluatedActivity.class, "/education/evaluate_student/evaluatestudentdetailhasevaluatedactivity", "education", new HashMap<String, Integer>() {{put("evaluationDetailId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/evaluate_student/EvaluateStudentRecordActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateStudentRecordActivity.class, "/education/evaluate_student/evaluatestudentrecordactivity", "education", null, -1, Integer.MIN_VALUE));
    // teacherId and time both carry code 4, the same code as RollcallSignId and
    // evaluationDetailId.
    atlas.put("/education/teacher_wage/TPersonalWageRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TPersonalWageRecordActivity.class, "/education/teacher_wage/tpersonalwagerecordactivity", "education", new HashMap<String, Integer>() {{put("teacherId", 4); put("time", 4); }}, -1, Integer.MIN_VALUE));
    // The order of the puts does not affect lookups, since each path is its own key.
    atlas.put("/education/wait_follow/WaitFollowActivity", RouteMeta.build(RouteType.ACTIVITY, WaitFollowActivity.class, "/education/wait_follow/waitfollowactivity", "education", null, -1, Integer.MIN_VALUE));
  }
}
