/*
 * Registers each imported ViewModel class as an entry in a Dagger multibound map, so code that
 * receives the map can look up a ViewModel by its class. Each abstract method pairs one concrete
 * class with the ViewModel return type. @Binds tells Dagger to fill that ViewModel slot from the
 * class's own binding, @IntoMap adds the result to the map, and @ViewModelKey supplies the entry's
 * key. The module only declares entries: Dagger assembles the map when it generates a component
 * that includes this module, and every bound class must be injectable there or the build fails.
 */
package com.calvemex.educational.di

import androidx.lifecycle.ViewModel

import com.calvemex.educational.bottonsheet.vm.AuditionRecodeFilterVM
import com.calvemex.educational.bottonsheet.vm.ChooseSubjectVM
import com.calvemex.educational.bottonsheet.vm.CombinePriceStandVM
import com.calvemex.educational.bottonsheet.vm.ExpensesTypeVM
import com.calvemex.educational.bottonsheet.vm.MultiScheduleTeacherListVM
import com.calvemex.educational.bottonsheet.vm.MultiTeacherListVM
import com.calvemex.educational.bottonsheet.vm.PriceStandVM
import com.calvemex.educational.ui.HomeViewModel
import com.calvemex.educational.ui.THomeVM
import com.calvemex.educational.ui.audition_record.vm.AuditionRecordDetailViewModel
import com.calvemex.educational.ui.audition_record.vm.AuditionRecordViewModel
import com.calvemex.educational.ui.choose.vm.MultiClassStudentVM
import com.calvemex.educational.ui.choose.vm.MultiClassVM
import com.calvemex.educational.ui.choose.vm.MultiPerformanceVM
import com.calvemex.educational.ui.choose.vm.MultiSelectStudentVM
import com.calvemex.educational.ui.choose.vm.MultiTClassVM
import com.calvemex.educational.ui.classpk.vm.AddClassViewModel
import com.calvemex.educational.ui.classpk.vm.AddScheduleViewModel
import com.calvemex.educational.ui.classpk.vm.CallNameRecordVM
import com.calvemex.educational.ui.classpk.vm.ClassCallNameVM
import com.calvemex.educational.ui.classpk.vm.ClassDetailVM
import com.calvemex.educational.ui.classpk.vm.ClassInfoVM
import com.calvemex.educational.ui.classpk.vm.ClassListVM
import com.calvemex.educational.ui.classpk.vm.ClassRoomViewModel
import com.calvemex.educational.ui.classpk.vm.ClassScheduleVM
import com.calvemex.educational.ui.classpk.vm.ClassStudentVM
import com.calvemex.educational.ui.classpk.vm.ClassTimeViewModel
import com.calvemex.educational.ui.classpk.vm.EditScheduleVM
import com.calvemex.educational.ui.classpk.vm.InsertStudentVM
import com.calvemex.educational.ui.classpk.vm.ManagerClassVM
import com.calvemex.educational.ui.classpk.vm.RuleScheduleVM
import com.calvemex.educational.ui.classpk.vm.ScheduleStudentVM
import com.calvemex.educational.ui.classpk.vm.SwitchScheduleVM
import com.calvemex.educational.ui.classpk.vm.TClassCallRecordVM
import com.calvemex.educational.ui.classpk.vm.TClassDetailViewModel
import com.calvemex.educational.ui.classpk.vm.TClassStudentVM
import com.calvemex.educational.ui.classpk.vm.TManagerClassViewModel
import com.calvemex.educational.ui.course.vm.AECombineVM
import com.calvemex.educational.ui.course.vm.AddCourseVM
import com.calvemex.educational.ui.course.vm.AddExpenseVM
import com.calvemex.educational.ui.course.vm.AddInventoryViewModel
import com.calvemex.educational.ui.course.vm.AddProductVM
import com.calvemex.educational.ui.course.vm.CombineDetailVM
import com.calvemex.educational.ui.course.vm.CombineTabVM
import com.calvemex.educational.ui.course.vm.CourseDetailViewModel
import com.calvemex.educational.ui.course.vm.CourseTabVM
import com.calvemex.educational.ui.course.vm.EditCourseViewModel
import com.calvemex.educational.ui.course.vm.ExpenseDetailVM
import com.calvemex.educational.ui.course.vm.ExpenseTabVM
import com.calvemex.educational.ui.course.vm.InventoryRecordVM
import com.calvemex.educational.ui.course.vm.ManagerCourseViewModel
import com.calvemex.educational.ui.course.vm.ManagerWithdrawViewModel
import com.calvemex.educational.ui.course.vm.MultiSelectBindCourseVM
import com.calvemex.educational.ui.course.vm.ProductDetailVM
import com.calvemex.educational.ui.course.vm.ProductInfoVM
import com.calvemex.educational.ui.course.vm.ProductTabVM
import com.calvemex.educational.ui.data.vm.EduDataVM
import com.calvemex.educational.ui.data.vm.FinanceViewModel
import com.calvemex.educational.ui.data.vm.PerformanceDetailVM
import com.calvemex.educational.ui.data.vm.SaleDataVM
import com.calvemex.educational.ui.dropcourse.vm.DropCourseVM
import com.calvemex.educational.ui.dropgood.vm.DropGoodVM
import com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateCourseDetailViewModel
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateMediaVM
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentDetailViewModel
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentRecordViewModel
import com.calvemex.educational.ui.evaluate_student.vm.EvaluateStudentViewModel
import com.calvemex.educational.ui.evaluate_student.vm.MediaPreviewVM
import com.calvemex.educational.ui.evaluation.vm.EvaluateCourseDetailVM
import com.calvemex.educational.ui.evaluation.vm.EvaluateStudentListVM
import com.calvemex.educational.ui.evaluation.vm.EvaluateTeacherListVM
import com.calvemex.educational.ui.evaluation.vm.EvaluationRecordVM
import com.calvemex.educational.ui.evaluation.vm.ManageEvaluationVM
import com.calvemex.educational.ui.finance.vm.ExpensesVM
import com.calvemex.educational.ui.homework.vm.AddHomeWorkVM
import com.calvemex.educational.ui.homework.vm.ManagerHomeworkVM
import com.calvemex.educational.ui.leave.vm.DealLeaveViewModel
import com.calvemex.educational.ui.leave.vm.LeaveInfoViewModel
import com.calvemex.educational.ui.leave.vm.LeaveManagerViewModel
import com.calvemex.educational.ui.notice.vm.AddNoticeViewModel
import com.calvemex.educational.ui.notice.vm.NoticeCenterVM
import com.calvemex.educational.ui.notice.vm.NoticeDetailViewModel
import com.calvemex.educational.ui.notice.vm.TInteractiveVM
import com.calvemex.educational.ui.notice.vm.TMessageViewModel
import com.calvemex.educational.ui.quit_class.vm.RefundVM
import com.calvemex.educational.ui.quit_class.vm.TransferClassVM
import com.calvemex.educational.ui.quit_class.vm.WithdrawVM
import com.calvemex.educational.ui.schedule.vm.AddRemedialScheduleVM
import com.calvemex.educational.ui.schedule.vm.ClassRecordNormalViewModel
import com.calvemex.educational.ui.schedule.vm.ClassRecordViewModel
import com.calvemex.educational.ui.schedule.vm.CourseRemedialStudentVM
import com.calvemex.educational.ui.schedule.vm.CourseRemedialVM
import com.calvemex.educational.ui.schedule.vm.RemedialClassVM
import com.calvemex.educational.ui.schedule.vm.RemedialStudentVM
import com.calvemex.educational.ui.schedule.vm.RollCallViewModel
import com.calvemex.educational.ui.schedule.vm.ScheduleVM
import com.calvemex.educational.ui.student.vm.AddFollowVM
import com.calvemex.educational.ui.student.vm.AddPotentialStuViewModel
import com.calvemex.educational.ui.student.vm.AuditionCourseVM
import com.calvemex.educational.ui.student.vm.ManagerStudentViewModel
import com.calvemex.educational.ui.student.vm.StudentArchivesVM
import com.calvemex.educational.ui.student.vm.StudentClassRecordVM
import com.calvemex.educational.ui.student.vm.StudentDetailViewModel
import com.calvemex.educational.ui.student.vm.StudentFollowVM
import com.calvemex.educational.ui.student.vm.StudentGrowVM
import com.calvemex.educational.ui.student.vm.StudentInfoViewModel
import com.calvemex.educational.ui.teacher.vm.AddTeacherViewModel
import com.calvemex.educational.ui.teacher.vm.EditTeacherInfoVM
import com.calvemex.educational.ui.teacher.vm.ManagerTeacherVM
import com.calvemex.educational.ui.teacher.vm.TCallNameVM
import com.calvemex.educational.ui.teacher.vm.TNotNameRecordVM
import com.calvemex.educational.ui.teacher.vm.TeacherDetailViewModel
import com.calvemex.educational.ui.teacher_wage.vm.TPersonalWageRecordViewModel
import com.calvemex.educational.ui.trade.vm.ReceiptViewModel
import com.calvemex.educational.ui.trade.vm.RenewalRemindVM
import com.calvemex.educational.ui.trade.vm.SendNoticeVM
import com.calvemex.educational.ui.trade.vm.TradeVM
import com.calvemex.educational.ui.transfercourse.vm.SelectTransferCourseVM
import com.calvemex.educational.ui.transfercourse.vm.TransferCourseVM
import com.calvemex.educational.ui.vacation.vm.AddVacationVM
import com.calvemex.educational.ui.vacation.vm.EditVacationVM
import com.calvemex.educational.ui.vacation.vm.VacationVM
import com.calvemex.educational.ui.wage.vm.MakeSettlementViewModel
import com.calvemex.educational.ui.wage.vm.MultiSelectTeacherVM
import com.calvemex.educational.ui.wage.vm.SelectTeacherSettingViewModel
import com.calvemex.educational.ui.wage.vm.SettlementDetailViewModel
import com.calvemex.educational.ui.wage.vm.TeacherWageDetailViewModel
import com.calvemex.educational.ui.wage.vm.WageSettingViewModel
import com.calvemex.educational.ui.wage.vm.WageViewModel
import com.calvemex.educational.ui.wait_follow.viewmodel.WaitFollowViewModel
import com.calvemex.libbase.dl.scope.ViewModelKey
import com.calvemex.libcommon.repo.UploadIconVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * UploadIconVM is imported from the libcommon repo package rather than this app's ui or
     * bottonsheet packages, but it joins the same map by the same rule: its class must be
     * injectable in the component that includes this module.
     */
    @ViewModelKey(UploadIconVM::class)
    @Binds
    @IntoMap
    abstract fun bindUploadIconVM(viewModel: UploadIconVM): ViewModel

    /**
     * The parameter name plays no part. Dagger reads only the parameter type, the return type and
     * the key, so naming it studentInfoViewModel or viewModel changes nothing.
     */
    @ViewModelKey(StudentInfoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStudentInfoViewModel(studentInfoViewModel: StudentInfoViewModel): ViewModel


    /**
     * The course package's entries start here and reappear further down between other packages.
     * Declaration order has no effect on which entry a key resolves to.
     */
    @ViewModelKey(CourseTabVM::class)
    @Binds
    @IntoMap
    abstract fun bindCourseTabVM(viewModel: CourseTabVM): ViewModel

    /**
     * Worked lookup: asking the finished map for AddCourseVM::class reaches the entry added here,
     * and Dagger satisfies it through AddCourseVM's own injectable constructor or binding.
     */
    @ViewModelKey(AddCourseVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddCourseVM(viewModel: AddCourseVM): ViewModel

    @ViewModelKey(StudentDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStudentDetailViewModel(studentDetailViewModel: StudentDetailViewModel): ViewModel

    /**
     * EditCourseViewModel and AddCourseVM share the course package but have separate keys, so a
     * lookup by either class gets only its own type.
     */
    @ViewModelKey(EditCourseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEditCourseViewModel(viewModel: EditCourseViewModel): ViewModel

    /**
     * ChooseSubjectVM comes from the bottonsheet vm package. Bottom-sheet ViewModels are keyed
     * exactly like the screen ViewModels around them.
     */
    @ViewModelKey(ChooseSubjectVM::class)
    @Binds
    @IntoMap
    abstract fun bindChooseSubjectVM(viewModel: ChooseSubjectVM): ViewModel

    @ViewModelKey(CourseDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCourseDetailViewModel(viewModel: CourseDetailViewModel): ViewModel

    /**
     * ClassListVM opens the classpk entries. Several more classpk classes are bound much later, so
     * search by class name rather than reading by section.
     */
    @ViewModelKey(ClassListVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassListVM(classListVM: ClassListVM): ViewModel

    @ViewModelKey(ClassStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassStudentVM(viewModel: ClassStudentVM): ViewModel

    @ViewModelKey(AddClassViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddClassViewModel(viewModel: AddClassViewModel): ViewModel

    /**
     * The key class and the parameter type must match. Keying AddScheduleViewModel while binding a
     * different class would hand a lookup by AddScheduleViewModel::class an object of the other
     * type.
     */
    @ViewModelKey(AddScheduleViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddScheduleViewModel(addScheduleViewModel: AddScheduleViewModel): ViewModel

    @ViewModelKey(AddProductVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddProductVM(viewModel: AddProductVM): ViewModel

    /**
     * ProductTabVM, ProductDetailVM and ProductInfoVM are three distinct keys, so a caller asking
     * for one never receives another.
     */
    @ViewModelKey(ProductTabVM::class)
    @Binds
    @IntoMap
    abstract fun bindProductTabVM(viewModel: ProductTabVM): ViewModel

    @ViewModelKey(ClassDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassDetailVM(viewModel: ClassDetailVM): ViewModel

    @ViewModelKey(ClassInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassInfoVM(viewModel: ClassInfoVM): ViewModel

    @ViewModelKey(ClassRoomViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClassRoomViewModel(viewModel: ClassRoomViewModel): ViewModel

    @ViewModelKey(ClassTimeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClassTimeViewModel(viewModel: ClassTimeViewModel): ViewModel

    @ViewModelKey(ProductDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindProductDetailVM(viewModel: ProductDetailVM): ViewModel

    /**
     * AECombineVM, CombineTabVM and CombineDetailVM are the combine entries of the course package,
     * each reachable only by its own class.
     */
    @ViewModelKey(AECombineVM::class)
    @Binds
    @IntoMap
    abstract fun bindAECombineVM(viewModel: AECombineVM): ViewModel

    @ViewModelKey(CombineTabVM::class)
    @Binds
    @IntoMap
    abstract fun bindCombineTabVM(viewModel: CombineTabVM): ViewModel

    @ViewModelKey(CombineDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindCombineDetailVM(viewModel: CombineDetailVM): ViewModel

    /**
     * ClassCallNameVM is from classpk, while TCallNameVM further down is from the teacher package.
     * They are different classes with different keys.
     */
    @ViewModelKey(ClassCallNameVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassCallNameVM(viewModel: ClassCallNameVM): ViewModel

    @ViewModelKey(AddFollowVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddFollowVM(viewModel: AddFollowVM): ViewModel

    @ViewModelKey(StudentFollowVM::class)
    @Binds
    @IntoMap
    abstract fun bindStudentFollowVM(viewModel: StudentFollowVM): ViewModel

    /**
     * ScheduleVM is imported from the schedule package. ClassScheduleVM from classpk is keyed
     * separately further down, so the two never collide.
     */
    @ViewModelKey(ScheduleVM::class)
    @Binds
    @IntoMap
    abstract fun bindScheduleVM(scheduleVM: ScheduleVM): ViewModel

    /**
     * WithdrawVM, RefundVM and TransferClassVM come from the quit_class package.
     * ManagerWithdrawViewModel from the course package is a separate class keyed later.
     */
    @ViewModelKey(WithdrawVM::class)
    @Binds
    @IntoMap
    abstract fun bindWithdrawVM(viewModel: WithdrawVM): ViewModel

    @ViewModelKey(RefundVM::class)
    @Binds
    @IntoMap
    abstract fun bindRefundVM(viewModel: RefundVM): ViewModel

    /**
     * SelectTransferCourseVM and TransferCourseVM both come from transfercourse, yet each needs
     * its own method because a map entry covers exactly one key.
     */
    @ViewModelKey(SelectTransferCourseVM::class)
    @Binds
    @IntoMap
    abstract fun bindSelectTransferCourseVM(viewModel: SelectTransferCourseVM): ViewModel

    @ViewModelKey(TransferCourseVM::class)
    @Binds
    @IntoMap
    abstract fun bindTransferCourseVM(viewModel: TransferCourseVM): ViewModel

    @ViewModelKey(TransferClassVM::class)
    @Binds
    @IntoMap
    abstract fun bindTransferClassVM(viewModel: TransferClassVM): ViewModel

    /**
     * HomeViewModel and THomeVM both sit at the ui package root and are bound independently of
     * each other.
     */
    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @ViewModelKey(MultiSelectBindCourseVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiSelectBindCourseVM(viewModel: MultiSelectBindCourseVM): ViewModel

    @ViewModelKey(THomeVM::class)
    @Binds
    @IntoMap
    abstract fun bindTHomeVM(viewModel: THomeVM): ViewModel

    @ViewModelKey(TManagerClassViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTManagerClassViewModel(viewModel: TManagerClassViewModel): ViewModel

    /**
     * TeacherDetailViewModel is the first teacher package entry. ManagerTeacherVM,
     * AddTeacherViewModel and the rest follow well below.
     */
    @ViewModelKey(TeacherDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTeacherDetailViewModel(teacherDetailViewModel: TeacherDetailViewModel): ViewModel

    /**
     * Four evaluate_student classes start here. The evaluation package has look-alike names that
     * get their own keys later.
     */
    @ViewModelKey(EvaluateStudentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateStudentViewModel(evaluateStudentViewModel: EvaluateStudentViewModel): ViewModel

    @ViewModelKey(EvaluateStudentDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateStudentDetailViewModel(evaluateStudentDetailViewModel: EvaluateStudentDetailViewModel): ViewModel

    /**
     * EvaluateCourseDetailViewModel (evaluate_student) is not EvaluateCourseDetailVM (evaluation)
     * bound below. A lookup must use the exact class to get the intended one.
     */
    @ViewModelKey(EvaluateCourseDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateCourseDetailViewModel(evaluateCourseDetailViewModel: EvaluateCourseDetailViewModel): ViewModel

    @ViewModelKey(EvaluateStudentRecordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateStudentRecordViewModel(evaluateStudentRecordViewModel: EvaluateStudentRecordViewModel): ViewModel

    /**
     * wage
     */
    @ViewModelKey(WageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWageViewModel(wageViewModel: WageViewModel): ViewModel

    /**
     * The method name mentions wage, but the key and parameter are LeaveManagerViewModel. Only the
     * key annotation decides where the entry lands in the map.
     */
    @ViewModelKey(LeaveManagerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWageLeaveManagerViewModel(leaveManagerViewModel: LeaveManagerViewModel): ViewModel

    /**
     * DealLeaveViewModel, together with LeaveInfoViewModel next, completes the three leave package
     * entries.
     */
    @ViewModelKey(DealLeaveViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDealLeaveViewModel(dealLeaveViewModel: DealLeaveViewModel): ViewModel

    @ViewModelKey(LeaveInfoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLeaveInfoViewModel(leaveInfoViewModel: LeaveInfoViewModel): ViewModel

    /**
     * The wage package resumes here with settings, teacher selection and settlement classes, each
     * keyed by its own class.
     */
    @ViewModelKey(WageSettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWageSettingViewModel(wageSettingViewModel: WageSettingViewModel): ViewModel

    @ViewModelKey(SelectTeacherSettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSelectTeacherSettingViewModel(selectTeacherSettingViewModel: SelectTeacherSettingViewModel): ViewModel

    @ViewModelKey(MakeSettlementViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMakeSettlementViewModel(makeSettlementViewModel: MakeSettlementViewModel): ViewModel

    @ViewModelKey(SettlementDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSettlementDetailViewModel(settlementDetailViewModel: SettlementDetailViewModel): ViewModel

    /**
     * MultiSelectTeacherVM comes from the wage package. It is distinct from MultiTeacherListVM and
     * MultiScheduleTeacherListVM, which are both from bottonsheet.
     */
    @ViewModelKey(MultiSelectTeacherVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiSelectTeacherVM(multiSelectTeacherVM: MultiSelectTeacherVM): ViewModel

    /**
     * StudentArchivesVM restarts the student package entries that began with StudentInfoViewModel
     * near the top.
     */
    @ViewModelKey(StudentArchivesVM::class)
    @Binds
    @IntoMap
    abstract fun bindStudentArchivesVM(studentArchivesVM: StudentArchivesVM): ViewModel


    @ViewModelKey(StudentGrowVM::class)
    @Binds
    @IntoMap
    abstract fun bindStudentGrowVM(viewModel: StudentGrowVM): ViewModel

    @ViewModelKey(AuditionCourseVM::class)
    @Binds
    @IntoMap
    abstract fun bindAuditionCourseVM(viewModel: AuditionCourseVM): ViewModel

    @ViewModelKey(ProductInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bindProductInfoVM(viewModel: ProductInfoVM): ViewModel

    /**
     * AddHomeWorkVM is from the homework package. Its sibling ManagerHomeworkVM is keyed much
     * further down.
     */
    @ViewModelKey(AddHomeWorkVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddHomeWorkVM(viewModel: AddHomeWorkVM): ViewModel

    @ViewModelKey(EditScheduleVM::class)
    @Binds
    @IntoMap
    abstract fun bindEditScheduleVM(viewModel: EditScheduleVM): ViewModel

    @ViewModelKey(ManagerTeacherVM::class)
    @Binds
    @IntoMap
    abstract fun bindManagerTeacherVM(managerTeacherVM: ManagerTeacherVM): ViewModel

    @ViewModelKey(AddTeacherViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddTeacherViewModel(addTeacherViewModel: AddTeacherViewModel): ViewModel

    @ViewModelKey(EvaluationRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluationRecordVM(viewModel: EvaluationRecordVM): ViewModel

    @ViewModelKey(ManageEvaluationVM::class)
    @Binds
    @IntoMap
    abstract fun bindManageEvaluationVM(viewModel: ManageEvaluationVM): ViewModel

    @ViewModelKey(EvaluateTeacherListVM::class)
    @Binds
    @IntoMap
    abstract fun EvaluateTeacherListVM(viewModel: EvaluateTeacherListVM): ViewModel

    @ViewModelKey(EvaluateStudentListVM::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateStudentListVM(viewModel: EvaluateStudentListVM): ViewModel

    @ViewModelKey(EvaluateCourseDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateCourseDetailVM(viewModel: EvaluateCourseDetailVM): ViewModel

    /**
     * TInteractiveVM and the notice entries after it all come from the notice package, though
     * NoticeCenterVM is separated from them by RuleScheduleVM.
     */
    @ViewModelKey(TInteractiveVM::class)
    @Binds
    @IntoMap
    abstract fun bindTInteractiveVM(viewModel: TInteractiveVM): ViewModel

    @ViewModelKey(TMessageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTMessageViewModel(viewModel: TMessageViewModel): ViewModel

    @ViewModelKey(NoticeDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNoticeDetailViewModel(viewModel: NoticeDetailViewModel): ViewModel

    @ViewModelKey(AddNoticeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddNoticeViewModel(viewModel: AddNoticeViewModel): ViewModel

    /**
     * RuleScheduleVM from classpk sits between notice entries. A method's position in the file has
     * no bearing on its entry.
     */
    @ViewModelKey(RuleScheduleVM::class)
    @Binds
    @IntoMap
    abstract fun bindRuleScheduleVM(viewModel: RuleScheduleVM): ViewModel

    @ViewModelKey(NoticeCenterVM::class)
    @Binds
    @IntoMap
    abstract fun bindNoticeCenterVM(viewModel: NoticeCenterVM): ViewModel

    /**
     * TeacherWageDetailViewModel is from the wage package, while TPersonalWageRecordViewModel next
     * comes from teacher_wage. These are two packages with separate classes.
     */
    @ViewModelKey(TeacherWageDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTeacherWageDetailViewModel(teacherWageDetailViewModel: TeacherWageDetailViewModel): ViewModel

    @ViewModelKey(TPersonalWageRecordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTPersonalWageRecordViewModel(tPersonalWageRecordViewModel: TPersonalWageRecordViewModel): ViewModel

    @ViewModelKey(ManagerWithdrawViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindManagerWithdrawViewModel(viewModel: ManagerWithdrawViewModel): ViewModel

    /**
     * EnrollRenewalsVM is the only class imported from the enroll package.
     */
    @ViewModelKey(EnrollRenewalsVM::class)
    @Binds
    @IntoMap
    abstract fun bindEnrollRenewalsVM(enrollRenewalsVM: EnrollRenewalsVM): ViewModel

    /**
     * AddExpenseVM, ExpenseTabVM and ExpenseDetailVM come from the course package. ExpensesVM
     * below comes from finance instead.
     */
    @ViewModelKey(AddExpenseVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddExpenseVM(viewModel: AddExpenseVM): ViewModel

    @ViewModelKey(ExpenseTabVM::class)
    @Binds
    @IntoMap
    abstract fun bindExpenseTabVM(viewModel: ExpenseTabVM): ViewModel

    @ViewModelKey(ExpenseDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindExpenseDetailVM(viewModel: ExpenseDetailVM): ViewModel

    /**
     * ExpensesVM (finance) differs from ExpenseTabVM (course) and from ExpensesTypeVM
     * (bottonsheet) keyed later. Each lookup needs the exact class.
     */
    @ViewModelKey(ExpensesVM::class)
    @Binds
    @IntoMap
    abstract fun bindExpensesVM(expenseVM: ExpensesVM): ViewModel

    @ViewModelKey(ClassScheduleVM::class)
    @Binds
    @IntoMap
    abstract fun bindClassScheduleVM(viewModel: ClassScheduleVM): ViewModel

    /**
     * This group of remedial entries from the schedule package runs through
     * CourseRemedialStudentVM, with one key per class.
     */
    @ViewModelKey(RemedialClassVM::class)
    @Binds
    @IntoMap
    abstract fun bindRemedialClassVM(remedialclassVM: RemedialClassVM): ViewModel

    @ViewModelKey(RemedialStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindRemedialStudentVM(remedialStudentVM: RemedialStudentVM): ViewModel

    @ViewModelKey(AddRemedialScheduleVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddRemedialScheduleVM(addRemedialScheduleVM: AddRemedialScheduleVM): ViewModel

    @ViewModelKey(CourseRemedialVM::class)
    @Binds
    @IntoMap
    abstract fun bindCourseRemedialVM(courseRemedialVM: CourseRemedialVM): ViewModel

    @ViewModelKey(CourseRemedialStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindCourseRemedialStudentVM(courseRemedialStudentVM: CourseRemedialStudentVM): ViewModel

    /**
     * TradeVM begins the trade package entries. RenewalRemindVM, SendNoticeVM and ReceiptViewModel
     * follow at scattered positions.
     */
    @ViewModelKey(TradeVM::class)
    @Binds
    @IntoMap
    abstract fun bindTradeVM(tradeVM: TradeVM): ViewModel

    @ViewModelKey(ManagerCourseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindManagerCourseViewModel(managerCourseViewModel: ManagerCourseViewModel): ViewModel


    /**
     * PriceStandVM and CombinePriceStandVM both come from bottonsheet and are keyed apart.
     */
    @ViewModelKey(PriceStandVM::class)
    @Binds
    @IntoMap
    abstract fun bindPriceStandVM(priceStandVM: PriceStandVM): ViewModel

    @ViewModelKey(CombinePriceStandVM::class)
    @Binds
    @IntoMap
    abstract fun bindCombinePriceStandVM(viewModel: CombinePriceStandVM): ViewModel

    @ViewModelKey(ExpensesTypeVM::class)
    @Binds
    @IntoMap
    abstract fun bindExpensesTypeVM(expensesTypeVM: ExpensesTypeVM): ViewModel

    /**
     * TClassDetailViewModel and TClassStudentVM are classpk classes separate from ClassDetailVM
     * and ClassStudentVM bound near the top.
     */
    @ViewModelKey(TClassDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTClassDetailViewModel(viewModel: TClassDetailViewModel): ViewModel

    @ViewModelKey(TClassStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindTClassStudentVM(viewModel: TClassStudentVM): ViewModel

    @ViewModelKey(TCallNameVM::class)
    @Binds
    @IntoMap
    abstract fun bindTCallNameVM(viewModel: TCallNameVM): ViewModel

    @ViewModelKey(TNotNameRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bindTNotNameRecordVM(viewModel: TNotNameRecordVM): ViewModel

    /**
     * The method name says TeacherInfoVM, but the key is EditTeacherInfoVM. Callers must therefore
     * look it up by EditTeacherInfoVM::class.
     */
    @ViewModelKey(EditTeacherInfoVM::class)
    @Binds
    @IntoMap
    abstract fun bindTeacherInfoVM(editTeacherInfoVM: EditTeacherInfoVM): ViewModel

    @ViewModelKey(ManagerClassVM::class)
    @Binds
    @IntoMap
    abstract fun bindManagerClassVM(managerClassVM: ManagerClassVM): ViewModel

    /**
     * MultiClassStudentVM comes from the choose package. MultiClassVM and MultiTClassVM from the
     * same package are keyed a few entries later.
     */
    @ViewModelKey(MultiClassStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiClassStudentVM(viewModel: MultiClassStudentVM): ViewModel

    @ViewModelKey(RenewalRemindVM::class)
    @Binds
    @IntoMap
    abstract fun bindRenewalRemindVM(renewalRemindVM: RenewalRemindVM): ViewModel

    @ViewModelKey(SendNoticeVM::class)
    @Binds
    @IntoMap
    abstract fun bindSendNoticeVM(sendNoticeVM: SendNoticeVM): ViewModel

    @ViewModelKey(MultiClassVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiClassVM(viewModel: MultiClassVM): ViewModel

    @ViewModelKey(MultiTeacherListVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiTeacherListVM(viewModel: MultiTeacherListVM): ViewModel

    @ViewModelKey(MultiTClassVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiTClassVM(viewModel: MultiTClassVM): ViewModel

    /**
     * ClassRecordViewModel and ClassRecordNormalViewModel are separate schedule classes.
     * ReceiptViewModel from trade sits between them without affecting either.
     */
    @ViewModelKey(ClassRecordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClassRecordViewModel(classRecordViewModel: ClassRecordViewModel): ViewModel

    @ViewModelKey(ReceiptViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindReceiptViewModel(receiptViewModel: ReceiptViewModel): ViewModel

    @ViewModelKey(ClassRecordNormalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindClassRecordNormalViewModel(classRecordNormalViewModel: ClassRecordNormalViewModel): ViewModel

    /**
     * StudentClassRecordVM is a student package class distinct from the schedule package's
     * ClassRecordViewModel.
     */
    @ViewModelKey(StudentClassRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bindStudentClassRecordVM(viewModel: StudentClassRecordVM): ViewModel

    @ViewModelKey(MultiScheduleTeacherListVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiScheduleTeacherListVM(viewModel: MultiScheduleTeacherListVM): ViewModel

    @ViewModelKey(SwitchScheduleVM::class)
    @Binds
    @IntoMap
    abstract fun bindSwitchScheduleVM(viewModel: SwitchScheduleVM): ViewModel

    @ViewModelKey(ScheduleStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindScheduleStudentVM(viewModel: ScheduleStudentVM): ViewModel

    /**
     * RollCallViewModel is from the schedule package, unlike the classpk and teacher call-name
     * classes bound elsewhere.
     */
    @ViewModelKey(RollCallViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRollCallViewModel(rollCallViewModel: RollCallViewModel): ViewModel

    @ViewModelKey(EvaluateMediaVM::class)
    @Binds
    @IntoMap
    abstract fun bindEvaluateMediaVM(viewModel: EvaluateMediaVM): ViewModel

    /**
     * The method name says ImagePreview, but the key and parameter are MediaPreviewVM. The entry
     * is reached only through MediaPreviewVM::class.
     */
    @ViewModelKey(MediaPreviewVM::class)
    @Binds
    @IntoMap
    abstract fun bindImagePreviewVM(viewModel: MediaPreviewVM): ViewModel

    @ViewModelKey(ManagerHomeworkVM::class)
    @Binds
    @IntoMap
    abstract fun bindManagerHomeworkVM(viewModel: ManagerHomeworkVM): ViewModel

    /**
     * DropGoodVM comes from dropgood. DropCourseVM, further down, is a separate class from
     * dropcourse.
     */
    @ViewModelKey(DropGoodVM::class)
    @Binds
    @IntoMap
    abstract fun bindDropGoodVM(viewModel: DropGoodVM): ViewModel

    /**
     * EduDataVM begins the four data package entries, which end with FinanceViewModel.
     */
    @ViewModelKey(EduDataVM::class)
    @Binds
    @IntoMap
    abstract fun bindEduDataVM(viewModel: EduDataVM): ViewModel

    @ViewModelKey(SaleDataVM::class)
    @Binds
    @IntoMap
    abstract fun bindSaleDataVM(viewModel: SaleDataVM): ViewModel

    @ViewModelKey(PerformanceDetailVM::class)
    @Binds
    @IntoMap
    abstract fun bindPerformanceDetailVM(viewModel: PerformanceDetailVM): ViewModel

    @ViewModelKey(FinanceViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFinanceViewModel(viewModel: FinanceViewModel): ViewModel

    /**
     * AddVacationVM, VacationVM and EditVacationVM are the three vacation package entries.
     */
    @ViewModelKey(AddVacationVM::class)
    @Binds
    @IntoMap
    abstract fun bindAddVacationVM(viewModel: AddVacationVM): ViewModel

    @ViewModelKey(VacationVM::class)
    @Binds
    @IntoMap
    abstract fun bindVacationVM(viewModel: VacationVM): ViewModel

    @ViewModelKey(EditVacationVM::class)
    @Binds
    @IntoMap
    abstract fun bindEditVacationVM(viewModel: EditVacationVM): ViewModel

    @ViewModelKey(MultiPerformanceVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiPerformanceVM(viewModel: MultiPerformanceVM): ViewModel

    /**
     * CallNameRecordVM is from classpk. It is not TClassCallRecordVM, which is keyed next from the
     * same package.
     */
    @ViewModelKey(CallNameRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bindCallNameRecordVM(viewModel: CallNameRecordVM): ViewModel

    @ViewModelKey(TClassCallRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bindTClassCallRecordVM(viewModel: TClassCallRecordVM): ViewModel

    @ViewModelKey(DropCourseVM::class)
    @Binds
    @IntoMap
    abstract fun bindDropCourseVM(viewModel: DropCourseVM): ViewModel

    /**
     * WaitFollowViewModel is imported from a package ending in viewmodel rather than vm. The
     * import alone decides which class this entry keys.
     */
    @ViewModelKey(WaitFollowViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWaitFollowViewModel(waitFollowViewModel: WaitFollowViewModel): ViewModel

    @ViewModelKey(AuditionRecordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAuditionRecordViewModel(auditionRecordViewModel: AuditionRecordViewModel): ViewModel

    /**
     * AuditionRecodeFilterVM comes from bottonsheet, while the audition record screen classes
     * around it come from audition_record. Each still has its own key.
     */
    @ViewModelKey(AuditionRecodeFilterVM::class)
    @Binds
    @IntoMap
    abstract fun bindAuditionRecodeFilterVM(viewModel: AuditionRecodeFilterVM): ViewModel

    @ViewModelKey(AuditionRecordDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAuditionRecordDetailViewModel(auditionRecordDetailViewModel: AuditionRecordDetailViewModel): ViewModel

    /**
     * AddInventoryViewModel and InventoryRecordVM (below) are the course package inventory
     * entries.
     */
    @ViewModelKey(AddInventoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddInventoryViewModel(viewModel: AddInventoryViewModel): ViewModel

    /**
     * InsertStudentVM is from classpk. MultiSelectStudentVM next is from the choose package.
     */
    @ViewModelKey(InsertStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindInsertStudentVM(viewModel: InsertStudentVM): ViewModel

    @ViewModelKey(MultiSelectStudentVM::class)
    @Binds
    @IntoMap
    abstract fun bindMultiSelectStudentVM(viewModel: MultiSelectStudentVM): ViewModel

    @ViewModelKey(InventoryRecordVM::class)
    @Binds
    @IntoMap
    abstract fun bindInventoryRecordVM(viewModel: InventoryRecordVM): ViewModel

    @ViewModelKey(AddPotentialStuViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddPotentialStuViewModel(addPotentialStuViewModel: AddPotentialStuViewModel): ViewModel

    /**
     * This is the last entry. A ViewModel class gets a map entry only once a method like this one,
     * here or in another module feeding the same map, keys it.
     */
    @ViewModelKey(ManagerStudentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindManagerStudentViewModel(managerStudentViewModel: ManagerStudentViewModel): ViewModel
}
