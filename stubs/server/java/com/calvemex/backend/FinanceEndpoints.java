// Stand-in for the app's backend (a local HTTP server for tests): FinanceApi (educational/http/schedule).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.calvemex.backend.Contracts.month;
import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The school's expense book ("expenses": Expense, type 1 wage, 2 stock bought, 3 booked by hand under a category
 * labelId) and the expense categories ("expenseTypes": ExpenseType). Amounts in cents.
 */
final class FinanceEndpoints implements Endpoints {

    static final int NAME_EXIST = 4020, NOT_EXIST = 4004;

    @Override
    public void register(Router r, Store s) {
        r.post("ximu/assistant/api/expense/add", q -> {
            JsonObject body = q.obj();
            if (str(body, "name") == null || str(body, "name").isBlank()) throw fail(400, "请输入支出名称");
            JsonObject label = s.find("expenseTypes", "id", str(body, "labelId"));
            if (label == null) throw fail(NOT_EXIST, "支出类型不存在");
            JsonObject e = new JsonObject();
            for (String f : new String[]{"name", "consultant", "expendTime", "remark", "totalPrice", "schoolId"}) {
                e.add(f, body.get(f));
            }
            e.addProperty("type", 3);
            e.addProperty("labelId", num(label, "id", 0));
            e.addProperty("typeName", str(label, "name"));
            s.add("expenses", "id", e);
            return "添加成功";
        });
        r.get("ximu/assistant/api/expense/detail", q -> expense(s, expense(s, q.need("expendId"))));
        r.get("ximu/assistant/api/expense/del", q -> {
            JsonObject e = expense(s, q.need("expendId"));
            if (num(e, "type", 3) != 3) throw fail(400, "工资和物品库存支出不能删除");
            s.table("expenses").remove(e);
            return "删除成功";
        });
        // ExpenseTotal of the month (monthDate) or of all months, newest first, searched by name
        r.get("ximu/assistant/api/expense/list", q -> {
            String key = q.param("key");
            Long monthDate = q.num("monthDate");
            List<JsonObject> list = s.where("expenses", e -> (key == null || key.isEmpty()
                            || String.valueOf(str(e, "name")).contains(key))
                            && (monthDate == null || month(num(e, "expendTime", 0)) == month(monthDate))).stream()
                    .sorted(Comparator.comparingLong((JsonObject e) -> num(e, "expendTime", 0)).reversed()
                            .thenComparing(Comparator.comparingLong((JsonObject e) -> num(e, "id", 0)).reversed()))
                    .map(e -> expense(s, e)).toList();
            Map<Long, Long> months = new TreeMap<>(Comparator.reverseOrder());
            long sum = 0;
            for (JsonObject e : list) {
                months.merge(month(num(e, "expendTime", 0)), num(e, "totalPrice", 0), Long::sum);
                sum += num(e, "totalPrice", 0);
            }
            JsonArray counts = new JsonArray();
            DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy年MM月");
            months.forEach((m, price) -> {
                JsonObject c = new JsonObject();
                c.addProperty("price", price);
                c.addProperty("month", m);
                c.addProperty("monthStr", format.format(Instant.ofEpochMilli(m).atZone(ZoneId.systemDefault())));
                counts.add(c);
            });
            JsonObject total = new JsonObject();
            total.addProperty("actualCostSum", String.valueOf(sum));
            total.add("countList", counts);
            JsonArray expenses = new JsonArray();
            list.forEach(expenses::add);
            total.add("list", expenses);
            return total;
        });
        r.get("ximu/assistant/api/expense/label/list", q -> s.table("expenseTypes").stream()
                .map(JsonObject::deepCopy).toList());
        r.post("ximu/assistant/api/expense/label/add", q -> {
            JsonObject body = q.obj();
            JsonObject t = new JsonObject();
            t.addProperty("name", label(s, body, null));
            t.add("schoolId", body.get("schoolId"));
            return s.add("expenseTypes", "id", t).deepCopy();
        });
        // the body is the category's id alone
        r.post("ximu/assistant/api/expense/label/del", q -> {
            JsonObject t = s.find("expenseTypes", "id", q.json().getAsString());
            if (t == null) throw fail(NOT_EXIST, "支出类型不存在");
            s.table("expenseTypes").remove(t);
            return "删除成功";
        });
        r.post("ximu/assistant/api/expense/label/edit", q -> {
            JsonObject body = q.obj();
            JsonObject t = s.find("expenseTypes", "id", str(body, "id"));
            if (t == null) throw fail(NOT_EXIST, "支出类型不存在");
            t.addProperty("name", label(s, body, t));
            return "修改成功";
        });
    }

    private static JsonObject expense(Store s, String id) {
        JsonObject e = s.find("expenses", "id", id);
        if (e == null) throw fail(NOT_EXIST, "支出不存在");
        return e;
    }

    /** An Expense to answer with: a hand-booked one named by its category as it is called now. */
    private static JsonObject expense(Store s, JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonObject label = s.find("expenseTypes", "id", str(e, "labelId"));
        if (label != null) o.addProperty("typeName", str(label, "name"));
        if (!o.has("labelId")) o.addProperty("labelId", 0);
        return o;
    }

    /** A category name: given, and not another category's. */
    private static String label(Store s, JsonObject body, JsonObject self) {
        String name = str(body, "name");
        if (name == null || name.isBlank()) throw fail(400, "请输入类型名称");
        name = name.trim();
        JsonObject other = s.find("expenseTypes", "name", name);
        if (other != null && other != self) throw fail(NAME_EXIST, "类型名称已存在");
        return name;
    }
}
