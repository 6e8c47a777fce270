// Stand-in for the app's backend (a local HTTP server for tests): StudentApi (educational/http/student).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.calvemex.backend.Contracts.*;
import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Students and leads (studentType 1 lead, 2 enrolled, 3 past), their follow-ups ("follows"), growth records (their
 * attended lessons and contracts), lesson records (signs of the "schedules"), courses (their "signUps") and trial
 * lessons ("auditions"); the check for a student already on file and the enrolment (a new student is filed, a contract
 * records the courses, goods and packages bought and the first payment; what it does not cover is the balance).
 */
final class StudentEndpoints implements Endpoints {

    static final int STUDENT_NOT_EXIST = 4004, SCHEDULE_CONFLICT = 4899, NAME_EXIST = 4020, PHONE_EXIST = 4021;
    /** signType of a student in a called lesson: 1 present, 2 late, 3 absent, 4 on leave (ConvertSignType). */
    static final int PRESENT = 1, LATE = 2, ABSENT = 3, LEAVE = 4;
    /** Audition status: 1 booked, 2 attended, 3 cancelled, 4 expired. */
    static final int BOOKED = 1, ATTENDED = 2, CANCELLED = 3, EXPIRED = 4;

    private Store s;

    @Override
    public void register(Router r, Store s) {
        this.s = s;
        students(r);
        follows(r);
        lessons(r);
        auditions(r);
        enrolment(r, s);
    }

    // ---- enrolment

    private void enrolment(Router r, Store s) {
        // CheckStudent {name, phone}: the same name and phone is a student on file; others with the phone are listed
        r.post("ximu/assistant/api/contract/checkStudent", q -> {
            JsonObject body = q.obj();
            String name = str(body, "name"), phone = str(body, "phone");
            if (name == null || name.isBlank() || phone == null || phone.isBlank()) throw fail(400, "请填写学员姓名和手机号");
            List<JsonObject> samePhone = s.where("students", st -> phone.equals(str(st, "phone")));
            if (samePhone.stream().anyMatch(st -> name.equals(str(st, "studentName")))) {
                throw fail(NAME_EXIST, "该学员已存在");
            }
            if (!samePhone.isEmpty()) {
                throw fail(PHONE_EXIST, "该手机号已有学员", samePhone.stream().map(StudentEndpoints::conflict).toList());
            }
            return List.of();
        });
        r.post("ximu/assistant/api/contract/addV2", q -> {
            JsonObject body = q.obj();
            List<JsonObject> courses = objects(body, "courseInfoList"), products = objects(body, "productInfoList"),
                    suits = objects(body, "suitInfoList");
            if (courses.isEmpty() && products.isEmpty() && suits.isEmpty()) throw fail(400, "请选择课程或物品");
            if (str(body, "payType") == null) throw fail(400, "请选择收款方式");
            long total = num(body, "totalPrice", 0), actual = num(body, "actualCost", 0);
            if (total < 0 || actual < 0) throw fail(400, "金额错误");
            JsonObject student = str(body, "studentId") == null ? file(s, body) : Contracts.student(s, str(body, "studentId"));
            String studentId = str(student, "studentId");
            boolean renewal = !s.where("contracts", c -> studentId.equals(str(c, "studentId"))
                    && num(c, "orderType", NEW) != ABOLISHED).isEmpty();
            long payTime = num(body, "payTime", System.currentTimeMillis());
            JsonObject c = create(s, student, renewal ? RENEW : NEW, payTime, str(body, "consultant"));
            buy(s, c, courses, products, null);
            for (JsonObject suit : suits) {
                array(c, "suitInfoList").add(suit);
                for (JsonObject goods : objects(suit, "productInfoList")) {
                    goods.addProperty("suitId", num(suit, "id", 0));
                    goods.addProperty("suitName", str(suit, "name"));
                }
                buy(s, c, objects(suit, "courseInfoList"), objects(suit, "productInfoList"), null);
            }
            c.addProperty("coursePrice", total);
            c.addProperty("actualCost", actual);
            c.addProperty("leftCost", Math.max(0, total - actual));
            c.add("businessOwners", owners(s, body));
            if (actual > 0) flow(s, c, renewal ? PAY_RENEW : PAY_NEW, actual, (int) num(body, "payType", 2), payTime,
                    str(body, "remark"), names(s, array(c, "businessOwners")), str(body, "consultant"));
            syncStudent(s, studentId);
            JsonObject result = new JsonObject();
            result.addProperty("stuId", num(student, "studentId", 0));
            result.addProperty("contractId", str(c, "contractId"));
            return result;
        });
    }

    // ---- students and leads

    private void students(Router r) {
        // Student: enrolled and past students, paged by studentId after lastId
        r.get("ximu/assistant/student/list", q -> page(students(q.param("key"), st -> type(st) >= 2), q)
                .stream().map(this::student).toList());
        // only the enrolled ones
        r.get("ximu/assistant/sign/student/list", q -> page(students(q.param("key"), st -> type(st) == 2), q)
                .stream().map(this::student).toList());
        // ArchivesStudent of one studentType; sortType 2 orders by first record (leads: created, students: first
        // enrolment), any other by the latest (leads: follow-up, students: enrolment)
        r.get("ximu/assistant/student/archives/list", q -> {
            long type = Long.parseLong(q.need("studentType"));
            boolean byFirst = "2".equals(q.param("sortType"));
            return students(q.param("key"), st -> type(st) == type).stream().map(this::archives)
                    .sorted(Comparator.comparingLong((JsonObject a) -> num(a, type == 1
                            ? (byFirst ? "createTime" : "followTime") : (byFirst ? "enrolTime" : "createTime"), 0)).reversed())
                    .toList();
        });
        r.get("ximu/assistant/student/getStudentInfo", q -> info(student(q.need("studentId"))));
        // AddPotenStudent: a new lead
        r.post("ximu/assistant/student/potential/add", q -> {
            JsonObject b = q.obj();
            if (str(b, "studentName") == null || str(b, "parentPhone") == null) throw fail(400, "缺少学员姓名或电话");
            JsonObject st = new JsonObject();
            st.addProperty("studentName", str(b, "studentName"));
            st.addProperty("phone", str(b, "parentPhone"));
            copy(b, st, "parentName", "parentId");
            copy(b, st, "parentSupplementaryName", "parent_bakId");
            copy(b, st, "parentSupplementaryPhone", "phone_bak");
            copy(b, st, "icon", "img");
            copy(b, st, "birthday", "birthDay");
            for (String f : new String[]{"gender", "grade", "schoolName", "address", "remark", "adviser", "intentionLevel"}) {
                copy(b, st, f, f);
            }
            copy(b, st, "followStatus", "followType");
            st.addProperty("studentType", 1);
            st.addProperty("hasClass", false);
            st.addProperty("createTime", System.currentTimeMillis());
            st.addProperty("schoolId", num(b, "schoolId", 1));
            s.add("students", "studentId", st);
            return "添加成功";
        });
        // StudentInfo: null fields keep their value
        r.post("ximu/assistant/student/edit", q -> {
            JsonObject b = q.obj();
            JsonObject st = student(str(b, "studentId"));
            for (String f : new String[]{"studentName", "phone", "img", "gender", "birthDay", "grade", "parentId",
                    "parent_bakId", "phone_bak", "address", "schoolName", "remark"}) {
                if (str(b, f) != null) st.add(f, b.get(f));
            }
            return "修改成功";
        });
        r.get("ximu/assistant/student/toStudying", q -> {
            student(q.need("studentId")).addProperty("studentType", 2);
            return "修改成功";
        });
        r.get("ximu/assistant/student/tohistory", q -> {
            JsonObject st = student(q.need("studentId"));
            st.addProperty("studentType", 3);
            st.addProperty("finishTime", System.currentTimeMillis());
            return "修改成功";
        });
        // a JSON array of studentIds: the students leave their classes and lose their records
        r.delete("ximu/assistant/student/del", q -> {
            for (String id : ids(q.json())) {
                s.table("students").remove(student(id));
                s.table("follows").removeIf(f -> id.equals(str(f, "sid")));
                s.table("signUps").removeIf(u -> id.equals(str(u, "studentId")));
                for (JsonObject c : s.table("classes")) drop(c.getAsJsonArray("studentIds"), id);
            }
            return "删除成功";
        });
        // leads marked invalid (follow status 5)
        r.post("ximu/assistant/student/potential/invalid", q -> {
            for (String id : ids(q.json())) student(id).addProperty("followType", 5);
            return "操作成功";
        });
        // StudentCourse: the courses bought ("signUps" in force, one item per course with the hours left), each with
        // the student's classes of that course
        r.get("ximu/assistant/student/getallcourses", q -> {
            JsonObject st = student(q.need("studentId"));
            String id = str(st, "studentId");
            java.util.Map<String, JsonObject> byCourse = new java.util.LinkedHashMap<>();
            for (JsonObject u : s.where("signUps", u -> id.equals(str(u, "studentId")) && !bool(u, "dropped"))) {
                JsonObject o = byCourse.computeIfAbsent(str(u, "courseId"), k -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("id", str(u, "id"));
                    c.addProperty("courseId", num(u, "courseId", 0));
                    c.addProperty("courseName", str(u, "courseName"));
                    c.addProperty("courseType", num(u, "courseType", 1));
                    c.addProperty("studentId", id);
                    c.addProperty("studentName", str(st, "studentName"));
                    c.addProperty("studentImg", str(st, "img"));
                    c.addProperty("phone", str(st, "phone"));
                    c.addProperty("status", 1);
                    c.addProperty("expire", false);
                    c.addProperty("remainClassHour", 0);
                    JsonArray classes = new JsonArray();
                    for (JsonObject cls : s.where("classes", k2 -> k.equals(str(k2, "courseId"))
                            && has(k2.getAsJsonArray("studentIds"), id))) {
                        classes.add(classVO(cls));
                    }
                    c.add("classVOList", classes);
                    return c;
                });
                o.addProperty("remainClassHour", num(o, "remainClassHour", 0) + num(u, "useablePurchaseClassHour", 0)
                        + num(u, "useableGivingClassHour", 0));
            }
            return new ArrayList<>(byCourse.values());
        });
    }

    private List<JsonObject> students(String key, java.util.function.Predicate<JsonObject> which) {
        return s.where("students", st -> which.test(st) && (key == null || key.isBlank()
                || String.valueOf(str(st, "studentName")).contains(key) || String.valueOf(str(st, "phone")).contains(key)));
    }

    private static List<JsonObject> page(List<JsonObject> all, Router.Req q) {
        long lastId = q.num("lastId") == null ? 0 : q.num("lastId");
        long limit = q.num("limit") == null ? Integer.MAX_VALUE : q.num("limit");
        return all.stream().filter(st -> num(st, "studentId", 0) > lastId)
                .sorted(Comparator.comparingLong(st -> num(st, "studentId", 0))).limit(limit).toList();
    }

    private JsonObject student(String id) {
        JsonObject st = s.find("students", "studentId", id);
        if (st == null) throw fail(STUDENT_NOT_EXIST, "学员不存在");
        return st;
    }

    private static long type(JsonObject st) {
        return num(st, "studentType", 0);
    }

    private JsonObject student(JsonObject st) {
        JsonObject o = st.deepCopy();
        o.addProperty("hasClass", s.where("classes", c -> has(c.getAsJsonArray("studentIds"), str(st, "studentId"))).size() > 0);
        return o;
    }

    private JsonObject info(JsonObject st) {
        JsonObject o = st.deepCopy();
        o.remove("followType");
        return o;
    }

    /** ArchivesStudent: latest follow-up (time, by whom), first and latest enrolment. */
    private JsonObject archives(JsonObject st) {
        JsonObject o = st.deepCopy();
        String id = str(st, "studentId");
        s.where("follows", f -> id.equals(str(f, "sid"))).stream()
                .max(Comparator.comparingLong(f -> num(f, "createTime", 0))).ifPresent(f -> {
                    o.addProperty("followTime", num(f, "createTime", 0));
                    // tid is the uid of who followed up: an admin's accId or a teacher's teacherId
                    JsonObject who = s.find("accounts", "accId", str(f, "tid"));
                    o.addProperty("followName", str(who != null ? who : s.find("accounts", "teacherId", str(f, "tid")), "name"));
                });
        List<Long> paid = s.where("contracts", c -> id.equals(str(c, "studentId"))).stream()
                .map(c -> num(c, "payTime", 0)).sorted().toList();
        if (!paid.isEmpty()) {
            o.addProperty("enrolTime", paid.get(0));
            if (type(st) != 1) o.addProperty("createTime", paid.get(paid.size() - 1));
        }
        if (type(st) == 3 && st.has("finishTime")) o.add("createTime", st.get("finishTime"));
        return o;
    }

    private JsonObject classVO(JsonObject cls) {
        JsonObject o = new JsonObject();
        o.addProperty("capacity", num(cls, "capacity", 0));
        o.addProperty("classId", str(cls, "classId"));
        o.addProperty("name", str(cls, "name"));
        o.addProperty("scheduleStatus", s.where("schedules", l -> str(cls, "classId").equals(str(l, "classId"))).isEmpty() ? 0 : 1);
        JsonArray ids = cls.getAsJsonArray("studentIds");
        o.addProperty("studentNumber", ids == null ? 0 : ids.size());
        o.addProperty("studentName", ids == null || ids.size() == 0 ? ""
                : str(s.find("students", "studentId", ids.get(0).getAsString()), "studentName"));
        List<String> names = new ArrayList<>();
        String teacherIds = str(cls, "teacherIds");
        for (String t : teacherIds == null || teacherIds.isEmpty() ? new String[0] : teacherIds.split(",")) {
            names.add(str(s.find("accounts", "teacherId", t), "name"));
        }
        o.addProperty("teacherName", String.join(",", names));
        o.addProperty("teacherNumber", names.size());
        o.addProperty("classRoomName", str(s.find("classRooms", "id", str(cls, "classRoomId")), "name"));
        return o;
    }

    // ---- follow-ups

    private void follows(Router r) {
        r.get("ximu/assistant/api/follow/list", q -> s.where("follows", f -> q.need("sid").equals(str(f, "sid"))).stream()
                .sorted(Comparator.comparingLong((JsonObject f) -> num(f, "createTime", 0)).reversed()).toList());
        // StudentFollow
        r.post("ximu/assistant/api/follow/save", q -> {
            JsonObject b = q.obj();
            student(str(b, "sid"));
            if (str(b, "content") == null || str(b, "content").isBlank()) throw fail(400, "缺少跟进内容");
            JsonObject f = b.deepCopy();
            f.remove("id");
            f.addProperty("createTime", System.currentTimeMillis());
            s.add("follows", "id", f);
            return "添加成功";
        });
        r.post("ximu/assistant/api/follow/edit", q -> {
            JsonObject b = q.obj();
            JsonObject f = s.find("follows", "id", str(b, "id"));
            if (f == null) throw fail(STUDENT_NOT_EXIST, "跟进记录不存在");
            for (String field : new String[]{"content", "nextTime"}) {
                if (b.has(field)) f.add(field, b.get(field));
            }
            return "修改成功";
        });
        r.delete("ximu/assistant/api/follow/del", q -> {
            if (!s.table("follows").removeIf(f -> q.need("followId").equals(str(f, "id")))) {
                throw fail(STUDENT_NOT_EXIST, "跟进记录不存在");
            }
            return "删除成功";
        });
        // StudentWaitFollow: each student's latest follow-up that set a next time; searchType 1 due (today or
        // later, no newer follow-up), 2 followed (a newer follow-up exists), 3 expired (before today), 4 all
        r.get("ximu/assistant/api/follow/student/list", q -> {
            long type = Long.parseLong(q.need("searchType"));
            long today = dayStart(System.currentTimeMillis());
            List<JsonObject> out = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            List<JsonObject> all = s.table("follows").stream()
                    .sorted(Comparator.comparingLong((JsonObject f) -> num(f, "createTime", 0)).reversed()).toList();
            for (JsonObject f : all) {
                String sid = str(f, "sid");
                if (str(f, "nextTime") == null || !seen.add(sid)) continue;
                JsonObject st = s.find("students", "studentId", sid);
                if (st == null) continue;
                boolean followed = all.stream().anyMatch(g -> sid.equals(str(g, "sid"))
                        && num(g, "createTime", 0) > num(f, "createTime", 0));
                long next = num(f, "nextTime", 0);
                int state = followed ? 2 : next >= today ? 1 : 3;
                if (type != 4 && type != state) continue;
                JsonObject w = new JsonObject();
                w.addProperty("studentId", num(st, "studentId", 0));
                w.addProperty("studentName", str(st, "studentName"));
                w.addProperty("icon", str(st, "img"));
                w.addProperty("studentType", type(st));
                w.addProperty("content", str(f, "content"));
                w.addProperty("followTime", next);
                w.addProperty("followed", followed);
                out.add(w);
            }
            return out;
        });
        // StudentGrow: lessons attended and contracts signed, newest first
        r.get("ximu/assistant/api/growth/list", q -> {
            String sid = str(student(q.need("sid")), "studentId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : signed(sid)) {
                int sign = sign(l, sid);
                if (sign != PRESENT && sign != LATE) continue;
                out.add(grow(num(l, "id", 0), "上课《" + str(s.find("classes", "classId", str(l, "classId")), "name") + "》"
                        + (str(l, "content") == null ? "" : "：" + str(l, "content")), num(l, "trueBeginDate", 0)));
            }
            for (JsonObject c : s.where("contracts", c -> sid.equals(str(c, "studentId")))) {
                out.add(grow(num(c, "contractId", 0), (num(c, "orderType", 1) == 2 ? "续费" : "报名") + "，合同金额"
                        + num(c, "coursePrice", 0) / 100 + "元", num(c, "payTime", 0)));
            }
            out.sort(Comparator.comparingLong((JsonObject g) -> num(g, "createTime", 0)).reversed());
            return out;
        });
    }

    private static JsonObject grow(long id, String content, long time) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("content", content);
        g.addProperty("createTime", time);
        return g;
    }

    // ---- a student's lessons

    private void lessons(Router r) {
        // ClassRecord: the called lessons the student was in, newest first
        r.get("ximu/assistant/teacher/teacherSignIn/list/stu", q -> {
            String sid = str(student(q.need("studentId")), "studentId");
            return signed(sid).stream().sorted(Comparator.comparingLong((JsonObject l) -> num(l, "trueBeginDate", 0)).reversed())
                    .map(l -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", str(l, "id"));
                        o.addProperty("signId", str(l, "signId") == null ? str(l, "id") : str(l, "signId"));
                        o.addProperty("classId", str(l, "classId"));
                        o.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
                        o.addProperty("courseId", str(l, "courseId"));
                        o.addProperty("courseName", str(s.find("courses", "id", str(l, "courseId")), "name"));
                        int sign = sign(l, sid);
                        o.addProperty("signType", sign);
                        boolean charged = sign != LEAVE;
                        o.addProperty("delFlag", charged);
                        o.addProperty("classHour", charged ? num(l, "classHour", 0) : 0);
                        o.addProperty("finalClassHour", charged ? num(l, "classHour", 0) : 0);
                        o.addProperty("scheduleBeginTime", num(l, "trueBeginDate", 0));
                        o.addProperty("scheduleEndTime", num(l, "trueEndDate", 0));
                        return o;
                    }).toList();
        });
        // HasClassConfig: the student's called lessons counted by sign type
        r.get("ximu/assistant/teacher/student/signType/count", q -> {
            String sid = str(student(q.need("studentId")), "studentId");
            int[] count = new int[5];
            for (JsonObject l : signed(sid)) count[sign(l, sid)]++;
            JsonObject o = new JsonObject();
            o.addProperty("normal", count[PRESENT]);
            o.addProperty("late", count[LATE]);
            o.addProperty("miss", count[ABSENT]);
            o.addProperty("leave", count[LEAVE]);
            return o;
        });
    }

    /** The called lessons that the student was in. */
    private List<JsonObject> signed(String sid) {
        return s.where("schedules", l -> num(l, "signStatus", 0) == 1 && has(l.getAsJsonArray("studentIds"), sid));
    }

    /** The student's sign in a called lesson: "signs" maps studentId to signType; unmarked students were present. */
    static int sign(JsonObject lesson, String sid) {
        JsonObject signs = lesson.has("signs") ? lesson.getAsJsonObject("signs") : null;
        return signs == null || !signs.has(sid) ? PRESENT : signs.get(sid).getAsInt();
    }

    // ---- trial lessons

    private void auditions(Router r) {
        // Schedule: group lessons in the range, not yet called and not started, that the student is not in
        r.get("ximu/assistant/audition/schedule/list", q -> {
            long from = q.num("startTime"), to = q.num("endTime");
            String sid = q.need("studentId"), courseId = q.param("courseId");
            long now = System.currentTimeMillis();
            return s.where("schedules", l -> {
                long begin = num(l, "trueBeginDate", 0);
                JsonObject cls = s.find("classes", "classId", str(l, "classId"));
                return cls != null && num(cls, "classType", 1) == 1 && num(l, "signStatus", 0) == 0
                        && begin >= from && begin <= to + 24 * 3600_000L - 1 && begin > now
                        && (courseId == null || courseId.equals(str(l, "courseId")))
                        && !has(l.getAsJsonArray("studentIds"), sid) && !has(l.getAsJsonArray("auditionStuList"), sid);
            }).stream().sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0))).map(l -> {
                JsonObject o = Shapes.schedule(s, l);
                o.addProperty("audition", true);
                return o;
            }).toList();
        });
        // OtmAuditionBody {scheduleId, sid}: the student joins the lesson on trial; auditionId: the booking it replaces
        r.post("ximu/assistant/audition/addRemedial", q -> {
            JsonObject b = q.obj();
            String sid = str(student(str(b, "sid")), "studentId");
            JsonObject lesson = s.find("schedules", "id", str(b, "scheduleId"));
            if (lesson == null) throw fail(STUDENT_NOT_EXIST, "课程不存在");
            if (has(lesson.getAsJsonArray("studentIds"), sid) || has(lesson.getAsJsonArray("auditionStuList"), sid)) {
                throw fail(SCHEDULE_CONFLICT, "该学员已在本节课中");
            }
            book(lesson, sid, q.num("auditionId"));
            return "预约成功";
        });
        // AuditionBody: a new one-to-one trial lesson with the teachers at beginDate (the day) beginTime-endTime
        r.post("ximu/assistant/audition/addRedmineSchedule", q -> {
            JsonObject b = q.obj();
            JsonArray students = b.getAsJsonArray("studentInfos");
            if (students == null || students.size() == 0) throw fail(400, "缺少学员");
            String sid = str(student(str(students.get(0).getAsJsonObject(), "studentId")), "studentId");
            long day = dayStart(num(b, "beginDate", 0));
            long begin = day + num(b, "beginTime", 0) * 60_000, end = day + num(b, "endTime", 0) * 60_000;
            List<String> teachers = ids(b.get("teacherIds"));
            for (JsonObject l : s.table("schedules")) {
                if (num(l, "trueBeginDate", 0) < end && begin < num(l, "trueEndDate", 0)
                        && teachers.stream().anyMatch(t -> listHas(str(l, "teacherIds"), t))) {
                    throw fail(SCHEDULE_CONFLICT, "老师该时间段已有课程");
                }
            }
            JsonObject lesson = new JsonObject();
            lesson.addProperty("courseId", q.param("courseId") == null ? num(b, "courseId", 0) : Long.parseLong(q.param("courseId")));
            lesson.addProperty("teacherIds", String.join(",", teachers));
            lesson.add("studentIds", new JsonArray());
            lesson.addProperty("scheduleType", 2);
            lesson.addProperty("signStatus", 0);
            lesson.addProperty("classHour", 0);
            lesson.addProperty("startMinute", num(b, "beginTime", 0));
            lesson.addProperty("endMinute", num(b, "endTime", 0));
            lesson.addProperty("beginDate", begin);
            lesson.addProperty("endDate", end);
            lesson.addProperty("trueBeginDate", begin);
            lesson.addProperty("trueEndDate", end);
            lesson.addProperty("schoolId", 1);
            s.add("schedules", "id", lesson);
            book(lesson, sid, q.num("auditionId"));
            return "预约成功";
        });
        // AuditionRecord, newest lesson first; key: the student's name or phone
        r.get("ximu/assistant/audition/record", q -> {
            String key = q.param("key"), courseName = q.param("courseName");
            Long status = q.num("status"), from = q.num("startTime"), to = q.num("endTime");
            return s.table("auditions").stream().map(this::record).filter(a ->
                            (key == null || key.isBlank() || String.valueOf(str(a, "studentName")).contains(key)
                                    || String.valueOf(str(a, "phone")).contains(key))
                                    && (courseName == null || courseName.isBlank() || courseName.equals(str(a, "courseName")))
                                    && (status == null || status == num(a, "status", 0))
                                    && (from == null || num(a, "beginDate", 0) >= from)
                                    && (to == null || num(a, "beginDate", 0) <= to))
                    .sorted(Comparator.comparingLong((JsonObject a) -> num(a, "beginDate", 0)).reversed()).toList();
        });
        r.get("ximu/assistant/audition/cancel", q -> {
            JsonObject a = s.find("auditions", "id", q.need("auditionId"));
            if (a == null) throw fail(STUDENT_NOT_EXIST, "试听记录不存在");
            if (num(record(a), "status", 0) != BOOKED) throw fail(400, "该试听不能取消");
            cancel(a);
            return "取消成功";
        });
    }

    private void book(JsonObject lesson, String sid, Long replaces) {
        if (replaces != null) {
            JsonObject old = s.find("auditions", "id", replaces);
            if (old != null && num(record(old), "status", 0) == BOOKED) cancel(old);
        }
        if (!lesson.has("auditionStuList")) lesson.add("auditionStuList", new JsonArray());
        lesson.getAsJsonArray("auditionStuList").add(Long.parseLong(sid));
        JsonObject a = new JsonObject();
        a.addProperty("suid", Long.parseLong(sid));
        a.addProperty("scheduleId", str(lesson, "id"));
        a.addProperty("status", BOOKED);
        a.addProperty("createTime", System.currentTimeMillis());
        s.add("auditions", "id", a);
    }

    private void cancel(JsonObject audition) {
        audition.addProperty("status", CANCELLED);
        JsonObject lesson = s.find("schedules", "id", str(audition, "scheduleId"));
        if (lesson != null && lesson.has("auditionStuList")) drop(lesson.getAsJsonArray("auditionStuList"), str(audition, "suid"));
    }

    /** An "auditions" record as AuditionRecord; the status follows the lesson (attended once called, expired after). */
    private JsonObject record(JsonObject a) {
        JsonObject lesson = s.find("schedules", "id", str(a, "scheduleId"));
        JsonObject st = s.find("students", "studentId", str(a, "suid"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(a, "id", 0));
        o.addProperty("suid", num(a, "suid", 0));
        o.addProperty("icon", str(st, "img"));
        o.addProperty("studentName", str(st, "studentName"));
        o.addProperty("phone", str(st, "phone"));
        o.addProperty("parentId", num(st, "parentId", 0));
        JsonObject shaped = lesson == null ? new JsonObject() : Shapes.schedule(s, lesson);
        o.addProperty("className", str(shaped, "className") == null ? "一对一试听" : str(shaped, "className"));
        o.addProperty("courseName", str(shaped, "courseName"));
        o.addProperty("teacherNames", str(shaped, "teacherNames"));
        o.addProperty("beginDate", num(lesson, "trueBeginDate", 0));
        o.addProperty("endDate", num(lesson, "trueEndDate", 0));
        long status = num(a, "status", BOOKED);
        if (status != CANCELLED && lesson != null) {
            status = num(lesson, "signStatus", 0) == 1 ? ATTENDED
                    : num(lesson, "trueEndDate", 0) < System.currentTimeMillis() ? EXPIRED : BOOKED;
        }
        o.addProperty("status", status);
        if (status == ATTENDED) o.addProperty("classHour", num(lesson, "classHour", 0));
        return o;
    }

    // ---- helpers

    private static void copy(JsonObject from, JsonObject to, String field, String as) {
        if (from.has(field) && !from.get(field).isJsonNull()) to.add(as, from.get(field));
    }

    /** The ids of a JSON array (numbers or text). */
    static List<String> ids(JsonElement array) {
        List<String> ids = new ArrayList<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    static boolean has(JsonArray array, String id) {
        return array != null && ids(array).contains(id);
    }

    static void drop(JsonArray array, String id) {
        if (array == null) return;
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).getAsString().equals(id)) array.remove(i);
        }
    }

    static long dayStart(long ms) {
        ZoneId zone = ZoneId.systemDefault();
        return java.time.Instant.ofEpochMilli(ms).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    static long monthStart(int monthsAgo) {
        return LocalDate.now().withDayOfMonth(1).minusMonths(monthsAgo).atStartOfDay(ZoneId.systemDefault())
                .toInstant().toEpochMilli();
    }
    /** Files a new student from the enrolment's student fields. */
    private static JsonObject file(Store s, JsonObject body) {
        if (str(body, "studentName") == null || str(body, "phone") == null) throw fail(400, "请填写学员姓名和手机号");
        JsonObject st = new JsonObject();
        st.add("studentName", body.get("studentName"));
        st.add("phone", body.get("phone"));
        st.add("gender", body.get("gender"));
        st.add("birthDay", body.get("birthday"));
        st.add("grade", body.get("grade"));
        st.add("parentId", body.get("parentId"));
        st.add("parent_bakId", body.get("parent_bakId"));
        st.add("phone_bak", body.get("phone_bak"));
        st.add("img", body.get("icon"));
        st.add("address", body.get("address"));
        st.add("schoolName", body.get("school"));
        st.add("remark", body.get("stu_remark"));
        st.addProperty("studentType", 2);
        st.addProperty("hasClass", false);
        st.addProperty("schoolId", num(body, "schoolId", 1));
        st.addProperty("createTime", System.currentTimeMillis());
        return s.add("students", "studentId", st);
    }

    private static JsonObject conflict(JsonObject st) {
        JsonObject o = new JsonObject();
        o.add("id", st.get("studentId"));
        o.add("name", st.get("studentName"));
        o.add("phone", st.get("phone"));
        o.add("sex", st.get("gender"));
        o.add("img", st.get("img"));
        o.addProperty("birthday", num(st, "birthDay", 0));
        o.add("schoolId", st.get("schoolId"));
        return o;
    }

    /**
     * Puts the courses (CourseInfo) and goods (ProductInfo) on the contract: their class hours become usable, goods
     * leave the stock, and each shows on the receipts (courses as receiptType, or their enrollType when null).
     */
    static void buy(Store s, JsonObject c, List<JsonObject> courses, List<JsonObject> products, Integer receiptType) {
        for (JsonObject info : courses) {
            JsonObject line = new JsonObject();
            line.addProperty("contractId", str(c, "contractId"));
            for (String f : new String[]{"cost", "courseFeeType", "courseId", "courseName", "courseType", "endDate",
                    "expiredDate", "givingClassHour", "discount", "discountType", "months", "price", "purchaseClassHour",
                    "purchaseEndDate", "startDate", "classId"}) {
                if (info.has(f)) line.add(f, info.get(f));
            }
            array(c, "courseInfoList").add(line);
            signUp(s, c, line);
            JsonObject cls = s.find("classes", "classId", str(info, "classId"));
            if (cls != null && !has(array(cls, "studentIds"), str(c, "studentId"))) {
                array(cls, "studentIds").add(num(c, "studentId", 0));
            }
            JsonObject receipt = receipt(s, c, 1, str(info, "courseName"), num(info, "cost", 0));
            receipt.addProperty("type", receiptType != null ? receiptType : num(info, "enrollType", 101));
            receipt.addProperty("courseId", num(info, "courseId", 0));
            receipt.addProperty("courseType", num(info, "courseType", 1));
        }
        for (JsonObject info : products) {
            long n = num(info, "num", 1);
            JsonObject goods = s.find("goods", "id", str(info, "productId"));
            if (goods != null && num(goods, "type", 1) == 1) {
                if (num(goods, "inventory", 0) < n) throw fail(4030, str(goods, "name") + "库存不足");
                goods.addProperty("inventory", num(goods, "inventory", 0) - n);
            }
            JsonObject line = new JsonObject();
            line.addProperty("contractId", str(c, "contractId"));
            line.addProperty("id", String.valueOf(s.nextId()));
            line.addProperty("studentId", str(c, "studentId"));
            line.addProperty("num", n);
            for (String f : new String[]{"cost", "discount", "discountType", "price", "productId", "productName",
                    "productType", "suitId", "suitName"}) {
                if (info.has(f)) line.add(f, info.get(f));
            }
            array(c, "productInfoList").add(line);
            JsonObject receipt = receipt(s, c, 2, str(info, "productName"), num(info, "cost", 0));
            receipt.addProperty("type", num(info, "productType", 1));
            receipt.addProperty("goodsType", 1);
        }
    }

    /** The performance owners sent (businessOwners: account ids), each checked to be an account. */
    static JsonArray owners(Store s, JsonObject body) {
        JsonArray owners = new JsonArray();
        for (JsonElement id : array(body, "businessOwners")) {
            if (s.find("accounts", "accId", id.getAsString()) == null) throw fail(4004, "业绩归属人不存在");
            owners.add(id);
        }
        return owners;
    }

    /** The sale name of a payment: the performance owners' names, as a backend names them from the ids. */
    static String names(Store s, JsonArray owners) {
        List<String> names = new ArrayList<>();
        owners.forEach(id -> names.add(str(s.find("accounts", "accId", id.getAsString()), "name")));
        return names.isEmpty() ? null : String.join(",", names);
    }
}
