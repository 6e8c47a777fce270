package com.calvemex.educational;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to internal data binding IDs through a static table
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The initial capacity of 305 equals the number of put calls in the static block below. The
     * backing key and value arrays are therefore sized once and never reallocated while the table
     * is filled. Adding a layout without raising this number still works, because SparseIntArray
     * enlarges its arrays on demand; it only costs one extra reallocation and copy.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(305);

    static {
        // Internal IDs start at 1, not 0, because SparseIntArray.get(key) returns 0 when the key
        // is absent. That leaves 0 free to mean "this layout has no entry", and no real entry can
        // be mistaken for a missing one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_course, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_expense, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_follow, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_home_work, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_inventory, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_leftpay, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_notice, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_potential_stu, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_pruduct, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_schedule, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_teacher, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_add_vacation, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_addremedial_schedule, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_ae_combine, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_aeprice_standard, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_audition_course, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_audition_record, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_audition_record_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_base_ae_evaluate, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_call_name_record, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_choose_subject, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_detail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_info, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_record, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_room, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_class_time, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_combine_detail, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_common_multi, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_contract_detail, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_contract_flow, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_course_detail, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_course_remedia, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_course_remedial_student, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_deal_leave, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_drop_course, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_drop_good, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_course, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_rule_schedule, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_schedule, 39);
        // activity_edit_schedule2 is a separate layout from activity_edit_schedule on the line
        // above. It has its own resource key and its own number, 40, so the two are not aliases
        // and must not be merged into one entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_schedule2, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_edit_vacation, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_enroll_renewals, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_enroll_success, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_course_detail, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_detail_add_evaluate, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_detail_edit_evaluate, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_detail_has_evaluated, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_evaluate_student_record, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_expense_detail, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_expenses, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_finance_add_expemse, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_finance_expense_detail, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_image_preview, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_leave_info, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_leave_manager, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_make_settlement, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manage_evaluate_course_detail, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manage_evaluate_student_detail_evaluated, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manage_evaluation, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_class, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_course, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_homwwork, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_student, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_manager_teacher, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_class_student, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_select_bind_course, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_select_student, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_multi_select_teacher, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_normal_class_record, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_normal_remedial_student, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_normal_rollcall_detail, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_notice_center, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_notice_detail, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_pay_flow, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_performance_detail, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_potential_deal, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_price_stand, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_product_detail, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_read_situation, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_receipt, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_remedial_class, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_remedial_student, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_renewal_remind, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_roll_call, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_rollcall_detail, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_schedule, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_schedule_student, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_select_teacher_setting, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_send_notice, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_settlement_detail, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_archives, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_class_record, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_detail, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_student_info, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_switch_schedule, 96);
        // add_class_activity does not start with "activity_", yet it follows the activity_ block.
        // This is because the list runs alphabetically over full names, and "add_" sorts after
        // "activity_" since 'd' comes after 'c'. Numbering simply continues at 112 after the last
        // activity_ entry, 111.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_t_call_name, 97);
        // From here on, the names no longer begin with "activity_". They still draw from the same
        // single sequence of numbers, so a number alone does not show which naming group its
        // layout belongs to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_t_not_named, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_t_personal_wage_record, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_tclass_detail, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_teacher_info, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_teacher_wage_detail, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_tmanager_class, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_tmessage, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_transfer_course, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_vacation, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_video_preview, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_wage, 108);
        // Layouts whose names begin with "fragment_" take numbers 124 through 179, which is 56
        // entries. They come after "dialog_" purely by alphabetical order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_wage_setting, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_wait_follow, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.activity_withdraw_recode, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.add_class_activity, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.base_head_bottom_dialog, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.bottom_sheet_header, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.bottom_sheet_single_edit, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.bottom_sheet_single_number_edit, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.class_detail_header, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.course_price_table_header, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.course_price_view, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_conflict_combine, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_number_add_subtract, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_select_dates, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.dialog_voice_record, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_add_calendar_schedule, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_add_rule_schedule, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_analysis_data, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_archives_student, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_audition_recode_filter, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_base_calendar, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_choose_subject, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_call_name, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_detail_schedule, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_record, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_student, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_class_time_picker, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_combine_tab, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_combinelist_dialog, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_courselist_dialog, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_edit_enroll_course, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_edit_renewal_warn, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_expense_type, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_payway, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_select_class, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_dialog_select_price, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_education, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_enroll_renewals, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_enroll_renewals_course, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_enroll_renewals_pay, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_evaluate_student, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_evaluate_teacher, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_finance, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_has_class_record, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_leave_deal, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_multi_teacher_list, 154);
        // The "fragment_t_" names sort after "fragment_studentlist_dialog" and before
        // "fragment_teacher_class". This is because "t_" compares its underscore against "e" in
        // "teacher", and '_' sorts before lowercase letters in plain character order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_no_class_record, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_otm_audition, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_oto_audition, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_product_info, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_receipt, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_remedial_student, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_sales, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_search, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_select_transfer_course, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_single_course, 164);
        // header_course_detail stands alone between the fragment_ and include_ groups only because
        // of where "header_" falls in the alphabet. Other header layouts, such as
        // class_detail_header at 117 and t_class_detail_header at 304, are placed by their own
        // first word, not grouped with this one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_single_list, 165);
        // Layouts whose names begin with "include_" take numbers 181 through 188, which is 8
        // entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_student_class, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_student_follow, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_student_grow, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_studentlist_dialog, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_t_class_call_record, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_t_class_student, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_t_interactive, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_teacher_class, 173);
        // Layouts whose names begin with "item_" span 189 through 298, which is 110 entries. This
        // is the largest group after the activity_ layouts, which take 1 through 111.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_teacher_student, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_thome, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_tmessage, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_transfer_course_info, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_transfer_course_pay, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.fragment_withdraw, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.header_course_detail, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_bottom_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_class_schedule, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_edu_block, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_edu_rate_block, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_performance_block, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_search_view, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_sign_stu_block, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.include_single_block, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_class_selected, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_filter_class, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_schedule, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_audition_schedule_header, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_bad_debt_adapter, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_base_history, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_call_name_record, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_choose_drop_good, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_call_name, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_recode, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_recode_header, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_schedule, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_class_student, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_course, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_detail_course, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_detail_good, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_detail_title, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_combine_good, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_common_header, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_changelog, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_combine_course, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_combine_good, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_combine_title, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_course, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_drop_course, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_drop_product, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_header, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_left_header, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_paylog, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_contract_product, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_course_evaluation, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_course_price, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_course_remedial, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_drop_course, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_drop_good, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_effect_schedule, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_combine_course, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_combine_good, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_combine_title, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_course, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_pay_course, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_pay_product, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_enroll_product, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluate_course_detail, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluate_record, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluate_student_record, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluation_record, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluation_teacher_record, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_evaluation_upload_image, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_expense, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_follow, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_grow, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_has_class_record, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_history_student, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_homework, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_homework_header, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_insert_student, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_inventory_record, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_leave, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_manager_evaluation_detail, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_class, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_performance, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_schedule_teacher_list, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_select_subject, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_t_class, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_teacher_list, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_multi_week, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_no_class_record, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_normal_rollcall_student, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_normal_student, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_notice_list, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_notice_stick_header, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_oto_class, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_pay_flow, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_pay_way, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_performance_detail, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_performance_top, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_potential_student, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_price_stand, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_price_stand_header, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_price_standard, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_receipt_course, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_receipt_product, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_refund_list, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_remedia_class, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_remedial_student, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_remind_student, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_rollcall_homework, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_rollcall_student, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_schedule_student, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_select_class, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_select_student, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_select_teacher_setting, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_student_rctype, 283);
        // Layouts whose names begin with "layout_" take 299 through 303. "layout_" sorts after
        // "item_" and before the two remaining names that start with "t" and "w".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_student_simple, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_switch_schedule, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_call_name, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_call_record, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_class_student, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_interactive, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_message, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_t_subject, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_teacher_class, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_teacher_list, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_transfer_class, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_transfer_course, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_transfer_product, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_vacation_list, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.item_withdraw_list, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_add_homework, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_search_common, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_search_with_toolbar, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_single_recycler, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.layout_withdraw_recycler, 303);
        // t_class_detail_header and week_time_header close the table because their names sort
        // after every "layout_" name. Their numbers are 304 and 305.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.t_class_detail_header, 304);
        // 305 is the highest internal ID, and it equals both the entry count and the capacity
        // passed to the constructor. Keep all three in agreement when entries are added or
        // removed. Otherwise the numbering either leaves a gap or reuses a number already given to
        // another layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.educational.R.layout.week_time_header, 305);
    }

}
