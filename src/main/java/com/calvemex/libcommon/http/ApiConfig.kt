/*
 * Holds integer and string constants, three URL builders and one payment-label lookup. Every
 * member is reached through a companion object, so no instance is ever needed. The nested
 * interfaces only group small constant sets under a name, as in ApiConfig.BadFlow.bad. All values
 * are plain Ints, so the same number means different things in different groups, and nothing stops
 * a value from one group being passed where another group is expected.
 */
package com.calvemex.libcommon.http

class ApiConfig {

    interface BadFlow {
        companion object {
            const val bad = 1
            const val normal = 0
        }
    }

    interface OutGoodOption {
        companion object {
            const val no = 0
            const val yes = 1
        }
    }

    /**
     * Here 0 means abolished and 1 means kept, the opposite of OutGoodOption, where 0 is no, so
     * neither group can be read as a simple true/false flag.
     */
    interface Abolish {
        companion object {
            const val abolish = 0//作废
            const val nonAbolish = 1//不作废
        }
    }

    /**
     * 购买课程合同类型
     */
    interface UpdateType {
        companion object {
            const val OUTCOURSE = 1
            const val OUTGOODS = 2
            const val OUTFEE = 3
            const val TRANSFER = 4
        }
    }

    companion object {
        const val RES_URL_PRE = "http://resource.example/app/assistant/static/resource/"
        const val RES_UPLOAD_URL = "http://resource.example/app/assistant/api/resource/upload"

        /**
         * Returns "" for null or empty input. A value that already starts with "http" (which also
         * covers https) is returned unchanged. Anything else is treated as a name relative to
         * RES_URL_PRE, so "a/b.png" becomes RES_URL_PRE + "a/b.png". The !! cannot throw, because
         * the null case has already returned.
         */
        fun getResource(resName: String?): String {
            if (resName.isNullOrEmpty()) return ""
            if (resName!!.startsWith("http")) return resName
            return RES_URL_PRE + resName
        }


        fun getUpdateUrl(): String {
            return "http://apk.download.example:8088/store/apk/api/update"
        }

        /**
         * resName is placed straight after the download/ segment with no encoding, so it must
         * already be valid inside a URL path.
         */
        fun getDownLoadUrl(resName: String): String {
            return "http://apk.download.example:8088/store/apk/api/download/$resName"
        }

        /**
         * Maps a PAY_* value to its display label. Any value outside 0-4 falls back to the cash
         * label, so 9 and PAY_CASH (2) both show 现金. Because PAY_ALIPAY is 0, an Int left at its
         * default shows the Alipay label, not cash.
         */
        fun getPayTypeStr(type: Int): String {
            return when (type) {
                PAY_ALIPAY -> "支付宝"
                PAY_WECHAT -> "微信"
                PAY_CASH -> "现金"
                PAY_POS -> "POS机刷卡"
                PAY_INTERNETBANK -> "网银转账"
                else -> "现金"
            }
        }

        /**
         * 课程包状态
         */
        const val COURSE_STATUS_NOT_START = 1//未开课
        const val COURSE_STATUS_EXPIRE = 2//已结课

        /**
         * post请求中附带逗号隔开的数拼接参数增加后缀
         */
        const val SPLIT_SUBJECT = ","

        const val NO_ID = -1L

        /**
         * 返回码
         */
        const val SERVER_ERROR_CODE = 500
        /**
         * Together with SERVER_ERROR_CODE, these reuse HTTP status numbers (401, 400, 500), while
         * the remaining codes in this block are four-digit values.
         */
        const val TOKEN_ERROR = 401
        const val LACK_PARAMETER_CODE = 400
        const val ERROR_CODE = 4005

        const val NAME_EXIST = 4020//名字重复
        const val PHONE_EXIST = 4021//电话重复

        const val ACCOUNT_NOT_EXIST_CODE = 3001
        const val PWD_ERROR_CODE = 4008
        const val BUSY_CODE = 4002
        const val TOKEN_LOGIN_ERROR = 4001//其他地方登录
        const val TEACHER_NOT_EXIT = 4004
        const val TEACHER_HAS_COURSE = 4006
        const val CLASS_CONFLICT = 4022//班级冲突
        const val SCHEDULE_CONFLICT = 4899//课程冲突
        const val CONFLICT_COMBINE = 5001//入班有冲突
        const val NO_VALID_SCHEDULE=4102//未找到可用的课程
        const val DATA_EXIST = 4999

        const val FOLLOW_WAIT = 1//待回访
        const val FOLLOW_ING = 2//洽谈中
        const val FOLLOW_CLASS = 3//已入班
        const val FOLLOW_EXPERIENCE = 4//体验课
        const val FOLLOW_INVALID = 5//无效

        const val COURSE_TYPE_MANY = 1//年级课
        const val COURSE_TYPE_ONE = 2//私教

        const val UPLOAD_FILE_IMG = "img"
        const val UPLOAD_FILE_VIDEO = "video"

        const val LOGIN_TYPE_PWD = 1
        const val LOGIN_TYPE_CODE = 2
        const val LOGIN_TYPE_TOKEN = 3

        /**
         * LOGIN_TYPE_PWD..TOKEN and LOGIN_TYPE_SUPER_ADMIN..TEACHER both use 1-3. The same Int is
         * therefore a login method or a role depending only on where it is stored. COMMIT_TYPE_*
         * repeats the role numbering and adds 4.
         */
        const val LOGIN_TYPE_SUPER_ADMIN = 1
        const val LOGIN_TYPE_ADMIN = 2
        const val LOGIN_TYPE_TEACHER = 3

        const val COMMIT_TYPE_SUPER_ADMIN = 1
        const val COMMIT_TYPE_ADMIN = 2
        const val COMMIT_TYPE_TEACHER = 3
        const val COMMIT_TYPE_PARENT = 4

        /**
         * 计算总价时，月计算天数
         */
        const val MONTHDAY = 30f

        const val FEE_TYPE_MONTH_M = 0//月收费-按月
        const val FEE_TYPE_MONTH_D = 1//月收费-按天

        /**
         * 购买课程类型--商品类型
         */
        const val GOODS_PRODUCT = 1
        const val GOODS_EXPENSE = 2

        const val UNIT_CLASS_HOUR = 1
        const val UNIT_DAY = 2


        /**
         * 课程表类，课程性质
         */
        const val SCHEDULE_TYPE_SINGLE = 1//单次
        const val SCHEDULE_TYPE_RULE = 2//规则


        /**
         * 通知对象
         */
        const val NOTICE_PERSON_ALL = 1//全部
        const val NOTICE_PERSON_STUDENT = 2//指定学生
        const val NOTICE_PERSON_CLASS = 3//指定班级

        /**
         * 通知类型
         */
        const val NOTICE_TYPE_CLASS = 1//课程
        const val NOTICE_TYPE_holiday = 2//假期
        const val NOTICE_TYPE_activity = 3//活动
        const val NOTICE_TYPE_other = 4//其它

        const val FEETYPE_MIX = 0//信息均存在，FEE,CALL,FOLLOW个人信息就是代表了有缴费记录，评价记录，回访记录
        /**
         * FEETYPE_* is a separate group from FEE_TYPE_MONTH_*, and the values overlap. Here 1
         * means class-hour billing, but in FEE_TYPE_MONTH_D the same 1 means day-based monthly
         * billing.
         */
        const val FEETYPE_CLASS_HOUR = 1//课时收费
        const val FEETYPE_MONTH = 2//月收费

        /**
         * 购买年级课-金额优惠类型
         */
        const val DISCOUNTREDUCTION = 1//减免
        const val DISCOUNTPENCENT = 2//打折

        /**
         * 购买年级课-金额计算方式
         */
        const val COURSESALEHOUR = 1//按主讲课时
        const val COURSESALEHOURMONTH = 2//按主讲课时月均

        /**
         * 购买年级课-收费类型
         */
        const val RECEIPTCOURSE = 1//年级课
        const val RECEIPTPRODUCT = 2//教材

        /**
         * 退费冲正-业务
         */
        const val ENROLLNEW = 101//报名新生
        const val ENROLLADD = 102//补报学生
        const val ENROLLCONTINUE = 103//续报

        /**
         * 课时消费类型
         */
        const val ROLLCALLHERE = 1//出勤
        const val ROLLCALLLATE = 2//迟到
        const val ROLLCALLUNHERE = 3//未到
        const val ROLLCALLLEAVE = 4//请假

        /**
         * 性别
         */
        const val GENDER_MALE = 0//男
        const val GENDER_FEMALE = 1//女

        /**
         * Several of these share a value: REPAIR, FEE and CALL are all 2, and BROKERAGE and
         * RENEWAL are both 3. A when over them stops at the first matching branch, so a later name
         * with the same number is never reached.
         */
        const val BROKERAGE = 3
        const val REPAIR = 2
        const val FEE = 2
        const val CALL = 2
        const val REFUND = 5
        const val BAD = 4
        const val CHANGEREPAIR = 6
        const val RENEWAL = 3

        const val SIGNIN = 1
        /**
         * The numeric order of these states differs from the order they are declared in (1 is
         * inserted, 2 tagged, 3 inserted-done, 4 cancelled, 5 absent), so test them with equality
         * rather than < or >.
         */
        const val UNREMEDIAL = 0//未补课
        const val TAGREMEDIAL = 2//已补课
        const val INSERTREMEDIAL = 1//插入补课
        const val INSERTREMEDIALDONE = 3//已经插入补课
        const val REMEDIAL_ABSENT = 5//补课缺勤
        const val REMEDIALCANCLE = 4//撤销补课

        const val SHOWSTUDENT = 4//现实学生
        const val NOT_SIGNIN = 0//尚未点名

        /**
         * These share their values with NOT_SIGNIN (0) and SIGNIN (1), so the same flag matches
         * either pair.
         */
        const val UN_ROLLCALL = 0//未点名
        const val ROLLCALL = 1//已经点名
        /**
         * Follows the sign convention of a comparison result: positive for up, zero for equal,
         * negative for down.
         */
        const val RATE_UP = 1
        const val RATE_EQUAL = 0
        const val RATE_DOWN = -1

        const val UNCOMMENT = 0
        const val COMMENT = 1

        const val NEW = 1

        const val PRODUCT = 1

        const val NOTICE = 1

        const val PAY_ALIPAY = 0
        const val PAY_WECHAT = 1
        const val PAY_CASH = 2
        const val PAY_POS = 3
        const val PAY_INTERNETBANK = 4

        const val Expense_1 = 1
        const val Expense_2 = 2
        const val Expense_3 = 3

        const val MSG_REQUEST_MSG = 1//客户端-上传消息
        const val MSG_REQUEST_INTERACTIVE = 2//客户端-上传消息

        const val MSG_TYPE_ATTEND_CLASS = 1 //老师消息-来上课
        const val MSG_TYPE_NO_CALL = 2 //老师消息-没有打电话
        const val MSG_TYPE_STU_LEAVE = 3//老师消息-学生请假
        const val MSG_TYPE_INTERACTIVE = 4 //老师消息-互动游戏


        /**
         * 评价等级
         */
        const val COMMENT_TYPE_AFTER_CLASS = 1

        /**
         * 续报，补报操作，接续合同的操作
         */
        const val CONTRACT_NEW = 1
        const val CONTRACT_CONTINUE = 2
        const val CONTRACT_ABOLISH = 3
        const val CONTRACT_BACK_CLASS = 4
        const val CONTRACT_BACK_PRODUCT = 5
        const val CONTRACT_CHANGE = 6

        /**
         * 课程类别
         */
        const val CLASS_NORMAL = 0//正常上课课次
        const val CLASS_GRADUATION = 1//毕业典礼，颁奖典礼等

        /**
         * 学生类型
         */
        const val STUDENT_POTENTIAL = 1//潜在学生
        const val STUDENT_NORMAL = 2//报名学生
        const val STUDENT_HISTORY = 3//过往学生

        /**
         * 学生续报，车驳课操作最新的合同类型
         */
        const val DROP_CONTRACT_TYPE_NORMAL = 1//续报
        const val DROP_CONTRACT_TYPE_SUPPLEMENTARY = 2//补报
        const val DROP_CONTRACT_TYPE_BAD = 3//续报退班


        /**
         * 发票通过短信，邮件发送的方式
         */
        const val CODE_FUNC_PHONE = 1
        const val CODE_FUNC_EMAIL = 2

        /**
         * 查询请假学生列表时的类型
         */
        const val SCHEDULE_STUDENT_CLASS = 1//课程表
        const val SCHEDULE_STUDENT_TEMP = 2//临时上课
        const val SCHEDULE_STUDENT_MISS = 3//补课
        const val SCHEDULE_STUDENT_SWITCH = 4//转课
        const val SCHEDULE_STUDENT_AUDITION = 5//体验课

        /**
         * 课程操作，调，抽，停
         */
        const val TRANSFER_COURSE_SUPPLEMENT = 1//转课(补课)
        const val TRANSFER_COURSE_DROP = 2//转课(删去)

        /**
         * 合并规则
         */
        const val CONFLICT_COMBINE_COURSE = 1//课程未结束
        const val CONFLICT_COMBINE_PRODUCT = 2//包含课包
        const val CONFLICT_COMBINE_EXPENSE = 3//包含杂费
        const val CONFLICT_COMBINE_COMBINE = 4//已合并过

        const val COMBINE_VIEW_TYPE = 11
    }
}
