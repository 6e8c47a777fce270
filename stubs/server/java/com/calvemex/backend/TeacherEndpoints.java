// Stand-in for the app's backend (a local HTTP server for tests): TeacherApi (educational/http/teacher).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/** A teacher's (or admin's) profile and the teacher's lessons. */
final class TeacherEndpoints implements Endpoints {

    static final int TEACHER_NOT_EXIST = 4004, PHONE_EXIST = 4021;

    @Override
    public void register(Router r, Store s) {
        // the id is a teacherId, or the accId of an account (the admin's own profile)
        r.get("ximu/assistant/api/teacher/detail", q -> {
            JsonObject account = s.find("accounts", "teacherId", q.need("teacherId"));
            if (account == null) account = s.find("accounts", "accId", q.need("teacherId"));
            if (account == null) throw fail(TEACHER_NOT_EXIST, "老师不存在");
            return Shapes.person(s, account);
        });
        // UpdateTeacherRequest: null fields keep their value; subjectList holds the subjects' names
        r.post("ximu/assistant/api/teacher/update", q -> {
            JsonObject body = q.obj();
            JsonObject account = s.find("accounts", "accId", str(body, "accId"));
            if (account == null) throw fail(TEACHER_NOT_EXIST, "老师不存在");
            JsonObject other = s.find("accounts", "phone", str(body, "phone"));
            if (other != null && other != account) throw fail(PHONE_EXIST, "手机号已存在");
            for (String field : new String[]{"icon", "name", "gender", "phone"}) {
                if (str(body, field) != null) account.add(field, body.get(field));
            }
            if (str(body, "subjectList") != null) account.add("subjectName", body.get("subjectList"));
            return "修改成功";
        });
        // the staff a sale can be credited to (PerformanceUser), by name
        r.get("ximu/assistant/api/get/all", q -> {
            String key = q.param("key");
            long lastId = q.num("lastId") == null ? 0 : q.num("lastId");
            return s.where("accounts", a -> num(a, "accId", 0) > lastId && (key == null || str(a, "name").contains(key)))
                    .stream().map(a -> {
                        JsonObject user = new JsonObject();
                        user.addProperty("uid", num(a, "accId", 0));
                        user.addProperty("name", str(a, "name"));
                        user.addProperty("userType", num(a, "userType", 3));
                        return user;
                    }).toList();
        });
        // lessons of the teacher between startTime and endTime; callFlag true: roll call done, false: due and not done.
        // Also ScheduleApi.getScheduleList (every teacher without teacherId) and ClassApi.getCallNameList (a class's
        // lessons: classId, courseId). startTime = endTime asks for that one day.
        r.get("ximu/assistant/api/schedule/list", q -> {
            String teacherId = q.param("teacherId"), classId = q.param("classId"), courseId = q.param("courseId");
            Long from = q.num("startTime"), asked = q.num("endTime");
            Long to = asked != null && asked.equals(from) ? ClassEndpoints.dayStart(from) + 24 * 60 * 60 * 1000L - 1 : asked;
            String callFlag = q.param("callFlag");
            long now = System.currentTimeMillis();
            return s.where("schedules", l -> {
                long begin = num(l, "trueBeginDate", 0);
                boolean called = num(l, "signStatus", 0) == 1;
                return (teacherId == null || listHas(str(l, "teacherIds"), teacherId))
                        && (classId == null || classId.equals(str(l, "classId")))
                        && (courseId == null || courseId.equals(str(l, "courseId")))
                        && (from == null || begin >= from) && (to == null || begin <= to)
                        && (callFlag == null || (callFlag.equals("true") ? called : !called && begin <= now));
            }).stream().sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0)))
                    .map(l -> Shapes.schedule(s, l)).toList();
        });
    }
}
