// Stand-in for the app's backend (a local HTTP server for tests): CourseApi's catalogue routes (courses, goods and
// fees, stock, packages), registered by CourseEndpoints.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Contracts.array;
import static com.calvemex.backend.Contracts.objects;
import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Tables: "courses" (Course: coursePriceVO, courseType "1"/"2", status = enabled), "goods" (Goods: type 1 teaching
 * material / 2 fee, status = enabled, bindCourseIds, inventory), "inventoryRecords" (InventoryRecord of a goodsId:
 * type 1 stock-in, 2 sale, 3 sales return) and "combines" (AECombineData: courses, goods, originCost, actualCost,
 * status). A course or goods that a package holds can't be deleted, disabled (unless ignore, which disables the
 * packages too) or repriced: the answer is CONFLICT_COMBINE with the packages as ConflictCombine (type 4).
 */
final class Catalogue {

    static final int CONFLICT_COMBINE = 5001, NAME_EXIST = 4020, NOT_EXIST = 4004;

    private Catalogue() {
    }

    static void register(Router r, Store s) {
        // AddCourseRequest: coursePrices, descriptor (the remark), type (the course type)
        r.post("ximu/assistant/api/course/add", q -> {
            JsonObject body = q.obj();
            String name = need(body, "name", "请输入课程名称");
            if (s.find("courses", "name", name) != null) throw fail(NAME_EXIST, "课程名称已存在");
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.add("color", body.get("color"));
            c.add("coursePriceVO", prices(body.get("coursePrices")));
            c.addProperty("feeType", feeType(c));
            c.add("remark", body.get("descriptor"));
            c.addProperty("courseType", str(body, "type") == null ? "1" : str(body, "type"));
            c.addProperty("status", !body.has("status") || bool(body, "status"));
            c.add("schoolId", body.get("schoolId"));
            s.add("courses", "id", c);
            return "添加成功";
        });
        r.post("ximu/assistant/api/course/edit", q -> {
            JsonObject body = q.obj();
            JsonObject c = course(s, str(body, "id"));
            String name = need(body, "name", "请输入课程名称");
            JsonObject other = s.find("courses", "name", name);
            if (other != null && other != c) throw fail(NAME_EXIST, "课程名称已存在");
            JsonArray prices = prices(body.get("coursePriceVO"));
            List<JsonObject> packages = packages(s, "courses", "courseId", c.get("id"));
            if (!prices.equals(prices(c.get("coursePriceVO"))) && !packages.isEmpty()) {
                throw fail(CONFLICT_COMBINE, "该课程已被套餐关联", conflicts(packages));
            }
            c.addProperty("name", name);
            for (String f : new String[]{"color", "remark", "courseType", "leaveSignInRule", "makeupStatus", "signInStatus"}) {
                if (body.has(f)) c.add(f, body.get(f));
            }
            c.add("coursePriceVO", prices);
            c.addProperty("feeType", feeType(c));
            return new JsonArray();
        });
        r.get("ximu/assistant/api/course/status", q -> {
            JsonObject c = course(s, q.need("courseId"));
            boolean enable = Boolean.parseBoolean(q.need("status"));
            if (!enable) disable(s, "courses", "courseId", c.get("id"), Boolean.parseBoolean(q.param("ignore")));
            c.addProperty("status", enable);
            return new JsonArray();
        });
        r.get("ximu/assistant/api/course/del", q -> {
            JsonObject c = course(s, q.need("courseId"));
            List<JsonObject> packages = packages(s, "courses", "courseId", c.get("id"));
            if (!packages.isEmpty()) throw fail(CONFLICT_COMBINE, "该课程已被套餐关联", conflicts(packages));
            s.table("courses").remove(c);
            for (JsonObject g : s.table("goods")) array(g, "bindCourseIds").remove(c.get("id"));
            return new JsonArray();
        });

        // goods of one type: 1 teaching materials, 2 miscellaneous fees (AddExpenseRequest), answering the new id
        r.post("ximu/assistant/api/goods/add", q -> {
            JsonObject body = q.obj();
            String name = need(body, "name", "请输入名称");
            long type = q.num("type") == null ? num(body, "type", 1) : q.num("type");
            if (!s.where("goods", g -> num(g, "type", 1) == type && name.equals(str(g, "name"))).isEmpty()) {
                throw fail(NAME_EXIST, "名称已存在");
            }
            JsonObject g = new JsonObject();
            g.addProperty("name", name);
            g.addProperty("type", type);
            g.addProperty("price", num(body, "price", 0));
            g.addProperty("inventory", 0);
            g.addProperty("threshold", num(body, "threshold", 0));
            g.addProperty("status", !body.has("status") || bool(body, "status"));
            g.add("bindCourseIds", ids(body.get("bindCourseIds")));
            g.addProperty("bindStatus", array(g, "bindCourseIds").size() > 0);
            g.add("schoolId", body.get("schoolId"));
            return num(s.add("goods", "id", g), "id", 0);
        });
        r.get("ximu/assistant/api/goods/detail", q -> {
            JsonObject g = goods(s, q.need("goodsId"));
            JsonObject o = g.deepCopy();
            JsonArray bound = new JsonArray();
            for (JsonElement id : array(g, "bindCourseIds")) {
                JsonObject c = s.find("courses", "id", id.getAsString());
                if (c != null) bound.add(CourseEndpoints.course(s, c));
            }
            o.add("bindCourseList", bound);
            return o;
        });
        // Goods as the detail screen edited it: name, price, bound courses (bindCourseIds or bindCourseList)
        r.post("ximu/assistant/api/goods/edit", q -> {
            JsonObject body = q.obj();
            JsonObject g = goods(s, str(body, "id"));
            String name = need(body, "name", "请输入名称");
            if (!s.where("goods", o -> o != g && num(o, "type", 1) == num(g, "type", 1)
                    && name.equals(str(o, "name"))).isEmpty()) throw fail(NAME_EXIST, "名称已存在");
            List<JsonObject> packages = packages(s, "goods", "goodsId", g.get("id"));
            if (num(body, "price", 0) != num(g, "price", 0) && !packages.isEmpty()) {
                throw fail(CONFLICT_COMBINE, "已被套餐关联", conflicts(packages));
            }
            JsonArray courses = body.has("bindCourseIds") && !body.get("bindCourseIds").isJsonNull()
                    ? ids(body.get("bindCourseIds")) : new JsonArray();
            if (courses.size() == 0) {
                for (JsonObject c : objects(body, "bindCourseList")) courses.add(num(c, "id", 0));
            }
            g.addProperty("name", name);
            g.addProperty("price", num(body, "price", 0));
            if (body.has("threshold")) g.add("threshold", body.get("threshold"));
            g.add("bindCourseIds", courses);
            g.addProperty("bindStatus", courses.size() > 0);
            return new JsonArray();
        });
        r.get("ximu/assistant/api/goods/status", q -> {
            JsonObject g = goods(s, q.need("goodsId"));
            boolean enable = Boolean.parseBoolean(q.need("status"));
            if (!enable) disable(s, "goods", "goodsId", g.get("id"), Boolean.parseBoolean(q.param("ignore")));
            g.addProperty("status", enable);
            return new JsonArray();
        });
        r.get("ximu/assistant/api/goods/del", q -> {
            JsonObject g = goods(s, q.need("goodsId"));
            List<JsonObject> packages = packages(s, "goods", "goodsId", g.get("id"));
            if (!packages.isEmpty()) throw fail(CONFLICT_COMBINE, "已被套餐关联", conflicts(packages));
            s.table("goods").remove(g);
            return new JsonArray();
        });
        // AddInventoryBody: a stock-in raises the stock and books the purchase as a school expense (type 2)
        r.post("ximu/assistant/api/goods/inventory", q -> {
            JsonObject body = q.obj();
            JsonObject g = goods(s, str(body, "goodsId"));
            long number = num(body, "number", 0);
            if (number <= 0) throw fail(400, "请输入数量");
            long created = num(body, "created", System.currentTimeMillis());
            g.addProperty("inventory", num(g, "inventory", 0) + number);
            JsonObject record = new JsonObject();
            record.addProperty("goodsId", num(g, "id", 0));
            record.addProperty("name", str(g, "name"));
            record.add("consultant", body.get("consultant"));
            record.addProperty("created", created);
            record.addProperty("number", number);
            record.add("price", body.get("price"));
            record.addProperty("amount", num(body, "amount", 0));
            record.add("remark", body.get("remark"));
            record.addProperty("type", 1);
            record.addProperty("id", String.valueOf(s.nextId()));
            s.table("inventoryRecords").add(record);
            JsonObject expense = new JsonObject();
            expense.addProperty("name", str(g, "name"));
            expense.add("consultant", body.get("consultant"));
            expense.addProperty("expendTime", created);
            expense.addProperty("num", number);
            expense.add("price", body.get("price"));
            expense.addProperty("totalPrice", num(body, "amount", 0));
            expense.addProperty("relId", num(g, "id", 0));
            expense.add("remark", body.get("remark"));
            expense.addProperty("type", 2);
            expense.addProperty("labelId", 0);
            expense.add("schoolId", g.get("schoolId"));
            s.add("expenses", "id", expense);
            return "入库成功";
        });
        r.get("ximu/assistant/api/goods/notes", q -> {
            String goodsId = q.need("goodsId");
            return s.where("inventoryRecords", n -> goodsId.equals(str(n, "goodsId"))).stream()
                    .sorted(Comparator.comparingLong((JsonObject n) -> num(n, "created", 0)).reversed()).toList();
        });

        // packages (AECombineData); the original price is the sum of the items'
        r.post("ximu/assistant/api/suit/add", q -> {
            JsonObject body = q.obj();
            JsonObject p = new JsonObject();
            fill(s, p, body);
            p.addProperty("status", !body.has("status") || body.get("status").isJsonNull() || bool(body, "status"));
            s.add("combines", "id", p);
            return "添加成功";
        });
        r.post("ximu/assistant/api/suit/edit", q -> {
            JsonObject body = q.obj();
            fill(s, combine(s, str(body, "id")), body);
            return "修改成功";
        });
        r.get("ximu/assistant/api/suit/detail", q -> combine(s, q.need("suitId")).deepCopy());
        r.get("ximu/assistant/api/suit/del", q -> {
            s.table("combines").remove(combine(s, q.need("suitId")));
            return "删除成功";
        });
        // enabling a package whose course or goods is disabled answers those items (type 1 course, 2 goods, 3 fee)
        r.get("ximu/assistant/api/suit/status", q -> {
            JsonObject p = combine(s, q.need("suitId"));
            boolean enable = Boolean.parseBoolean(q.need("status"));
            if (enable) {
                JsonArray off = new JsonArray();
                for (JsonObject item : objects(p, "courses")) {
                    JsonObject c = s.find("courses", "id", str(item, "courseId"));
                    if (c != null && !bool(c, "status")) off.add(conflict(c, 1));
                }
                for (JsonObject item : objects(p, "goods")) {
                    JsonObject g = s.find("goods", "id", str(item, "goodsId"));
                    if (g != null && !bool(g, "status")) off.add(conflict(g, num(g, "type", 1) == 1 ? 2 : 3));
                }
                if (off.size() > 0) throw fail(CONFLICT_COMBINE, "套餐中有已停用的项目", off);
            }
            p.addProperty("status", enable);
            return new JsonArray();
        });
    }

    private static String need(JsonObject body, String field, String msg) {
        String v = str(body, field);
        if (v == null || v.isBlank()) throw fail(400, msg);
        return v.trim();
    }

    private static JsonObject course(Store s, String id) {
        JsonObject c = s.find("courses", "id", id);
        if (c == null) throw fail(NOT_EXIST, "课程不存在");
        return c;
    }

    private static JsonObject goods(Store s, String id) {
        JsonObject g = s.find("goods", "id", id);
        if (g == null) throw fail(NOT_EXIST, "物品不存在");
        return g;
    }

    private static JsonObject combine(Store s, String id) {
        JsonObject p = s.find("combines", "id", id);
        if (p == null) throw fail(NOT_EXIST, "套餐不存在");
        return p;
    }

    /** The price standards as sent (CoursePriceVO list), an empty list for none. */
    private static JsonArray prices(JsonElement e) {
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray().deepCopy();
    }

    /** The course's first enabled way of charging (1 by class hour, 2 by month). */
    private static long feeType(JsonObject c) {
        for (JsonObject p : objects(c, "coursePriceVO")) {
            if (bool(p, "status")) return num(p, "feeType", 1);
        }
        return 1;
    }

    private static JsonArray ids(JsonElement e) {
        JsonArray ids = new JsonArray();
        if (e != null && e.isJsonArray()) for (JsonElement id : e.getAsJsonArray()) ids.add(id.getAsLong());
        return ids;
    }

    /** The packages that hold the item (a course in "courses" by courseId, goods in "goods" by goodsId). */
    private static List<JsonObject> packages(Store s, String list, String idField, JsonElement id) {
        return s.where("combines", p -> objects(p, list).stream()
                .anyMatch(item -> String.valueOf(str(item, idField)).equals(id.getAsString())));
    }

    private static JsonArray conflicts(List<JsonObject> packages) {
        JsonArray a = new JsonArray();
        for (JsonObject p : packages) a.add(conflict(p, 4));
        return a;
    }

    private static JsonObject conflict(JsonObject o, long type) {
        JsonObject c = new JsonObject();
        c.addProperty("id", num(o, "id", 0));
        c.addProperty("name", str(o, "name"));
        c.addProperty("type", type);
        return c;
    }

    /** Disabling an item that enabled packages hold: refused with them unless ignore, which disables them too. */
    private static void disable(Store s, String list, String idField, JsonElement id, boolean ignore) {
        List<JsonObject> packages = new ArrayList<>(packages(s, list, idField, id).stream()
                .filter(p -> bool(p, "status")).toList());
        if (packages.isEmpty()) return;
        if (!ignore) throw fail(CONFLICT_COMBINE, "以下套餐包含此项目", conflicts(packages));
        for (JsonObject p : packages) p.addProperty("status", false);
    }

    private static void fill(Store s, JsonObject p, JsonObject body) {
        String name = need(body, "name", "请输入套餐名称");
        JsonObject other = s.find("combines", "name", name);
        if (other != null && other != p) throw fail(NAME_EXIST, "套餐名称已存在");
        JsonArray courses = array(body, "courses"), goods = array(body, "goods");
        if (courses.size() == 0 && goods.size() == 0) throw fail(400, "请至少添加一门课程或收费项");
        long origin = 0, actual = 0;
        for (JsonObject item : objects(body, "courses")) {
            origin += num(item, "originCost", 0);
            actual += num(item, "cost", 0);
        }
        for (JsonObject item : objects(body, "goods")) {
            origin += num(item, "originCost", 0);
            actual += num(item, "cost", 0);
        }
        p.addProperty("name", name);
        p.add("courses", courses.deepCopy());
        p.add("goods", goods.deepCopy());
        p.addProperty("originCost", origin);
        p.addProperty("actualCost", body.has("actualCost") ? num(body, "actualCost", actual) : actual);
        p.add("schoolId", body.get("schoolId"));
    }
}
