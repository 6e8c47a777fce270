// Stand-in for the app's backend (a local HTTP server for tests): WageApi (educational/http/wage).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Salary rules and wage settlements. A teacher's rule is held on the account ("accounts": baseSalary, the fixed pay
 * of a period, and bonus, the pay per class hour taught; cents). A settlement ("settlements": id, salaryInfo,
 * salaryDate, beginDate, endDate, schoolId, adminName, confirm, salaryList of TeacherWage) pays each of its teachers
 * the base pay plus the bonus times the class hours (x100) of the lessons they taught from beginDate to the end of
 * endDate's day (roll call done); a teacher's wage can then be changed or removed until the settlement is confirmed.
 */
final class WageEndpoints implements Endpoints {

    static final int SETTLEMENT_NOT_EXIST = 4004, TEACHER_NOT_EXIST = 4003, CONFIRMED = 4005;
    static final long DAY = 24 * 60 * 60 * 1000L;

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        rules(r);
        settlements(r);
        personalLog(r);
    }

    /** getTeacherSalaryList, getTeacherWageInfo, setTeacherSalary. */
    private void rules(Router r) {
        // TeacherSalaryList: the teachers whose name or phone holds the key; unSetSalaryNum: those without a rule
        r.get("ximu/assistant/api/salary/teacher/list", q -> {
            String key = q.param("key");
            List<JsonObject> teachers = s.where("accounts", a -> str(a, "teacherId") != null
                    && (key == null || key.isBlank() || String.valueOf(str(a, "name")).contains(key)
                    || String.valueOf(str(a, "phone")).contains(key)));
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            teachers.forEach(a -> list.add(salary(a)));
            o.add("teacherList", list);
            o.addProperty("unSetSalaryNum", teachers.stream().filter(a -> !a.has("baseSalary")).count());
            return o;
        });
        r.get("ximu/assistant/api/salary/teacher/info", q -> salary(teacher(q.need("teacherId"))));
        r.post("ximu/assistant/api/salary/teacher/setSalary", q -> {
            JsonObject body = q.obj();
            JsonObject teacher = teacher(str(body, "teacherId"));
            long base = num(body, "baseSalary", -1), bonus = num(body, "bonus", -1);
            if (base < 0 || bonus < 0) throw fail(400, "工资不能为负数");
            teacher.addProperty("baseSalary", base);
            teacher.addProperty("bonus", bonus);
            return "设置成功";
        });
    }

    /** The settlements: list, make, detail, confirm, delete; one teacher's wage: detail, update, remove. */
    private void settlements(Router r) {
        // Settlement: those paid (salaryDate) in the month "yyyy-MM" (all without one), newest first
        r.get("ximu/assistant/api/salary/list", q -> {
            String month = q.param("month");
            YearMonth ym = month == null || month.isBlank() ? null : YearMonth.parse(month);
            return s.where("settlements", x -> ym == null || YearMonth.from(Instant.ofEpochMilli(num(x, "salaryDate", 0))
                            .atZone(ZoneId.systemDefault())).equals(ym)).stream()
                    .sorted(Comparator.comparingLong((JsonObject x) -> num(x, "salaryDate", 0)).reversed()
                            .thenComparing(Comparator.comparingLong((JsonObject x) -> num(x, "id", 0)).reversed()))
                    .map(this::settlement).toList();
        });
        // the new settlement's id
        r.post("ximu/assistant/api/salary/make", q -> {
            JsonObject body = q.obj();
            long begin = num(body, "beginDate", -1), end = num(body, "endDate", -1), paid = num(body, "salaryDate", -1);
            List<String> teacherIds = StudentEndpoints.ids(body.get("teacherIds"));
            if (str(body, "salaryInfo") == null || str(body, "salaryInfo").isBlank()) throw fail(400, "缺少参数salaryInfo");
            if (teacherIds.isEmpty()) throw fail(400, "缺少参数teacherIds");
            if (begin < 0 || end < begin || paid < end) throw fail(400, "结算日期错误");
            JsonObject x = new JsonObject();
            x.addProperty("salaryInfo", str(body, "salaryInfo"));
            x.addProperty("salaryDate", paid);
            x.addProperty("beginDate", begin);
            x.addProperty("endDate", end);
            JsonObject caller = Contracts.caller(s, q);
            x.addProperty("schoolId", caller == null ? 1 : num(caller, "schoolId", 1));
            x.addProperty("adminName", caller == null ? null : str(caller, "name"));
            x.addProperty("confirm", false);
            s.add("settlements", "id", x);
            JsonArray wages = new JsonArray();
            for (String teacherId : teacherIds) wages.add(wage(x, teacher(teacherId)));
            x.add("salaryList", wages);
            return num(x, "id", 0);
        });
        r.get("ximu/assistant/api/salary/detail", q -> settlement(settlementOf(q.need("salaryId"))));
        r.get("ximu/assistant/api/salary/confirm", q -> {
            settlementOf(q.need("salaryId")).addProperty("confirm", true);
            return "结算成功";
        });
        r.get("ximu/assistant/api/salary/del", q -> {
            s.table("settlements").remove(settlementOf(q.need("salaryId")));
            return "删除成功";
        });
        r.get("ximu/assistant/api/salary/teacher/detail", q -> wageOf(settlementOf(q.need("salaryId")), q.need("teacherId")));
        r.post("ximu/assistant/api/salary/teacher/update", q -> {
            JsonObject body = q.obj();
            JsonObject x = editable(settlementOf(str(body, "salaryId")));
            JsonObject w = wageOf(x, str(body, "teacherId"));
            long base = num(body, "baseSalary", -1), bonus = num(body, "bonus", -1);
            if (base < 0 || bonus < 0) throw fail(400, "工资不能为负数");
            w.addProperty("baseSalary", base);
            w.addProperty("bonus", bonus);
            w.addProperty("totalSalary", base + bonus);
            return "修改成功";
        });
        r.get("ximu/assistant/api/salary/teacher/del", q -> {
            JsonObject x = editable(settlementOf(q.need("salaryId")));
            x.getAsJsonArray("salaryList").remove(wageOf(x, q.need("salaryTeacherId")));
            return "删除成功";
        });
    }

    /** TeacherSalary of an account: its rule, salaryStatus 1 when one is set. */
    private static JsonObject salary(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("schoolId", num(a, "schoolId", 1));
        o.addProperty("teacherId", num(a, "teacherId", 0));
        if (a.has("baseSalary")) o.addProperty("baseSalary", num(a, "baseSalary", 0));
        if (a.has("bonus")) o.addProperty("bonus", num(a, "bonus", 0));
        o.addProperty("gender", num(a, "gender", 0));
        o.addProperty("name", str(a, "name"));
        o.addProperty("phone", str(a, "phone"));
        o.addProperty("salaryStatus", a.has("baseSalary") ? 1 : 0);
        o.addProperty("subjectName", str(a, "subjectName"));
        o.addProperty("icon", str(a, "icon"));
        o.addProperty("teacherStatus", num(a, "status", 1));
        return o;
    }

    /** TeacherWage of a teacher in the settlement, from the rule and the lessons taught in its period. */
    private JsonObject wage(JsonObject x, JsonObject teacher) {
        String teacherId = str(teacher, "teacherId");
        long from = num(x, "beginDate", 0), to = num(x, "endDate", 0) + DAY;
        long hours = s.where("schedules", l -> num(l, "signStatus", 0) == 1 && listHas(str(l, "teacherIds"), teacherId)
                        && num(l, "trueBeginDate", 0) >= from && num(l, "trueBeginDate", 0) < to).stream()
                .mapToLong(l -> num(l, "classHour", 0)).sum();
        long base = num(teacher, "baseSalary", 0), bonus = num(teacher, "bonus", 0) * hours / 100;
        JsonObject w = new JsonObject();
        w.addProperty("salaryId", num(x, "id", 0));
        w.addProperty("teacherId", Long.parseLong(teacherId));
        w.addProperty("teacherName", str(teacher, "name"));
        w.addProperty("icon", str(teacher, "icon"));
        w.addProperty("baseSalary", base);
        w.addProperty("bonus", bonus);
        w.addProperty("totalSalary", base + bonus);
        w.addProperty("subject", String.valueOf(str(teacher, "subjectName") == null ? "" : str(teacher, "subjectName")));
        w.addProperty("teacherStatus", num(teacher, "status", 1));
        return w;
    }

    /** Settlement as the app reads it: its teachers' names and the sum of their wages. */
    private JsonObject settlement(JsonObject x) {
        JsonObject o = x.deepCopy();
        List<JsonObject> wages = Contracts.objects(o, "salaryList");
        o.addProperty("teacherInfo", String.join(",", wages.stream().map(w -> str(w, "teacherName")).toList()));
        o.addProperty("totalTeacherSetSalary", wages.stream().mapToLong(w -> num(w, "totalSalary", 0)).sum());
        return o;
    }

    private JsonObject settlementOf(String id) {
        JsonObject x = s.find("settlements", "id", id);
        if (x == null) throw fail(SETTLEMENT_NOT_EXIST, "结算记录不存在");
        return x;
    }

    /** The settlement if it can still be changed. */
    private static JsonObject editable(JsonObject x) {
        if (bool(x, "confirm")) throw fail(CONFIRMED, "已确认的结算不能修改");
        return x;
    }

    private static JsonObject wageOf(JsonObject x, String teacherId) {
        return Contracts.objects(x, "salaryList").stream().filter(w -> String.valueOf(teacherId).equals(str(w, "teacherId")))
                .findFirst().orElseThrow(() -> fail(TEACHER_NOT_EXIST, "该老师不在本次结算中"));
    }

    private JsonObject teacher(String teacherId) {
        JsonObject t = s.find("accounts", "teacherId", teacherId);
        if (t == null) throw fail(TEACHER_NOT_EXIST, "老师不存在");
        return t;
    }

    private void personalLog(Router r) {
        // TeacherPersonalWage: the teacher's wages of the confirmed settlements paid in the month ("yyyy-MM"), key
        // matching the settlement's name, newest first, and their total
        r.get("ximu/assistant/api/salary/teacher/log", q -> {
            String teacherId = q.need("teacherId"), key = q.param("key");
            YearMonth month;
            try {
                month = YearMonth.parse(q.need("time"));
            } catch (java.time.format.DateTimeParseException e) {
                throw fail(400, "time错误");
            }
            JsonArray list = new JsonArray();
            long total = 0;
            for (JsonObject settlement : s.where("settlements", o -> bool(o, "confirm")
                            && YearMonth.from(Instant.ofEpochMilli(num(o, "salaryDate", 0)).atZone(ZoneId.systemDefault())).equals(month)
                            && (key == null || key.isBlank() || String.valueOf(str(o, "salaryInfo")).contains(key)))
                    .stream().sorted(Comparator.comparingLong((JsonObject o) -> num(o, "salaryDate", 0)).reversed()).toList()) {
                for (JsonElement e : settlement.getAsJsonArray("salaryList")) {
                    JsonObject wage = e.getAsJsonObject();
                    if (!teacherId.equals(str(wage, "teacherId"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("salaryId", num(settlement, "id", 0));
                    o.addProperty("salaryInfo", str(settlement, "salaryInfo"));
                    o.addProperty("salaryDate", num(settlement, "salaryDate", 0));
                    o.addProperty("beginDate", num(settlement, "beginDate", 0));
                    o.addProperty("endDate", num(settlement, "endDate", 0));
                    o.addProperty("schoolId", num(settlement, "schoolId", 1));
                    o.addProperty("teacherId", num(wage, "teacherId", 0));
                    o.addProperty("baseSalary", num(wage, "baseSalary", 0));
                    o.addProperty("bonus", num(wage, "bonus", 0));
                    o.addProperty("totalSalary", num(wage, "totalSalary", 0));
                    total += num(wage, "totalSalary", 0);
                    list.add(o);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.addProperty("total", total);
            return answer;
        });
    }
}
