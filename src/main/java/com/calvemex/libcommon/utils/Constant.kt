/*
 * Shared constants for the common library: labels for student status and course actions, a request
 * code for the subject page, the fixed subject list, gender labels and a storage permission code.
 */
package com.calvemex.libcommon.utils

import com.calvemex.libcommon.entity.SubjectInfo

const val DIGITS_NUMBER = "0123456789"

const val STR_EMPTY = ""

const val STUDENT_STATUS_READING_STR = "在读"

const val STUDENT_STATUS_HISTORY_STR = "历史"

const val STUDENT_STATUS_POTENTIAL_STR = "潜在"

const val TRANSFER_COURSE_STR = "转课"

const val WITHDRAW_COURSE_STR = "退课"

/** 返回科目页面请求code */
const val REQUEST_CODE_SUBJECT = 10001

/** 自定义科目 */
const val SUBJECT_CUSTOM_ID = 0

/**
 * Subject ids run from 1 to 10, so SUBJECT_CUSTOM_ID (0) never matches a fixed subject.
 */
val SUBJECT_LIST = arrayListOf(
    SubjectInfo(1, "数学"),
    SubjectInfo(2, "语文"),
    SubjectInfo(3, "英语"),
    SubjectInfo(4, "科学"),
    SubjectInfo(5, "物理"),
    SubjectInfo(6, "化学"),
    SubjectInfo(7, "生物"),
    SubjectInfo(8, "历史"),
    SubjectInfo(9, "地理"),
    SubjectInfo(10, "政治"),
)

const val MALE = "男"

const val FEMALE = "女"

val GENDER_ARRAY = arrayOf(MALE, FEMALE)

/** 权限 -- 存储 */
const val PERMISSION_STORAGE_COMMON = 1000
