/*
 * Registers classes, mostly activities from the educational feature, with dagger-android so they
 * can receive field injection at runtime. Each abstract method carries
 * @ContributesAndroidInjector, which makes Dagger generate a subcomponent for the returned class
 * and add its injector factory to a class-keyed map that the dispatching injector searches when an
 * instance asks to be injected. @ActivityScoped on each method is applied to that generated
 * subcomponent, and any modules named in the annotation are installed only there. App code never
 * calls these methods. Only their return types and annotations matter, and the divider comments
 * simply group them for readers.
 */
package com.calvemex.educational.di

import com.calvemex.educational.databinding.ActivityChooseSubjectBinding
import com.calvemex.educational.ui.audition_record.AuditionRecordActivity
import com.calvemex.educational.ui.audition_record.AuditionRecordDetailActivity
import com.calvemex.educational.ui.choose.MultiClassActivity
import com.calvemex.educational.ui.choose.MultiClassStudentActivity
import com.calvemex.educational.ui.choose.MultiNoticeStudentActivity
import com.calvemex.educational.ui.choose.MultiPerformanceActivity
import com.calvemex.educational.ui.choose.MultiSelectStudentActivity
import com.calvemex.educational.ui.choose.MultiTClassActivity
import com.calvemex.educational.ui.choose.MultiWeekActivity
import com.calvemex.educational.ui.classpk.AddClassActivity
import com.calvemex.educational.ui.classpk.AddScheduleActivity
import com.calvemex.educational.ui.classpk.CallNameRecordActivity
import com.calvemex.educational.ui.classpk.ClassDetailActivity
import com.calvemex.educational.ui.classpk.ClassInfoActivity
import com.calvemex.educational.ui.classpk.EditRuleScheduleActivity
import com.calvemex.educational.ui.classpk.EditScheduleActivity
import com.calvemex.educational.ui.classpk.ManagerClassActivity
import com.calvemex.educational.ui.classpk.MultiInsertStudentActivity
import com.calvemex.educational.ui.classpk.ScheduleStudentActivity
import com.calvemex.educational.ui.classpk.SingleClassRoomActivity
import com.calvemex.educational.ui.classpk.SingleClassTimeActivity
import com.calvemex.educational.ui.classpk.SwitchScheduleActivity
import com.calvemex.educational.ui.classpk.TClassDetailActivity
import com.calvemex.educational.ui.classpk.TManagerClassActivity
import com.calvemex.educational.ui.course.AddCombineActivity
import com.calvemex.educational.ui.course.AddCourseActivity
import com.calvemex.educational.ui.course.AddExpenseActivity
import com.calvemex.educational.ui.course.AddInventoryActivity
import com.calvemex.educational.ui.course.AddProductActivity
import com.calvemex.educational.ui.course.CombineDetailActivity
import com.calvemex.educational.ui.course.CourseDetailActivity
import com.calvemex.educational.ui.course.EditCombineActivity
import com.calvemex.educational.ui.course.EditCourseActivity
import com.calvemex.educational.ui.course.ExpenseDetailActivity
import com.calvemex.educational.ui.course.InventoryRecordActivity
import com.calvemex.educational.ui.course.ManagerCourseActivity
import com.calvemex.educational.ui.course.MultiSelectBindCourseActivity
import com.calvemex.educational.ui.course.ProductDetailActivity
import com.calvemex.educational.ui.data.PerformanceDetailActivity
import com.calvemex.educational.ui.dropcourse.DropCourseActivity
import com.calvemex.educational.ui.dropgood.DropGoodActivity
import com.calvemex.educational.ui.enroll.EnrollActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateCourseDetailActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailAddEvaluateActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailEditEvaluateActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailHasEvaluatedActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentRecordActivity
import com.calvemex.educational.ui.evaluate_student.ImagePreviewActivity
import com.calvemex.educational.ui.evaluate_student.VideoPreviewActivity
import com.calvemex.educational.ui.evaluation.MEvaluateCourseDetailActivity
import com.calvemex.educational.ui.evaluation.MEvaluateStudentRecordActivity
import com.calvemex.educational.ui.evaluation.ManageEvaluationActivity
import com.calvemex.educational.ui.finance.ExpensesListActivity
import com.calvemex.educational.ui.finance.FExpenseDetailActivity
import com.calvemex.educational.ui.finance.FinanceAddExpenseActivity
import com.calvemex.educational.ui.homework.AddHomeWorkActivity
import com.calvemex.educational.ui.homework.ManagerHomeworkActivity
import com.calvemex.educational.ui.leave.DealLeaveActivity
import com.calvemex.educational.ui.leave.LeaveInfoActivity
import com.calvemex.educational.ui.leave.LeaveManagerActivity
import com.calvemex.educational.ui.notice.AddNoticeActivity
import com.calvemex.educational.ui.notice.NoticeCenterActivity
import com.calvemex.educational.ui.notice.NoticeDetailActivity
import com.calvemex.educational.ui.notice.TMessageActivity
import com.calvemex.educational.ui.quit_class.WithdrawRecodeActivity
import com.calvemex.educational.ui.schedule.AddRemedialScheduleActivity
import com.calvemex.educational.ui.schedule.ClassrecordActivity
import com.calvemex.educational.ui.schedule.CourseRemedialActivity
import com.calvemex.educational.ui.schedule.CourseRemedialStudentActivity
import com.calvemex.educational.ui.schedule.EditRollCallInfoActivity
import com.calvemex.educational.ui.schedule.NormalClassRecordActivity
import com.calvemex.educational.ui.schedule.NormalRemedialStudentActivity
import com.calvemex.educational.ui.schedule.NormalRollcallDetailActivity
import com.calvemex.educational.ui.schedule.RemedialClassActivity
import com.calvemex.educational.ui.schedule.RemedialStudentActivity
import com.calvemex.educational.ui.schedule.RollCallActivity
import com.calvemex.educational.ui.schedule.RollcallDetailActivity
import com.calvemex.educational.ui.schedule.ScheduleActivity
import com.calvemex.educational.ui.student.AEFollowActivity
import com.calvemex.educational.ui.student.AddPotentialStuActivity
import com.calvemex.educational.ui.student.AuditionCourseActivity
import com.calvemex.educational.ui.student.ManagerStudentActivity
import com.calvemex.educational.ui.student.PotentialDealActivity
import com.calvemex.educational.ui.student.StudentArchivesActivity
import com.calvemex.educational.ui.student.StudentClassRecordActivity
import com.calvemex.educational.ui.student.StudentDetailActivity
import com.calvemex.educational.ui.student.StudentInfoActivity
import com.calvemex.educational.ui.teacher.AddTeacherActivity
import com.calvemex.educational.ui.teacher.ChooseSubjectActivity
import com.calvemex.educational.ui.teacher.EditTeacherInfoActivity
import com.calvemex.educational.ui.teacher.ManagerTeacherActivity
import com.calvemex.educational.ui.teacher.TCallNameActivity
import com.calvemex.educational.ui.teacher.TNotNamedActivity
import com.calvemex.educational.ui.teacher.TeacherDetailActivity
import com.calvemex.educational.ui.teacher_wage.TPersonalWageRecordActivity
import com.calvemex.educational.ui.trade.BaddebtActivity
import com.calvemex.educational.ui.trade.ContractAddPayActivity
import com.calvemex.educational.ui.trade.ContractDetailActivity
import com.calvemex.educational.ui.trade.ContractFlowActivity
import com.calvemex.educational.ui.trade.ContractFlowLeftActivity
import com.calvemex.educational.ui.trade.PayFlowActivity
import com.calvemex.educational.ui.trade.ReceiptActivity
import com.calvemex.educational.ui.trade.RenewalReminderActivity
import com.calvemex.educational.ui.trade.SendNoticeActivity
import com.calvemex.educational.ui.transfercourse.TransferCourseActivity
import com.calvemex.educational.ui.vacation.AddVacationActivity
import com.calvemex.educational.ui.vacation.EditVacationActivity
import com.calvemex.educational.ui.vacation.VacationActivity
import com.calvemex.educational.ui.wage.MakeSettlementActivity
import com.calvemex.educational.ui.wage.MultiSelectTeacherActivity
import com.calvemex.educational.ui.wage.SelectTeacherSettingActivity
import com.calvemex.educational.ui.wage.SettlementDetailActivity
import com.calvemex.educational.ui.wage.TeacherWageDetailActivity
import com.calvemex.educational.ui.wage.WageActivity
import com.calvemex.educational.ui.wage.WageSettingActivity
import com.calvemex.educational.ui.wait_follow.WaitFollowActivity
import com.calvemex.libbase.dl.scope.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including ViewModelModule and NetModule brings their bindings into whatever component installs
 * this module. Every generated subcomponent below is a child of that component, so each
 * contributed class can use those bindings even when its own module list is empty. Contributing
 * the same return type twice would put a duplicate key into the injector map, which Dagger rejects
 * at compile time.
 */
@Module(includes = [ViewModelModule::class, NetModule::class])
abstract class EducationalModule {

    /////////////////////////////////Roll Call_点名/////////////
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ClassRecordFragmentModule::class])
    abstract fun contributeClassrecordActivity(): ClassrecordActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeRollcallDetailActivity(): RollcallDetailActivity

    /**
     * EditRollCallInfoActivityModule exists only in this activity's subcomponent. The activity
     * instance is bound there too, so providers in that module may take EditRollCallInfoActivity
     * as a parameter, and no other screen sees them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [EditRollCallInfoActivityModule::class])
    abstract fun contributeEditRollCallInfoActivity(): EditRollCallInfoActivity

    /**
     * Lookup uses the exact runtime class, so a sibling or subclass of a registered activity, such
     * as this one next to RollcallDetailActivity, needs its own entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeNormalRollcallDetailActivity(): NormalRollcallDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeCourseRemedialActivity(): CourseRemedialActivity

    /**
     * Dagger never reads the method name. Renaming RemedialClassActivity only requires this return
     * type to follow the class.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeRemedialClassActivity(): RemedialClassActivity

    /**
     * RemedialStudentActivity has no modules. A module added here would give it bindings that no
     * other screen shares.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeRemedialStudentActivity(): RemedialStudentActivity

    /**
     * NormalRemedialStudentActivity and CourseRemedialStudentActivity below are separate entries
     * because each generated factory serves one concrete type.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeNormalRemedialStudentActivity(): NormalRemedialStudentActivity

    /**
     * Deleting this entry still compiles. The failure shows up only when
     * CourseRemedialStudentActivity asks to be injected and the dispatching injector finds no
     * factory for its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeCourseRemedialStudentActivity(): CourseRemedialStudentActivity

    /**
     * ScheduleStudentActivity is imported from the classpk package but sits under the roll-call
     * divider. Grouping has no effect on how Dagger treats a method.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeScheduleStudentActivity(): ScheduleStudentActivity

    /**
     * ClassrecordActivity at the top of this group installs ClassRecordFragmentModule, but
     * NormalClassRecordActivity installs nothing, so that module's bindings are not available
     * here.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeNormalClassRecordActivity(): NormalClassRecordActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeRollCallActivity(): RollCallActivity

    ///////////////////////////////Finance_财务/////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeExpensesListActivity(): ExpensesListActivity

    /**
     * ExpensesListModule is installed for FinanceAddExpenseActivity only. ExpensesListActivity
     * just above has an empty module list and cannot reach those bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ExpensesListModule::class])
    abstract fun contributeFinanceAddExpenseActivity(): FinanceAddExpenseActivity

    /**
     * FExpenseDetailActivity in the finance package is a different key from ExpenseDetailActivity
     * in the course package further down. Each gets its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeFExpenseDetailActivity(): FExpenseDetailActivity

    ///////////////////////////////Products and Courses_产品和课程/////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiSelectTeacherActivity(): MultiSelectTeacherActivity

    /**
     * MultiSelectStudentActivity comes from the choose package and, like the wage package's
     * MultiSelectTeacherActivity before it, registers without modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiSelectStudentActivity(): MultiSelectStudentActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiSelectBindCourseActivity(): MultiSelectBindCourseActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [CourseFragmentModule::class])
    abstract fun contributeManagerCourseActivity(): ManagerCourseActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeCourseDetailActivity(): CourseDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddCourseActivity(): AddCourseActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEditCourseActivity(): EditCourseActivity

    /**
     * AECombineActivityModule is listed here and again for EditCombineActivity. Each activity gets
     * its own subcomponent, so anything the module scopes is built separately for each and is not
     * shared between them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AECombineActivityModule::class])
    abstract fun contributeAddCombineActivity(): AddCombineActivity

    /**
     * CombineDetailActivity sits between the two combine editors but installs no module, so it
     * cannot inject what AECombineActivityModule provides.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeCombineDetailActivity(): CombineDetailActivity

    /**
     * Both combine editors install the same module, but each subcomponent binds only its own
     * activity class. A provider there that asked for AddCombineActivity would have no binding in
     * this subcomponent and would break the build.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AECombineActivityModule::class])
    abstract fun contributeEditCombineActivity(): EditCombineActivity

    /**
     * DropCourseActivity and DropGoodActivity come from their own packages and register with empty
     * module lists.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeDropCourseActivity(): DropCourseActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeDropGoodActivity(): DropGoodActivity

    /**
     * ProductDetailActivityModule belongs to ProductDetailActivity alone. AddProductActivity,
     * AddInventoryActivity and InventoryRecordActivity after it cannot see its bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ProductDetailActivityModule::class])
    abstract fun contributeProductDetailActivity(): ProductDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddProductActivity(): AddProductActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddInventoryActivity(): AddInventoryActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeInventoryRecordActivity(): InventoryRecordActivity

    /**
     * This AddExpenseActivity is the course package's class, not FinanceAddExpenseActivity from
     * the finance group, so it does not get ExpensesListModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddExpenseActivity(): AddExpenseActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeExpenseDetailActivity(): ExpenseDetailActivity

    ///////////////////////////////Attendance_考勤/////////////

    @ActivityScoped
    @ContributesAndroidInjector(modules = [LeaveActivityModule::class])
    abstract fun contributeLeaveManagerActivity(): LeaveManagerActivity

    /**
     * LeaveActivityModule is installed only for LeaveManagerActivity above. LeaveInfoActivity and
     * DealLeaveActivity must take their bindings from the parent graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeLeaveInfoActivity(): LeaveInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeDealLeaveActivity(): DealLeaveActivity

    /**
     * VacationActivity and the add and edit vacation screens after it have empty module lists.
     * Each receives parent bindings plus its own bound instance.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeVacationActivity(): VacationActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddVacationActivity(): AddVacationActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEditVacationActivity(): EditVacationActivity

    ///////////////////////////////Employee_员工/////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeManagerTeacherActivity(): ManagerTeacherActivity

    /**
     * ChooseSubjectActivity from the teacher package registers with no modules of its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeChooseSubjectActivity(): ChooseSubjectActivity

    /**
     * TeacherDetailFragmentModule is part of TeacherDetailActivity's subcomponent. Anything
     * contributed inside it is nested one level below this activity and inherits its scope.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TeacherDetailFragmentModule::class])
    abstract fun contributeTeacherDetailActivity(): TeacherDetailActivity

    /**
     * AddTeacherActivity installs AddTeacherFragmentModule, which is separate from the detail
     * module above, so adding and viewing a teacher do not share module bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AddTeacherFragmentModule::class])
    abstract fun contributeAddTeacherActivity(): AddTeacherActivity

    /**
     * The multi-line annotation means the same as the single-line ones. EditTeacherActivityModule
     * joins this subcomponent only.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            EditTeacherActivityModule::class
        ]
    )
    /**
     * Dagger keys the injector on the return type, not on the method name, so
     * EditTeacherInfoActivity is the class this method registers.
     */
    abstract fun contributeTeacherInfoActivity(): EditTeacherInfoActivity

    ///////////////////////////////Employee wage_员工  工资////////////
    @ActivityScoped
    @ContributesAndroidInjector(modules = [MakeSettlementActivityModule::class])
    abstract fun contributeMakeSettlementActivity(): MakeSettlementActivity

    /**
     * MakeSettlementActivityModule above is confined to MakeSettlementActivity. WageActivity and
     * the wage screens after it run without modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeWageActivity(): WageActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSettlementDetailActivity(): SettlementDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeTeacherWageDetailActivity(): TeacherWageDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeWageSettingActivity(): WageSettingActivity

    /**
     * SelectTeacherSettingActivity and MultiSelectTeacherActivity both come from the wage package
     * but sit under different dividers. Position in this class changes nothing about injection.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSelectTeacherSettingActivity(): SelectTeacherSettingActivity

    ///////////////////////////////Schedule_课表////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeScheduleActivity(): ScheduleActivity//单独课表   嵌套课程表和

    /**
     * AddRemedialActivityModule is the only module in AddRemedialScheduleActivity's subcomponent.
     * The annotation decides installation, and the two names do not need to match.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AddRemedialActivityModule::class])
    abstract fun contributeAddRemedialScheduleActivity(): AddRemedialScheduleActivity

    /**
     * AddScheduleActivity is imported from classpk although it is listed under the schedule
     * divider. AddScheduleActivityModule serves it alone.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AddScheduleActivityModule::class])
    abstract fun contributeAddScheduleActivity(): AddScheduleActivity

    /**
     * SwitchScheduleFragmentModule is installed for SwitchScheduleActivity only, so its bindings
     * stay out of the add and edit schedule screens around it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SwitchScheduleFragmentModule::class])
    abstract fun contributeSwitchScheduleActivity(): SwitchScheduleActivity

    /**
     * EditScheduleActivity and EditRuleScheduleActivity install different modules. A binding added
     * to EditScheduleActivityModule is not visible to EditRuleScheduleActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [EditScheduleActivityModule::class])
    abstract fun contributeEditScheduleActivity(): EditScheduleActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [EditRuleScheduleFragmentModule::class])
    abstract fun contributeEditRuleScheduleActivity(): EditRuleScheduleActivity

    /**
     * ManagerClassActivity and TManagerClassActivity below each install their own module. Bindings
     * provided for one are absent in the other.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ManagerClassFragmentModule::class])
    abstract fun contributeManagerClassActivity(): ManagerClassActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [TManagerClassActivityModule::class])
    abstract fun contributeTManagerClassActivity(): TManagerClassActivity

    /**
     * TClassDetailActivity uses TClassDetailActivityModule, while ClassDetailActivity further down
     * uses ClassDetailFragmentModule. The two detail screens are configured independently.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TClassDetailActivityModule::class])
    abstract fun contributeTClassDetailActivity(): TClassDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ClassInfoActivityModule::class])
    abstract fun contributeClassInfoActivity(): ClassInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ClassDetailFragmentModule::class])
    abstract fun contributeClassDetailActivity(): ClassDetailActivity

    /**
     * Because AddClassActivity's instance is bound in its subcomponent, providers in
     * AddClassActivityModule can depend on it directly.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AddClassActivityModule::class])
    abstract fun contributeAddClassActivity(): AddClassActivity

    /**
     * MultiClassActivity and MultiWeekActivity below come from the choose package and need no
     * modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiClassActivity(): MultiClassActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiWeekActivity(): MultiWeekActivity

    ///////////////////////////////Client-Student_学生/////////////

    @ActivityScoped
    @ContributesAndroidInjector(modules = [StudentArchivesFragmentModule::class])
    abstract fun contributeStudentArchivesActivity(): StudentArchivesActivity

    /**
     * StudentArchivesActivity before this one keeps StudentArchivesFragmentModule to itself, so
     * StudentInfoActivity gets only parent bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeStudentInfoActivity(): StudentInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [StudentClassRecordActivityModule::class])
    abstract fun contributeStudentClassRecordActivity(): StudentClassRecordActivity

    /**
     * AddNoticeActivity comes from the notice package but is grouped with the student screens. The
     * grouping is cosmetic to Dagger.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddNoticeActivity(): AddNoticeActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiNoticeStudentActivity(): MultiNoticeStudentActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [EnrollFragmentModule::class])
    abstract fun contributeEnrollActivity(): EnrollActivity


    /**
     * AuditionRecodeFragmentModule is matched by class reference, so its spelling does not have to
     * follow the activity name.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AuditionRecodeFragmentModule::class])
    abstract fun contributeAuditionRecordActivity(): AuditionRecordActivity

    /**
     * AuditionRecordDetailActivity has no access to AuditionRecodeFragmentModule, which belongs to
     * AuditionRecordActivity above.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAuditionRecordDetailActivity(): AuditionRecordDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeWaitFollowActivity(): WaitFollowActivity

    /**
     * AuditionCourseFragmentModule serves AuditionCourseActivity, a different class from
     * AuditionRecordActivity, so the two audition screens do not share module bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [AuditionCourseFragmentModule::class])
    abstract fun contributeAuditionCourseActivity(): AuditionCourseActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiPerformanceActivity(): MultiPerformanceActivity

    /**
     * TransferCourseActivityFragmentModule belongs to TransferCourseActivity alone.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TransferCourseActivityFragmentModule::class])
    abstract fun contributeTransferCourseActivity(): TransferCourseActivity

    /**
     * PerformanceDetailActivity comes from the data package and MultiPerformanceActivity above
     * from the choose package. Both register without modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributePerformanceDetailActivity(): PerformanceDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [StudentDetailFragmentModule::class])
    abstract fun contributeStudentDetailActivity(): StudentDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeManagerStudentActivity(): ManagerStudentActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddPotentialStuActivity(): AddPotentialStuActivity

    /**
     * MultiInsertStudentActivity is imported from classpk even though it appears among the student
     * entries.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiInsertStudentActivity(): MultiInsertStudentActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributePotentialDealActivity(): PotentialDealActivity

    /**
     * WithdrawFragmentModule is attached to WithdrawRecodeActivity. The mismatch between the two
     * names has no effect on wiring.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [WithdrawFragmentModule::class])
    abstract fun contributeWithdrawRecodeActivity(): WithdrawRecodeActivity


    ///////////////////////////////Contract_合同/////////////


    @ActivityScoped
    @ContributesAndroidInjector(modules = [ManageEvaluationFragmentModule::class])
    abstract fun contributeManageEvaluationActivity(): ManageEvaluationActivity


    /**
     * As far as Dagger is concerned, SendNoticeActivity from the trade package is unrelated to
     * AddNoticeActivity in the notice package.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSendNoticeActivity(): SendNoticeActivity

    /**
     * ReceiptFragmentModule stays within ReceiptActivity's subcomponent. The contract and pay flow
     * screens after it have no modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ReceiptFragmentModule::class])
    abstract fun contributeReceiptActivity(): ReceiptActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeContractFlowActivity(): ContractFlowActivity//待收款 已收款合同流程

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeContractFlowLeftActivity(): ContractFlowLeftActivity//待收金额合同流程


    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeBaddebtActivity(): BaddebtActivity //坏账列表

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeContractDetailActivity(): ContractDetailActivity //合同详情

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeContractAddPayActivity(): ContractAddPayActivity    //补款

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeRenewalReminderActivity(): RenewalReminderActivity  //即将到期

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributePayFlowActivity(): PayFlowActivity  //待付款流程明细

    ///////////////////////////////evaluate_评价/////////////

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMEvaluateStudentRecordActivity(): MEvaluateStudentRecordActivity

    /**
     * MEvaluateStudentRecordActivity and MEvaluateCourseDetailActivity come from the evaluation
     * package. They are distinct classes from the evaluate_student ones under the teacher-side
     * divider, so each needs its own entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMEvaluateCourseDetailActivity(): MEvaluateCourseDetailActivity

    ///////////////////////////////Notice//////////////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeNoticeCenterActivity(): NoticeCenterActivity

    /**
     * NoticeCenterActivity and NoticeDetailActivity both register without modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeNoticeDetailActivity(): NoticeDetailActivity

    ///////////////////////////////evaluate_评价(老师端)/////////////

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEvaluateStudentRecordActivity(): EvaluateStudentRecordActivity

    /**
     * This EvaluateCourseDetailActivity is the evaluate_student class and has no link in the graph
     * to MEvaluateCourseDetailActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEvaluateCourseDetailActivity(): EvaluateCourseDetailActivity

    ///////////////////////////////Student management//////////////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeCallNameRecordActivity(): CallNameRecordActivity



    /**
     * EvaluateStudentActivity and the preview and detail screens after it all register with empty
     * module lists.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEvaluateStudentActivity(): EvaluateStudentActivity

    /**
     * ImagePreviewActivity and VideoPreviewActivity are the evaluate_student classes. Preview
     * screens in any other package would need their own entries, because matching uses the exact
     * class.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeImagePreviewActivity(): ImagePreviewActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeVideoPreviewActivity(): VideoPreviewActivity


    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEvaluateStudentDetailHasEvaluatedActivity(): EvaluateStudentDetailHasEvaluatedActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEvaluateStudentDetailAddEvaluateActivity(): EvaluateStudentDetailAddEvaluateActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeEvaluateStudentDetailEditEvaluateActivity(): EvaluateStudentDetailEditEvaluateActivity


    ///////////////////////////////Message_消息/////////////
    @ActivityScoped
    @ContributesAndroidInjector(modules = [TMessageFragmentModule::class])
    abstract fun contributeTMessageActivity(): TMessageActivity

    /**
     * TMessageFragmentModule, installed for TMessageActivity above, does not reach
     * TCallNameActivity or TNotNamedActivity from the teacher package.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeTCallNameActivity(): TCallNameActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeTNotNamedActivity(): TNotNamedActivity

    /**
     * MultiTClassActivity and MultiClassStudentActivity come from choose, while
     * SingleClassTimeActivity and SingleClassRoomActivity below come from classpk.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiTClassActivity(): MultiTClassActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeMultiClassStudentActivity(): MultiClassStudentActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSingleClassTimeActivity(): SingleClassTimeActivity

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeSingleClassRoomActivity(): SingleClassRoomActivity
    ///////////////////////////////TeacherWage_我的工资/////////////

    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeTPersonalWageRecordActivity(): TPersonalWageRecordActivity

    ///////////////////////////////TClasses/////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddFollowActivity(): AEFollowActivity//跟进记录

    ///////////////////////////////Homework/////////////
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeAddHomeWorkActivity(): AddHomeWorkActivity

    /**
     * ManagerHomeworkActivity and AddHomeWorkActivity above both come from the homework package
     * and register with no modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeManagerHomeworkActivity(): ManagerHomeworkActivity


    //最上层 用于初始化数据   注入binding对象
    @ActivityScoped
    @ContributesAndroidInjector()
    abstract fun contributeActivityChooseSubjectBinding(): ActivityChooseSubjectBinding


}
