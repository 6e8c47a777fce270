// Stand-in for the app's backend (a local HTTP server for tests): NoticeApi (educational/http/notice).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The teacher's messages ("messages": tid the teacher, msgType 1 notices from the school's platform (type 1 student
 * arrived, 2 lesson not called yet (param.id the lesson), 3 leave) / 2 interactions (a student's reply: param.commentId,
 * studentName, studentIcon), title, content, created, read).
 */
final class MessageEndpoints implements Endpoints {

    static final int NOT_EXIST = 4004;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        messages(r);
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
            if (!q.need("msgType").equals(str(m, "msgType"))) throw fail(NOT_EXIST, "消息不存在");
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
        if (m == null || !tid.equals(str(m, "tid"))) throw fail(NOT_EXIST, "消息不存在");
        return m;
    }
}
