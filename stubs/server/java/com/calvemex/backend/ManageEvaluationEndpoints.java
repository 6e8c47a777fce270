// Stand-in for the app's backend (a local HTTP server for tests): ManageEvaluationApi (educational/http/manageevaluation).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The admin's evaluation overview. Lessons with the roll call done ("schedules", signStatus 1) and the teachers'
 * comments on their students ("comments": scheduleId, studentId, teacherId); the students' ratings of their teachers
 * ("teacherScores": scheduleId, studentId, teacherId, scope 1-5, scoreContent, createTime).
 */
final class ManageEvaluationEndpoints implements Endpoints {

    static final int NO_DATA = 4104;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        // CommentClassDTO: the called lessons that began in monthDate's month, newest first, offset/limit of them;
        // studentNum: the students present or late, commentNum: the students commented on
        r.get("ximu/assistant/api/comment/student/list", q -> {
            long month = q.num("monthDate");
            long offset = q.num("offset") == null ? 0 : q.num("offset");
            long limit = q.num("limit") == null ? Long.MAX_VALUE : q.num("limit");
            JsonArray list = new JsonArray();
            s.where("schedules", l -> num(l, "signStatus", 0) == 1 && inMonth(num(l, "trueBeginDate", 0), month))
                    .stream().sorted(Comparator.comparingLong((JsonObject l) -> num(l, "trueBeginDate", 0)).reversed())
                    .skip(offset).limit(limit).forEach(l -> list.add(commentClass(l)));
            return list;
        });
        // CommentTeacherDTO: the ratings given in the month whose teacher, class or student name holds the key,
        // newest first, and their average
        r.get("ximu/assistant/api/comment/teacher/list", q -> {
            Long month = q.num("monthDate");
            String key = q.param("key");
            List<JsonObject> scores = s.where("teacherScores", t -> (month == null || inMonth(num(t, "createTime", 0), month)))
                    .stream().map(this::rating)
                    .filter(t -> key == null || key.isBlank() || String.valueOf(str(t, "teacherName")).contains(key)
                            || String.valueOf(str(t, "className")).contains(key)
                            || String.valueOf(str(t, "studentName")).contains(key))
                    .sorted(Comparator.comparingLong((JsonObject t) -> num(t, "createTime", 0)).reversed()).toList();
            JsonObject o = new JsonObject();
            o.addProperty("average", scores.stream().mapToLong(t -> num(t, "scope", 0)).average().orElse(0));
            JsonArray list = new JsonArray();
            scores.forEach(list::add);
            o.add("teacherDTOS", list);
            return o;
        });
        // CourseEvaluationDetail of a called lesson (signId), its students with the comments of the teachers asked for
        r.get("ximu/assistant/api/user/comment/class/detail", q -> {
            String signId = q.need("signId");
            JsonObject l = s.where("schedules", x -> num(x, "signStatus", 0) == 1
                    && signId.equals(str(x, "signId") == null ? str(x, "id") : str(x, "signId"))).stream()
                    .findFirst().orElse(null);
            if (l == null) throw fail(NO_DATA, "无数据");
            return courseDetail(l, q.list("teacherIds"));
        });
    }

    private JsonObject commentClass(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("callTheRollId", Long.parseLong(str(l, "signId") == null ? str(l, "id") : str(l, "signId")));
        o.addProperty("classId", num(l, "classId", 0));
        o.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
        List<String> students = StudentEndpoints.ids(l.get("studentIds"));
        o.addProperty("studentNum", students.stream().filter(sid -> present(l, sid)).count());
        o.addProperty("commentNum", s.where("comments", c -> str(l, "id").equals(str(c, "scheduleId")))
                .stream().map(c -> str(c, "studentId")).distinct().count());
        o.addProperty("startTime", num(l, "trueBeginDate", 0));
        o.addProperty("endTime", num(l, "trueEndDate", 0));
        JsonArray ids = new JsonArray(), names = new JsonArray();
        for (String t : teacherIds(l)) {
            ids.add(Long.parseLong(t));
            names.add(str(s.find("accounts", "teacherId", t), "name"));
        }
        o.add("teacherIds", ids);
        o.add("teacherNames", names);
        return o;
    }

    private JsonObject rating(JsonObject t) {
        JsonObject o = new JsonObject();
        JsonObject lesson = s.find("schedules", "id", str(t, "scheduleId"));
        JsonObject teacher = s.find("accounts", "teacherId", str(t, "teacherId"));
        o.addProperty("className", str(s.find("classes", "classId", str(lesson, "classId")), "name"));
        o.addProperty("teacherName", str(teacher, "name"));
        o.addProperty("techerIcon", str(teacher, "icon"));
        o.addProperty("createTime", num(t, "createTime", 0));
        o.addProperty("scope", num(t, "scope", 0));
        o.addProperty("studentName", str(s.find("students", "studentId", str(t, "studentId")), "studentName"));
        o.addProperty("scoreContent", str(t, "scoreContent"));
        return o;
    }

    private JsonObject courseDetail(JsonObject l, List<String> asked) {
        JsonObject cls = s.find("classes", "classId", str(l, "classId"));
        JsonObject course = s.find("courses", "id", str(l, "courseId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(l, "id", 0));
        o.addProperty("signId", num(l, "signId", num(l, "id", 0)));
        o.addProperty("scheduleId", num(l, "id", 0));
        o.addProperty("beginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueEndDate", num(l, "trueEndDate", 0));
        o.addProperty("checkedClassHour", num(l, "classHour", 0));
        o.addProperty("className", str(cls, "name"));
        o.addProperty("classRoomName", str(s.find("classRooms", "id", str(l, "classRoomId")), "name"));
        o.addProperty("remark", str(l, "content"));
        o.addProperty("courseId", num(l, "courseId", 0));
        o.addProperty("courseType", num(cls, "classType", 1));
        o.addProperty("courseName", str(course, "name"));
        o.addProperty("gmtCreate", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("gmtModify", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("rollcallteacherid", str(l, "signTeacherId"));
        o.addProperty("rollcallteachername", str(l, "signTeacherName"));
        o.addProperty("missSubFlag", bool(l, "missSubFlag"));
        o.addProperty("leaveSubFlag", bool(l, "leaveSubFlag"));
        List<String> teachers = teacherIds(l).stream().filter(t -> asked.isEmpty() || asked.contains(t)).toList();
        JsonArray teacherNames = new JsonArray();
        teachers.forEach(t -> teacherNames.add(str(s.find("accounts", "teacherId", t), "name")));
        o.add("teacherName", teacherNames);
        JsonArray infos = new JsonArray();
        for (String sid : StudentEndpoints.ids(l.get("studentIds"))) {
            JsonObject st = s.find("students", "studentId", sid);
            JsonObject info = new JsonObject();
            info.addProperty("classId", num(l, "classId", 0));
            info.addProperty("studentId", Long.parseLong(sid));
            info.addProperty("courseId", num(l, "courseId", 0));
            info.addProperty("courseName", str(course, "name"));
            info.addProperty("className", str(cls, "name"));
            info.addProperty("icon", str(st, "icon"));
            info.addProperty("name", str(st, "studentName"));
            info.addProperty("gender", num(st, "gender", -1));
            info.addProperty("signType", StudentEndpoints.sign(l, sid));
            info.addProperty("studentScheduleType", 1);
            JsonArray comments = new JsonArray();
            for (JsonObject c : s.where("comments", c -> str(l, "id").equals(str(c, "scheduleId"))
                    && sid.equals(str(c, "studentId")) && teachers.contains(str(c, "teacherId")))) {
                JsonObject tc = new JsonObject();
                tc.addProperty("teacherId", num(c, "teacherId", 0));
                tc.addProperty("teacherName", str(s.find("accounts", "teacherId", str(c, "teacherId")), "name"));
                tc.addProperty("commentId", num(c, "id", 0));
                comments.add(tc);
            }
            info.addProperty("commented", comments.size() > 0);
            if (comments.size() > 0) info.addProperty("commentId", comments.get(0).getAsJsonObject().get("commentId").getAsLong());
            info.add("teacherCommentDTOList", comments);
            infos.add(info);
        }
        o.add("studentInfos", infos);
        return o;
    }

    private static boolean present(JsonObject lesson, String sid) {
        int sign = StudentEndpoints.sign(lesson, sid);
        return sign == StudentEndpoints.PRESENT || sign == StudentEndpoints.LATE;
    }

    private static List<String> teacherIds(JsonObject lesson) {
        String ids = str(lesson, "teacherIds");
        return ids == null ? List.of() : List.of(ids.split(",")).stream().filter(t -> !t.isBlank()).toList();
    }

    static boolean inMonth(long time, long month) {
        long start = Contracts.month(month);
        long end = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).plusMonths(1).toInstant().toEpochMilli();
        return time >= start && time < end;
    }
}
