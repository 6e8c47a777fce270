package com.calvemex.libcommon.entity

/**
 * 班级详情
 */
data class ClassInfo(
    var capacity: Int,                        //上课容量
    var classId: String,              //班级编号
    var classType: CourseType,                  //课程类型
    var courseId: String,             //课程编号
    var courseName: String,                   //课程名称
    var defaultSignHours: Int,                //课时
    var name: String,                         //班级名称
    var scheduleStatus: Int,                  //上课状态
    var studentName: String?,                 //班级学生
    var studentNumber: Int?,                  //学生数量
    var teacherName: String?,                 //班级老师
    var teacherNumber: Int?,                  //老师数量
    var classRoomId: Long?,                   //教室id
    var classRoomName: String?,               //教室名称
    var teacherIds: List<Long>?,              //老师id
    var remark: String?                       //备注
)
