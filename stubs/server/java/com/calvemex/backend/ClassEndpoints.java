// Stand-in for the app's backend (a local HTTP server for tests): ClassApi (educational/http/classpk).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Classes, their students and roll-call records, classrooms and lesson time slots, and scheduling: lessons one by
 * one ("schedules", scheduleType 1 as added by date) and weekly rules ("rules": every step weeks on the week days
 * 1 = Sunday .. 7 = Saturday from startTime to endTime, expanded into lessons that carry the ruleId).
 * A class is a "classes" record: classType 1 group / 2 one-to-one, teacherIds "11,13", studentIds [..].
 * A lesson's studentIds hold everyone in it; tempStudentIds those added to that lesson alone.
 * Adding or editing lessons with ignore false answers the clashes of a teacher, classroom or student booked at an
 * overlapping time as a ScheduleConflict (and saves nothing); with ignore true it saves.
 */
final class ClassEndpoints implements Endpoints {

    static final int ERROR_CODE = 4005, NAME_EXIST = 4020, DATA_EXIST = 4999;
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        classes(r);
        students(r);
        roomsAndTimes(r);
        lessons(r);
        rules(r);
    }

    // ---- classes

    private void classes(Router r) {
        // courseType 1 group / 2 one-to-one; key: class name, or a student's name or phone
        r.get("ximu/assistant/api/class/list", q -> {
            String key = q.param("key"), courseId = q.param("courseid"), teacherId = q.param("teacherId");
            long lastId = q.num("lastId") == null ? 0 : q.num("lastId");
            long limit = q.num("limit") == null ? Long.MAX_VALUE : q.num("limit");
            return s.where("classes", c -> num(c, "classType", 1) == parse(q.need("courseType"))
                            && num(c, "classId", 0) > lastId
                            && (blank(courseId) || courseId.equals(str(c, "courseId")))
                            && (blank(teacherId) || listHas(str(c, "teacherIds"), teacherId))
                            && (blank(key) || str(c, "name").contains(key) || ids(c, "studentIds").stream()
                            .map(id -> s.find("students", "studentId", id))
                            .anyMatch(st -> st != null && (str(st, "studentName").contains(key)
                                    || String.valueOf(str(st, "phone")).contains(key)))))
                    .stream().sorted(Comparator.comparingLong(c -> num(c, "classId", 0)))
                    .limit(limit).map(this::classList).toList();
        });
        r.get("ximu/assistant/api/class/detail", q -> classInfo(cls(q.need("classId"))));
        // the course's classes still running, to place a student in when enrolling
        r.get("ximu/assistant/api/course/class/list", q -> s.where("classes", c -> q.need("courseId").equals(str(c, "courseId"))
                && !bool(c, "ending")).stream().sorted(Comparator.comparingLong(c -> num(c, "classId", 0)))
                .map(this::classList).toList());
        // AddClassRequest; one-to-one classes come with their student
        r.post("ximu/assistant/api/class/add", q -> {
            JsonObject body = q.obj();
            String name = str(body, "name");
            if (blank(name)) throw fail(400, "缺少参数name");
            if (!s.where("classes", c -> name.equals(str(c, "name")) && !bool(c, "ending")).isEmpty())
                throw fail(NAME_EXIST, "班级名称已存在");
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.addProperty("courseId", num(body, "courseId", 0));
            c.addProperty("classType", num(body, "courseType", 1));
            c.addProperty("capacity", num(body, "capacity", 0));
            c.addProperty("teacherIds", joined(body.get("teacherIds")));
            if (str(body, "classRoomId") != null) c.addProperty("classRoomId", num(body, "classRoomId", 0));
            c.addProperty("defaultSignHours", num(body, "defaultSignHours", 0));
            c.addProperty("remark", str(body, "remark"));
            c.add("studentIds", body.has("studentIds") && body.get("studentIds").isJsonArray()
                    ? body.getAsJsonArray("studentIds") : new JsonArray());
            c.addProperty("ending", false);
            c.addProperty("schoolId", num(body, "schoolId", 1));
            s.add("classes", "classId", c);
            return "添加成功";
        });
        // EditClassRequest: the fields sent change, the others stay
        r.post("ximu/assistant/api/class/edit", q -> {
            JsonObject body = q.obj();
            JsonObject c = cls(str(body, "classId"));
            String name = str(body, "name");
            if (name != null && !s.where("classes", o -> o != c && name.equals(str(o, "name")) && !bool(o, "ending")).isEmpty())
                throw fail(NAME_EXIST, "班级名称已存在");
            for (String field : new String[]{"name", "capacity", "classRoomId", "defaultSignHours", "remark"}) {
                if (str(body, field) != null) c.add(field, body.get(field));
            }
            if (body.has("teacherIds") && body.get("teacherIds").isJsonArray())
                c.addProperty("teacherIds", joined(body.get("teacherIds")));
            return "修改成功";
        });
        // the class is over: it leaves the lists' new-student choices, its lessons to come are cancelled
        r.get("ximu/assistant/api/class/endClass", q -> {
            JsonObject c = cls(q.need("classId"));
            c.addProperty("ending", true);
            s.table("schedules").removeAll(comingLessons(str(c, "classId")));
            s.table("rules").removeIf(rule -> str(c, "classId").equals(str(rule, "classId")));
            return "结业成功";
        });
        r.get("ximu/assistant/api/class/del", q -> {
            JsonObject c = cls(q.need("classId"));
            s.table("classes").remove(c);
            s.table("schedules").removeIf(l -> str(c, "classId").equals(str(l, "classId")) && num(l, "signStatus", 0) != 1);
            s.table("rules").removeIf(rule -> str(c, "classId").equals(str(rule, "classId")));
            return "删除成功";
        });
        // the class's roll calls, newest first
        r.get("ximu/assistant/teacher/teacherSignIn/list/class", q -> s.where("schedules",
                        l -> q.need("classId").equals(str(l, "classId")) && num(l, "signStatus", 0) == 1).stream()
                .sorted(Comparator.comparingLong((JsonObject l) -> num(l, "trueBeginDate", 0)).reversed())
                .map(l -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", num(l, "id", 0));
                    o.addProperty("scheduleBeginTime", num(l, "trueBeginDate", 0));
                    o.addProperty("scheduleEndTime", num(l, "trueEndDate", 0));
                    o.addProperty("studentNumber", ids(l, "studentIds").size());
                    o.addProperty("arriveStudentNumber", num(l, "arriveStudentNumber", ids(l, "studentIds").size()));
                    o.addProperty("signId", num(l, "signId", num(l, "id", 0)));
                    o.addProperty("finalClassHour", num(l, "classHour", 0));
                    return o;
                }).toList());
    }

    // ---- a class's students

    private void students(Router r) {
        r.get("ximu/assistant/api/class/studentlist", q -> {
            JsonObject c = cls(q.need("classId"));
            return ids(c, "studentIds").stream().map(id -> s.find("students", "studentId", id))
                    .filter(st -> st != null).map(st -> classStudent(st, c)).toList();
        });
        // students who may join: those studying (studentType 2) and not in the class yet
        r.get("ximu/assistant/api/class/add/studentlist", q -> {
            JsonObject c = cls(q.need("classId"));
            String key = q.param("key");
            List<String> in = ids(c, "studentIds");
            return s.where("students", st -> num(st, "studentType", 0) == 2 && !in.contains(str(st, "studentId"))
                            && (blank(key) || str(st, "studentName").contains(key) || String.valueOf(str(st, "phone")).contains(key)))
                    .stream().map(st -> classStudent(st, c)).toList();
        });
        // sids repeated in the query; the students also join the class's lessons to come
        r.get("ximu/assistant/api/class/add/students", q -> {
            JsonObject c = cls(q.need("classId"));
            List<String> sids = q.list("sids").stream().flatMap(v -> List.of(v.split(",")).stream())
                    .filter(v -> !v.isBlank()).toList();
            if (sids.isEmpty()) throw fail(400, "缺少参数sids");
            List<String> now = ids(c, "studentIds");
            List<String> added = sids.stream().filter(id -> !now.contains(id)).distinct().toList();
            if (num(c, "classType", 1) == 1 && now.size() + added.size() > num(c, "capacity", Long.MAX_VALUE))
                throw fail(ERROR_CODE, "超出班级容量");
            for (String id : added) {
                if (s.find("students", "studentId", id) == null) throw fail(ERROR_CODE, "学员不存在");
                c.getAsJsonArray("studentIds").add(Long.parseLong(id));
                for (JsonObject l : comingLessons(str(c, "classId"))) {
                    if (!ids(l, "studentIds").contains(id)) array(l, "studentIds").add(Long.parseLong(id));
                }
            }
            return "添加成功";
        });
        r.get("ximu/assistant/api/class/remove/students", q -> {
            JsonObject c = cls(q.need("classId"));
            String sid = q.need("sid");
            if (!remove(c, "studentIds", sid)) throw fail(ERROR_CODE, "学员不在本班");
            for (JsonObject l : comingLessons(str(c, "classId"))) remove(l, "studentIds", sid);
            return "移除成功";
        });
    }

    // ---- classrooms and lesson time slots

    private void roomsAndTimes(Router r) {
        r.get("ximu/assistant/api/classroom/roomlist", q -> s.table("classRooms"));
        r.post("ximu/assistant/api/classroom/add", q -> {
            String name = q.need("name").trim();
            if (s.find("classRooms", "name", name) != null) throw fail(NAME_EXIST, "教室名称已存在");
            JsonObject room = new JsonObject();
            room.addProperty("name", name);
            s.add("classRooms", "id", room);
            return "添加成功";
        });
        r.get("ximu/assistant/api/class/schedulePeriod", q -> s.table("classTimes").stream()
                .sorted(Comparator.comparingLong((JsonObject t) -> num(t, "startMinute", 0))
                        .thenComparingLong(t -> num(t, "endMinute", 0))).toList());
        r.get("ximu/assistant/api/class/addSchedulePeriod", q -> {
            long start = q.num("startMinute") == null ? -1 : q.num("startMinute");
            long end = q.num("endMinute") == null ? -1 : q.num("endMinute");
            if (start < 0 || end > 24 * 60 || end <= start) throw fail(ERROR_CODE, "结束时间需晚于开始时间");
            if (!s.where("classTimes", t -> num(t, "startMinute", -1) == start && num(t, "endMinute", -1) == end).isEmpty())
                throw fail(DATA_EXIST, "该时间段已存在");
            JsonObject time = new JsonObject();
            time.addProperty("startMinute", start);
            time.addProperty("endMinute", end);
            s.add("classTimes", "id", time);
            return "添加成功";
        });
        r.delete("ximu/assistant/api/class/delSchedulePeriod", q -> {
            JsonObject time = s.find("classTimes", "id", q.need("id"));
            if (time == null) throw fail(ERROR_CODE, "时间段不存在");
            s.table("classTimes").remove(time);
            return "删除成功";
        });
    }

    // ---- lessons one by one

    private void lessons(Router r) {
        // the teachers to choose from for lessons on beginDates at startMinute-endMinute; conflictStatus 1 when busy
        r.post("ximu/assistant/api/class/schedule/teacherList", q -> {
            JsonObject body = q.obj();
            List<long[]> times = times(days(body.get("beginDates")), body);
            return teachers(q.param("key"), times, l -> str(body, "scheduleId") != null
                    && str(body, "scheduleId").equals(str(l, "id")));
        });
        // AddClassScheduleRequest with beginDates
        r.post("ximu/assistant/api/class/schedule/add", q -> {
            JsonObject body = q.obj();
            JsonObject c = cls(str(body, "classId"));
            List<Long> days = days(body.get("beginDates"));
            if (days.isEmpty()) throw fail(400, "缺少参数beginDates");
            List<JsonObject> made = new ArrayList<>();
            for (long day : days) made.add(lesson(c, body, day, null));
            return save(made, body, l -> false);
        });
        r.get("ximu/assistant/api/schedule/detail", q -> classSchedule(lesson(q.need("id"))));
        // one lesson: beginDates holds its (new) day
        r.post("ximu/assistant/api/class/schedule/edit", q -> {
            JsonObject body = q.obj();
            JsonObject old = lesson(str(body, "scheduleId"));
            List<Long> days = days(body.get("beginDates"));
            long day = days.isEmpty() ? dayStart(num(old, "trueBeginDate", 0)) : days.get(0);
            JsonObject edited = lesson(cls(str(old, "classId")), body, day, str(old, "ruleId"));
            edited.add("studentIds", old.get("studentIds"));
            if (old.has("tempStudentIds")) edited.add("tempStudentIds", old.get("tempStudentIds"));
            Object answer = conflicts(List.of(edited), l -> l == old, bool(body, "ignore"));
            if (answer != null) return answer;
            for (String field : new String[]{"teacherIds", "classRoomId", "startMinute", "endMinute", "beginDate",
                    "endDate", "trueBeginDate", "trueEndDate", "content"}) {
                old.add(field, edited.get(field));
            }
            return null;
        });
        r.delete("ximu/assistant/api/class/schedule/del", q -> {
            JsonObject l = lesson(q.need("scheduleId"));
            if (num(l, "signStatus", 0) == 1) throw fail(ERROR_CODE, "已点名的课次不能删除");
            s.table("schedules").remove(l);
            return "删除成功";
        });
        // lessons added by date (rules are listed apart), by page
        r.get("ximu/assistant/api/class/cal/schedule/list", q -> page(s.where("schedules",
                        l -> q.need("classId").equals(str(l, "classId")) && str(l, "ruleId") == null).stream()
                .sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0)))
                .map(this::classSchedule).toList(), q));
        // students who may be added to one lesson: studying, and not in it yet
        r.get("ximu/assistant/api/class/schedule/tempstulist", q -> {
            JsonObject l = lesson(q.need("scheduleId"));
            String key = q.param("key");
            List<String> in = ids(l, "studentIds");
            return s.where("students", st -> num(st, "studentType", 0) == 2 && !in.contains(str(st, "studentId"))
                    && (blank(key) || str(st, "studentName").contains(key) || String.valueOf(str(st, "phone")).contains(key)))
                    .stream().map(st -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("studentId", str(st, "studentId"));
                        o.addProperty("studentName", str(st, "studentName"));
                        o.addProperty("icon", str(st, "icon"));
                        o.addProperty("leftHour", num(st, "remainClassHour", 0));
                        o.addProperty("courseFeeType", 1);
                        return o;
                    }).toList();
        });
        // InsertStudentBody {scheduleId, studentInfos}
        r.post("ximu/assistant/api/class/schedule/addtempstu", q -> {
            JsonObject body = q.obj();
            JsonObject l = lesson(str(body, "scheduleId"));
            for (JsonElement e : body.getAsJsonArray("studentInfos")) {
                String id = str(e.getAsJsonObject(), "studentId");
                if (!ids(l, "studentIds").contains(id)) {
                    array(l, "studentIds").add(Long.parseLong(id));
                    array(l, "tempStudentIds").add(Long.parseLong(id));
                }
            }
            return "添加成功";
        });
        r.delete("ximu/assistant/api/class/student/remove", q -> {
            JsonObject l = lesson(q.need("scheduleId"));
            if (!remove(l, "studentIds", q.need("studentId"))) throw fail(ERROR_CODE, "学员不在本课次");
            remove(l, "tempStudentIds", q.need("studentId"));
            return "移除成功";
        });
        // the lessons of the course the student may move to, begun in [startTime, the end of endTime's day)
        r.get("ximu/assistant/teacher/remedial/adjust/schedule", q -> {
            long from = q.num("startTime"), to = dayStart(q.num("endTime")) + DAY;
            String student = q.need("studentId");
            return s.where("schedules", l -> q.need("courseId").equals(str(l, "courseId"))
                            && num(l, "signStatus", 0) != 1 && !ids(l, "studentIds").contains(student)
                            && num(l, "trueBeginDate", 0) >= from && num(l, "trueBeginDate", 0) < to).stream()
                    .sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0)))
                    .map(l -> Shapes.schedule(s, l)).toList();
        });
        // SwitchScheduleBody: the student leaves one lesson and joins the others for once
        r.post("ximu/assistant/api/class/adjust", q -> {
            JsonObject body = q.obj();
            JsonObject from = lesson(str(body, "fromScheduleId"));
            String student = str(body, "studentId");
            List<JsonObject> to = new ArrayList<>();
            for (JsonElement id : body.getAsJsonArray("toScheduleIds")) to.add(lesson(id.getAsString()));
            if (to.isEmpty()) throw fail(400, "缺少参数toScheduleIds");
            if (!remove(from, "studentIds", student)) throw fail(ERROR_CODE, "学员不在本课次");
            remove(from, "tempStudentIds", student);
            for (JsonObject l : to) {
                array(l, "studentIds").add(Long.parseLong(student));
                array(l, "tempStudentIds").add(Long.parseLong(student));
            }
            return "调课成功";
        });
    }

    // ---- weekly rules

    private void rules(Router r) {
        r.post("ximu/assistant/api/class/rule/schedule/teacher/list", q -> {
            JsonObject body = q.obj();
            List<long[]> times = times(ruleDays(body), body);
            return teachers(q.param("key"), times, l -> str(body, "scheduleId") != null
                    && str(body, "scheduleId").equals(str(l, "ruleId")));
        });
        r.post("ximu/assistant/api/class/rule/schedule/add", q -> {
            JsonObject body = q.obj();
            JsonObject c = cls(str(body, "classId"));
            JsonObject rule = rule(c, body);
            List<JsonObject> made = expand(c, rule, body);
            Object answer = conflicts(made, l -> false, bool(body, "ignore"));
            if (answer != null) return answer;
            s.add("rules", "id", rule);
            for (JsonObject l : made) {
                l.addProperty("ruleId", num(rule, "id", 0));
                s.add("schedules", "id", l);
            }
            return null;
        });
        r.get("ximu/assistant/api/class/rule/schedule/detail", q -> ruleSchedule(rule(q.need("ruleId"))));
        r.get("ximu/assistant/api/class/rule/schedule/list", q -> page(s.where("rules",
                        rule -> q.need("classId").equals(str(rule, "classId"))).stream()
                .sorted(Comparator.comparingLong(rule -> num(rule, "startTime", 0)))
                .map(this::ruleSchedule).toList(), q));
        // the rule changes; its lessons not yet called are made again from it
        r.post("ximu/assistant/api/class/rule/schedule/edit", q -> {
            JsonObject body = q.obj();
            JsonObject old = rule(str(body, "id"));
            JsonObject c = cls(str(old, "classId"));
            JsonObject rule = rule(c, body);
            String ruleId = str(old, "id");
            Predicate<JsonObject> own = l -> ruleId.equals(str(l, "ruleId"));
            List<JsonObject> called = s.where("schedules", l -> own.test(l) && num(l, "signStatus", 0) == 1);
            List<JsonObject> made = expand(c, rule, body).stream().filter(l -> called.stream()
                    .noneMatch(d -> dayStart(num(d, "trueBeginDate", 0)) == dayStart(num(l, "trueBeginDate", 0)))).toList();
            Object answer = conflicts(made, own, bool(body, "ignore"));
            if (answer != null) return answer;
            s.table("schedules").removeIf(l -> own.test(l) && num(l, "signStatus", 0) != 1);
            rule.add("id", old.get("id"));
            s.table("rules").set(s.table("rules").indexOf(old), rule);
            for (JsonObject l : made) {
                l.addProperty("ruleId", num(rule, "id", 0));
                s.add("schedules", "id", l);
            }
            return null;
        });
        r.delete("ximu/assistant/api/class/rule/schedule/del", q -> {
            JsonObject rule = rule(q.need("ruleId"));
            s.table("rules").remove(rule);
            s.table("schedules").removeIf(l -> str(rule, "id").equals(str(l, "ruleId")) && num(l, "signStatus", 0) != 1);
            return "删除成功";
        });
    }

    // ---- records and answers

    private JsonObject cls(String classId) {
        JsonObject c = s.find("classes", "classId", classId);
        if (c == null) throw fail(ERROR_CODE, "班级不存在");
        return c;
    }

    private JsonObject lesson(String id) {
        JsonObject l = s.find("schedules", "id", id);
        if (l == null) throw fail(ERROR_CODE, "课次不存在");
        return l;
    }

    private JsonObject rule(String id) {
        JsonObject rule = s.find("rules", "id", id);
        if (rule == null) throw fail(ERROR_CODE, "排课规则不存在");
        return rule;
    }

    /** The class's lessons not called yet that begin from now on. */
    private List<JsonObject> comingLessons(String classId) {
        long now = System.currentTimeMillis();
        return s.where("schedules", l -> classId.equals(str(l, "classId")) && num(l, "signStatus", 0) != 1
                && num(l, "trueBeginDate", 0) >= now);
    }

    private JsonObject classList(JsonObject c) {
        JsonObject o = new JsonObject();
        List<String> teachers = List.of(String.valueOf(str(c, "teacherIds")).split(",")).stream()
                .filter(t -> !t.isBlank() && !"null".equals(t)).toList();
        o.addProperty("classId", str(c, "classId"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("capacity", num(c, "capacity", 0));
        o.addProperty("courseId", num(c, "courseId", 0));
        o.addProperty("courseName", str(s.find("courses", "id", str(c, "courseId")), "name"));
        o.addProperty("classType", num(c, "classType", 1));
        o.addProperty("scheduleStatus", s.where("schedules", l -> str(c, "classId").equals(str(l, "classId"))).isEmpty() ? 0 : 1);
        o.addProperty("studentNumber", ids(c, "studentIds").size());
        o.addProperty("teacherNumber", teachers.size());
        o.addProperty("teacherName", teachers.isEmpty() ? null : teacherName(teachers.get(0)));
        o.addProperty("ending", bool(c, "ending"));
        return o;
    }

    private JsonObject classInfo(JsonObject c) {
        JsonObject o = classList(c);
        o.addProperty("courseId", str(c, "courseId"));
        o.addProperty("defaultSignHours", num(c, "defaultSignHours", 100));
        o.addProperty("remark", str(c, "remark"));
        JsonObject room = s.find("classRooms", "id", str(c, "classRoomId"));
        if (room != null) {
            o.addProperty("classRoomId", num(room, "id", 0));
            o.addProperty("classRoomName", str(room, "name"));
        }
        JsonArray teacherIds = new JsonArray();
        for (String t : String.valueOf(str(c, "teacherIds")).split(",")) {
            if (!t.isBlank() && !"null".equals(t)) teacherIds.add(Long.parseLong(t));
        }
        o.add("teacherIds", teacherIds);
        List<String> students = ids(c, "studentIds");
        o.addProperty("studentName", students.isEmpty() ? null
                : str(s.find("students", "studentId", students.get(0)), "studentName"));
        return o;
    }

    private JsonObject classStudent(JsonObject st, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("studentId", num(st, "studentId", 0));
        o.addProperty("icon", str(st, "icon"));
        o.addProperty("studentName", str(st, "studentName"));
        o.addProperty("phone", str(st, "phone"));
        o.addProperty("gender", num(st, "gender", 0));
        o.addProperty("leftHour", num(st, "remainClassHour", 0));
        o.addProperty("courseName", str(s.find("courses", "id", str(c, "courseId")), "name"));
        // as the app reads it: 1 not started (starts later), 2 expired (no hours left, or past its end) over the
        // student's courses in force, 0 while one of them runs
        long now = System.currentTimeMillis();
        List<Integer> states = s.where("signUps", u -> str(st, "studentId").equals(str(u, "studentId")) && !bool(u, "dropped"))
                .stream().map(u -> num(u, "startDate", 0) > now ? 1 : (num(u, "courseFeeType", 1) == 2
                        ? num(u, "endDate", Long.MAX_VALUE) < now
                        : num(u, "useablePurchaseClassHour", 0) + num(u, "useableGivingClassHour", 0) <= 0
                        || num(u, "expiredDate", Long.MAX_VALUE) < now) ? 2 : 0).toList();
        o.addProperty("status", states.contains(0) ? 0 : states.contains(1) ? 1 : 2);
        o.addProperty("unit", 1);
        return o;
    }

    /** A lesson as ClassSchedule: teachers and students as lists. */
    private JsonObject classSchedule(JsonObject l) {
        JsonObject c = s.find("classes", "classId", str(l, "classId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(l, "id", 0));
        o.addProperty("beginDate", num(l, "trueBeginDate", 0));
        o.addProperty("classId", str(l, "classId"));
        o.addProperty("className", str(c, "name"));
        o.addProperty("classType", num(c, "classType", 1));
        o.addProperty("courseId", num(l, "courseId", 0));
        o.addProperty("scheduleType", 1);
        o.addProperty("startMinute", num(l, "startMinute", 0));
        o.addProperty("endMinute", num(l, "endMinute", 0));
        o.addProperty("content", str(l, "content"));
        // the same path answers EducationalApi's RollCallStuDetail (the roll-call screen): these fields too
        o.addProperty("courseName", str(s.find("courses", "id", str(l, "courseId")), "name"));
        o.addProperty("endDate", num(l, "trueEndDate", 0));
        o.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueEndDate", num(l, "trueEndDate", 0));
        o.addProperty("signHours", num(l, "classHour", 0));
        room(o, l);
        teachers(o, l);
        List<String> temp = ids(l, "tempStudentIds");
        JsonObject makeUps = l.has("makeUps") ? l.getAsJsonObject("makeUps") : new JsonObject();
        JsonArray infos = new JsonArray();
        for (String id : ids(l, "studentIds")) {
            JsonObject st = s.find("students", "studentId", id);
            if (st == null) continue;
            JsonObject info = new JsonObject();
            info.addProperty("studentId", id);
            info.addProperty("name", str(st, "studentName"));
            info.addProperty("icon", str(st, "icon"));
            info.addProperty("classId", num(l, "classId", 0));
            info.addProperty("className", str(c, "name"));
            info.addProperty("courseId", str(l, "courseId"));
            info.addProperty("leftHour", num(st, "remainClassHour", 0));
            info.addProperty("unit", 1);
            info.addProperty("studentScheduleType", makeUps.has(id) ? 3 : temp.contains(id) ? 2 : 1);
            if (makeUps.has(id)) info.add("makeUpStudentId", makeUps.get(id));
            infos.add(info);
        }
        o.add("studentInfos", infos);
        return o;
    }

    /** A rule as ClassSchedule (id = the rule's id). */
    private JsonObject ruleSchedule(JsonObject rule) {
        JsonObject c = s.find("classes", "classId", str(rule, "classId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(rule, "id", 0));
        o.addProperty("beginDate", num(rule, "startTime", 0));
        o.addProperty("classId", str(rule, "classId"));
        o.addProperty("className", str(c, "name"));
        o.addProperty("classType", num(c, "classType", 1));
        o.addProperty("courseId", num(rule, "courseId", 0));
        o.addProperty("scheduleType", 2);
        for (String field : new String[]{"startMinute", "endMinute", "startTime", "endTime", "step", "week",
                "holiday", "content"}) {
            o.add(field, rule.get(field));
        }
        room(o, rule);
        teachers(o, rule);
        return o;
    }

    private void room(JsonObject o, JsonObject record) {
        JsonObject room = s.find("classRooms", "id", str(record, "classRoomId"));
        if (room == null) return;
        o.addProperty("classRoomId", num(room, "id", 0));
        o.addProperty("classRoomName", str(room, "name"));
    }

    private void teachers(JsonObject o, JsonObject record) {
        JsonArray ids = new JsonArray(), names = new JsonArray();
        for (String t : String.valueOf(str(record, "teacherIds")).split(",")) {
            if (t.isBlank() || "null".equals(t)) continue;
            ids.add(Long.parseLong(t));
            names.add(teacherName(t));
        }
        o.add("teacherId", ids);
        o.add("teacherName", names);
    }

    private String teacherName(String teacherId) {
        return str(s.find("accounts", "teacherId", teacherId), "name");
    }

    /** Every teacher matching the key, conflictStatus 1 when one of the times clashes with their other lessons. */
    private List<JsonObject> teachers(String key, List<long[]> times, Predicate<JsonObject> self) {
        return s.where("accounts", a -> a.has("teacherId") && (blank(key) || str(a, "name").contains(key))).stream()
                .map(a -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("teacherId", num(a, "teacherId", 0));
                    t.addProperty("name", str(a, "name"));
                    t.addProperty("phone", str(a, "phone"));
                    t.addProperty("gender", num(a, "gender", 0));
                    t.addProperty("icon", str(a, "icon"));
                    boolean busy = times.stream().anyMatch(time -> !s.where("schedules", l -> !self.test(l)
                            && listHas(str(l, "teacherIds"), str(a, "teacherId")) && overlaps(l, time)).isEmpty());
                    t.addProperty("conflictStatus", busy ? 1 : 0);
                    return t;
                }).toList();
    }

    /** A lesson of the class on the day, from an AddClassScheduleRequest. */
    private JsonObject lesson(JsonObject c, JsonObject body, long day, String ruleId) {
        JsonObject l = new JsonObject();
        long start = num(body, "startMinute", 0), end = num(body, "endMinute", 0);
        if (end <= start) throw fail(ERROR_CODE, "结束时间需晚于开始时间");
        l.addProperty("classId", str(c, "classId"));
        l.addProperty("courseId", num(c, "courseId", 0));
        String teacherIds = joined(body.get("teacherIds"));
        l.addProperty("teacherIds", teacherIds.isEmpty() ? str(c, "teacherIds") : teacherIds);
        if (str(body, "classRoomId") != null) l.addProperty("classRoomId", num(body, "classRoomId", 0));
        JsonArray students = new JsonArray();
        for (String id : ids(c, "studentIds")) students.add(Long.parseLong(id));
        l.add("studentIds", students);
        l.addProperty("scheduleType", 1);
        l.addProperty("signStatus", 0);
        l.addProperty("classHour", num(c, "defaultSignHours", 100));
        l.addProperty("startMinute", start);
        l.addProperty("endMinute", end);
        l.addProperty("schoolId", num(c, "schoolId", 1));
        for (String field : new String[]{"beginDate", "trueBeginDate"}) l.addProperty(field, day + start * 60_000);
        for (String field : new String[]{"endDate", "trueEndDate"}) l.addProperty(field, day + end * 60_000);
        l.addProperty("content", str(body, "content"));
        if (ruleId != null) l.addProperty("ruleId", Long.parseLong(ruleId));
        return l;
    }

    private JsonObject rule(JsonObject c, JsonObject body) {
        if (str(body, "startTime") == null || str(body, "endTime") == null) throw fail(400, "缺少参数startTime");
        if (!body.has("week") || !body.get("week").isJsonArray() || body.getAsJsonArray("week").size() == 0)
            throw fail(400, "缺少参数week");
        JsonObject rule = new JsonObject();
        rule.addProperty("classId", str(c, "classId"));
        rule.addProperty("courseId", num(c, "courseId", 0));
        String teacherIds = joined(body.get("teacherIds"));
        rule.addProperty("teacherIds", teacherIds.isEmpty() ? str(c, "teacherIds") : teacherIds);
        if (str(body, "classRoomId") != null) rule.addProperty("classRoomId", num(body, "classRoomId", 0));
        for (String field : new String[]{"startTime", "endTime", "startMinute", "endMinute", "step", "week", "content"}) {
            rule.add(field, body.get(field));
        }
        rule.addProperty("holiday", bool(body, "holiday"));
        return rule;
    }

    /** The rule's lessons. */
    private List<JsonObject> expand(JsonObject c, JsonObject rule, JsonObject body) {
        List<JsonObject> made = new ArrayList<>();
        for (long day : ruleDays(rule)) made.add(lesson(c, body, day, null));
        if (made.isEmpty()) throw fail(ERROR_CODE, "所选日期内没有可排的课次");
        return made;
    }

    /**
     * The days of a rule (startTime, endTime, step, week, holiday): from the start day's week on, every step-th
     * week, the week days listed (1 = Sunday .. 7 = Saturday); with holiday true the school holidays are left out.
     */
    private List<Long> ruleDays(JsonObject rule) {
        LocalDate first = date(num(rule, "startTime", 0)), last = date(num(rule, "endTime", 0));
        long step = Math.max(1, num(rule, "step", 1));
        Set<Integer> week = ids(rule, "week").stream().map(Integer::parseInt).collect(Collectors.toSet());
        LocalDate sunday = first.minusDays(first.getDayOfWeek().getValue() % 7);
        List<Long> days = new ArrayList<>();
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            int dayOfWeek = d.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : d.getDayOfWeek().getValue() + 1;
            long weekIndex = ChronoUnit.WEEKS.between(sunday, d);
            long day = d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (week.contains(dayOfWeek) && weekIndex % step == 0 && !(bool(rule, "holiday") && holiday(day))) {
                days.add(day);
            }
        }
        return days;
    }

    private boolean holiday(long day) {
        return !s.where("holidays", h -> dayStart(num(h, "startTime", 0)) <= day && num(h, "endTime", 0) >= day).isEmpty();
    }

    /** Saves new lessons unless they clash and ignore is false; the clashes, or null when saved. */
    private Object save(List<JsonObject> made, JsonObject body, Predicate<JsonObject> replaced) {
        Object answer = conflicts(made, replaced, bool(body, "ignore"));
        if (answer != null) return answer;
        for (JsonObject l : made) s.add("schedules", "id", l);
        return null;
    }

    /**
     * The ScheduleConflict of the lessons against the stored ones (the replaced ones left out): per teacher,
     * student and classroom booked at an overlapping time, the classes and times it is booked in. Null when
     * nothing clashes or ignore is true.
     */
    private Object conflicts(List<JsonObject> made, Predicate<JsonObject> replaced, boolean ignore) {
        if (ignore) return null;
        Map<String, JsonObject> teachers = new LinkedHashMap<>(), students = new LinkedHashMap<>(),
                rooms = new LinkedHashMap<>();
        for (JsonObject l : made) {
            long[] time = {num(l, "trueBeginDate", 0), num(l, "trueEndDate", 0)};
            for (JsonObject other : s.where("schedules", o -> !replaced.test(o) && overlaps(o, time))) {
                for (String t : String.valueOf(str(l, "teacherIds")).split(",")) {
                    if (listHas(str(other, "teacherIds"), t)) clash(teachers, t, teacherName(t), other);
                }
                for (String st : ids(l, "studentIds")) {
                    if (ids(other, "studentIds").contains(st))
                        clash(students, st, str(s.find("students", "studentId", st), "studentName"), other);
                }
                if (str(l, "classRoomId") != null && str(l, "classRoomId").equals(str(other, "classRoomId")))
                    clash(rooms, str(l, "classRoomId"), str(s.find("classRooms", "id", str(l, "classRoomId")), "name"), other);
            }
        }
        if (teachers.isEmpty() && students.isEmpty() && rooms.isEmpty()) return null;
        JsonObject conflict = new JsonObject();
        conflict.add("teacherConflict", list(teachers));
        conflict.add("studentConflict", list(students));
        conflict.add("classRoomConflict", list(rooms));
        return conflict;
    }

    private void clash(Map<String, JsonObject> items, String id, String name, JsonObject other) {
        JsonObject item = items.computeIfAbsent(id, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("conflictId", Long.parseLong(id));
            o.addProperty("conflictName", name);
            o.add("instScheduleClassConflictVOList", new JsonArray());
            return o;
        });
        JsonArray lessons = item.getAsJsonArray("instScheduleClassConflictVOList");
        for (JsonElement e : lessons) {
            if (String.valueOf(str(other, "classId")).equals(str(e.getAsJsonObject(), "classId"))) return;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("classId", num(other, "classId", 0));
        vo.addProperty("className", str(s.find("classes", "classId", str(other, "classId")), "name"));
        JsonArray start = new JsonArray(), end = new JsonArray();
        start.add(num(other, "trueBeginDate", 0));
        end.add(num(other, "trueEndDate", 0));
        vo.add("conflictStartTime", start);
        vo.add("conflictEndTime", end);
        lessons.add(vo);
    }

    private static JsonArray list(Map<String, JsonObject> items) {
        JsonArray a = new JsonArray();
        items.values().forEach(a::add);
        return a;
    }

    private static boolean overlaps(JsonObject lesson, long[] time) {
        return num(lesson, "trueBeginDate", 0) < time[1] && num(lesson, "trueEndDate", 0) > time[0];
    }

    /** The begin and end of lessons on the days at the body's startMinute-endMinute. */
    private static List<long[]> times(List<Long> days, JsonObject body) {
        long start = num(body, "startMinute", 0), end = num(body, "endMinute", 0);
        return days.stream().map(d -> new long[]{d + start * 60_000, d + end * 60_000}).toList();
    }

    /** Day starts of a JSON array of dates. */
    private static List<Long> days(JsonElement dates) {
        List<Long> days = new ArrayList<>();
        if (dates != null && dates.isJsonArray()) {
            for (JsonElement e : dates.getAsJsonArray()) days.add(dayStart(e.getAsLong()));
        }
        return days;
    }

    /** The page (from 0) of limit items that page and limit ask for. */
    private static List<JsonObject> page(List<JsonObject> all, Router.Req q) {
        long limit = q.num("limit") == null ? Long.MAX_VALUE : q.num("limit");
        long page = q.num("page") == null ? 0 : q.num("page");
        return all.stream().skip(page * limit).limit(limit).toList();
    }

    static long dayStart(long ms) {
        return date(ms).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static LocalDate date(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static boolean blank(String v) {
        return v == null || v.isBlank();
    }

    private static long parse(String v) {
        return Long.parseLong(v);
    }

    /** A JSON array of ids as "a,b". */
    private static String joined(JsonElement ids) {
        List<String> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return String.join(",", out);
    }

    /** The record's array field as texts (ids as "101"). */
    private static List<String> ids(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(field) && o.get(field).isJsonArray()) {
            o.getAsJsonArray(field).forEach(e -> out.add(e.getAsJsonPrimitive().isNumber()
                    ? String.valueOf(e.getAsLong()) : e.getAsString()));
        }
        return out;
    }

    private static JsonArray array(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    private static boolean remove(JsonObject o, String field, String id) {
        JsonArray a = array(o, field);
        for (int i = 0; i < a.size(); i++) {
            JsonElement e = a.get(i);
            if (id.equals(e.getAsJsonPrimitive().isNumber() ? String.valueOf(e.getAsLong()) : e.getAsString())) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }
}
