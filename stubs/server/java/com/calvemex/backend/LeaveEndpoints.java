// Stand-in for the app's backend (a local HTTP server for tests): LeaveApi (educational/http/leave).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Students' leave requests ("leaves", field names as LeaveInfo sends them: studentName, startTime, endTime, msg,
 * result (approved), handle (handled), reply, handler, replyTime), listed as pending or handled, handled once.
 */
final class LeaveEndpoints implements Endpoints {

    static final int NOT_EXIST = 4004, HANDLED = 4005;

    @Override
    public void register(Router r, Store s) {
        // LeaveList: the handled (handle=true) or pending requests, newest first
        r.get("ximu/assistant/api/leave/list", q -> {
            boolean handled = Boolean.parseBoolean(q.need("handle"));
            return s.where("leaves", l -> bool(l, "handle") == handled).stream()
                    .sorted(Comparator.comparingLong((JsonObject l) -> num(l, "createTime", 0)).reversed()).toList();
        });
        // LeaveInfo with classData: the student's lessons not yet called that fall in the leave
        r.get("ximu/assistant/api/leave/detail", q -> {
            JsonObject leave = s.find("leaves", "id", q.need("id"));
            if (leave == null) throw fail(NOT_EXIST, "请假不存在");
            JsonObject o = leave.deepCopy();
            String sid = str(leave, "studentId");
            long from = num(leave, "startTime", 0), to = num(leave, "endTime", 0);
            JsonArray lessons = new JsonArray();
            s.where("schedules", l -> num(l, "signStatus", 0) != 1
                            && StudentEndpoints.ids(l.get("studentIds")).contains(sid)
                            && num(l, "trueBeginDate", 0) <= to && num(l, "trueEndDate", 0) >= from).stream()
                    .sorted(Comparator.comparingLong(l -> num(l, "trueBeginDate", 0))).forEach(l -> {
                        JsonObject e = new JsonObject();
                        e.addProperty("id", num(l, "id", 0));
                        e.addProperty("classId", str(l, "classId"));
                        e.addProperty("className", str(s.find("classes", "classId", str(l, "classId")), "name"));
                        e.addProperty("courseId", num(l, "courseId", 0));
                        e.addProperty("beginDate", num(l, "trueBeginDate", 0));
                        e.addProperty("endDate", num(l, "trueEndDate", 0));
                        e.addProperty("startMinute", num(l, "startMinute", 0));
                        e.addProperty("endMinute", num(l, "endMinute", 0));
                        lessons.add(e);
                    });
            o.add("classData", lessons);
            return o;
        });
        // LeaveInfo as handled by the app: result (approved or not) and reply
        r.post("ximu/assistant/api/leave/handle", q -> {
            JsonObject body = q.obj();
            JsonObject leave = s.find("leaves", "id", str(body, "id"));
            if (leave == null) throw fail(NOT_EXIST, "请假不存在");
            if (bool(leave, "handle")) throw fail(HANDLED, "该请假已处理");
            long now = System.currentTimeMillis();
            leave.addProperty("handle", true);
            leave.addProperty("result", bool(body, "result"));
            leave.addProperty("reply", str(body, "reply"));
            leave.addProperty("replyTime", num(body, "replyTime", 0) > 0 ? num(body, "replyTime", 0) : now);
            leave.addProperty("modifyTime", now);
            leave.addProperty("handler", str(Contracts.caller(s, q), "name"));
            return "处理成功";
        });
    }
}
