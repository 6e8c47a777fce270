// Stand-in for the app's backend (a local HTTP server for tests): records shaped as the entities that several Apis answer.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static com.calvemex.backend.Store.*;

/** Joins a stored record with what it refers to, giving the fields of the app's entity. */
final class Shapes {

    private Shapes() {
    }

    /**
     * An "accounts" record as Account / Teacher: the school's name, the teacher's class hours (x100, signed lessons:
     * all and last calendar month) and unread messages.
     */
    static JsonObject person(Store s, JsonObject account) {
        JsonObject p = open(account);
        String teacherId = str(account, "teacherId");
        long thisMonth = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long from = LocalDate.now().withDayOfMonth(1).minusMonths(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long total = 0, lastMonth = 0;
        for (JsonObject lesson : s.where("schedules", l -> num(l, "signStatus", 0) == 1
                && teacherId != null && listHas(str(l, "teacherIds"), teacherId))) {
            long hours = num(lesson, "classHour", 100);
            long begin = num(lesson, "trueBeginDate", 0);
            total += hours;
            if (begin >= from && begin < thisMonth) lastMonth += hours;
        }
        p.addProperty("totalClassHour", total);
        p.addProperty("lastMonthClassHour", lastMonth);
        p.addProperty("unReadMsg", s.where("messages", m -> String.valueOf(teacherId).equals(str(m, "tid"))
                && !bool(m, "read")).size());
        p.addProperty("schoolName", str(s.find("schools", "id", str(account, "schoolId")), "name"));
        return p;
    }

    /** A "schedules" record (one lesson) as Schedule: names of its course, class, room, students and teachers. */
    static JsonObject schedule(Store s, JsonObject lesson) {
        JsonObject o = lesson.deepCopy();
        JsonObject course = s.find("courses", "id", str(lesson, "courseId"));
        JsonObject cls = s.find("classes", "classId", str(lesson, "classId"));
        o.addProperty("courseName", str(course, "name"));
        o.addProperty("color", str(course, "color"));
        o.addProperty("className", str(cls, "name"));
        o.addProperty("capacity", num(cls, "capacity", 0));
        o.addProperty("classRoom", str(s.find("classRooms", "id", str(lesson, "classRoomId")), "name"));
        JsonArray students = lesson.has("studentIds") ? lesson.getAsJsonArray("studentIds") : new JsonArray();
        o.addProperty("studentNumber", students.size());
        o.addProperty("studentName", students.size() == 0 ? ""
                : str(s.find("students", "studentId", students.get(0).getAsString()), "studentName"));
        List<String> names = new ArrayList<>();
        String teacherIds = str(lesson, "teacherIds");
        for (String id : teacherIds == null ? new String[0] : teacherIds.split(",")) {
            names.add(str(s.find("accounts", "teacherId", id), "name"));
        }
        o.addProperty("teacherNames", String.join(",", names));
        o.addProperty("teacherNumber", names.size());
        if (!o.has("auditionStuList")) o.add("auditionStuList", new JsonArray());
        return o;
    }
}
