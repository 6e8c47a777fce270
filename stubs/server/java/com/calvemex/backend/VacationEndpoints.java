// Stand-in for the app's backend (a local HTTP server for tests): VacationApi (educational/http/vacation).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/** The school's holidays ("holidays": VacationMessage id, name, startTime, endTime, schoolId), which weekly lesson rules may skip. */
final class VacationEndpoints implements Endpoints {

    static final int NOT_EXIST = 4004;

    @Override
    public void register(Router r, Store s) {
        r.get("ximu/assistant/api/holiday/list", q -> s.where("holidays",
                        h -> q.need("schoolId").equals(str(h, "schoolId"))).stream()
                .sorted(Comparator.comparingLong(h -> num(h, "startTime", 0))).toList());
        r.delete("ximu/assistant/api/holiday/del", q -> {
            JsonObject h = s.find("holidays", "id", q.need("holidayId"));
            if (h == null) throw fail(NOT_EXIST, "节假日不存在");
            s.table("holidays").remove(h);
            return "删除成功";
        });
        // VacationInfo
        r.post("ximu/assistant/api/holiday/save", q -> {
            JsonObject h = holiday(q.obj());
            s.add("holidays", "id", h);
            return "添加成功";
        });
        // VacationMessage with its id: saved over the holiday, which is answered
        r.post("ximu/assistant/api/holiday/edit", q -> {
            JsonObject body = q.obj();
            JsonObject h = s.find("holidays", "id", str(body, "id"));
            if (h == null) throw fail(NOT_EXIST, "节假日不存在");
            JsonObject edited = holiday(body);
            for (String field : new String[]{"name", "startTime", "endTime", "schoolId"}) h.add(field, edited.get(field));
            return h;
        });
    }

    private static JsonObject holiday(JsonObject body) {
        String name = str(body, "name");
        long start = num(body, "startTime", 0), end = num(body, "endTime", 0);
        if (name == null || name.isBlank()) throw fail(400, "请输入名称");
        if (start <= 0 || end < start) throw fail(400, "结束日期不能早于开始日期");
        JsonObject h = new JsonObject();
        h.addProperty("name", name.trim());
        h.addProperty("startTime", start);
        h.addProperty("endTime", end);
        h.addProperty("schoolId", num(body, "schoolId", 1));
        return h;
    }
}
