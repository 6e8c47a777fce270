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
        // lessons of the teacher between startTime and endTime; callFlag true: roll call done, false: due and not done
        r.get("ximu/assistant/api/schedule/list", q -> {
            String teacherId = q.need("teacherId");
            Long from = q.num("startTime"), to = q.num("endTime");
            String callFlag = q.param("callFlag");
            long now = System.currentTimeMillis();
            return s.where("schedules", l -> {
                long begin = num(l, "trueBeginDate", 0);
                boolean called = num(l, "signStatus", 0) == 1;
                return listHas(str(l, "teacherIds"), teacherId)
                        && (from == null || begin >= from) && (to == null || begin <= to)
                        && (callFlag == null || (callFlag.equals("true") ? called : !called && begin <= now));
            }).stream().sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0)))
                    .map(l -> Shapes.schedule(s, l)).toList();
        });
    }
}
