// Stand-in for the app's backend (a local HTTP server for tests): AnalysisApi (educational/http/analysis).
package com.calvemex.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static com.calvemex.backend.Store.*;

/**
 * The data tabs, computed per calendar month from what the store holds: lessons given ("schedules" with roll call
 * done, each student's sign in "signs"), lesson comments ("comments": scheduleId, studentId, teacherId, score),
 * follow-ups ("follows"), contracts (paid at payTime; orderType 1 new, 2 renewal, 6 transfer; businessOwners: the
 * accIds they count for), payments ("flows") and expenses ("expenses": expendTime, totalPrice). Amounts in cents, class hours x100.
 * Charts cover the last six months.
 */
final class AnalysisEndpoints implements Endpoints {

    static final int MONTHS = 6;
    private Store s;

    @Override
    public void register(Router r, Store s) {
        this.s = s;
        // EduClassHour: this month's class hours given, one-to-one and group
        r.get("ximu/assistant/classAnalysis/classHour", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("one2One", hours(0, 2));
            o.addProperty("one2More", hours(0, 1));
            o.addProperty("total", hours(0, 2) + hours(0, 1));
            return o;
        });
        // EduAttendance: this month's attendance rate (present or late of all sign-ins), its trend against last
        // month, the absences and the roll calls
        r.get("ximu/assistant/classAnalysis/attendance", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("rate", attendance(0));
            o.addProperty("rateStatus", Float.compare(attendance(0), attendance(1)));
            o.addProperty("absent", signs(0).stream().filter(x -> x == StudentEndpoints.ABSENT).count());
            o.addProperty("callCount", lessons(0).size());
            return o;
        });
        // EduCallComment: this month's comment rate (comments per student present), its trend, and the class and
        // teacher with the most comments
        r.get("ximu/assistant/classAnalysis/callComment", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("toRate", commentRate(0));
            o.addProperty("rateStatus", Float.compare(commentRate(0), commentRate(1)));
            o.addProperty("firstClassName", top(comments(0), c -> str(s.find("classes", "classId",
                    str(s.find("schedules", "id", str(c, "scheduleId")), "classId")), "name")));
            o.addProperty("firstTeacherName", top(comments(0), c -> str(s.find("accounts", "teacherId",
                    str(c, "teacherId")), "name")));
            return o;
        });
        // EduAttendanceChart / EduCallCommentChart / EduClassHourChart, oldest month first, dt "yyyy-MM"
        r.get("ximu/assistant/api/educational/attendance", q -> chart(m -> point(m, "s", attendance(m) * 100)));
        r.get("ximu/assistant/api/educational/commentData", q -> chart(m -> point(m, "rate", commentRate(m) * 100)));
        r.get("ximu/assistant/api/educational/teaching", q -> {
            JsonObject o = new JsonObject();
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            for (int m = MONTHS - 1; m >= 0; m--) {
                for (int type = 1; type <= 2; type++) {
                    JsonObject p = point(m, "s", hours(m, type) / 100f);
                    p.addProperty("course_type", type);
                    data.add(p);
                }
            }
            o.add("chartData", data);
            return o;
        });
        // EduTeaCommentAveData: the average comment score per month, this month first
        r.get("ximu/assistant/api/comment/ave", q -> months(m -> {
            JsonObject o = new JsonObject();
            o.addProperty("average", comments(m).stream().mapToLong(c -> num(c, "score", 0)).average().orElse(0));
            o.addProperty("month", StudentEndpoints.monthStart(m));
            return o;
        }));
        // FollowedStudentData: the students followed up per month, this month first
        r.get("ximu/assistant/api/follow/month/data", q -> months(m -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", inMonth("follows", "createTime", m).stream().map(f -> str(f, "sid")).distinct().count());
            o.addProperty("monthDate", StudentEndpoints.monthStart(m));
            return o;
        }));
        // SignStudentData: contracts per month by kind, this month first
        r.get("ximu/assistant/api/business/signUpData", q -> months(m -> {
            JsonObject o = new JsonObject();
            List<JsonObject> contracts = inMonth("contracts", "payTime", m);
            o.addProperty("newSign", contracts.stream().filter(c -> num(c, "orderType", 1) == 1).count());
            o.addProperty("renewal", contracts.stream().filter(c -> num(c, "orderType", 1) == 2).count());
            o.addProperty("transfer", contracts.stream().filter(c -> num(c, "orderType", 1) == 6).count());
            o.addProperty("time", StudentEndpoints.monthStart(m));
            return o;
        }));
        // BusinessList: this month's three best sellers by contract amount
        r.get("ximu/assistant/api/business/businessTop", q -> sellers(StudentEndpoints.monthStart(0)).stream()
                .limit(3).map(d -> {
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"uid", "name", "uType", "count", "price"}) o.add(f, d.get(f));
                    return o;
                }).toList());
        // BusinessDetail: every seller's contracts in the month of time, by kind; key matching the name
        r.get("ximu/assistant/api/business/businessData", q -> {
            String key = q.param("key");
            return sellers(q.num("time") == null ? StudentEndpoints.monthStart(0) : q.num("time")).stream()
                    .filter(d -> key == null || key.isBlank() || str(d, "name").contains(key)).toList();
        });
        // IncomeData: the month's payments received (flows: new, renewal, top-up) and what the month's contracts
        // cost, and each month's figures
        r.get("ximu/assistant/api/analysis/income", q -> {
            int month = monthsAgo(q.num("time"));
            JsonObject o = new JsonObject();
            o.addProperty("toActualCost", received(month));
            o.addProperty("toCoursePrice", sum(sold(month), "coursePrice"));
            o.add("list", new com.google.gson.Gson().toJsonTree(months(m -> {
                JsonObject i = monthItem(m);
                i.addProperty("actualCost", received(m));
                i.addProperty("coursePrice", sum(sold(m), "coursePrice"));
                return i;
            })));
            return o;
        });
        // ExpendData: the month's expenses and each month's
        r.get("ximu/assistant/api/analysis/expend", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("moneyCount", sum(inMonth("expenses", "expendTime", monthsAgo(q.num("time"))), "totalPrice"));
            o.add("list", new com.google.gson.Gson().toJsonTree(months(m -> {
                JsonObject e = monthItem(m);
                e.addProperty("moneyCount", sum(inMonth("expenses", "expendTime", m), "totalPrice"));
                return e;
            })));
            return o;
        });
    }

    /** The records of a table whose time field falls in the month m months ago. */
    private List<JsonObject> inMonth(String table, String field, int m) {
        long from = StudentEndpoints.monthStart(m), to = StudentEndpoints.monthStart(m - 1);
        return s.where(table, o -> num(o, field, -1) >= from && num(o, field, -1) < to);
    }

    /** How many months before this one the time lies in (0 this month). */
    private static int monthsAgo(Long time) {
        if (time == null) return 0;
        for (int m = 0; m < 120; m++) if (time >= StudentEndpoints.monthStart(m)) return m;
        return 120;
    }

    /** Payments received in the month (flowType 0 new, 1 renewal, 2 top-up). */
    private long received(int m) {
        return sum(inMonth("flows", "payTime", m).stream().filter(f -> num(f, "flowType", 0) <= Contracts.PAY_MORE).toList(), "price");
    }

    /** The month's new, renewal and transfer contracts. */
    private List<JsonObject> sold(int m) {
        return inMonth("contracts", "payTime", m).stream().filter(c -> {
            long type = num(c, "orderType", 1);
            return type == Contracts.NEW || type == Contracts.RENEW || type == Contracts.TRANSFER;
        }).toList();
    }

    /** The lessons with roll call done in the month. */
    private List<JsonObject> lessons(int m) {
        return inMonth("schedules", "trueBeginDate", m).stream().filter(l -> num(l, "signStatus", 0) == 1).toList();
    }

    /** Class hours (x100) given in the month in classes of the type (1 group, 2 one-to-one). */
    private long hours(int m, int type) {
        return lessons(m).stream().filter(l -> num(s.find("classes", "classId", str(l, "classId")), "classType",
                num(l, "scheduleType", 1)) == type).mapToLong(l -> num(l, "classHour", 0)).sum();
    }

    /** Every student's sign in the month's lessons. */
    private List<Integer> signs(int m) {
        List<Integer> signs = new ArrayList<>();
        for (JsonObject l : lessons(m)) {
            for (String sid : StudentEndpoints.ids(l.get("studentIds"))) signs.add(StudentEndpoints.sign(l, sid));
        }
        return signs;
    }

    private float attendance(int m) {
        List<Integer> signs = signs(m);
        long present = signs.stream().filter(x -> x == StudentEndpoints.PRESENT || x == StudentEndpoints.LATE).count();
        return signs.isEmpty() ? 0 : (float) present / signs.size();
    }

    private List<JsonObject> comments(int m) {
        List<String> ids = lessons(m).stream().map(l -> str(l, "id")).toList();
        return s.where("comments", c -> ids.contains(str(c, "scheduleId")));
    }

    private float commentRate(int m) {
        long present = signs(m).stream().filter(x -> x == StudentEndpoints.PRESENT || x == StudentEndpoints.LATE).count();
        return present == 0 ? 0 : Math.min(1f, (float) comments(m).size() / present);
    }

    private static String top(List<JsonObject> items, Function<JsonObject, String> by) {
        Map<String, Integer> count = new HashMap<>();
        for (JsonObject i : items) {
            String k = by.apply(i);
            if (k != null) count.merge(k, 1, Integer::sum);
        }
        return count.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
    }

    /** BusinessDetail of each account that contracts paid in the month count for, highest amount first. */
    private List<JsonObject> sellers(long time) {
        int m = monthsAgo(time);
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject c : inMonth("contracts", "payTime", m)) {
            for (String uid : StudentEndpoints.ids(c.get("businessOwners"))) {
                JsonObject account = s.find("accounts", "accId", uid);
                if (account == null) continue;
                JsonObject d = by.computeIfAbsent(uid, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("uid", num(account, "accId", 0));
                    o.addProperty("icon", str(account, "icon"));
                    o.addProperty("name", str(account, "name"));
                    o.addProperty("uType", num(account, "userType", 3));
                    for (String f : new String[]{"newSign", "renewal", "transfer", "newSignPrice", "renewalPrice",
                            "transferPrice", "count", "price"}) o.addProperty(f, 0);
                    return o;
                });
                long type = num(c, "orderType", 1), price = num(c, "coursePrice", 0);
                String kind = type == 1 ? "newSign" : type == 2 ? "renewal" : type == 6 ? "transfer" : null;
                if (kind == null) continue;
                add(d, kind, 1);
                add(d, kind.equals("newSign") ? "newSignPrice" : kind + "Price", price);
                add(d, "count", 1);
                add(d, "price", price);
            }
        }
        return by.values().stream().sorted(Comparator.comparingLong((JsonObject d) -> num(d, "price", 0)).reversed()).toList();
    }

    private static void add(JsonObject o, String field, long by) {
        o.addProperty(field, num(o, field, 0) + by);
    }

    private static long sum(List<JsonObject> items, String field) {
        return items.stream().mapToLong(i -> num(i, field, 0)).sum();
    }

    /** One item per month, this month first. */
    private static List<JsonObject> months(Function<Integer, JsonObject> item) {
        List<JsonObject> out = new ArrayList<>();
        for (int m = 0; m < MONTHS; m++) out.add(item.apply(m));
        return out;
    }

    /** {chartData: [...]}, oldest month first. */
    private static JsonObject chart(Function<Integer, JsonObject> point) {
        List<JsonObject> points = new ArrayList<>(months(point));
        java.util.Collections.reverse(points);
        JsonObject o = new JsonObject();
        o.add("chartData", new com.google.gson.Gson().toJsonTree(points));
        return o;
    }

    private static JsonObject point(int m, String field, float value) {
        JsonObject p = new JsonObject();
        p.addProperty("dt", label(m));
        p.addProperty(field, value);
        return p;
    }

    private static JsonObject monthItem(int m) {
        JsonObject i = new JsonObject();
        i.addProperty("time", StudentEndpoints.monthStart(m));
        i.addProperty("timeStr", label(m));
        return i;
    }

    private static String label(int m) {
        return DateTimeFormatter.ofPattern("yyyy-MM").format(
                Instant.ofEpochMilli(StudentEndpoints.monthStart(m)).atZone(ZoneId.systemDefault()));
    }
}
