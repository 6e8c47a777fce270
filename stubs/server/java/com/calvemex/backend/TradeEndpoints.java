// Stand-in for the app's backend (a local HTTP server for tests): TradeApi (educational/http/schedule).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static com.calvemex.backend.Contracts.*;
import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Contracts by month (all, or those with a balance), a contract's detail, abolishing one, paying off its balance
 * (what is left unpaid may be written off as bad debt), the payment ledger and its bad debts, receipts by course and
 * goods, and the renewal warning: its threshold, the students under it and the notices sent to them.
 */
final class TradeEndpoints implements Endpoints {

    private static final long DAY = 24 * 3600 * 1000L;

    @Override
    public void register(Router r, Store s) {
        r.get("ximu/assistant/api/order/order/list", q -> {
            String key = q.param("key");
            Long orderType = q.num("orderType"), monthDate = q.num("monthDate");
            boolean left = "true".equals(q.param("leftTag"));
            List<JsonObject> list = s.where("contracts", c -> matches(key, c, "studentName")
                    && (orderType == null || num(c, "orderType", NEW) == orderType)
                    && (!left || num(c, "leftCost", 0) > 0 && num(c, "orderType", NEW) != ABOLISHED)
                    && (monthDate == null || month(num(c, "payTime", 0)) == monthDate)).stream()
                    .sorted(Comparator.comparingLong((JsonObject c) -> num(c, "payTime", 0)).reversed()).toList();
            JsonObject answer = new JsonObject();
            answer.add("contractList", page(q, list, Contracts::listItem));
            answer.add("monthCountList", months(list, "payTime", c -> {
                JsonObject m = new JsonObject();
                m.addProperty("actualCost", num(c, "actualCost", 0));
                m.addProperty("leftCost", num(c, "leftCost", 0));
                m.addProperty("priceCost", num(c, "coursePrice", 0));
                return m;
            }));
            answer.addProperty("sumCoursePrice", String.valueOf(list.stream().mapToLong(c -> num(c, "coursePrice", 0)).sum()));
            return answer;
        });
        r.get("ximu/assistant/api/order/detail", q -> detail(s, contract(s, q.need("orderId"))));
        r.get("ximu/assistant/api/order/abolishOrder", q -> {
            JsonObject c = contract(s, q.need("orderId"));
            JsonObject d = detail(s, c);
            if (num(c, "orderType", NEW) == ABOLISHED) throw fail(CANNOT_ABOLISH, "合同已作废");
            if (array(c, "contractUpdateRecords").size() > 0) throw fail(CANNOT_ABOLISH, "请先作废变更后的合同");
            if (num(d, "abolish", 0) != 0) throw fail(CANNOT_ABOLISH, "已有上课记录，不能废除");
            abolish(s, c, caller(s, q));
            return "作废成功";
        });
        r.post("ximu/assistant/api/order/rePay", q -> {
            JsonObject c = contract(s, q.need("orderId"));
            JsonObject body = q.obj();
            long price = num(body, "price", 0), left = num(c, "leftCost", 0);
            int type = (int) num(c, "orderType", NEW);
            if (type != NEW && type != RENEW) throw fail(OVER_PAY, "该合同无需补交");
            if (price < 0 || price > left) throw fail(OVER_PAY, "补交金额不能超过欠费");
            long payTime = num(body, "payTime", System.currentTimeMillis());
            if (price > 0) {
                flow(s, c, PAY_MORE, price, (int) num(body, "payType", 2), payTime, str(body, "remark"),
                        str(body, "saleName"), str(body, "consultant"));
            }
            c.addProperty("actualCost", num(c, "actualCost", 0) + price);
            left -= price;
            if (bool(body, "lossTag") && left > 0) {
                flow(s, c, BAD_DEBT, left, (int) num(body, "payType", 2), payTime, str(body, "remark"),
                        str(body, "saleName"), str(body, "consultant"));
                left = 0;
            }
            c.addProperty("leftCost", left);
            return "补交成功";
        });
        r.get("ximu/assistant/api/order/flow/list", q -> {
            String key = q.param("key");
            Long monthDate = q.num("monthDate");
            boolean bad = "true".equals(q.param("badTag"));
            List<JsonObject> list = s.where("flows", f -> (num(f, "flowType", 0) == BAD_DEBT) == bad
                    && matches(key, f, "studentName")
                    && (monthDate == null || month(num(f, "payTime", 0)) == monthDate)).stream()
                    .sorted(Comparator.comparingLong((JsonObject f) -> num(f, "payTime", 0)).reversed()).toList();
            JsonObject answer = new JsonObject();
            answer.add("payFlowList", page(q, list, TradeEndpoints::payFlow));
            answer.add("monthCountList", months(list, "payTime", f -> {
                JsonObject m = new JsonObject();
                m.addProperty("moneyCount", num(f, "price", 0));
                return m;
            }));
            answer.addProperty("actualCostSum", String.valueOf(list.stream().mapToLong(f -> num(f, "price", 0)).sum()));
            return answer;
        });
        // type 1: course lines (buyType: their type 101 new ... 106 dropped), 2: goods lines (buyType: goodsType 1 bought, 2 returned)
        r.get("ximu/assistant/api/order/contractDetail/list", q -> {
            String key = q.param("key");
            long type = q.num("type") == null ? 1 : q.num("type");
            Long buyType = q.num("buyType"), monthDate = q.num("monthDate");
            List<JsonObject> list = s.where("receipts", x -> num(x, "detailType", 1) == type && !bool(x, "delete")
                    && matches(key, x, "studentName")
                    && (buyType == null || num(x, type == 1 ? "type" : "goodsType", 0) == buyType)
                    && (monthDate == null || month(num(x, "created", 0)) == monthDate)).stream()
                    .sorted(Comparator.comparingLong((JsonObject x) -> num(x, "created", 0)).reversed()).toList();
            JsonObject answer = new JsonObject();
            answer.add("data", page(q, list, JsonObject::deepCopy));
            answer.addProperty("coursePrice", list.stream().mapToLong(x -> num(x, "price", 0)).sum());
            return answer;
        });
        r.get("ximu/assistant/api/organization/earlyWarningConfig/{schoolId}", q -> warnData(school(s, q.need("schoolId"))));
        r.put("ximu/assistant/api/organization/earlyWarningConfig", q -> {
            JsonObject body = q.obj();
            JsonObject school = school(s, str(body, "schoolId"));
            if (num(body, "dayCount", -1) < 0 || num(body, "courseCount", -1) < 0) throw fail(400, "预警值不能为空");
            school.addProperty("dayCount", num(body, "dayCount", 0));
            school.addProperty("courseCount", num(body, "courseCount", 0));
            return "设置成功";
        });
        r.post("ximu/assistant/api/organization/searchEarlyWarningStudent", q -> {
            JsonObject query = q.obj();
            String key = str(query, "searchKey");
            JsonObject school = school(s, str(query, "schoolId") == null ? "1" : str(query, "schoolId"));
            long hours = num(school, "courseCount", 0), days = num(school, "dayCount", 0);
            List<JsonObject> answer = new ArrayList<>();
            for (JsonObject course : courses(s).values()) {
                JsonObject student = s.find("students", "studentId", str(course, "sid"));
                course.addProperty("stuName", str(student, "studentName"));
                course.addProperty("phone", str(student, "phone"));
                course.addProperty("icon", str(student, "img"));
                boolean byDay = num(course, "feeType", 1) == 2;
                boolean warn = byDay ? num(course, "remainderClassDay", 0) <= days
                        : num(course, "remainderClassHour", 0) <= hours;
                if (warn && matches(key, course, "stuName")) answer.add(course);
            }
            answer.sort(Comparator.comparingDouble(c -> num(c, "remainderClassHour", 0)));
            return answer;
        });
        // EarlyNotice list: the warned course of each student gets the time the notice went out
        r.post("ximu/assistant/api/organization/sendEarlyWarningStudent", q -> {
            JsonArray notices = q.json().getAsJsonArray();
            if (notices.size() == 0) throw fail(400, "请选择学员");
            long now = System.currentTimeMillis();
            for (JsonElement e : notices) {
                JsonObject n = e.getAsJsonObject();
                List<JsonObject> signUps = s.where("signUps", u -> String.valueOf(str(n, "studentId")).equals(str(u, "studentId"))
                        && String.valueOf(str(n, "courseId")).equals(str(u, "courseId")));
                if (signUps.isEmpty()) throw fail(4001, "学员未报读该课程");
                signUps.forEach(u -> u.addProperty("updateTime", now));
                JsonObject notice = new JsonObject();
                notice.addProperty("studentId", str(n, "studentId"));
                notice.addProperty("courseId", str(n, "courseId"));
                notice.addProperty("created", now);
                s.add("notices", "id", notice);
            }
            return "发送成功";
        });
    }

    /** The school's warning thresholds as Warndata. */
    private static JsonObject warnData(JsonObject school) {
        JsonObject w = new JsonObject();
        w.addProperty("dayCount", num(school, "dayCount", 0));
        w.addProperty("courseCount", num(school, "courseCount", 0));
        w.addProperty("schoolId", num(school, "id", 1));
        return w;
    }

    private static JsonObject school(Store s, String id) {
        JsonObject school = s.find("schools", "id", id);
        if (school == null) throw fail(4001, "校区不存在");
        return school;
    }

    /**
     * What each student has left of each course (RemedialStuCourse): the usable class hours (x100) or, for courses
     * by the day, the days until the course ends, over the courses bought on contracts still in force.
     */
    static Map<String, JsonObject> courses(Store s) {
        Map<String, JsonObject> byCourse = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (JsonObject u : s.where("signUps", u -> !bool(u, "dropped"))) {
            JsonObject c = s.find("contracts", "contractId", str(u, "contractId"));
            if (c == null || num(c, "orderType", NEW) == ABOLISHED) continue;
            String k = str(u, "studentId") + "/" + str(u, "courseId");
            JsonObject course = byCourse.computeIfAbsent(k, x -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(u, "id", 0));
                o.addProperty("sid", num(u, "studentId", 0));
                o.addProperty("courseId", num(u, "courseId", 0));
                o.addProperty("courseName", str(u, "courseName"));
                o.addProperty("courseType", num(u, "courseType", 1));
                o.addProperty("feeType", num(u, "courseFeeType", 1));
                o.addProperty("schoolId", num(c, "schoolId", 1));
                o.addProperty("finishClassHour", 0);
                o.addProperty("payClassHour", 0);
                o.addProperty("freeClassHour", 0);
                o.addProperty("remainderClassHour", 0);
                return o;
            });
            long usable = num(u, "useablePurchaseClassHour", 0) + num(u, "useableGivingClassHour", 0);
            long bought = num(u, "purchaseClassHour", 0) + num(u, "givingClassHour", 0);
            add(course, "payClassHour", num(u, "purchaseClassHour", 0));
            add(course, "freeClassHour", num(u, "givingClassHour", 0));
            add(course, "finishClassHour", bought - usable);
            add(course, "remainderClassHour", usable);
            if (num(u, "courseFeeType", 1) == 2) {
                long end = num(u, "endDate", now);
                course.addProperty("expiredTime", end);
                course.addProperty("remainderClassDay", Math.max(0, (end - now + DAY - 1) / DAY));
            }
            if (u.has("updateTime")) course.addProperty("updateTime", Math.max(num(u, "updateTime", 0), num(course, "updateTime", 0)));
        }
        return byCourse;
    }

    private static void add(JsonObject o, String field, long value) {
        o.addProperty(field, num(o, field, 0) + value);
    }

    /**
     * Abolishes the contract: its courses can no longer be attended and its receipts leave the lists. A drop, return
     * or transfer is undone: the original contract gets back what it gave up.
     */
    static void abolish(Store s, JsonObject c, JsonObject by) {
        String id = str(c, "contractId");
        c.addProperty("orderType", ABOLISHED);
        c.addProperty("abolishName", by == null ? null : str(by, "name"));
        c.addProperty("abolishTime", System.currentTimeMillis());
        s.where("signUps", u -> id.equals(str(u, "contractId"))).forEach(u -> u.addProperty("dropped", true));
        s.where("receipts", x -> id.equals(str(x, "contractId"))).forEach(x -> x.addProperty("delete", true));
        s.table("withdraws").removeIf(w -> id.equals(str(w, "contractId")));
        JsonObject undo = c.has("undo") ? c.getAsJsonObject("undo") : new JsonObject();
        for (JsonObject back : objects(undo, "signUps")) {
            JsonObject u = s.find("signUps", "id", str(back, "id"));
            u.add("useablePurchaseClassHour", back.get("useablePurchaseClassHour"));
            u.add("useableGivingClassHour", back.get("useableGivingClassHour"));
            u.remove("dropped");
        }
        for (JsonObject back : objects(undo, "goods")) {
            JsonObject original = s.find("contracts", "contractId", str(back, "contractId"));
            for (JsonObject p : objects(original, "productInfoList")) {
                if (String.valueOf(str(p, "productId")).equals(str(back, "productId"))) {
                    p.addProperty("dropCount", num(p, "dropCount", 0) - num(back, "num", 0));
                }
            }
        }
        for (JsonObject original : s.table("contracts")) {
            for (java.util.Iterator<JsonElement> it = array(original, "contractUpdateRecords").iterator(); it.hasNext(); ) {
                if (id.equals(str(it.next().getAsJsonObject(), "newContractId"))) it.remove();
            }
        }
        syncStudent(s, str(c, "studentId"));
    }

    /** A flow as PayFlow, with the names of its types. */
    private static JsonObject payFlow(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("flowTypeStr", switch ((int) num(f, "flowType", 0)) {
            case 0 -> "新交";
            case 1 -> "续交";
            case 2 -> "补交";
            case 3 -> "手续费";
            case 4 -> "坏账";
            default -> "退款";
        });
        o.addProperty("payTypeStr", switch ((int) num(f, "payType", 2)) {
            case 0 -> "支付宝";
            case 1 -> "微信";
            case 3 -> "POS机刷卡";
            case 4 -> "网银转账";
            default -> "现金";
        });
        return o;
    }

    /** The page offset..offset+limit of the list (limit 0: none, as the month-totals queries ask). */
    static JsonArray page(Router.Req q, List<JsonObject> list, Function<JsonObject, JsonObject> shape) {
        long offset = q.num("offset") == null ? 0 : q.num("offset");
        long limit = q.num("limit") == null ? Integer.MAX_VALUE : q.num("limit");
        JsonArray a = new JsonArray();
        list.stream().skip(offset).limit(limit).map(shape).forEach(a::add);
        return a;
    }

    /** One total per month of the records' time field, newest month first, with the month added. */
    static JsonArray months(List<JsonObject> list, String timeField, Function<JsonObject, JsonObject> amounts) {
        Map<Long, JsonObject> byMonth = new LinkedHashMap<>();
        for (JsonObject o : list) {
            JsonObject m = byMonth.computeIfAbsent(month(num(o, timeField, 0)), k -> new JsonObject());
            amounts.apply(o).entrySet().forEach(e -> m.addProperty(e.getKey(), num(m, e.getKey(), 0) + e.getValue().getAsLong()));
        }
        JsonArray a = new JsonArray();
        byMonth.forEach((month, m) -> {
            m.addProperty("month", month);
            a.add(m);
        });
        return a;
    }
}
