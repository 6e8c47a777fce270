// Stand-in for the app's backend (a local HTTP server for tests): NoticeApi (educational/http/notice).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The school's notices ("notices", as AddNoticeRequest plus id, creator, created and studentIds: the students it
 * reaches). receiveType 1 everyone, 2 the students in recipient, 3 the students of the classes in recipient.
 * The teacher's messages ("messages": tid the teacher, msgType 1 notices from the school's platform (type 1 student
 * arrived, 2 lesson not called yet (param.id the lesson), 3 leave) / 2 interactions (a student's reply: param.commentId,
 * studentName, studentIcon), title, content, created, read).
 */
final class NoticeEndpoints implements Endpoints {

    static final int NOTICE_NOT_EXIST = 4004;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        notices(r);
        messages(r);
    }

    /** NoticeApi's school notices: getNoticeList, addNotice, getNoticeDetail, delNotice. */
    private void notices(Router r) {
        // NoticeMessage: the notices sent in the month "yyyy-MM", newest first
        r.get("ximu/assistant/api/notice/list", q -> {
            YearMonth month = YearMonth.parse(q.need("date"));
            long from = month.atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long to = month.plusMonths(1).atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            return s.where("notices", n -> num(n, "created", 0) >= from && num(n, "created", 0) < to).stream()
                    .sorted(Comparator.comparingLong((JsonObject n) -> num(n, "created", 0)).reversed())
                    .map(n -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", num(n, "id", 0));
                        o.addProperty("noticeType", num(n, "noticeType", 4));
                        o.addProperty("creator", str(n, "creator"));
                        o.addProperty("created", num(n, "created", 0));
                        o.addProperty("title", str(n, "title"));
                        return o;
                    }).toList();
        });
        r.post("ximu/assistant/api/notice/add", q -> {
            JsonObject body = q.obj();
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
            if (str(body, "title") == null || str(body, "title").isBlank()) throw fail(400, "缺少参数title");
            if (data == null || str(data, "content") == null || str(data, "content").isBlank()) throw fail(400, "缺少参数content");
            for (String pic : strings(data.get("pictures"))) {
                if (!s.files.containsKey(pic)) throw fail(400, "图片未上传: " + pic);
            }
            JsonObject notice = body.deepCopy();
            notice.add("studentIds", recipients((int) num(body, "receiveType", 1), strings(body.get("recipient"))));
            JsonObject caller = Contracts.caller(s, q);
            notice.addProperty("creator", caller == null ? null : str(caller, "name"));
            notice.addProperty("created", System.currentTimeMillis());
            s.add("notices", "id", notice);
            return "添加成功";
        });
        // NoticeInfo
        r.get("ximu/assistant/api/notice/details", q -> {
            JsonObject n = notice(q.need("messageId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", num(n, "id", 0));
            o.add("data", n.get("data"));
            o.addProperty("noticeType", num(n, "noticeType", 4));
            o.addProperty("created", num(n, "created", 0));
            return o;
        });
        r.get("ximu/assistant/api/notice/del", q -> {
            s.table("notices").remove(notice(q.need("messageId")));
            return "删除成功";
        });
    }

    /** The students a notice reaches; an unknown student or class answers an error. */
    private JsonArray recipients(int receiveType, List<String> ids) {
        Set<String> students = new LinkedHashSet<>();
        if (receiveType == 1) {
            s.where("students", st -> num(st, "studentType", 0) == 2).forEach(st -> students.add(str(st, "studentId")));
        } else {
            if (ids.isEmpty()) throw fail(400, "缺少参数recipient");
            for (String id : ids) {
                if (receiveType == 2) {
                    if (s.find("students", "studentId", id) == null) throw fail(400, "学员不存在");
                    students.add(id);
                } else {
                    JsonObject c = s.find("classes", "classId", id);
                    if (c == null) throw fail(400, "班级不存在");
                    students.addAll(StudentEndpoints.ids(c.get("studentIds")));
                }
            }
        }
        JsonArray array = new JsonArray();
        students.forEach(id -> array.add(Long.parseLong(id)));
        return array;
    }

    private JsonObject notice(String id) {
        JsonObject n = s.find("notices", "id", id);
        if (n == null) throw fail(NOTICE_NOT_EXIST, "通知不存在");
        return n;
    }

    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private void messages(Router r) {
        // TMessageWrap: the caller's messages of msgType after lastId, newest first, and the unread count
        r.get("ximu/assistant/api/message/list", q -> {
            JsonObject caller = Contracts.caller(s, q);
            if (caller == null) throw fail(AccountEndpoints.TOKEN_LOGIN_ERROR, "登录已失效，请重新登录");
            String tid = str(caller, "teacherId"), type = q.need("msgType");
            long lastId = q.num("lastId") == null ? 0 : q.num("lastId");
            List<JsonObject> all = of(tid, type);
            JsonArray list = new JsonArray();
            all.stream().filter(m -> lastId == 0 || num(m, "id", 0) < lastId)
                    .sorted(Comparator.comparingLong((JsonObject m) -> num(m, "created", 0)).reversed())
                    .limit(q.num("limit") == null ? Long.MAX_VALUE : q.num("limit"))
                    .forEach(m -> list.add(m.deepCopy()));
            JsonObject wrap = new JsonObject();
            wrap.add("list", list);
            wrap.addProperty("unRead", all.stream().filter(m -> !bool(m, "read")).count());
            return wrap;
        });
        r.get("ximu/assistant/api/message/readTag", q -> {
            JsonObject m = message(q.need("msgId"), q.need("tid"));
            if (!q.need("msgType").equals(str(m, "msgType"))) throw fail(NOTICE_NOT_EXIST, "消息不存在");
            m.addProperty("read", true);
            return "已读";
        });
        r.get("ximu/assistant/api/message/allReadTag", q -> {
            of(q.need("tid"), q.need("msgType")).forEach(m -> m.addProperty("read", true));
            return "已读";
        });
        r.get("ximu/assistant/api/message/delMessage", q -> {
            s.table("messages").remove(message(q.need("msgId"), q.need("tid")));
            return "删除成功";
        });
    }

    private List<JsonObject> of(String tid, String msgType) {
        return s.where("messages", m -> String.valueOf(tid).equals(str(m, "tid")) && msgType.equals(str(m, "msgType")));
    }

    /** The teacher's message; another teacher's answers as missing. */
    private JsonObject message(String id, String tid) {
        JsonObject m = s.find("messages", "id", id);
        if (m == null || !tid.equals(str(m, "tid"))) throw fail(NOTICE_NOT_EXIST, "消息不存在");
        return m;
    }
}
