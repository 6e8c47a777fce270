package com.calvemex.libcommon.entity

/**
 * 添加班级日程
 */
data class AddClassScheduleRequest (
    var uid:String,                    //业务唯一id
    var courseId : Long,           //课程id
    var classId : String,          //班级id
    var scheduleType: Int,  //排课方式
    var beginDates : List<Long>?=null,   //日期
    var startMinute:Int,          //开始分钟数
    var endMinute:Int,            //结束分钟数
    var teacherIds:List<Long>,         //教师id
    var schoolId:Long,             //机构Id
    var ignore: Boolean,          //冲突处理
    var classRoomId:Long?=null,         //教室id
    var content:String?=null,                //课程内容
    var studentIds:List<String>?=null,        //学生id集合
    var scheduleId: Long?=null,
    var startTime:Long?=null,   //开始日期
    var endTime:Long?=null,     //结束日期
    var step:Int? = null,       //间隔天数
    var week:List<Int>?=null,            //星期
    var holiday:Boolean=false,   //false不避开节假日
    var id:Long?=null,
)
