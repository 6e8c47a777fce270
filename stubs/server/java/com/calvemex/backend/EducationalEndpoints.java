// Stand-in for the app's backend (a local HTTP server for tests): EducationalApi (educational/http).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.StudentEndpoints.ABSENT;
import static com.calvemex.backend.StudentEndpoints.LATE;
import static com.calvemex.backend.StudentEndpoints.LEAVE;
import static com.calvemex.backend.StudentEndpoints.PRESENT;
import static com.calvemex.backend.Store.*;

/**
 * The admin dashboard's counters, roll calls and their records, and make-up lessons.
 * <p>
 * A roll call turns a lesson ("schedules") into a called one: signStatus 1, signId (its id), the signer, the
 * students' sign types in "signs" {studentId: type} (1 present, 2 late, 3 absent, 4 on leave), the rules
 * missSubFlag / leaveSubFlag (whether absence / leave costs the lesson's class hours, x100) and "charged", the students
 * whose hours the lesson took from their course (signUps). Present and late always cost the hours.
 * An absent or excused student owes a make-up lesson: a "remedials" record (RemedialStudent) with remedialSignStatus
 * 0 owed, 1 put into a lesson ("makeUps" {studentId: remedialId} of that lesson), 2 marked as made up, 3 made up in
 * the lesson, 4 owed again (cancelled, or missed the make-up lesson); its detail status (RemedialDetail) 1 put into
 * a lesson, 2 marked, 3 made up, 4 cancelled, 5 missed the make-up lesson. delFlag: the missed lesson took the hours;
 * makeUpSubFlag: the make-up lesson takes them (at first: when the missed lesson did not).
 */
final class EducationalEndpoints implements Endpoints {

    static final int ERROR_CODE = 4005, NOT_EXIST = 4004;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        // HomeData: pending leave requests, students due for renewal (remaining class hours x100 or days at or
        // under the school's warning thresholds courseCount (x100, as RenewalwarnBDF edits it) / dayCount), students owing money on a contract
        r.get("ximu/assistant/api/teacher/manage", q -> {
            JsonObject school = s.table("schools").get(0);
            long hours = num(school, "courseCount", 0), days = num(school, "dayCount", 0);
            JsonObject home = new JsonObject();
            home.addProperty("leaveCount", String.valueOf(s.where("leaves", l -> !bool(l, "handle")).size()));
            home.addProperty("renewCount", String.valueOf(s.where("students", st -> num(st, "studentType", 0) == 2
                    && (num(st, "remainClassHour", Long.MAX_VALUE) <= hours
                    || num(st, "remainDay", Long.MAX_VALUE) <= days)).size()));
            home.addProperty("arrearsCount", String.valueOf(s.where("contracts", c -> num(c, "leftCost", 0) > 0
                    && num(c, "orderType", 1) != 3).stream().map(c -> str(c, "studentId")).distinct().count()));
            return home;
        });
        rollCalls(r);
        remedials(r);
    }

    // ---- roll calls

    private void rollCalls(Router r) {
        // RollCallBody: the lesson as held (time, teachers, room, class hours, content) and each student's sign
        r.post("ximu/assistant/api/class/schedule/save", q -> {
            JsonObject body = q.obj();
            JsonObject l = lesson(str(body, "scheduleId"));
            if (num(l, "signStatus", 0) == 1) throw fail(ERROR_CODE, "该课次已点名");
            call(l, body, q);
            return "点名成功";
        });
        // a make-up lesson made for the students in the body (makeUpStudentId: their remedials) and called at once
        r.post("ximu/assistant/teacher/course/addredmineschedule", q -> {
            JsonObject body = q.obj();
            JsonObject l = new JsonObject();
            l.addProperty("classId", str(body, "classId"));
            l.addProperty("courseId", q.need("id"));
            l.addProperty("scheduleType", 1);
            JsonArray students = new JsonArray();
            JsonObject makeUps = new JsonObject();
            for (JsonObject info : objects(body, "studentInfos")) {
                JsonObject m = remedial(str(info, "makeUpStudentId"));
                owed(m);
                if (!q.need("id").equals(missedCourse(m))) throw fail(ERROR_CODE, "只能补同一课程的课");
                students.add(str(info, "studentId"));
                makeUps.addProperty(str(info, "studentId"), str(m, "id"));
            }
            if (students.size() == 0) throw fail(400, "请选择补课学员");
            l.add("studentIds", students);
            l.add("tempStudentIds", students.deepCopy());
            l.add("makeUps", makeUps);
            s.add("schedules", "id", l);
            for (String sid : makeUps.keySet()) put(remedial(str(makeUps, sid)), l, q);
            call(l, body, q);
            return "补课成功";
        });
        // CallRollDetail of a called lesson (signId and id both name it)
        r.get("ximu/assistant/api/class/schedule/detail", q -> detail(called(q.need("id"))));
        r.get("ximu/assistant/teacher/teacherSignIn/change/rule", q -> {
            JsonObject l = called(q.need("id"));
            l.addProperty("leaveSubFlag", Boolean.parseBoolean(q.need("leaveSubFlag")));
            l.addProperty("missSubFlag", Boolean.parseBoolean(q.need("missSubFlag")));
            settle(l);
            return "修改成功";
        });
        r.get("ximu/assistant/teacher/teacherSignIn/change/stu", q -> {
            JsonObject l = called(q.need("signId"));
            String sid = q.need("studentId");
            if (!StudentEndpoints.ids(l.get("studentIds")).contains(sid)) throw fail(ERROR_CODE, "学员不在本课次");
            int type = (int) (long) q.num("signType");
            if (type < PRESENT || type > LEAVE) throw fail(400, "signType错误");
            signs(l).addProperty(sid, type);
            settle(l);
            return detail(l);
        });
        // TotalRecord: the called lessons (of the teacher; in monthDate's month), newest first, offset/limit of them;
        // monthClassHour: the class hours of all of them, salary: the teacher's
        r.get("ximu/assistant/teacher/teacherSignIn/list/month", q -> {
            String teacherId = q.param("teacherId");
            Long month = q.num("monthDate");
            List<JsonObject> lessons = s.where("schedules", l -> num(l, "signStatus", 0) == 1
                            && (teacherId == null || listHas(str(l, "teacherIds"), teacherId))
                            && (month == null || inMonth(num(l, "trueBeginDate", 0), month))).stream()
                    .sorted(Comparator.comparingLong((JsonObject l) -> num(l, "trueBeginDate", 0)).reversed()).toList();
            JsonObject total = new JsonObject();
            JsonArray list = new JsonArray();
            lessons.stream().skip(q.num("offset") == null ? 0 : q.num("offset"))
                    .limit(q.num("limit") == null ? Long.MAX_VALUE : q.num("limit"))
                    .forEach(l -> list.add(record(l)));
            total.add("list", list);
            total.addProperty("monthClassHour", lessons.stream().mapToLong(l -> num(l, "classHour", 0)).sum());
            total.addProperty("salary", teacherId == null ? 0 : num(s.find("accounts", "teacherId", teacherId), "salary", 0));
            return total;
        });
    }

    /** Holds the roll call of the body on the lesson. */
    private void call(JsonObject l, JsonObject body, Router.Req q) {
        long begin = num(body, "beginTime", 0), end = num(body, "endTime", 0);
        if (begin <= 0 || end < begin) throw fail(400, "上课时间错误");
        l.addProperty("beginDate", begin);
        l.addProperty("endDate", end);
        l.addProperty("trueBeginDate", begin);
        l.addProperty("trueEndDate", end);
        l.addProperty("startMinute", minute(begin));
        l.addProperty("endMinute", minute(end));
        List<String> teachers = StudentEndpoints.ids(body.get("teacherIds"));
        if (!teachers.isEmpty()) l.addProperty("teacherIds", String.join(",", teachers));
        if (num(body, "classRoomId", 0) > 0) l.addProperty("classRoomId", num(body, "classRoomId", 0));
        l.addProperty("content", str(body, "content"));
        l.addProperty("classHour", num(body, "classHour", num(l, "classHour", 0)));
        l.addProperty("missSubFlag", bool(body, "missSubFlag"));
        l.addProperty("leaveSubFlag", bool(body, "leaveSubFlag"));
        JsonObject signs = signs(l);
        for (JsonObject info : objects(body, "studentInfos")) {
            String sid = str(info, "studentId");
            if (!StudentEndpoints.ids(l.get("studentIds")).contains(sid)) continue;
            int type = (int) num(info, "signType", PRESENT);
            signs.addProperty(sid, type < PRESENT || type > LEAVE ? PRESENT : type);
        }
        l.addProperty("signStatus", 1);
        l.addProperty("signId", str(l, "id"));
        l.addProperty("signTime", System.currentTimeMillis());
        JsonObject signer = signer(q, str(body, "uid"));
        l.addProperty("signTeacherId", str(signer, signer != null && signer.has("teacherId") ? "teacherId" : "accId"));
        l.addProperty("signTeacherName", str(signer, "name"));
        settle(l);
    }

    /**
     * Brings the lesson's costs and make-up records in line with its signs and rules: hours taken or given back
     * where a student's charge changed, debts for the absent and excused, the outcome for its make-up students.
     */
    private void settle(JsonObject l) {
        Set<String> charged = new HashSet<>(StudentEndpoints.ids(l.get("charged")));
        JsonArray now = new JsonArray();
        long hours = num(l, "classHour", 0);
        for (String sid : StudentEndpoints.ids(l.get("studentIds"))) {
            int type = StudentEndpoints.sign(l, sid);
            boolean came = type == PRESENT || type == LATE;
            boolean charge;
            JsonObject makeUp = l.has("makeUps") && l.getAsJsonObject("makeUps").has(sid)
                    ? s.find("remedials", "id", str(l.getAsJsonObject("makeUps"), sid)) : null;
            if (makeUp != null) {
                charge = came && bool(makeUp, "makeUpSubFlag");
                makeUp.addProperty("remedialSignStatus", came ? 3 : 4);
                makeUp.addProperty("detailStatus", came ? 3 : 5);
                makeUp.addProperty("remedialSignType", type);
                makeUp.addProperty("completeTime", System.currentTimeMillis());
                makeUp.addProperty("finalClassHour", charge ? hours : 0);
            } else {
                charge = came || type == ABSENT && bool(l, "missSubFlag") || type == LEAVE && bool(l, "leaveSubFlag");
                owe(l, sid, type, charge);
            }
            if (charge) now.add(sid);
            if (charge != charged.contains(sid)) take(sid, str(l, "courseId"), charge ? hours : -hours);
        }
        l.add("charged", now);
    }

    /** The debt of a student absent or on leave in the called lesson; a student who came owes none. */
    private void owe(JsonObject l, String sid, int type, boolean charged) {
        JsonObject m = s.where("remedials", o -> str(l, "id").equals(str(o, "scheduleId"))
                && sid.equals(str(o, "studentId"))).stream().findFirst().orElse(null);
        if (type == PRESENT || type == LATE) {
            if (m != null && num(m, "remedialSignStatus", 0) == 0) s.table("remedials").remove(m);
            return;
        }
        if (m == null) {
            m = new JsonObject();
            m.addProperty("studentId", sid);
            m.addProperty("scheduleId", str(l, "id"));
            m.addProperty("remedialSignStatus", 0);
            m.addProperty("makeUpSubFlag", !charged);
            s.add("remedials", "id", m);
        }
        m.addProperty("status", type);
        m.addProperty("delFlag", charged);
    }

    /** Takes hours (x100; negative: gives them back) from the student's course, first bought then given hours. */
    private void take(String sid, String courseId, long hours) {
        JsonObject u = s.where("signUps", o -> sid.equals(str(o, "studentId")) && String.valueOf(courseId)
                .equals(str(o, "courseId")) && !bool(o, "dropped")).stream().findFirst().orElse(null);
        if (u == null || hours == 0) return;
        long bought = num(u, "useablePurchaseClassHour", 0), given = num(u, "useableGivingClassHour", 0);
        long fromBought = hours < 0 ? hours : Math.min(Math.max(bought, 0), hours);
        u.addProperty("useablePurchaseClassHour", bought - fromBought);
        u.addProperty("useableGivingClassHour", given - (hours - fromBought));
        Contracts.syncStudent(s, sid);
    }

    private JsonObject detail(JsonObject l) {
        JsonObject c = s.find("classes", "classId", str(l, "classId"));
        JsonObject course = s.find("courses", "id", str(l, "courseId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(l, "id"));
        o.addProperty("scheduleId", str(l, "id"));
        o.addProperty("beginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueEndDate", num(l, "trueEndDate", 0));
        o.addProperty("checkedClassHour", num(l, "classHour", 0));
        o.addProperty("className", str(c, "name"));
        o.addProperty("classStatus", bool(c, "ending") ? 1 : 0);
        o.addProperty("courseId", str(l, "courseId"));
        o.addProperty("courseName", str(course, "name"));
        o.addProperty("courseType", num(c, "classType", 1));
        o.addProperty("courseFeeType", num(course, "feeType", 1));
        o.addProperty("content", str(l, "content"));
        o.addProperty("classRoomName", str(s.find("classRooms", "id", str(l, "classRoomId")), "name"));
        o.addProperty("gmtCreate", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("gmtModify", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("rollcallteacherid", str(l, "signTeacherId"));
        o.addProperty("rollcallteachername", str(l, "signTeacherName"));
        teachers(o, l);
        o.addProperty("missSubFlag", bool(l, "missSubFlag"));
        o.addProperty("leaveSubFlag", bool(l, "leaveSubFlag"));
        List<String> charged = StudentEndpoints.ids(l.get("charged"));
        List<String> temp = StudentEndpoints.ids(l.get("tempStudentIds"));
        JsonArray infos = new JsonArray();
        for (String sid : StudentEndpoints.ids(l.get("studentIds"))) {
            JsonObject st = s.find("students", "studentId", sid);
            JsonObject info = new JsonObject();
            info.addProperty("courseId", str(l, "courseId"));
            info.addProperty("studentId", sid);
            info.addProperty("name", str(st, "studentName"));
            info.addProperty("icon", str(st, "icon"));
            info.addProperty("classId", num(l, "classId", 0));
            info.addProperty("signType", StudentEndpoints.sign(l, sid));
            JsonObject comment = s.where("comments", m -> str(l, "id").equals(str(m, "scheduleId"))
                    && sid.equals(str(m, "studentId"))).stream().findFirst().orElse(null);
            info.addProperty("commented", comment != null);
            info.addProperty("commentId", num(comment, "id", 0));
            boolean makeUp = l.has("makeUps") && l.getAsJsonObject("makeUps").has(sid);
            info.addProperty("studentScheduleType", makeUp ? 3 : temp.contains(sid) ? 2 : 1);
            info.addProperty("delFlag", charged.contains(sid));
            info.addProperty("missSubFlag", bool(l, "missSubFlag"));
            info.addProperty("leaveSubFlag", bool(l, "leaveSubFlag"));
            infos.add(info);
        }
        o.add("studentInfos", infos);
        return o;
    }

    /** A called lesson as ClassRecord. */
    private JsonObject record(JsonObject l) {
        JsonObject course = s.find("courses", "id", str(l, "courseId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(l, "id"));
        o.addProperty("signId", str(l, "signId") == null ? str(l, "id") : str(l, "signId"));
        o.addProperty("classId", str(l, "classId"));
        o.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
        o.addProperty("courseId", str(l, "courseId"));
        o.addProperty("courseName", str(course, "name"));
        o.addProperty("classHour", num(l, "classHour", 0));
        o.addProperty("finalClassHour", num(l, "classHour", 0));
        o.addProperty("gmtCreate", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("gmtModify", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("scheduleBeginTime", num(l, "trueBeginDate", 0));
        o.addProperty("scheduleEndTime", num(l, "trueEndDate", 0));
        o.addProperty("signTeacherId", str(l, "signTeacherId"));
        o.addProperty("signTeacherName", str(l, "signTeacherName"));
        JsonObject t = new JsonObject();
        teachers(t, l);
        JsonArray ids = new JsonArray();
        t.getAsJsonArray("teacherIds").forEach(e -> ids.add(e.getAsString()));
        o.add("teacherId", ids);
        o.add("teacherName", t.get("teacherName"));
        return o;
    }

    // ---- make-up lessons

    private void remedials(Router r) {
        // RemedialStudent: the debts (of the teacher's lessons; of students whose name holds key; missed in
        // monthDate's month), latest missed lesson first, offset/limit of them
        r.get("ximu/assistant/teacher/remedial/list", q -> {
            String teacherId = q.param("teacherId"), key = q.param("key");
            Long month = q.num("monthDate");
            return s.table("remedials").stream().filter(m -> {
                        JsonObject l = s.find("schedules", "id", str(m, "scheduleId"));
                        String name = str(s.find("students", "studentId", str(m, "studentId")), "studentName");
                        return l != null && (teacherId == null || listHas(str(l, "teacherIds"), teacherId))
                                && (key == null || key.isBlank() || name != null && name.contains(key))
                                && (month == null || inMonth(num(l, "trueBeginDate", 0), month));
                    })
                    .sorted(Comparator.comparingLong((JsonObject m) -> missed(m, "trueBeginDate")).reversed())
                    .skip(q.num("offset") == null ? 0 : q.num("offset"))
                    .limit(q.num("limit") == null ? Long.MAX_VALUE : q.num("limit"))
                    .map(this::remedialStudent).toList();
        });
        r.get("ximu/assistant/teacher/remedialInfo", q -> {
            JsonObject m = remedial(q.need("id"));
            JsonObject l = s.find("schedules", "id", str(m, "remedialScheduleId"));
            JsonObject vo = new JsonObject();
            vo.addProperty("beginDate", num(m, "actionTime", 0));
            vo.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
            vo.addProperty("completeTime", num(m, "completeTime", 0) == 0 ? null : num(m, "completeTime", 0));
            vo.addProperty("startMin", num(l, "startMinute", 0));
            vo.addProperty("endMin", num(l, "endMinute", 0));
            vo.addProperty("extraTime", 0);
            vo.addProperty("mark", str(m, "mark"));
            vo.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
            vo.addProperty("trueEndDate", num(l, "trueEndDate", 0));
            vo.addProperty("week", 0);
            vo.addProperty("actionMan", String.valueOf(str(m, "actionMan")));
            vo.addProperty("finalClassHour", num(m, "finalClassHour", 0));
            vo.addProperty("signType", num(m, "remedialSignType", 0));
            JsonObject t = new JsonObject();
            if (l != null) teachers(t, l);
            vo.add("teacherName", t.has("teacherName") ? t.get("teacherName") : new JsonArray());
            JsonObject detail = new JsonObject();
            detail.add("remedialDetailVO", vo);
            detail.addProperty("status", num(m, "detailStatus", 0));
            return detail;
        });
        r.delete("ximu/assistant/teacher/remedial/del", q -> {
            JsonObject m = remedial(q.need("id"));
            if (num(m, "remedialSignStatus", 0) == 1) leave(m);
            s.table("remedials").remove(m);
            return "删除成功";
        });
        r.post("ximu/assistant/teacher/remedial/edit", q -> {
            JsonObject m = remedial(q.need("id"));
            m.addProperty("makeUpSubFlag", Boolean.parseBoolean(q.need("makeUpSubFlag")));
            return "修改成功";
        });
        // made up outside the lessons: the make-up's class hours are taken if it takes them
        r.get("ximu/assistant/teacher/remedial/mark", q -> {
            JsonObject m = remedial(q.need("id"));
            owed(m);
            long hours = bool(m, "makeUpSubFlag") ? num(s.find("schedules", "id", str(m, "scheduleId")), "classHour", 0) : 0;
            take(str(m, "studentId"), missedCourse(m), hours);
            m.addProperty("remedialSignStatus", 2);
            m.addProperty("detailStatus", 2);
            m.addProperty("mark", q.param("remark"));
            m.addProperty("finalClassHour", hours);
            m.addProperty("actionTime", System.currentTimeMillis());
            m.addProperty("completeTime", System.currentTimeMillis());
            m.addProperty("actionMan", str(Contracts.caller(s, q), "name"));
            return "标记成功";
        });
        // the student leaves the lesson the make-up was put into, and owes it again
        r.get("ximu/assistant/teacher/remedial/cancel", q -> {
            JsonObject m = remedial(q.need("id"));
            if (num(m, "remedialSignStatus", 0) != 1) throw fail(ERROR_CODE, "未插班补课，不能取消");
            leave(m);
            m.addProperty("remedialSignStatus", 4);
            m.addProperty("detailStatus", 4);
            m.addProperty("completeTime", System.currentTimeMillis());
            m.addProperty("actionMan", str(Contracts.caller(s, q), "name"));
            return "取消成功";
        });
        // AddRemedialBody: the debt makeUpStudentId of student sid is put into lesson scheduleId
        r.post("ximu/assistant/teacher/remedial/add", q -> {
            JsonObject body = q.obj();
            JsonObject m = remedial(str(body, "makeUpStudentId"));
            owed(m);
            JsonObject l = lesson(str(body, "scheduleId"));
            String sid = str(m, "studentId");
            if (num(l, "signStatus", 0) == 1) throw fail(ERROR_CODE, "该课次已点名");
            if (!String.valueOf(missedCourse(m)).equals(str(l, "courseId"))) throw fail(ERROR_CODE, "只能插入同一课程的课次");
            if (StudentEndpoints.ids(l.get("studentIds")).contains(sid)) throw fail(ERROR_CODE, "学员已在该课次");
            array(l, "studentIds").add(sid);
            array(l, "tempStudentIds").add(sid);
            if (!l.has("makeUps")) l.add("makeUps", new JsonObject());
            l.getAsJsonObject("makeUps").addProperty(sid, str(m, "id"));
            put(m, l, q);
            return "插入成功";
        });
        // ScheduleInfo: the course's lessons not called, not begun, in [beginDate, endDate), without the student
        // of the debt id
        r.post("ximu/assistant/teacher/remedial/checkclasslist", q -> {
            JsonObject body = q.obj();
            JsonObject m = remedial(str(body, "id"));
            long from = Math.max(num(body, "beginDate", 0), num(body, "beginTime", 0)), to = num(body, "endDate", 0);
            return s.where("schedules", l -> String.valueOf(missedCourse(m)).equals(str(l, "courseId"))
                            && num(l, "signStatus", 0) != 1
                            && !StudentEndpoints.ids(l.get("studentIds")).contains(str(m, "studentId"))
                            && num(l, "trueBeginDate", 0) >= from && num(l, "trueBeginDate", 0) < to).stream()
                    .sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0)))
                    .map(l -> Shapes.schedule(s, l)).toList();
        });
        // CourseRemedial: the courses with debts (name holds key), how many students owe
        r.get("ximu/assistant/teacher/course/redmineList", q -> {
            String key = q.param("key");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject course : s.table("courses")) {
                String name = str(course, "name");
                if (key != null && !key.isBlank() && (name == null || !name.contains(key))) continue;
                long students = owing(str(course, "id")).stream().map(m -> str(m, "studentId")).distinct().count();
                if (students == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", str(course, "id"));
                o.addProperty("name", name);
                o.addProperty("courseType", num(course, "courseType", 1));
                o.addProperty("studentNumber", students);
                out.add(o);
            }
            return out;
        });
        // AddRemedialStudent: the course's debts (of students whose name holds key) with the lessons missed
        r.get("ximu/assistant/teacher/course/redminestuList", q -> {
            String key = q.param("key");
            return owing(q.need("courseId")).stream().map(m -> {
                JsonObject l = s.find("schedules", "id", str(m, "scheduleId"));
                JsonObject st = s.find("students", "studentId", str(m, "studentId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", str(m, "id"));
                o.addProperty("scheduleId", str(m, "scheduleId"));
                o.addProperty("studentId", str(m, "studentId"));
                o.addProperty("stuName", str(st, "studentName"));
                o.addProperty("icon", str(st, "icon"));
                o.addProperty("classId", str(l, "classId"));
                o.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
                o.addProperty("courseId", str(l, "courseId"));
                o.addProperty("courseName", str(s.find("courses", "id", str(l, "courseId")), "name"));
                o.addProperty("classRoomName", str(s.find("classRooms", "id", str(l, "classRoomId")), "name"));
                o.addProperty("startMinute", num(l, "startMinute", 0));
                o.addProperty("endMinute", num(l, "endMinute", 0));
                o.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
                o.addProperty("trueEndDate", num(l, "trueEndDate", 0));
                o.addProperty("signinstatus", num(m, "remedialSignStatus", 0));
                o.addProperty("signintype", num(m, "status", ABSENT));
                o.addProperty("remark", str(l, "content"));
                o.addProperty("leftHour", num(st, "remainClassHour", 0));
                o.addProperty("unit", 1);
                JsonObject t = new JsonObject();
                teachers(t, l);
                o.add("teacherName", t.get("teacherName"));
                return o;
            }).filter(o -> key == null || key.isBlank() || String.valueOf(str(o, "stuName")).contains(key)).toList();
        });
        // RemedialClass: the course's class that make-up lessons are held in
        r.get("ximu/assistant/teacher/course/addredmineClass", q -> {
            String courseId = q.need("courseId");
            JsonObject c = s.where("classes", o -> courseId.equals(str(o, "courseId")) && !bool(o, "ending")).stream()
                    .findFirst().orElseThrow(() -> fail(NOT_EXIST, "该课程没有开班"));
            JsonObject course = s.find("courses", "id", courseId);
            JsonObject o = new JsonObject();
            o.addProperty("classId", str(c, "classId"));
            o.addProperty("name", str(c, "name"));
            o.addProperty("classType", num(c, "classType", 1));
            o.addProperty("courseId", courseId);
            o.addProperty("courseName", str(course, "name"));
            o.addProperty("courseType", num(course, "courseType", 1));
            o.addProperty("defaultSignHours", num(c, "defaultSignHours", 100));
            o.addProperty("remark", str(c, "remark"));
            return o;
        });
    }

    /** The debt in the form the lists show (RemedialStudent). */
    private JsonObject remedialStudent(JsonObject m) {
        JsonObject l = s.find("schedules", "id", str(m, "scheduleId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        o.addProperty("studentId", str(m, "studentId"));
        o.addProperty("stuName", str(s.find("students", "studentId", str(m, "studentId")), "studentName"));
        o.addProperty("scheduleId", str(m, "scheduleId"));
        o.addProperty("classId", str(l, "classId"));
        o.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
        o.addProperty("courseId", str(l, "courseId"));
        JsonObject course = s.find("courses", "id", str(l, "courseId"));
        o.addProperty("courseType", num(course, "courseType", 1));
        o.addProperty("courseFeeType", num(course, "feeType", 1));
        o.addProperty("beginDate", num(l, "beginDate", 0));
        o.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueEndDate", num(l, "trueEndDate", 0));
        o.addProperty("startMinute", num(l, "startMinute", 0));
        o.addProperty("endMinute", num(l, "endMinute", 0));
        o.addProperty("checkedClassHour", num(l, "classHour", 0));
        o.addProperty("remedialSignStatus", num(m, "remedialSignStatus", 0));
        o.addProperty("status", num(m, "status", ABSENT));
        o.addProperty("delFlag", bool(m, "delFlag"));
        o.addProperty("makeUpSubFlag", bool(m, "makeUpSubFlag"));
        JsonObject t = new JsonObject();
        teachers(t, l);
        o.add("teacherName", t.get("teacherName"));
        return o;
    }

    /** The debt is put into the lesson (to be made up there). */
    private void put(JsonObject m, JsonObject l, Router.Req q) {
        m.addProperty("remedialSignStatus", 1);
        m.addProperty("detailStatus", 1);
        m.addProperty("remedialScheduleId", str(l, "id"));
        m.addProperty("actionTime", System.currentTimeMillis());
        m.addProperty("actionMan", str(Contracts.caller(s, q), "name"));
    }

    /** The student of the debt leaves the lesson it was put into. */
    private void leave(JsonObject m) {
        JsonObject l = s.find("schedules", "id", str(m, "remedialScheduleId"));
        if (l == null) return;
        String sid = str(m, "studentId");
        StudentEndpoints.drop(array(l, "studentIds"), sid);
        StudentEndpoints.drop(array(l, "tempStudentIds"), sid);
        if (l.has("makeUps")) l.getAsJsonObject("makeUps").remove(sid);
    }

    /** The debts still owed (never or no longer put into a lesson) of the course's lessons. */
    private List<JsonObject> owing(String courseId) {
        return s.where("remedials", m -> courseId.equals(missedCourse(m))
                && (num(m, "remedialSignStatus", 0) == 0 || num(m, "remedialSignStatus", 0) == 4));
    }

    private void owed(JsonObject m) {
        long status = num(m, "remedialSignStatus", 0);
        if (status != 0 && status != 4) throw fail(ERROR_CODE, "该学员已安排补课");
    }

    private String missedCourse(JsonObject m) {
        return str(s.find("schedules", "id", str(m, "scheduleId")), "courseId");
    }

    private long missed(JsonObject m, String field) {
        return num(s.find("schedules", "id", str(m, "scheduleId")), field, 0);
    }

    // ---- shared

    private JsonObject lesson(String id) {
        JsonObject l = s.find("schedules", "id", id);
        if (l == null) throw fail(NOT_EXIST, "课次不存在");
        return l;
    }

    private JsonObject called(String id) {
        JsonObject l = lesson(id);
        if (num(l, "signStatus", 0) != 1) throw fail(ERROR_CODE, "该课次未点名");
        return l;
    }

    private JsonObject remedial(String id) {
        JsonObject m = s.find("remedials", "id", id);
        if (m == null) throw fail(NOT_EXIST, "补课记录不存在");
        return m;
    }

    private static JsonObject signs(JsonObject l) {
        if (!l.has("signs")) l.add("signs", new JsonObject());
        return l.getAsJsonObject("signs");
    }

    /** The caller, or the account of the uid the app sends (an admin's accId or a teacher's teacherId). */
    private JsonObject signer(Router.Req q, String uid) {
        JsonObject caller = Contracts.caller(s, q);
        if (caller != null) return caller;
        JsonObject byTeacher = s.find("accounts", "teacherId", uid);
        return byTeacher != null ? byTeacher : s.find("accounts", "accId", uid);
    }

    /** teacherIds (numbers) and teacherName of the lesson's "11,13". */
    private void teachers(JsonObject o, JsonObject l) {
        JsonArray ids = new JsonArray(), names = new JsonArray();
        for (String t : String.valueOf(str(l, "teacherIds")).split(",")) {
            if (t.isBlank() || "null".equals(t)) continue;
            ids.add(Long.parseLong(t));
            names.add(str(s.find("accounts", "teacherId", t), "name"));
        }
        o.add("teacherIds", ids);
        o.add("teacherid", ids.deepCopy());
        o.add("teacherName", names);
    }

    private static List<JsonObject> objects(JsonObject o, String field) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(field) && o.get(field).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(field)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonArray array(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    private static boolean inMonth(long time, long month) {
        long start = Contracts.month(month);
        long end = ZonedDateTime.ofInstant(Instant.ofEpochMilli(start), ZoneId.systemDefault()).plusMonths(1)
                .toInstant().toEpochMilli();
        return time >= start && time < end;
    }

    private static int minute(long time) {
        ZonedDateTime t = ZonedDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault());
        return t.getHour() * 60 + t.getMinute();
    }
}
