// Stand-in for the app's backend (a local HTTP server for tests): TeacherApi (educational/http/teacher).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/** A teacher's (or admin's) profile and the teacher's lessons. */
final class TeacherEndpoints implements Endpoints {

    static final int TEACHER_NOT_EXIST = 4004, PHONE_EXIST = 4021;

    @Override
    public void register(Router r, Store s) {
        staff(r, s);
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
        // lessons of the teacher (or of the student: StudentApi.getScheduleList) between startTime and endTime; callFlag true: roll call done, false: due and not done (a student's: not done, coming ones too).
        // Also ScheduleApi.getScheduleList (every teacher without teacherId) and ClassApi.getCallNameList (a class's
        // lessons: classId, courseId). endTime counts to the end of its day: startTime = endTime asks for that one day, a
        // week from Sunday ends with Saturday's lessons.
        r.get("ximu/assistant/api/schedule/list", q -> {
            String teacherId = q.param("teacherId"), classId = q.param("classId"), courseId = q.param("courseId");
            String studentId = q.param("studentId");
            Long from = q.num("startTime"), asked = q.num("endTime");
            Long to = asked == null ? null : ClassEndpoints.dayStart(asked) + 24 * 60 * 60 * 1000L - 1;
            String callFlag = q.param("callFlag");
            long now = System.currentTimeMillis();
            return s.where("schedules", l -> {
                long begin = num(l, "trueBeginDate", 0);
                boolean called = num(l, "signStatus", 0) == 1;
                return (teacherId == null || listHas(str(l, "teacherIds"), teacherId))
                        && (studentId == null || StudentEndpoints.has(l.getAsJsonArray("studentIds"), studentId))
                        && (classId == null || classId.equals(str(l, "classId")))
                        && (courseId == null || courseId.equals(str(l, "courseId")))
                        && (from == null || begin >= from) && (to == null || begin <= to)
                        && (callFlag == null || (callFlag.equals("true") ? called : !called && (studentId != null || begin <= now)));
            }).stream().sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0)))
                    .map(l -> Shapes.schedule(s, l)).toList();
        });
    }

    static final int HAS_UNFINISHED_CLASSES = 4006;

    /** The teacher list, a teacher's classes and students, adding, disabling and deleting teachers. */
    private static void staff(Router r, Store s) {
        // Teacher: the school's teachers (accounts that teach), key matching the name or phone
        r.get("ximu/assistant/api/teacher/list", q -> teachers(s, q.param("key"), false));
        r.get("ximu/assistant/api/teacher/enable/list", q -> teachers(s, q.param("key"), true));
        // ClassList: the classes the teacher teaches, key matching the class name
        r.get("ximu/assistant/api/teacher/detailclass", q -> {
            String key = q.param("key");
            return classes(s, teacher(s, q.need("teacherId"))).stream()
                    .filter(c -> key == null || key.isBlank() || String.valueOf(str(c, "name")).contains(key))
                    .map(c -> {
                        JsonObject o = c.deepCopy();
                        o.addProperty("courseName", str(s.find("courses", "id", str(c, "courseId")), "name"));
                        o.addProperty("studentNumber", StudentEndpoints.ids(c.get("studentIds")).size());
                        o.addProperty("teacherNumber", str(c, "teacherIds") == null ? 0 : str(c, "teacherIds").split(",").length);
                        o.addProperty("teacherName", str(teacher(s, str(c, "teacherIds").split(",")[0]), "name"));
                        o.addProperty("scheduleStatus", s.where("schedules", l -> str(c, "classId").equals(str(l, "classId"))).isEmpty() ? 0 : 1);
                        return o;
                    }).toList();
        });
        // TeacherStudent: the students of the teacher's classes
        r.get("ximu/assistant/api/teacher/detailstudent", q -> classes(s, teacher(s, q.need("teacherId"))).stream()
                .flatMap(c -> StudentEndpoints.ids(c.get("studentIds")).stream()).distinct()
                .map(id -> s.find("students", "studentId", id)).filter(java.util.Objects::nonNull).map(st -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("studentId", num(st, "studentId", 0));
                    o.addProperty("studentName", str(st, "studentName"));
                    o.addProperty("phone", str(st, "phone"));
                    o.addProperty("icon", str(st, "img"));
                    o.addProperty("gender", num(st, "gender", 0));
                    return o;
                }).toList());
        // AddTeacherRequest: a new teaching account (userType 3); subjectList holds the subjects' names
        r.post("ximu/assistant/api/teacher/add", q -> {
            JsonObject b = q.obj();
            if (str(b, "name") == null || str(b, "name").isBlank()) throw fail(400, "缺少老师姓名");
            if (s.find("accounts", "phone", str(b, "phone")) != null) throw fail(PHONE_EXIST, "手机号已存在");
            JsonObject t = new JsonObject();
            for (String f : new String[]{"icon", "name", "phone", "gender", "status", "schoolId"}) {
                if (b.has(f)) t.add(f, b.get(f));
            }
            t.add("subjectName", b.get("subjectList"));
            t.addProperty("userType", 3);
            t.addProperty("teacherId", s.nextId());
            s.add("accounts", "accId", t);
            return "添加成功";
        });
        // state 1 enables, 0 disables; a teacher with unfinished classes is disabled only when ignore is true
        r.delete("ximu/assistant/api/teacher/use/change", q -> {
            JsonObject t = teacher(s, q.need("tid"));
            long state = Long.parseLong(q.need("state"));
            if (state != 1 && !"true".equals(q.param("ignore")) && !unfinished(s, t).isEmpty()) {
                throw fail(HAS_UNFINISHED_CLASSES, "该老师名下还有未完成的课程");
            }
            t.addProperty("status", state);
            return "修改成功";
        });
        // deletes the teacher (a teaching admin keeps the account and stops teaching); with unfinished classes only
        // when ignore is true, and the teacher then leaves those classes
        r.delete("ximu/assistant/api/teacher/del/{accId}", q -> {
            JsonObject t = teacher(s, q.need("teacherId"));
            if (!q.need("accId").equals(str(t, "accId"))) throw fail(TEACHER_NOT_EXIST, "老师不存在");
            if (!"true".equals(q.param("ignore")) && !unfinished(s, t).isEmpty()) {
                throw fail(HAS_UNFINISHED_CLASSES, "该老师名下还有未完成的课程");
            }
            String tid = str(t, "teacherId");
            for (JsonObject c : classes(s, t)) {
                c.addProperty("teacherIds", String.join(",", java.util.Arrays.stream(str(c, "teacherIds").split(","))
                        .filter(id -> !id.equals(tid)).toList()));
            }
            if (num(t, "userType", 3) == 3) s.table("accounts").remove(t);
            else t.remove("teacherId");
            return "删除成功";
        });
    }

    private static List<JsonObject> teachers(Store s, String key, boolean enabledOnly) {
        return s.where("accounts", a -> str(a, "teacherId") != null && (!enabledOnly || num(a, "status", 1) == 1)
                        && (key == null || key.isBlank() || String.valueOf(str(a, "name")).contains(key)
                        || String.valueOf(str(a, "phone")).contains(key)))
                .stream().map(a -> Shapes.person(s, a)).toList();
    }

    private static JsonObject teacher(Store s, String teacherId) {
        JsonObject t = s.find("accounts", "teacherId", teacherId);
        if (t == null) throw fail(TEACHER_NOT_EXIST, "老师不存在");
        return t;
    }

    private static List<JsonObject> classes(Store s, JsonObject teacher) {
        return s.where("classes", c -> listHas(str(c, "teacherIds"), str(teacher, "teacherId")));
    }

    /** The teacher's classes that have not ended and still have lessons to give. */
    private static List<JsonObject> unfinished(Store s, JsonObject teacher) {
        return classes(s, teacher).stream().filter(c -> !bool(c, "ending") && !s.where("schedules", l ->
                str(c, "classId").equals(str(l, "classId")) && num(l, "signStatus", 0) == 0).isEmpty()).toList();
    }
}
