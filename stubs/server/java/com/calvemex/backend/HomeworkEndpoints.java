// Stand-in for the app's backend (a local HTTP server for tests): HomeworkApi (educational/http/homework).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Homework a teacher sets ("homework": one record per class it was set for: teacherId, classId, title, contents,
 * createTime, callTheRollId when set from a roll call, lookIds: the students who have looked at it), answered as
 * HomeworkList (stuList: the students who looked).
 */
final class HomeworkEndpoints implements Endpoints {

    static final int NOT_EXIST = 4004;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        // the caller's homework set in monthDate's month, key matching the title, newest first
        r.get("ximu/assistant/api/homework/list", q -> {
            String teacherId = teacherId(q), key = q.param("key");
            long month = Contracts.month(q.num("monthDate") == null ? System.currentTimeMillis() : q.num("monthDate"));
            long next = Contracts.month(month + 32L * 24 * 60 * 60 * 1000);
            return s.where("homework", h -> String.valueOf(teacherId).equals(str(h, "teacherId"))
                            && num(h, "createTime", 0) >= month && num(h, "createTime", 0) < next
                            && (key == null || key.isBlank() || String.valueOf(str(h, "title")).contains(key)))
                    .stream().sorted(Comparator.comparingLong((JsonObject h) -> num(h, "createTime", 0)).reversed())
                    .map(this::homeworkList).toList();
        });
        // AddHomeworkBody: the homework goes to every class in classIds
        r.post("ximu/assistant/api/homework/add", q -> {
            JsonObject body = q.obj();
            String title = str(body, "title");
            if (title == null || title.isBlank()) throw fail(400, "缺少参数title");
            List<String> classIds = StudentEndpoints.ids(body.get("classIds"));
            if (classIds.isEmpty()) throw fail(400, "缺少参数classIds");
            JsonArray contents = body.has("contents") && body.get("contents").isJsonArray()
                    ? body.getAsJsonArray("contents") : new JsonArray();
            if (contents.size() == 0) throw fail(400, "缺少参数contents");
            for (String id : classIds) {
                if (s.find("classes", "classId", id) == null) throw fail(NOT_EXIST, "班级不存在");
            }
            String rollId = str(body, "callTheRollId");
            if (rollId != null && s.find("schedules", "id", rollId) == null) throw fail(NOT_EXIST, "课次不存在");
            long now = System.currentTimeMillis();
            for (String id : classIds) {
                JsonObject h = new JsonObject();
                h.addProperty("teacherId", teacherId(q));
                h.addProperty("classId", Long.parseLong(id));
                h.addProperty("title", title);
                h.add("contents", contents.deepCopy());
                h.addProperty("createTime", now);
                if (rollId != null) h.addProperty("callTheRollId", rollId);
                h.add("lookIds", new JsonArray());
                s.add("homework", "id", h);
            }
            return "添加成功";
        });
    }

    private String teacherId(Router.Req q) {
        JsonObject caller = Contracts.caller(s, q);
        if (caller == null) throw fail(AccountEndpoints.TOKEN_LOGIN_ERROR, "登录已失效，请重新登录");
        return str(caller, "teacherId");
    }

    /** A "homework" record as HomeworkList. */
    JsonObject homeworkList(JsonObject h) {
        JsonObject c = s.find("classes", "classId", str(h, "classId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(h, "id", 0));
        o.addProperty("classType", num(c, "classType", 1));
        o.addProperty("className", str(c, "name"));
        o.addProperty("createTime", num(h, "createTime", 0));
        o.addProperty("title", str(h, "title"));
        o.add("contents", h.get("contents"));
        JsonArray looked = new JsonArray();
        for (String sid : StudentEndpoints.ids(h.get("lookIds"))) {
            JsonObject st = s.find("students", "studentId", sid);
            if (st == null) continue;
            JsonObject l = new JsonObject();
            l.addProperty("id", num(st, "studentId", 0));
            l.addProperty("name", str(st, "studentName"));
            looked.add(l);
        }
        o.add("studentDetailDTOS", looked);
        return o;
    }

    /** The homework set from a roll call, as HomeworkList (CallRollDetail.homework). */
    static List<JsonObject> ofRollCall(Store s, String rollId) {
        HomeworkEndpoints e = new HomeworkEndpoints();
        e.s = s;
        return s.where("homework", h -> String.valueOf(rollId).equals(str(h, "callTheRollId"))).stream()
                .map(e::homeworkList).toList();
    }

}
