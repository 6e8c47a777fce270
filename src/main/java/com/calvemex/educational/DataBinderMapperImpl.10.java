package com.calvemex.educational;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The layout table lives in a nested holder class, so its
 * 305 entries are built when sKeys is first read, not when this outer class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout identifiers to their resource ids, filled in a static initializer.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 305 equals the number of puts below. HashMap rounds it up to a
         * table of 512 buckets, and with the default load factor of 0.75 it resizes only past 384
         * entries. So the whole table fills without rehashing, and 79 more layouts fit before the
         * first resize. The field is final, but the map it holds stays mutable.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(305);

        static {
            // Every key is "layout/" + resource name + "_0", and its value is the R.layout id with
            // that same name. For example, "layout/activity_add_course_0" maps to
            // R.layout.activity_add_course. A lookup with the bare name, or with the prefix or
            // suffix missing, finds nothing, and HashMap.get then returns null. A caller that
            // unboxes the Integer result to int must therefore test for null first. This block
            // runs once, under the class-initialization lock, and the Java memory model makes
            // these puts visible to any thread that reads sKeys afterwards. Keys must stay
            // distinct: a second put with an existing key silently replaces the earlier id and
            // leaves one entry fewer than the capacity was sized for.
            sKeys.put("layout/activity_add_course_0", com.calvemex.educational.R.layout.activity_add_course);
            sKeys.put("layout/activity_add_expense_0", com.calvemex.educational.R.layout.activity_add_expense);
            sKeys.put("layout/activity_add_follow_0", com.calvemex.educational.R.layout.activity_add_follow);
            sKeys.put("layout/activity_add_home_work_0", com.calvemex.educational.R.layout.activity_add_home_work);
            sKeys.put("layout/activity_add_inventory_0", com.calvemex.educational.R.layout.activity_add_inventory);
            sKeys.put("layout/activity_add_leftpay_0", com.calvemex.educational.R.layout.activity_add_leftpay);
            sKeys.put("layout/activity_add_notice_0", com.calvemex.educational.R.layout.activity_add_notice);
            sKeys.put("layout/activity_add_potential_stu_0", com.calvemex.educational.R.layout.activity_add_potential_stu);
            // The key text must repeat the resource name character for character, spelling
            // included. Any rename of this layout has to change both the string and the R.layout
            // reference together. Changing only one of them leaves the key naming a layout that no
            // longer matches its value.
            sKeys.put("layout/activity_add_pruduct_0", com.calvemex.educational.R.layout.activity_add_pruduct);
            sKeys.put("layout/activity_add_schedule_0", com.calvemex.educational.R.layout.activity_add_schedule);
            sKeys.put("layout/activity_add_teacher_0", com.calvemex.educational.R.layout.activity_add_teacher);
            sKeys.put("layout/activity_add_vacation_0", com.calvemex.educational.R.layout.activity_add_vacation);
            sKeys.put("layout/activity_addremedial_schedule_0", com.calvemex.educational.R.layout.activity_addremedial_schedule);
            sKeys.put("layout/activity_ae_combine_0", com.calvemex.educational.R.layout.activity_ae_combine);
            sKeys.put("layout/activity_aeprice_standard_0", com.calvemex.educational.R.layout.activity_aeprice_standard);
            sKeys.put("layout/activity_audition_course_0", com.calvemex.educational.R.layout.activity_audition_course);
            sKeys.put("layout/activity_audition_record_0", com.calvemex.educational.R.layout.activity_audition_record);
            sKeys.put("layout/activity_audition_record_detail_0", com.calvemex.educational.R.layout.activity_audition_record_detail);
            sKeys.put("layout/activity_base_ae_evaluate_0", com.calvemex.educational.R.layout.activity_base_ae_evaluate);
            sKeys.put("layout/activity_call_name_record_0", com.calvemex.educational.R.layout.activity_call_name_record);
            sKeys.put("layout/activity_choose_subject_0", com.calvemex.educational.R.layout.activity_choose_subject);
            sKeys.put("layout/activity_class_detail_0", com.calvemex.educational.R.layout.activity_class_detail);
            sKeys.put("layout/activity_class_info_0", com.calvemex.educational.R.layout.activity_class_info);
            sKeys.put("layout/activity_class_record_0", com.calvemex.educational.R.layout.activity_class_record);
            sKeys.put("layout/activity_class_room_0", com.calvemex.educational.R.layout.activity_class_room);
            sKeys.put("layout/activity_class_time_0", com.calvemex.educational.R.layout.activity_class_time);
            sKeys.put("layout/activity_combine_detail_0", com.calvemex.educational.R.layout.activity_combine_detail);
            sKeys.put("layout/activity_common_multi_0", com.calvemex.educational.R.layout.activity_common_multi);
            sKeys.put("layout/activity_contract_detail_0", com.calvemex.educational.R.layout.activity_contract_detail);
            sKeys.put("layout/activity_contract_flow_0", com.calvemex.educational.R.layout.activity_contract_flow);
            sKeys.put("layout/activity_course_detail_0", com.calvemex.educational.R.layout.activity_course_detail);
            sKeys.put("layout/activity_course_remedia_0", com.calvemex.educational.R.layout.activity_course_remedia);
            sKeys.put("layout/activity_course_remedial_student_0", com.calvemex.educational.R.layout.activity_course_remedial_student);
            sKeys.put("layout/activity_deal_leave_0", com.calvemex.educational.R.layout.activity_deal_leave);
            sKeys.put("layout/activity_drop_course_0", com.calvemex.educational.R.layout.activity_drop_course);
            sKeys.put("layout/activity_drop_good_0", com.calvemex.educational.R.layout.activity_drop_good);
            sKeys.put("layout/activity_edit_course_0", com.calvemex.educational.R.layout.activity_edit_course);
            sKeys.put("layout/activity_edit_rule_schedule_0", com.calvemex.educational.R.layout.activity_edit_rule_schedule);
            sKeys.put("layout/activity_edit_schedule_0", com.calvemex.educational.R.layout.activity_edit_schedule);
            // The "2" is part of the layout name, and the "_0" suffix is still appended after it,
            // giving "activity_edit_schedule2_0". Entries are listed by layout name, which puts
            // this one after "activity_edit_schedule_0" even though '2' sorts before '_' in ASCII.
            // Insertion order has no effect on HashMap lookups either way.
            sKeys.put("layout/activity_edit_schedule2_0", com.calvemex.educational.R.layout.activity_edit_schedule2);
            sKeys.put("layout/activity_edit_vacation_0", com.calvemex.educational.R.layout.activity_edit_vacation);
            sKeys.put("layout/activity_enroll_renewals_0", com.calvemex.educational.R.layout.activity_enroll_renewals);
            sKeys.put("layout/activity_enroll_success_0", com.calvemex.educational.R.layout.activity_enroll_success);
            sKeys.put("layout/activity_evaluate_course_detail_0", com.calvemex.educational.R.layout.activity_evaluate_course_detail);
            sKeys.put("layout/activity_evaluate_student_0", com.calvemex.educational.R.layout.activity_evaluate_student);
            sKeys.put("layout/activity_evaluate_student_detail_add_evaluate_0", com.calvemex.educational.R.layout.activity_evaluate_student_detail_add_evaluate);
            sKeys.put("layout/activity_evaluate_student_detail_edit_evaluate_0", com.calvemex.educational.R.layout.activity_evaluate_student_detail_edit_evaluate);
            sKeys.put("layout/activity_evaluate_student_detail_has_evaluated_0", com.calvemex.educational.R.layout.activity_evaluate_student_detail_has_evaluated);
            sKeys.put("layout/activity_evaluate_student_record_0", com.calvemex.educational.R.layout.activity_evaluate_student_record);
            sKeys.put("layout/activity_expense_detail_0", com.calvemex.educational.R.layout.activity_expense_detail);
            sKeys.put("layout/activity_expenses_0", com.calvemex.educational.R.layout.activity_expenses);
            sKeys.put("layout/activity_finance_add_expemse_0", com.calvemex.educational.R.layout.activity_finance_add_expemse);
            sKeys.put("layout/activity_finance_expense_detail_0", com.calvemex.educational.R.layout.activity_finance_expense_detail);
            sKeys.put("layout/activity_image_preview_0", com.calvemex.educational.R.layout.activity_image_preview);
            sKeys.put("layout/activity_leave_info_0", com.calvemex.educational.R.layout.activity_leave_info);
            sKeys.put("layout/activity_leave_manager_0", com.calvemex.educational.R.layout.activity_leave_manager);
            sKeys.put("layout/activity_make_settlement_0", com.calvemex.educational.R.layout.activity_make_settlement);
            sKeys.put("layout/activity_manage_evaluate_course_detail_0", com.calvemex.educational.R.layout.activity_manage_evaluate_course_detail);
            sKeys.put("layout/activity_manage_evaluate_student_detail_evaluated_0", com.calvemex.educational.R.layout.activity_manage_evaluate_student_detail_evaluated);
            sKeys.put("layout/activity_manage_evaluation_0", com.calvemex.educational.R.layout.activity_manage_evaluation);
            sKeys.put("layout/activity_manager_class_0", com.calvemex.educational.R.layout.activity_manager_class);
            sKeys.put("layout/activity_manager_course_0", com.calvemex.educational.R.layout.activity_manager_course);
            sKeys.put("layout/activity_manager_homwwork_0", com.calvemex.educational.R.layout.activity_manager_homwwork);
            sKeys.put("layout/activity_manager_student_0", com.calvemex.educational.R.layout.activity_manager_student);
            sKeys.put("layout/activity_manager_teacher_0", com.calvemex.educational.R.layout.activity_manager_teacher);
            sKeys.put("layout/activity_multi_class_student_0", com.calvemex.educational.R.layout.activity_multi_class_student);
            sKeys.put("layout/activity_multi_select_bind_course_0", com.calvemex.educational.R.layout.activity_multi_select_bind_course);
            sKeys.put("layout/activity_multi_select_student_0", com.calvemex.educational.R.layout.activity_multi_select_student);
            sKeys.put("layout/activity_multi_select_teacher_0", com.calvemex.educational.R.layout.activity_multi_select_teacher);
            sKeys.put("layout/activity_normal_class_record_0", com.calvemex.educational.R.layout.activity_normal_class_record);
            sKeys.put("layout/activity_normal_remedial_student_0", com.calvemex.educational.R.layout.activity_normal_remedial_student);
            sKeys.put("layout/activity_normal_rollcall_detail_0", com.calvemex.educational.R.layout.activity_normal_rollcall_detail);
            sKeys.put("layout/activity_notice_center_0", com.calvemex.educational.R.layout.activity_notice_center);
            sKeys.put("layout/activity_notice_detail_0", com.calvemex.educational.R.layout.activity_notice_detail);
            sKeys.put("layout/activity_pay_flow_0", com.calvemex.educational.R.layout.activity_pay_flow);
            sKeys.put("layout/activity_performance_detail_0", com.calvemex.educational.R.layout.activity_performance_detail);
            sKeys.put("layout/activity_potential_deal_0", com.calvemex.educational.R.layout.activity_potential_deal);
            sKeys.put("layout/activity_price_stand_0", com.calvemex.educational.R.layout.activity_price_stand);
            sKeys.put("layout/activity_product_detail_0", com.calvemex.educational.R.layout.activity_product_detail);
            sKeys.put("layout/activity_read_situation_0", com.calvemex.educational.R.layout.activity_read_situation);
            sKeys.put("layout/activity_receipt_0", com.calvemex.educational.R.layout.activity_receipt);
            sKeys.put("layout/activity_remedial_class_0", com.calvemex.educational.R.layout.activity_remedial_class);
            sKeys.put("layout/activity_remedial_student_0", com.calvemex.educational.R.layout.activity_remedial_student);
            sKeys.put("layout/activity_renewal_remind_0", com.calvemex.educational.R.layout.activity_renewal_remind);
            sKeys.put("layout/activity_roll_call_0", com.calvemex.educational.R.layout.activity_roll_call);
            sKeys.put("layout/activity_rollcall_detail_0", com.calvemex.educational.R.layout.activity_rollcall_detail);
            sKeys.put("layout/activity_schedule_0", com.calvemex.educational.R.layout.activity_schedule);
            sKeys.put("layout/activity_schedule_student_0", com.calvemex.educational.R.layout.activity_schedule_student);
            sKeys.put("layout/activity_select_teacher_setting_0", com.calvemex.educational.R.layout.activity_select_teacher_setting);
            sKeys.put("layout/activity_send_notice_0", com.calvemex.educational.R.layout.activity_send_notice);
            sKeys.put("layout/activity_settlement_detail_0", com.calvemex.educational.R.layout.activity_settlement_detail);
            sKeys.put("layout/activity_student_archives_0", com.calvemex.educational.R.layout.activity_student_archives);
            sKeys.put("layout/activity_student_class_record_0", com.calvemex.educational.R.layout.activity_student_class_record);
            sKeys.put("layout/activity_student_detail_0", com.calvemex.educational.R.layout.activity_student_detail);
            sKeys.put("layout/activity_student_info_0", com.calvemex.educational.R.layout.activity_student_info);
            sKeys.put("layout/activity_switch_schedule_0", com.calvemex.educational.R.layout.activity_switch_schedule);
            sKeys.put("layout/activity_t_call_name_0", com.calvemex.educational.R.layout.activity_t_call_name);
            sKeys.put("layout/activity_t_not_named_0", com.calvemex.educational.R.layout.activity_t_not_named);
            sKeys.put("layout/activity_t_personal_wage_record_0", com.calvemex.educational.R.layout.activity_t_personal_wage_record);
            sKeys.put("layout/activity_tclass_detail_0", com.calvemex.educational.R.layout.activity_tclass_detail);
            sKeys.put("layout/activity_teacher_info_0", com.calvemex.educational.R.layout.activity_teacher_info);
            sKeys.put("layout/activity_teacher_wage_detail_0", com.calvemex.educational.R.layout.activity_teacher_wage_detail);
            sKeys.put("layout/activity_tmanager_class_0", com.calvemex.educational.R.layout.activity_tmanager_class);
            sKeys.put("layout/activity_tmessage_0", com.calvemex.educational.R.layout.activity_tmessage);
            sKeys.put("layout/activity_transfer_course_0", com.calvemex.educational.R.layout.activity_transfer_course);
            sKeys.put("layout/activity_vacation_0", com.calvemex.educational.R.layout.activity_vacation);
            sKeys.put("layout/activity_video_preview_0", com.calvemex.educational.R.layout.activity_video_preview);
            sKeys.put("layout/activity_wage_0", com.calvemex.educational.R.layout.activity_wage);
            sKeys.put("layout/activity_wage_setting_0", com.calvemex.educational.R.layout.activity_wage_setting);
            sKeys.put("layout/activity_wait_follow_0", com.calvemex.educational.R.layout.activity_wait_follow);
            sKeys.put("layout/activity_withdraw_recode_0", com.calvemex.educational.R.layout.activity_withdraw_recode);
            // This layout name does not start with "activity_", but its key is built like every
            // other one: the full resource name between "layout/" and "_0". The map applies no
            // rule based on prefixes.
            sKeys.put("layout/add_class_activity_0", com.calvemex.educational.R.layout.add_class_activity);
            // Dialog, bottom-sheet and header layouts get entries of the same shape. Whether a
            // layout is shown as a screen, a dialog or a list row makes no difference to its key.
            sKeys.put("layout/base_head_bottom_dialog_0", com.calvemex.educational.R.layout.base_head_bottom_dialog);
            sKeys.put("layout/bottom_sheet_header_0", com.calvemex.educational.R.layout.bottom_sheet_header);
            sKeys.put("layout/bottom_sheet_single_edit_0", com.calvemex.educational.R.layout.bottom_sheet_single_edit);
            sKeys.put("layout/bottom_sheet_single_number_edit_0", com.calvemex.educational.R.layout.bottom_sheet_single_number_edit);
            sKeys.put("layout/class_detail_header_0", com.calvemex.educational.R.layout.class_detail_header);
            sKeys.put("layout/course_price_table_header_0", com.calvemex.educational.R.layout.course_price_table_header);
            sKeys.put("layout/course_price_view_0", com.calvemex.educational.R.layout.course_price_view);
            sKeys.put("layout/dialog_conflict_combine_0", com.calvemex.educational.R.layout.dialog_conflict_combine);
            sKeys.put("layout/dialog_number_add_subtract_0", com.calvemex.educational.R.layout.dialog_number_add_subtract);
            sKeys.put("layout/dialog_select_dates_0", com.calvemex.educational.R.layout.dialog_select_dates);
            sKeys.put("layout/dialog_voice_record_0", com.calvemex.educational.R.layout.dialog_voice_record);
            // Fragment layouts follow. Each value refers to a generated R.layout constant, so a
            // layout file removed from resources while its entry stays here makes this class fail
            // to compile rather than fail at lookup time.
            sKeys.put("layout/fragment_add_calendar_schedule_0", com.calvemex.educational.R.layout.fragment_add_calendar_schedule);
            sKeys.put("layout/fragment_add_rule_schedule_0", com.calvemex.educational.R.layout.fragment_add_rule_schedule);
            sKeys.put("layout/fragment_analysis_data_0", com.calvemex.educational.R.layout.fragment_analysis_data);
            sKeys.put("layout/fragment_archives_student_0", com.calvemex.educational.R.layout.fragment_archives_student);
            sKeys.put("layout/fragment_audition_recode_filter_0", com.calvemex.educational.R.layout.fragment_audition_recode_filter);
            sKeys.put("layout/fragment_base_calendar_0", com.calvemex.educational.R.layout.fragment_base_calendar);
            sKeys.put("layout/fragment_choose_subject_0", com.calvemex.educational.R.layout.fragment_choose_subject);
            sKeys.put("layout/fragment_class_call_name_0", com.calvemex.educational.R.layout.fragment_class_call_name);
            sKeys.put("layout/fragment_class_detail_schedule_0", com.calvemex.educational.R.layout.fragment_class_detail_schedule);
            sKeys.put("layout/fragment_class_record_0", com.calvemex.educational.R.layout.fragment_class_record);
            sKeys.put("layout/fragment_class_student_0", com.calvemex.educational.R.layout.fragment_class_student);
            sKeys.put("layout/fragment_class_time_picker_0", com.calvemex.educational.R.layout.fragment_class_time_picker);
            sKeys.put("layout/fragment_combine_tab_0", com.calvemex.educational.R.layout.fragment_combine_tab);
            sKeys.put("layout/fragment_combinelist_dialog_0", com.calvemex.educational.R.layout.fragment_combinelist_dialog);
            sKeys.put("layout/fragment_courselist_dialog_0", com.calvemex.educational.R.layout.fragment_courselist_dialog);
            sKeys.put("layout/fragment_dialog_edit_enroll_course_0", com.calvemex.educational.R.layout.fragment_dialog_edit_enroll_course);
            sKeys.put("layout/fragment_dialog_edit_renewal_warn_0", com.calvemex.educational.R.layout.fragment_dialog_edit_renewal_warn);
            sKeys.put("layout/fragment_dialog_expense_type_0", com.calvemex.educational.R.layout.fragment_dialog_expense_type);
            sKeys.put("layout/fragment_dialog_payway_0", com.calvemex.educational.R.layout.fragment_dialog_payway);
            sKeys.put("layout/fragment_dialog_select_class_0", com.calvemex.educational.R.layout.fragment_dialog_select_class);
            sKeys.put("layout/fragment_dialog_select_price_0", com.calvemex.educational.R.layout.fragment_dialog_select_price);
            sKeys.put("layout/fragment_education_0", com.calvemex.educational.R.layout.fragment_education);
            sKeys.put("layout/fragment_enroll_renewals_0", com.calvemex.educational.R.layout.fragment_enroll_renewals);
            sKeys.put("layout/fragment_enroll_renewals_course_0", com.calvemex.educational.R.layout.fragment_enroll_renewals_course);
            sKeys.put("layout/fragment_enroll_renewals_pay_0", com.calvemex.educational.R.layout.fragment_enroll_renewals_pay);
            sKeys.put("layout/fragment_evaluate_student_0", com.calvemex.educational.R.layout.fragment_evaluate_student);
            sKeys.put("layout/fragment_evaluate_teacher_0", com.calvemex.educational.R.layout.fragment_evaluate_teacher);
            sKeys.put("layout/fragment_finance_0", com.calvemex.educational.R.layout.fragment_finance);
            sKeys.put("layout/fragment_has_class_record_0", com.calvemex.educational.R.layout.fragment_has_class_record);
            sKeys.put("layout/fragment_leave_deal_0", com.calvemex.educational.R.layout.fragment_leave_deal);
            sKeys.put("layout/fragment_multi_teacher_list_0", com.calvemex.educational.R.layout.fragment_multi_teacher_list);
            sKeys.put("layout/fragment_no_class_record_0", com.calvemex.educational.R.layout.fragment_no_class_record);
            sKeys.put("layout/fragment_otm_audition_0", com.calvemex.educational.R.layout.fragment_otm_audition);
            sKeys.put("layout/fragment_oto_audition_0", com.calvemex.educational.R.layout.fragment_oto_audition);
            sKeys.put("layout/fragment_product_info_0", com.calvemex.educational.R.layout.fragment_product_info);
            sKeys.put("layout/fragment_receipt_0", com.calvemex.educational.R.layout.fragment_receipt);
            sKeys.put("layout/fragment_remedial_student_0", com.calvemex.educational.R.layout.fragment_remedial_student);
            sKeys.put("layout/fragment_sales_0", com.calvemex.educational.R.layout.fragment_sales);
            sKeys.put("layout/fragment_search_0", com.calvemex.educational.R.layout.fragment_search);
            sKeys.put("layout/fragment_select_transfer_course_0", com.calvemex.educational.R.layout.fragment_select_transfer_course);
            sKeys.put("layout/fragment_single_course_0", com.calvemex.educational.R.layout.fragment_single_course);
            sKeys.put("layout/fragment_single_list_0", com.calvemex.educational.R.layout.fragment_single_list);
            sKeys.put("layout/fragment_student_class_0", com.calvemex.educational.R.layout.fragment_student_class);
            sKeys.put("layout/fragment_student_follow_0", com.calvemex.educational.R.layout.fragment_student_follow);
            sKeys.put("layout/fragment_student_grow_0", com.calvemex.educational.R.layout.fragment_student_grow);
            sKeys.put("layout/fragment_studentlist_dialog_0", com.calvemex.educational.R.layout.fragment_studentlist_dialog);
            sKeys.put("layout/fragment_t_class_call_record_0", com.calvemex.educational.R.layout.fragment_t_class_call_record);
            sKeys.put("layout/fragment_t_class_student_0", com.calvemex.educational.R.layout.fragment_t_class_student);
            sKeys.put("layout/fragment_t_interactive_0", com.calvemex.educational.R.layout.fragment_t_interactive);
            sKeys.put("layout/fragment_teacher_class_0", com.calvemex.educational.R.layout.fragment_teacher_class);
            sKeys.put("layout/fragment_teacher_student_0", com.calvemex.educational.R.layout.fragment_teacher_student);
            sKeys.put("layout/fragment_thome_0", com.calvemex.educational.R.layout.fragment_thome);
            sKeys.put("layout/fragment_tmessage_0", com.calvemex.educational.R.layout.fragment_tmessage);
            sKeys.put("layout/fragment_transfer_course_info_0", com.calvemex.educational.R.layout.fragment_transfer_course_info);
            sKeys.put("layout/fragment_transfer_course_pay_0", com.calvemex.educational.R.layout.fragment_transfer_course_pay);
            sKeys.put("layout/fragment_withdraw_0", com.calvemex.educational.R.layout.fragment_withdraw);
            sKeys.put("layout/header_course_detail_0", com.calvemex.educational.R.layout.header_course_detail);
            // Layouts named "include_" are keyed exactly like top-level screens. Nothing in the
            // key records that a layout is meant to be included inside another.
            sKeys.put("layout/include_bottom_layout_0", com.calvemex.educational.R.layout.include_bottom_layout);
            sKeys.put("layout/include_class_schedule_0", com.calvemex.educational.R.layout.include_class_schedule);
            sKeys.put("layout/include_edu_block_0", com.calvemex.educational.R.layout.include_edu_block);
            sKeys.put("layout/include_edu_rate_block_0", com.calvemex.educational.R.layout.include_edu_rate_block);
            sKeys.put("layout/include_performance_block_0", com.calvemex.educational.R.layout.include_performance_block);
            sKeys.put("layout/include_search_view_0", com.calvemex.educational.R.layout.include_search_view);
            sKeys.put("layout/include_sign_stu_block_0", com.calvemex.educational.R.layout.include_sign_stu_block);
            sKeys.put("layout/include_single_block_0", com.calvemex.educational.R.layout.include_single_block);
            // Row layouts named "item_" are the largest group here, 110 entries. Adding a row
            // layout that needs an entry means one more put of the same shape. Since the capacity
            // is 305, going past 384 entries makes the map double its table once while filling.
            // That changes only the work done in this initializer, not the results of lookups.
            sKeys.put("layout/item_audition_class_selected_0", com.calvemex.educational.R.layout.item_audition_class_selected);
            sKeys.put("layout/item_audition_filter_class_0", com.calvemex.educational.R.layout.item_audition_filter_class);
            sKeys.put("layout/item_audition_schedule_0", com.calvemex.educational.R.layout.item_audition_schedule);
            sKeys.put("layout/item_audition_schedule_header_0", com.calvemex.educational.R.layout.item_audition_schedule_header);
            sKeys.put("layout/item_bad_debt_adapter_0", com.calvemex.educational.R.layout.item_bad_debt_adapter);
            sKeys.put("layout/item_base_history_0", com.calvemex.educational.R.layout.item_base_history);
            sKeys.put("layout/item_call_name_record_0", com.calvemex.educational.R.layout.item_call_name_record);
            sKeys.put("layout/item_choose_drop_good_0", com.calvemex.educational.R.layout.item_choose_drop_good);
            sKeys.put("layout/item_class_call_name_0", com.calvemex.educational.R.layout.item_class_call_name);
            sKeys.put("layout/item_class_recode_0", com.calvemex.educational.R.layout.item_class_recode);
            sKeys.put("layout/item_class_recode_header_0", com.calvemex.educational.R.layout.item_class_recode_header);
            sKeys.put("layout/item_class_schedule_0", com.calvemex.educational.R.layout.item_class_schedule);
            sKeys.put("layout/item_class_student_0", com.calvemex.educational.R.layout.item_class_student);
            sKeys.put("layout/item_combine_course_0", com.calvemex.educational.R.layout.item_combine_course);
            sKeys.put("layout/item_combine_detail_course_0", com.calvemex.educational.R.layout.item_combine_detail_course);
            sKeys.put("layout/item_combine_detail_good_0", com.calvemex.educational.R.layout.item_combine_detail_good);
            sKeys.put("layout/item_combine_detail_title_0", com.calvemex.educational.R.layout.item_combine_detail_title);
            sKeys.put("layout/item_combine_good_0", com.calvemex.educational.R.layout.item_combine_good);
            sKeys.put("layout/item_common_header_0", com.calvemex.educational.R.layout.item_common_header);
            sKeys.put("layout/item_contract_0", com.calvemex.educational.R.layout.item_contract);
            sKeys.put("layout/item_contract_changelog_0", com.calvemex.educational.R.layout.item_contract_changelog);
            sKeys.put("layout/item_contract_combine_course_0", com.calvemex.educational.R.layout.item_contract_combine_course);
            sKeys.put("layout/item_contract_combine_good_0", com.calvemex.educational.R.layout.item_contract_combine_good);
            sKeys.put("layout/item_contract_combine_title_0", com.calvemex.educational.R.layout.item_contract_combine_title);
            sKeys.put("layout/item_contract_course_0", com.calvemex.educational.R.layout.item_contract_course);
            sKeys.put("layout/item_contract_drop_course_0", com.calvemex.educational.R.layout.item_contract_drop_course);
            sKeys.put("layout/item_contract_drop_product_0", com.calvemex.educational.R.layout.item_contract_drop_product);
            sKeys.put("layout/item_contract_header_0", com.calvemex.educational.R.layout.item_contract_header);
            sKeys.put("layout/item_contract_left_header_0", com.calvemex.educational.R.layout.item_contract_left_header);
            sKeys.put("layout/item_contract_paylog_0", com.calvemex.educational.R.layout.item_contract_paylog);
            sKeys.put("layout/item_contract_product_0", com.calvemex.educational.R.layout.item_contract_product);
            sKeys.put("layout/item_course_evaluation_0", com.calvemex.educational.R.layout.item_course_evaluation);
            sKeys.put("layout/item_course_price_0", com.calvemex.educational.R.layout.item_course_price);
            sKeys.put("layout/item_course_remedial_0", com.calvemex.educational.R.layout.item_course_remedial);
            sKeys.put("layout/item_drop_course_0", com.calvemex.educational.R.layout.item_drop_course);
            sKeys.put("layout/item_drop_good_0", com.calvemex.educational.R.layout.item_drop_good);
            sKeys.put("layout/item_effect_schedule_0", com.calvemex.educational.R.layout.item_effect_schedule);
            sKeys.put("layout/item_enroll_combine_course_0", com.calvemex.educational.R.layout.item_enroll_combine_course);
            sKeys.put("layout/item_enroll_combine_good_0", com.calvemex.educational.R.layout.item_enroll_combine_good);
            sKeys.put("layout/item_enroll_combine_title_0", com.calvemex.educational.R.layout.item_enroll_combine_title);
            sKeys.put("layout/item_enroll_course_0", com.calvemex.educational.R.layout.item_enroll_course);
            sKeys.put("layout/item_enroll_pay_course_0", com.calvemex.educational.R.layout.item_enroll_pay_course);
            sKeys.put("layout/item_enroll_pay_product_0", com.calvemex.educational.R.layout.item_enroll_pay_product);
            sKeys.put("layout/item_enroll_product_0", com.calvemex.educational.R.layout.item_enroll_product);
            sKeys.put("layout/item_evaluate_course_detail_0", com.calvemex.educational.R.layout.item_evaluate_course_detail);
            sKeys.put("layout/item_evaluate_record_0", com.calvemex.educational.R.layout.item_evaluate_record);
            sKeys.put("layout/item_evaluate_student_record_0", com.calvemex.educational.R.layout.item_evaluate_student_record);
            sKeys.put("layout/item_evaluation_record_0", com.calvemex.educational.R.layout.item_evaluation_record);
            sKeys.put("layout/item_evaluation_teacher_record_0", com.calvemex.educational.R.layout.item_evaluation_teacher_record);
            sKeys.put("layout/item_evaluation_upload_image_0", com.calvemex.educational.R.layout.item_evaluation_upload_image);
            sKeys.put("layout/item_expense_0", com.calvemex.educational.R.layout.item_expense);
            sKeys.put("layout/item_follow_0", com.calvemex.educational.R.layout.item_follow);
            sKeys.put("layout/item_grow_0", com.calvemex.educational.R.layout.item_grow);
            sKeys.put("layout/item_has_class_record_0", com.calvemex.educational.R.layout.item_has_class_record);
            sKeys.put("layout/item_history_student_0", com.calvemex.educational.R.layout.item_history_student);
            sKeys.put("layout/item_homework_0", com.calvemex.educational.R.layout.item_homework);
            sKeys.put("layout/item_homework_header_0", com.calvemex.educational.R.layout.item_homework_header);
            sKeys.put("layout/item_insert_student_0", com.calvemex.educational.R.layout.item_insert_student);
            sKeys.put("layout/item_inventory_record_0", com.calvemex.educational.R.layout.item_inventory_record);
            sKeys.put("layout/item_leave_0", com.calvemex.educational.R.layout.item_leave);
            sKeys.put("layout/item_manager_evaluation_detail_0", com.calvemex.educational.R.layout.item_manager_evaluation_detail);
            sKeys.put("layout/item_multi_class_0", com.calvemex.educational.R.layout.item_multi_class);
            sKeys.put("layout/item_multi_performance_0", com.calvemex.educational.R.layout.item_multi_performance);
            sKeys.put("layout/item_multi_schedule_teacher_list_0", com.calvemex.educational.R.layout.item_multi_schedule_teacher_list);
            sKeys.put("layout/item_multi_select_subject_0", com.calvemex.educational.R.layout.item_multi_select_subject);
            sKeys.put("layout/item_multi_t_class_0", com.calvemex.educational.R.layout.item_multi_t_class);
            sKeys.put("layout/item_multi_teacher_list_0", com.calvemex.educational.R.layout.item_multi_teacher_list);
            sKeys.put("layout/item_multi_week_0", com.calvemex.educational.R.layout.item_multi_week);
            sKeys.put("layout/item_no_class_record_0", com.calvemex.educational.R.layout.item_no_class_record);
            sKeys.put("layout/item_normal_rollcall_student_0", com.calvemex.educational.R.layout.item_normal_rollcall_student);
            sKeys.put("layout/item_normal_student_0", com.calvemex.educational.R.layout.item_normal_student);
            sKeys.put("layout/item_notice_list_0", com.calvemex.educational.R.layout.item_notice_list);
            sKeys.put("layout/item_notice_stick_header_0", com.calvemex.educational.R.layout.item_notice_stick_header);
            sKeys.put("layout/item_oto_class_0", com.calvemex.educational.R.layout.item_oto_class);
            sKeys.put("layout/item_pay_flow_0", com.calvemex.educational.R.layout.item_pay_flow);
            sKeys.put("layout/item_pay_way_0", com.calvemex.educational.R.layout.item_pay_way);
            sKeys.put("layout/item_performance_detail_0", com.calvemex.educational.R.layout.item_performance_detail);
            sKeys.put("layout/item_performance_top_0", com.calvemex.educational.R.layout.item_performance_top);
            sKeys.put("layout/item_potential_student_0", com.calvemex.educational.R.layout.item_potential_student);
            sKeys.put("layout/item_price_stand_0", com.calvemex.educational.R.layout.item_price_stand);
            sKeys.put("layout/item_price_stand_header_0", com.calvemex.educational.R.layout.item_price_stand_header);
            sKeys.put("layout/item_price_standard_0", com.calvemex.educational.R.layout.item_price_standard);
            sKeys.put("layout/item_receipt_course_0", com.calvemex.educational.R.layout.item_receipt_course);
            sKeys.put("layout/item_receipt_product_0", com.calvemex.educational.R.layout.item_receipt_product);
            sKeys.put("layout/item_refund_list_0", com.calvemex.educational.R.layout.item_refund_list);
            sKeys.put("layout/item_remedia_class_0", com.calvemex.educational.R.layout.item_remedia_class);
            sKeys.put("layout/item_remedial_student_0", com.calvemex.educational.R.layout.item_remedial_student);
            sKeys.put("layout/item_remind_student_0", com.calvemex.educational.R.layout.item_remind_student);
            sKeys.put("layout/item_rollcall_homework_0", com.calvemex.educational.R.layout.item_rollcall_homework);
            sKeys.put("layout/item_rollcall_student_0", com.calvemex.educational.R.layout.item_rollcall_student);
            sKeys.put("layout/item_schedule_student_0", com.calvemex.educational.R.layout.item_schedule_student);
            sKeys.put("layout/item_select_class_0", com.calvemex.educational.R.layout.item_select_class);
            sKeys.put("layout/item_select_student_0", com.calvemex.educational.R.layout.item_select_student);
            sKeys.put("layout/item_select_teacher_setting_0", com.calvemex.educational.R.layout.item_select_teacher_setting);
            sKeys.put("layout/item_student_rctype_0", com.calvemex.educational.R.layout.item_student_rctype);
            sKeys.put("layout/item_student_simple_0", com.calvemex.educational.R.layout.item_student_simple);
            sKeys.put("layout/item_switch_schedule_0", com.calvemex.educational.R.layout.item_switch_schedule);
            sKeys.put("layout/item_t_call_name_0", com.calvemex.educational.R.layout.item_t_call_name);
            sKeys.put("layout/item_t_call_record_0", com.calvemex.educational.R.layout.item_t_call_record);
            sKeys.put("layout/item_t_class_student_0", com.calvemex.educational.R.layout.item_t_class_student);
            sKeys.put("layout/item_t_interactive_0", com.calvemex.educational.R.layout.item_t_interactive);
            sKeys.put("layout/item_t_message_0", com.calvemex.educational.R.layout.item_t_message);
            sKeys.put("layout/item_t_subject_0", com.calvemex.educational.R.layout.item_t_subject);
            sKeys.put("layout/item_teacher_class_0", com.calvemex.educational.R.layout.item_teacher_class);
            sKeys.put("layout/item_teacher_list_0", com.calvemex.educational.R.layout.item_teacher_list);
            sKeys.put("layout/item_transfer_class_0", com.calvemex.educational.R.layout.item_transfer_class);
            sKeys.put("layout/item_transfer_course_0", com.calvemex.educational.R.layout.item_transfer_course);
            sKeys.put("layout/item_transfer_product_0", com.calvemex.educational.R.layout.item_transfer_product);
            sKeys.put("layout/item_vacation_list_0", com.calvemex.educational.R.layout.item_vacation_list);
            sKeys.put("layout/item_withdraw_list_0", com.calvemex.educational.R.layout.item_withdraw_list);
            // Here the resource name itself begins with "layout_", so the key reads
            // "layout/layout_add_homework_0". The first "layout" is the fixed key prefix and the
            // second belongs to the resource name, so neither may be dropped when writing or
            // matching the key.
            sKeys.put("layout/layout_add_homework_0", com.calvemex.educational.R.layout.layout_add_homework);
            sKeys.put("layout/layout_search_common_0", com.calvemex.educational.R.layout.layout_search_common);
            sKeys.put("layout/layout_search_with_toolbar_0", com.calvemex.educational.R.layout.layout_search_with_toolbar);
            sKeys.put("layout/layout_single_recycler_0", com.calvemex.educational.R.layout.layout_single_recycler);
            sKeys.put("layout/layout_withdraw_recycler_0", com.calvemex.educational.R.layout.layout_withdraw_recycler);
            sKeys.put("layout/t_class_detail_header_0", com.calvemex.educational.R.layout.t_class_detail_header);
            // This is the 305th put, matching the capacity passed to the HashMap constructor.
            // Keeping that number in step with the entry count preserves the no-rehash sizing
            // described at the field.
            sKeys.put("layout/week_time_header_0", com.calvemex.educational.R.layout.week_time_header);
        }
    }

}
