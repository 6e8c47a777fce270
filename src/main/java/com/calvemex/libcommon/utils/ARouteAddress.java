/*
 * Holds the string constants that screens use to move to one another and to pass data along. Path
 * constants such as "/app/MainActivity" name a destination screen. EXTRA_, RESULT_ and the other
 * key constants name the entries a sender stores and a receiver reads back. Every member is a
 * public static final String compile-time constant, so the compiler copies each value into the
 * code that reads it, and a changed value reaches that code only after it is recompiled. Keys and
 * paths match only as exact strings, letter case included, so sender and receiver must use the
 * same constant.
 */
package com.calvemex.libcommon.utils;

/**
 * 路由地址配置
 */

public class ARouteAddress {

    /**
     * Paths start with a slash and have two or three slash-separated segments. The first segment
     * groups them (app, account, educational, education) and the last segment is a screen name.
     */
    public static final String APP_MAIN = "/app/MainActivity";
    public static final String ACCOUNT_ACT_LOGIN = "/account/LoginActivity";
    public static final String ACCOUNT_MANAGER_ACTIVITY = "/account/AccountManagerActivity";
    public static final String ACCOUNT_FORGET_PWD = "/account/ForgetPwdActivity";
    public static final String ACCOUNT_USER_PROTOCOL = "/account/UserDirectionsActivity";
    /**
     * SETTING_ACTIVITY, USERINFO_ACTIVITY and ABOUT_ACTIVITY carry no ACCOUNT_ tag in their names
     * but sit under the /account prefix. Code that groups routes by prefix will count them with
     * the account screens.
     */
    public static final String SETTING_ACTIVITY = "/account/SettingActivity";
    public static final String USERINFO_ACTIVITY = "/account/UserInfoActivity";
    public static final String ABOUT_ACTIVITY = "/account/AboutActivity";
    public static final String ADD_ACCOUNT = "/account/AddAccountActivity";


    /**
     * The trade routes share /educational/trade/, while WITHDRAW_ACTIVITY and the
     * potential-student routes below sit directly under /educational/ with no middle segment.
     */
    public static final String SEND_NOTICE_ACTIVITY = "/educational/trade/SendNoticeActivity";
    public static final String PAYFLOWACTIVITY = "/educational/trade/PayFlowActivity";
    public static final String CONTRACTFLOWACTIVITY = "/educational/trade/ContractFlowActivity";
    public static final String CONTRACTFLOWLEFTACTIVITY = "/educational/trade/ContractFlowLeftActivity";
    public static final String CONTRACTDETAILACTIVITY = "/educational/trade/ContractDetailActivity";
    public static final String CONTRACTADDPAYACTIVITY = "/educational/trade/ContractAddPayActivity";
    public static final String RECEIPT_ACTIVITY = "/educational/trade/ReceiptActivity";
    public static final String BAD_DEBT = "/educational/trade/BaddebtActivity";
    public static final String RENEWAL_REMINDER_ACTIVITY = "/educational/trade/RenewalReminderActivity";
    public static final String WITHDRAW_ACTIVITY = "/educational/WithdrawRecodeActivity";
    public static final String POTENTIAL_DEAL_ACTIVITY = "/educational/PotentialDealActivity";
    public static final String ADD_POTENTIALSTU_ACTIVITY = "/educational/AddPotentialStuActivity";


    /**
     * The prefix in this block is /education/, not /educational/. The two are different strings,
     * so a path must be copied exactly as written here.
     */
    public final static String WAITFOLLOWACTIVITY = "/education/wait_follow/WaitFollowActivity";
    public final static String AUDITIONRECORDACTIVITY = "/education/audition_record/AuditionRecordActivity";
    public final static String AUDITIONRECORDDETAILACTIVITY = "/education/audition_record/AuditionRecordDetailActivity";
    public final static String EDU_EVALUATION_ACTIVITY = "/education/ManageEvaluationActivity";//教务新评价列表
    public final static String EDU_EVALUATION_DETAIL_ACTIIVTY = "/education/MEvaluationCourseDetailActivity";
    public final static String EDU_EVALUATION_RECORD = "/education/MEvaluationStudentRecord";
    public final static String EDU_EVALUATION_STUDENT_DETAIL_ACTIVTY = "/education/MEvaluateStudentDetailHasEvaluatedActivity";

    /**
     * From here on most constants are data keys, not paths: a sender stores a value under the key
     * and the receiving screen reads it back under the same string.
     */
    public static final String EXTRA_STU_ID = "extra_stu_id";
    public static final String EXTRA_FOLLOW = "StudentFollow";
    public static final String EXTRA_REMEDIALSTUDENT = "RemedialStudent";
    public static final String EXTRA_TEACHER = "teacher";
    public static final String EXTRA_COURSEPRICEVO = "CoursePriceVO";
    //跳转学生详情使用的 key
    public static final String EXTRA_SHOW_STUDENT = "showStudent";
    /**
     * The stored string reads extra_stu_exist rather than following the field name. Only the
     * string value matters at run time, so callers must go through the constant.
     */
    public static final String EXTRA_STU_TYPE = "extra_stu_exist";
    public static final String EXTRA_ACCOUNT = "extra_account";
    public static final String EXTRA_LEAVEID = "extra_leaveid";

    //试听记录详情页 记录id
    public static final String EXTRA_AUDITION_RECORD_ID = "extra_audition_id";
    //试听记录列表跳转详情的传递数据的key
    public static final String EXTRA_AUDITION_DETAIL = "extra_audition";

    public static final String EXTRA_CONTRA_ID = "extra_contra_id";
    //发送通知的学生id列表
    public static final String EXTRA_SEND_STU = "extra_stulist";


    public static final String EDITVACATION_AVTIVITY = "/educational/EditVacationActivity";

    public final static String WAGESETTINGACTIVITY = "/educational/wage/WageSettingActivity";
    public final static String EDIT_ROLLCALLINFO_ACTIVITY = "/educational/schedule/EditRollCallInfoActivity";
    public final static String LEAVE_MANAGER_ACTIVITY = "/educational/leave/LeaveManagerActivity";
    public final static String LEAVE_INFO_ACTIVITY = "/educational/leave/LeaveInfoActivity";
    public final static String DEAL_LEAVE_ACTIVITY = "/educational/leave/DealLeaveActivity";
    //通勤消息定位
    public final static String EDU_T_MESSAGE = "/educational/TMessageActivity";
    //补录课堂点名
    public final static String EDU_T_NOT_NAMED = "/educational/TNotNamedActivity";
    //教务点名记录
    public final static String EDU_TCALL_NAME = "/educational/TCallNameActivity";

    /**
     * EXTRA_CLASS_COURSE_ID and EXTRA_COURSE_ID both hold "courseId". Within one set of passed
     * data they address a single entry, so a value put under one name replaces a value put under
     * the other.
     */
    public final static String EXTRA_CLASS_COURSE_ID = "courseId";
    public final static String EXTRA_CLASS_SCHEDULE = "classSchedule";
    public final static String EXTRA_CLASS_ID = "classId";
    public final static String EXTRA_CLASS_INFO = "classInfo";

    //点名通知
    public final static String EXTRA_ROLL_ID = "callTheRollId";

     //底部tab下标
    public final static String FRAGMENT_ITEM = "extra_fragment_item";

    /**
     * VIDEO_PREVIEW and IMAGE_PREVIEW use the /education/ prefix, although the wage and class
     * routes around them use /educational/.
     */
    public final static String VIDEO_PREVIEW = "/education/VideoPreviewActivity";
    public final static String IMAGE_PREVIEW = "/education/ImagePreviewActivity";

    public static final String EXTRA_PREVIEW_PATH = "previewPath";

    public static final String WAGEACTIVITY = "/educational/wage/WageActivity";
    public static final String SELECTTEACHERSETTINGACTIVITY = "/educational/wage/SelectTeacherSettingActivity";
    /**
     * TWAGERECORDACTIVITY differs from its neighbours: it sits under /education/teacher_wage/
     * rather than /educational/wage/.
     */
    public static final String TWAGERECORDACTIVITY = "/education/teacher_wage/TPersonalWageRecordActivity";
    public static final String TEACHERWAGEDETAILACTIVITY = "/educational/wage/TeacherWageDetailActivity";
    public static final String SETTLEMENTDETAILACTIVITY = "/educational/wage/SettlementDetailActivity";
    public static final String MAKESETTLEMENTACTIVITY = "/educational/wage/MakeSettlementActivity";
    //教务老师选择老师
    public static final String MULTI_SELECT_TEACHER = "/educational/MultiSelectTeacherActivity";

    //教务  老师  班级
    public static final String EDU_MANAGER_CLASS = "/educational/ManagerClassActivity";
    public static final String EDU_CLASS_DETAIL = "/educational/ClassDetailActivity";
    public static final String EDU_CLASS_TIME = "/educational/ClassTimeActivity";
    public static final String EDU_CLASS_INFO = "/educational/ClassInfoActivity";
    /**
     * EDU_INVENTORY_RECORD is a route path, while the classList constant after it is a data key,
     * although the two sit together.
     */
    public final static String EDU_INVENTORY_RECORD ="/educational/InventoryRecordActivity";  //库存记录
    //多端合班的classList
    public final static String EXTRA_CLASS_LIST ="classList";
    //老师管理班级
    public static final String EDU_TMANAGER_CLASS = "/educational/TManagerClassActivity";
    public static final String EDU_TCLASS_DETAIL = "/educational/TClassDetailActivity";

    /**
     * The schedule routes share /educational/schedule/. CLASSRECORDACTIVITY spells Classrecord
     * with a lower-case r, and because paths match case-sensitively it must be written exactly
     * that way.
     */
    public static final String COURSEREMEDIALSTUDENTACTIVITY = "/educational/schedule/CourseRemedialStudentActivity";
    public static final String CLASSRECORDACTIVITY = "/educational/schedule/ClassrecordActivity";
    public static final String COURSEREMEDIALACTIVITY = "/educational/schedule/CourseRemedialActivity";
    public static final String SCHEDULEACTIVITY = "/educational/schedule/ScheduleActivity";
    public static final String REMEDIALCLASSACTIVITY = "/educational/schedule/RemedialClassActivity";
    public static final String REMEDIALSTUDENTACTIVITY = "/educational/schedule/RemedialStudentActivity";
    public static final String ADDREMEDIALSCHEDULEACTIVITY = "/educational/schedule/AddRemedialScheduleActivity";
    //正常课堂点名记录
    public static final String NORMAL_CLASSRECORD = "/educational/schedule/NormalClassRecordActivity";
    //正常课堂补课学生列表
    public static final String NORMAL_REMEDIAL_STUDENT = "/educational/schedule/NormalRemedialStudentActivity";

    public static final String ROLLCALLACTIVITY = "/educational/schedule/RollCallActivity";
    //正常课堂点名详情页面
    public static final String NORMAL_ROLLCALLDETAIL_ACTIVITY = "/educational/schedule/NormalRollcallDetailActivity";
    /**
     * This value and NORMAL_ROLLCALLDETAIL_ACTIVITY differ only by the Normal prefix in the last
     * segment, so the two name separate screens.
     */
    public static final String ROLLCALLDETAILACTIVITY = "/educational/schedule/RollcallDetailActivity";


    public final static String EDU_MANAGER_STUDENT = "/educational/ManagerStudentActivity";
    public final static String EDU_STUDENT_DETAIL = "/educational/StudentDetailActivity";
    public final static String EDU_STUDENT_INFO = "/educational/StudentInfoActivity";
    public final static String EDU_STUDENT_ADD_FOLLOW = "/educational/AddFollowActivity";
    public final static String EDU_STUDENT_CLASS_RECORD = "/educational/StudentClassRecordActivity";

    public final static String EDU_MANAGER_TEACHER = "/educational/ManagerTeacherActivity";
    public final static String EDU_TEACHER_DETAIL  = "/educational/TeacherDetailActivity";
    public final static String EDU_MANAGER_COURSE  = "/educational/ManagerCourseActivity";
    public final static String EDU_AUDITION_COURSE = "/educational/AuditionCourseActivity";
    public final static String EDU_COURSE_DETAIL   = "/educational/CourseDetailActivity";
    public final static String EDU_COMBINE_DETAIL  = "/educational/CombineDetailActivity";
    public final static String EDU_PRODUCT_DETAIL  = "/educational/ProductDetailActivity";
    //流失意向学生
    public final static String EDU_DROP_GOOD  = "/educational/DropGoodActivity";
    //流失合同
    public final static String EDU_DROP_COURSE  = "/educational/DropCourseActivity";
    /**
     * EXTRA_DROP_CONTRACT is a data key, not a path, even though it sits among the route
     * constants.
     */
    public final static String EXTRA_DROP_CONTRACT = "dropContractDetail";
    //发送百家云点名通知时选择 选择班级
    public final static String EDU_CHOOSE_CLASS  = "/educational/MultiClassActivity";
    public final static String EDU_AE_PRICE = "/educational/AEPriceStandardActivity";
    public final static String EDU_PRICE_STANDARD = "/educational/PriceStandardActivity";

    public final static String EDU_ADD_CLASS = "/educational/AddClassActivity";
    public final static String EDU_EDIT_TEACHER = "/educational/TeacherInfoActivity";
    public final static String EDU_ADD_TEACHER = "/educational/AddTeacherActivity";
    public final static String EDU_ADD_SCHEDULE = "/educational/AddScheduleActivity";
    /**
     * EDU_MANAGER_HOMEWORK and EDU_ADD_HOMEWORK use /education/, while the schedule and course
     * routes around them use /educational/.
     */
    public final static String EDU_MANAGER_HOMEWORK = "/education/ManagerHomeworkActivity";//布置作业列表
    public final static String EDU_ADD_HOMEWORK = "/education/AddHomeWorkActivity";
    public final static String EDU_EDIT_RULE_SCHEDULE = "/educational/EditRuleScheduleActivity";
    public final static String EDU_EDIT_SCHEDULE = "/educational/EditScheduleActivity";
    public final static String EDU_SCHEDULE_STUDENT="/educational/ScheduleStudentActivity";
    public final static String EDU_SWITCH_SCHEDULE ="/educational/SwitchScheduleActivity";

    public final static String EDU_ADD_COURSE ="/educational/AddCourseActivity";
    public final static String EDU_ADD_PRODUCT ="/educational/AddProductActivity";
    public final static String EDU_ADD_COMBINE ="/educational/AddCombineActivity";
    public final static String EDU_EDIT_COMBINE ="/educational/EditCombineActivity";
    public final static String EDU_EDIT_COURSE ="/educational/EditCourseActivity";

    public final static String EXTRA_CLASS_NAME = "className";
    public final static String EXTRA_COMBINE_ID = "combineId";
    public final static String EXTRA_EVALUATION_DETAIL_ID = "evaluationDetailId";
    public final static String EXTRA_EVALUATION_DETAIL_INFO = "evaluationDetailInfo";
    public final static String EXTRA_EVALUATION_TIME_HOUR = "evaluationTimeHour";

    public final static String ADDVACATION_ACTIVITY = "/educational/AddVacationActivity";
    public final static String VACATION_ACTIVITY = "/educational/VacationActivity";
    public final static String EDU_ADD_NOTICE = "/educational/AddNoticeActivity";
    public final static String EDU_ADD_INVENTORY = "/educational/AddInventoryActivity";
    /**
     * RESULT_CLASS_TIME holds "classTime", while EXTRA_SELECT_TIME_ID holds "classTimeId". They
     * are different keys, and one cannot stand in for the other.
     */
    public final static String RESULT_CLASS_TIME = "classTime";
    //多端转课选择的组合Id
    public final static String EXTRA_SELECT_COURSE_IDS="selectCourseIds";

    public final static String RESULT_CLASS_ROOM = "classRoom";
    /**
     * RESULT_STUDENT_LIST and EXTRA_STUDENTLIST both hold "studentList", so within one set of
     * passed data they refer to the same entry.
     */
    public final static String RESULT_STUDENT_LIST = "studentList";
    /**
     * RESULT_LIST ("resultList") and EXTRA_RESULT_LIST ("result_list") are different keys. A value
     * stored under one cannot be read back under the other.
     */
    public final static String RESULT_LIST = "resultList";
    public final static String SELECT_LIST = "selectList";

    public static final String EXTRA_CLASS_TYPE = "courseType";
    public final static String EXTRA_EDIT_TYPE = "edit_type";
    public final static String EXTRA_GOODS = "goods";
    public final static String EXTRA_TIME = "time";

    /**
     * This has the same value as EXTRA_CLASS_COURSE_ID. EXTRA_COURSEID further down holds
     * "courseid" in lower case, which is a separate key.
     */
    public final static String EXTRA_COURSE_ID = "courseId";
    /**
     * EXTRA_T_TEACHER_ID also holds "teacherId", so both names refer to one entry.
     */
    public final static String EXTRA_TEACHER_ID = "teacherId";//老师ids
    public final static String EXTRA_SCHOOL_ID = "schoolId";
    public final static String EXTRA_TEACHER_CLASS = "TeacherClassList";

    public final static String EDU_CHOOSE_SUBJECT = "/educational/ChooseSubjectActivity";
    public final static String EXTRA_SELECT_SUBJECT = "subjectList";



    public static final String EXTRA_RESULT_LIST = "result_list";
    public final static String EDU_MULTI_SELECT_STUDENT = "/educational/MultiSelectStudentActivity";
    public static final String EDU_MULTI_SELECT_COURSE = "/educational/MultiSelectBindCourseActivity";
    public static final String EDU_MULTI_INSERT_STUDENT = "/educational/MultiInsertStudentActivity";

    public static final String EDU_CALL_RECORD = "/educational/CallNameRecordActivity";
    public static final String EDU_MULTI_WEEK = "/educational/MultiWeekActivity";

    public static final String EDU_ARCHIVES_STUDENT = "/educational/StudentArchivesActivity";

    public static final String EDU_READ_SITUATION = "/educational/ReadSituationActivity";
    public static final String EDU_NOTICE_DETAIL = "/educational/NoticeDetailActivity";
    public static final String EDU_NOTICE_CENTER = "/educational/NoticeCenterActivity";
    public static final String EXTRA_NOTICE_ID = "noticeId";
    public static final String EDU_CHOOSE_NOTICE_STUDENT = "/educational/MultiNoticeStudentActivity";
    public static final String EDU_CLASS_ROOM = "/educational/SingleClassRoomActivity";
    public static final String EDU_MULTI_T_CLASS = "/educational/MultiTClassActivity";
    /**
     * The evaluate_student routes sit under /education/evaluate_student/. The manager evaluation
     * routes near the top also use /education/ but have no middle segment.
     */
    public final static String EVALUATE_STUDENT_RECORD = "/education/evaluate_student/EvaluateStudentRecordActivity";
    public final static String EVALUATE_COURSE_DETAIL = "/education/evaluate_student/EvaluateCourseDetailActivity";
    public static final String EXTRA_COURSE_EVALUATION_STUDENT_INFO = "evaluationStudentInfo";
    public final static String EVALUATE_STUDENT_DETAIL_ADD_EVALUATE = "/education/evaluate_student/EvaluateStudentDetailAddEvaluateActivity";
    public final static String EVALUATE_STUDENT = "/education/evaluate_student/EvaluateStudentActivity";
    public final static String EVALUATE_STUDENT_DETAIL_HAS_EVALUATED = "/education/evaluate_student/EvaluateStudentDetailHasEvaluatedActivity";
    public final static String EVALUATE_STUDENT_DETAIL_EDIT_EVALUATE = "/education/evaluate_student/EvaluateStudentDetailEditEvaluateActivity";

    //跳转老师个人详情页的老师id
    public static final String EXTRA_T_TEACHER_ID = "teacherId";

    //教务 绩效管理
    public static final String EDU_MULTI_PERFORMANCE = "/educational/MultiPerformanceActivity";
    public static final String PERFORMANCE_DETAIL = "/educational/PerformanceDetailActivity";
    public static final String EDU_MULTI_CLASS_STUDENT_STUDENT = "/educational/MultiClassStudentActivity";
    public static final String EXTRA_EXPENSE_ID = "expenseId";

    public static final String FINANCE_ADDEXPENSEACTIVITY = "/educational/finance/FinanceAddExpenseActivity";
    public static final String EXPENSES_LISTACTIVITY = "/educational/finance/ExpensesListActivity";
    public static final String FINANCE_EXPENSESDETAIL = "/educational/finance/FExpenseDetailActivity";
    /**
     * EXTRA_F_EXPENSE_ID ("Expense_ID") and EXTRA_EXPENSE_ID ("expenseId") differ in spelling and
     * case, so they are two separate keys.
     */
    public final static String EXTRA_F_EXPENSE_ID = "Expense_ID";
    //记账添加信息（记录单位性质）
    public final static String EDU_ADD_EXPENSE = "/educational/AddExpenseActivity";
    public final static String EDU_EXPENSE_DETAIL = "/educational/ExpenseDetailActivity";
    /**
     * EXTRA_CONTRACTID ("Contract_ID") and EXTRA_CONTRA_ID ("extra_contra_id") are different
     * strings, so a screen must read with the constant its sender used.
     */
    public final static String EXTRA_CONTRACTID = "Contract_ID";
    public final static String EXTRA_CONTRACTINFO = "ContractInfo";
    public final static String EXTRA_EXPENSE_DATA = "Expense_data";

    public static final String ENROLLACTIVITY = "/educational/enroll/EnrollActivity";
    public static final String ENROLL_SUCCESS_ACTIVITY = "/educational/enroll/EnrollSuccessActivity";
    public final static String EXTRA_CLASS_SCHEDULE_ID = "classScheduleId";
    /**
     * VACATION_ID and VACATION_DATA have no EXTRA_ prefix in their names, but their values are
     * plain camelCase keys like the ones around them.
     */
    public static final String VACATION_ID = "vacationId";
    public static final String VACATION_DATA = "vacationData";

    /**
     * EXTRA_COURSEID ("courseid") and EXTRA_SCHEDULEID ("scheduleid") are all lower case. They do
     * not match "courseId" or EXTRA_CLASS_SCHEDULE_ID ("classScheduleId").
     */
    public static final String EXTRA_COURSEID = "courseid";
    public static final String EXTRA_SCHEDULEID = "scheduleid";
    public static final String EXTRA_STUDENTLIST = "studentList";
    public static final String EXTRA_STUDENT = "student";
    public static final String EXTRA_SCHEDULEINFO= "scheduleinfo";

    /**
     * EXTRA_ROLLCALLSIGNID ("RollcallSignId") and EXTRA_ROLLCALL_SIGNID ("RollcallsignId") differ
     * only in the case of one letter. Keys compare case-sensitively, so they are two entries, and
     * a value put under one reads back as absent under the other.
     */
    public static final String EXTRA_ROLLCALLID = "RollcallId";
    public static final String EXTRA_ROLLCALLSIGNID = "RollcallSignId";
    public static final String EXTRA_ROLLCALL_SIGNID = "RollcallsignId";
    public static final String EXTRA_ROLLCALL_STUDENTID = "RollcallstuId";
    public static final String EXTRA_ROLLCALL_TEACHER_ID = "RollcallTeacher";
    public static final String EXTRA_ROLLCALLA_DETAIL = "roll_call_detail";
    /**
     * EXTRA_PRICEVO ("priceVO") and EXTRA_COURSEPRICEVO ("CoursePriceVO") are distinct keys.
     * EXTRA_PRICEVO_LIST adds a List suffix, so it does not collide with either.
     */
    public static final String EXTRA_PRICEVO = "priceVO";
    public static final String EXTRA_PRICEVO_LIST = "priceVOList";

    public static final String EXTRA_FEE_TYPE = "feeType";
    public static final String EXTRA_SELECT_TIME_ID = "classTimeId";

    /**
     * EXTRA_STUDENT_ID and EXTRA_SWITCH_STU_ID both hold "studentId". EXTRA_STU_ID
     * ("extra_stu_id") is a different key.
     */
    public static final String EXTRA_STUDENT_ID = "studentId";
    public static final String EXTRA_STUDENT_COURSE = "studentCourse";

    public static final String EDU_TRANSFER_COURSE  = "/educational/TransferCourseActivity";
    public static final String EXTRA_OTO_BUNDLE = "otoBundle";

    /**
     * The settlement keys are camelCase with no extra_ prefix, unlike the keys near the top. The
     * naming pattern therefore cannot be used to guess a value, so always read the constant.
     */
    public static final String EXTRA_SETTLEMENT_PEOPLE =  "settlementPeople";
    public static final String EXTRA_SETTLEMENT_DATE=  "settlementDate";
    public static final String EXTRA_SETTLEMENT_INTERVAL=  "settlementInterval";
    public static final String EXTRA_SETTLEMENT_ID=  "settlementId";
    public static final String EXTRA_SWITCH_STU_ID="studentId";
}
