package com.calvemex.libcommon.entity

/**
 * 学员成长记录
 */
class StudentGrow
