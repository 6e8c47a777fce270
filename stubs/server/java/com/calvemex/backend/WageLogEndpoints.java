// Stand-in for the app's backend (a local HTTP server for tests): WageApi (educational/http/wage).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Comparator;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Wage settlements ("settlements" as Settlement: salaryInfo, salaryDate, beginDate, endDate, adminName, confirm,
 * salaryList of TeacherWage {teacherId, teacherName, baseSalary, bonus, totalSalary}; amounts in cents).
 */
final class WageLogEndpoints implements Endpoints {

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        personalLog(r);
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
