// Stand-in for the app's backend (a local HTTP server for tests): EvaluateApi (educational/http/evaluate).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.StudentEndpoints.LATE;
import static com.calvemex.backend.StudentEndpoints.PRESENT;
import static com.calvemex.backend.Store.*;

/**
 * A teacher's comments on the students of a called lesson ("comments": scheduleId, studentId, teacherId, classId,
 * courseId, content, imgs, audios / videos {url, time}, createTime, readType 1 unread / 2 read, the student's reply and
 * replyTime). Files are the resNames that CommonApi's upload gave. The comment rate counts the
 * students who came (present or late); teachers rank by rate, then by the number of roll calls.
 */
final class EvaluateEndpoints implements Endpoints {

    static final int NOT_EXIST = 4004, ERROR_CODE = 4005, NO_LESSON = 4104;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        // StudentEvaluation of the caller in monthDate's month
        r.get("ximu/assistant/api/comment/list", q -> {
            String teacherId = teacherId(q);
            long month = Contracts.month(q.num("monthDate") == null ? System.currentTimeMillis() : q.num("monthDate"));
            List<JsonObject> lessons = lessons(teacherId, month);
            JsonObject o = new JsonObject();
            JsonArray classes = new JsonArray();
            lessons.stream().sorted(Comparator.comparingLong((JsonObject l) -> num(l, "trueBeginDate", 0)).reversed())
                    .forEach(l -> classes.add(commentClass(l)));
            o.add("commentClassDTOS", classes);
            o.addProperty("commentNum", lessons.stream().mapToLong(l -> comments(l).size()).sum());
            Double rate = rate(lessons);
            if (rate != null) o.addProperty("rate", rate);
            if (!lessons.isEmpty()) o.addProperty("ranking", ranking(teacherId, month));
            return o;
        });
        // CourseEvaluationDetail of a called lesson; its students with their sign and whether they have a comment
        r.get("ximu/assistant/api/comment/class/detail", q -> courseDetail(called(q.need("signId"))));
        // EvaluationStudentRecord: the caller's comments, an admin's the school's (of the class; in monthDate's month;
        // key in the student's name), newest first
        r.get("ximu/assistant/api/comment/record/list", q -> {
            String teacherId = teacherId(q), key = q.param("key"), classId = q.param("classId");
            Long month = q.num("monthDate");
            return s.where("comments", c -> (teacherId == null || teacherId.equals(str(c, "teacherId")))
                            && (classId == null || classId.equals(str(c, "classId")))
                            && (month == null || Contracts.month(num(c, "createTime", 0)) == Contracts.month(month))
                            && (key == null || key.isBlank() || String.valueOf(str(student(c), "studentName")).contains(key)))
                    .stream().sorted(Comparator.comparingLong((JsonObject c) -> num(c, "createTime", 0)).reversed())
                    .map(this::record).toList();
        });
        r.get("ximu/assistant/api/comment/detail", q -> detail(comment(q.need("id"))));
        // CommentDetailDTO: receiveUid the student, relId the called lesson (signId) the student was in
        r.post("ximu/assistant/api/comment/add", q -> {
            JsonObject body = q.obj();
            JsonObject l = called(str(body, "relId"));
            String sid = str(body, "receiveUid");
            if (s.find("students", "studentId", sid) == null) throw fail(NOT_EXIST, "学员不存在");
            if (!StudentEndpoints.ids(l.get("studentIds")).contains(sid)) throw fail(ERROR_CODE, "学员不在本课次");
            if (!s.where("comments", c -> str(l, "id").equals(str(c, "scheduleId")) && sid.equals(str(c, "studentId"))).isEmpty())
                throw fail(ERROR_CODE, "该学员已评价");
            JsonObject c = new JsonObject();
            c.addProperty("scheduleId", num(l, "id", 0));
            c.addProperty("studentId", Long.parseLong(sid));
            JsonObject caller = Contracts.caller(s, q);
            c.addProperty("teacherId", caller != null && str(caller, "teacherId") != null ? str(caller, "teacherId") : str(body, "commentUid"));
            c.addProperty("classId", num(l, "classId", 0));
            c.addProperty("courseId", num(l, "courseId", 0));
            c.addProperty("commentType", num(body, "commentType", 1));
            c.addProperty("commitType", num(body, "commitType", 3));
            content(c, body);
            c.addProperty("createTime", System.currentTimeMillis());
            c.addProperty("readType", 1);
            s.add("comments", "id", c);
            return "评价成功";
        });
        // CommentDetailDTO with its id: the text and the media are replaced
        r.post("ximu/assistant/api/comment/modify", q -> {
            JsonObject body = q.obj();
            JsonObject c = comment(str(body, "id"));
            content(c, body);
            c.addProperty("modifyTime", System.currentTimeMillis());
            return "修改成功";
        });
        r.get("ximu/assistant/api/comment/del", q -> {
            s.table("comments").remove(comment(q.need("id")));
            return "删除成功";
        });
    }

    private String teacherId(Router.Req q) {
        JsonObject caller = Contracts.caller(s, q);
        if (caller == null) throw fail(AccountEndpoints.TOKEN_LOGIN_ERROR, "登录已失效，请重新登录");
        return str(caller, "teacherId");
    }

    /** The text and the media of a comment from the body; the files must have been uploaded. */
    private void content(JsonObject c, JsonObject body) {
        String content = str(body, "content");
        if (content == null || content.isBlank()) throw fail(400, "缺少参数content");
        c.addProperty("content", content);
        c.add("imgs", array(body, "imgs"));
        c.add("audios", array(body, "audios"));
        c.add("videos", array(body, "videos"));
        List<String> files = new ArrayList<>(StudentEndpoints.ids(c.get("imgs")));
        for (String field : new String[]{"audios", "videos"}) {
            c.getAsJsonArray(field).forEach(e -> files.add(str(e.getAsJsonObject(), "url")));
        }
        for (String f : files) {
            if (!s.files.containsKey(f)) throw fail(NOT_EXIST, "文件不存在");
        }
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private JsonObject comment(String id) {
        JsonObject c = s.find("comments", "id", id);
        if (c == null) throw fail(NOT_EXIST, "评价不存在");
        return c;
    }

    /** The called lesson of a signId (the lesson's id); a missing one answers 4104. */
    private JsonObject called(String signId) {
        JsonObject l = s.where("schedules", o -> num(o, "signStatus", 0) == 1
                && (String.valueOf(signId).equals(str(o, "signId")) || String.valueOf(signId).equals(str(o, "id"))))
                .stream().findFirst().orElse(null);
        if (l == null) throw fail(NO_LESSON, "课次不存在");
        return l;
    }

    private List<JsonObject> lessons(String teacherId, long month) {
        return s.where("schedules", l -> num(l, "signStatus", 0) == 1 && listHas(str(l, "teacherIds"), teacherId)
                && Contracts.month(num(l, "trueBeginDate", 0)) == month);
    }

    private List<JsonObject> comments(JsonObject l) {
        return s.where("comments", c -> str(l, "id").equals(str(c, "scheduleId")));
    }

    private static List<String> came(JsonObject l) {
        return StudentEndpoints.ids(l.get("studentIds")).stream()
                .filter(sid -> StudentEndpoints.sign(l, sid) == PRESENT || StudentEndpoints.sign(l, sid) == LATE).toList();
    }

    /** Comments on the students who came, of all who came; null when nobody came. */
    private Double rate(List<JsonObject> lessons) {
        long came = 0, commented = 0;
        for (JsonObject l : lessons) {
            List<String> in = came(l);
            came += in.size();
            commented += comments(l).stream().filter(c -> in.contains(str(c, "studentId"))).count();
        }
        return came == 0 ? null : (double) commented / came;
    }

    private int ranking(String teacherId, long month) {
        List<JsonObject> mine = lessons(teacherId, month);
        double myRate = rate(mine) == null ? 0 : rate(mine);
        int rank = 1;
        for (JsonObject a : s.where("accounts", a -> str(a, "teacherId") != null && !str(a, "teacherId").equals(teacherId))) {
            List<JsonObject> theirs = lessons(str(a, "teacherId"), month);
            double rate = rate(theirs) == null ? 0 : rate(theirs);
            if (rate > myRate || rate == myRate && theirs.size() > mine.size()) rank++;
        }
        return rank;
    }

    /** A called lesson as CommentClassDTOS. */
    private JsonObject commentClass(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("callTheRollId", num(l, "signId", num(l, "id", 0)));
        o.addProperty("classId", num(l, "classId", 0));
        o.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
        o.addProperty("studentNum", StudentEndpoints.ids(l.get("studentIds")).size());
        o.addProperty("classStudentNum", came(l).size());
        o.addProperty("commentNum", comments(l).size());
        o.addProperty("startTime", num(l, "trueBeginDate", 0));
        o.addProperty("endTime", num(l, "trueEndDate", 0));
        teachers(o, l);
        return o;
    }

    private void teachers(JsonObject o, JsonObject l) {
        JsonArray ids = new JsonArray(), names = new JsonArray();
        for (String t : String.valueOf(str(l, "teacherIds")).split(",")) {
            if (t.isBlank() || "null".equals(t)) continue;
            ids.add(Long.parseLong(t));
            names.add(String.valueOf(str(s.find("accounts", "teacherId", t), "name")));
        }
        o.add("teacherIds", ids);
        o.add("teacherNames", names);
    }

    /** A called lesson as CourseEvaluationDetail. */
    private JsonObject courseDetail(JsonObject l) {
        JsonObject c = s.find("classes", "classId", str(l, "classId"));
        JsonObject course = s.find("courses", "id", str(l, "courseId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(l, "id", 0));
        o.addProperty("signId", num(l, "signId", num(l, "id", 0)));
        o.addProperty("scheduleId", num(l, "id", 0));
        o.addProperty("beginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueBeginDate", num(l, "trueBeginDate", 0));
        o.addProperty("trueEndDate", num(l, "trueEndDate", 0));
        o.addProperty("checkedClassHour", num(l, "classHour", 0));
        o.addProperty("className", str(c, "name"));
        o.addProperty("classRoomName", String.valueOf(str(s.find("classRooms", "id", str(l, "classRoomId")), "name")));
        o.addProperty("remark", str(l, "content"));
        o.addProperty("courseId", num(l, "courseId", 0));
        o.addProperty("courseType", num(c, "classType", 1));
        o.addProperty("courseName", str(course, "name"));
        o.addProperty("gmtCreate", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("gmtModify", num(l, "signTime", num(l, "trueBeginDate", 0)));
        o.addProperty("rollcallteacherid", str(l, "signTeacherId"));
        o.addProperty("rollcallteachername", str(l, "signTeacherName"));
        o.addProperty("missSubFlag", bool(l, "missSubFlag"));
        o.addProperty("leaveSubFlag", bool(l, "leaveSubFlag"));
        JsonObject t = new JsonObject();
        teachers(t, l);
        o.add("teacherName", t.get("teacherNames"));
        JsonArray infos = new JsonArray();
        for (String sid : StudentEndpoints.ids(l.get("studentIds"))) {
            JsonObject st = s.find("students", "studentId", sid);
            JsonObject comment = comments(l).stream().filter(m -> sid.equals(str(m, "studentId"))).findFirst().orElse(null);
            JsonObject info = new JsonObject();
            info.addProperty("classId", num(l, "classId", 0));
            info.addProperty("studentId", Long.parseLong(sid));
            info.addProperty("courseId", num(l, "courseId", 0));
            info.addProperty("courseName", str(course, "name"));
            info.addProperty("className", str(c, "name"));
            info.addProperty("icon", str(st, "icon"));
            info.addProperty("name", str(st, "studentName"));
            info.addProperty("gender", num(st, "gender", -1));
            info.addProperty("signType", StudentEndpoints.sign(l, sid));
            info.addProperty("commented", comment != null);
            if (comment != null) info.addProperty("commentId", num(comment, "id", 0));
            info.addProperty("studentScheduleType", l.has("makeUps") && l.getAsJsonObject("makeUps").has(sid) ? 3
                    : StudentEndpoints.ids(l.get("tempStudentIds")).contains(sid) ? 2 : 1);
            infos.add(info);
        }
        o.add("studentInfos", infos);
        return o;
    }

    private JsonObject student(JsonObject c) {
        return s.find("students", "studentId", str(c, "studentId"));
    }

    private int readType(JsonObject c) {
        return str(c, "reply") == null ? (int) num(c, "readType", 1) : 3;
    }

    /** A comment as EvaluationStudentRecord. */
    private JsonObject record(JsonObject c) {
        JsonObject st = student(c);
        JsonObject o = new JsonObject();
        o.addProperty("studentId", num(c, "studentId", 0));
        o.addProperty("studentName", str(st, "studentName"));
        o.addProperty("icon", str(st, "icon"));
        o.addProperty("classId", num(c, "classId", 0));
        o.addProperty("className", str(s.find("classes", "classId", str(c, "classId")), "name"));
        o.addProperty("createTime", num(c, "createTime", 0));
        o.addProperty("readType", readType(c));
        o.addProperty("commentId", num(c, "id", 0));
        o.addProperty("teacherId", num(c, "teacherId", 0));
        o.addProperty("teacherName", str(s.find("accounts", "teacherId", str(c, "teacherId")), "name"));
        return o;
    }

    /** A comment as CommentDetailDTO. */
    private JsonObject detail(JsonObject c) {
        JsonObject st = student(c);
        JsonObject teacher = s.find("accounts", "teacherId", str(c, "teacherId"));
        JsonObject l = s.find("schedules", "id", str(c, "scheduleId"));
        JsonObject cls = s.find("classes", "classId", str(c, "classId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(c, "id", 0));
        o.addProperty("classId", num(c, "classId", 0));
        o.addProperty("courseId", num(c, "courseId", 0));
        o.addProperty("commentName", str(teacher, "name"));
        o.addProperty("commentIcon", str(teacher, "icon"));
        o.addProperty("commentUid", num(c, "teacherId", 0));
        o.addProperty("commentType", num(c, "commentType", 1));
        o.addProperty("commitType", num(c, "commitType", 3));
        o.addProperty("content", str(c, "content"));
        o.add("imgs", array(c, "imgs"));
        o.add("audios", array(c, "audios"));
        o.add("videos", array(c, "videos"));
        o.addProperty("receiveName", str(st, "studentName"));
        o.addProperty("receiveIcon", str(st, "icon"));
        o.addProperty("receiveGender", num(st, "gender", -1));
        o.addProperty("receiveUid", num(c, "studentId", 0));
        o.addProperty("relId", num(c, "scheduleId", 0));
        o.addProperty("schoolId", num(st, "schoolId", 1));
        o.addProperty("createTime", num(c, "createTime", 0));
        o.addProperty("scheduleBeginTime", num(l, "trueBeginDate", 0));
        o.addProperty("scheduleEndTime", num(l, "trueEndDate", 0));
        o.addProperty("className", str(cls, "name"));
        o.addProperty("classType", num(cls, "classType", 1));
        o.addProperty("readType", readType(c));
        JsonArray replies = new JsonArray();
        if (str(c, "reply") != null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("studentName", str(st, "studentName"));
            reply.addProperty("content", str(c, "reply"));
            reply.addProperty("createTime", num(c, "replyTime", 0));
            replies.add(reply);
        }
        o.add("studentReplyDTOS", replies);
        return o;
    }
}
