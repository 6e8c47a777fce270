// Stand-in for the app's backend (a local HTTP server for tests): CourseApi (educational/http/course).
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.calvemex.backend.Contracts.*;
import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The courses, goods/fees and packages that can be bought, and the changes to what a student bought: dropping a
 * course, returning goods or fees, transferring courses into others (each a new contract that refers to the original).
 */
final class CourseEndpoints implements Endpoints {

    @Override
    public void register(Router r, Store s) {
        Catalogue.register(r, s);
        r.get("ximu/assistant/api/course/list", q -> {
            String key = q.param("key"), status = q.param("status");
            Long type = q.num("courseType");
            // status false: the pickers' list, enabled courses only; true (the catalogue) or none: all
            return s.where("courses", c -> (key == null || str(c, "name").contains(key))
                    && (!"false".equals(status) || bool(c, "status"))
                    && (type == null || num(c, "courseType", 1) == type)).stream().map(c -> course(s, c)).toList();
        });
        r.get("ximu/assistant/api/course/detail", q -> {
            JsonObject c = s.find("courses", "id", q.need("courseId"));
            if (c == null) throw fail(4001, "课程不存在");
            return course(s, c);
        });
        // type 1: goods, 2: fees
        r.get("ximu/assistant/api/goods/list", q -> {
            String key = q.param("key"), status = q.param("status");
            long type = q.num("type") == null ? 1 : q.num("type");
            // status as for courses: false lists the enabled goods only (the pickers)
            return s.where("goods", g -> num(g, "type", 1) == type && (key == null || str(g, "name").contains(key))
                    && (!"false".equals(status) || bool(g, "status"))).stream()
                    .map(JsonObject::deepCopy).toList();
        });
        r.get("ximu/assistant/api/suit/list", q -> {
            String key = q.param("key"), status = q.param("status");
            return s.where("combines", c -> (key == null || str(c, "name").contains(key))
                    && (status == null || status.equals(String.valueOf(bool(c, "status"))))).stream()
                    .map(JsonObject::deepCopy).toList();
        });
        // the student's courses of this course still in force, each with what is left of it
        r.post("ximu/assistant/api/out-transfer/dropOutCourse", q -> {
            String studentId = q.need("stuId"), courseId = q.need("courseId");
            List<JsonObject> answer = new ArrayList<>();
            for (JsonObject u : s.where("signUps", u -> studentId.equals(str(u, "studentId"))
                    && courseId.equals(str(u, "courseId")) && !bool(u, "dropped"))) {
                JsonObject c = s.find("contracts", "contractId", str(u, "contractId"));
                if (c == null || num(c, "orderType", NEW) == ABOLISHED) continue;
                JsonObject o = u.deepCopy();
                o.addProperty("leftCost", num(c, "leftCost", 0));
                o.addProperty("contractType", balanceType(s, c));
                answer.add(o);
            }
            return answer;
        });
        r.post("ximu/assistant/api/out-transfer/submitDropOut", q -> {
            JsonObject body = q.obj();
            List<JsonObject> lines = lines(body, "dropOutCourses", "至少选择一门退课课程");
            JsonObject student = student(s, str(body, "stuId"));
            JsonObject drop = create(s, student, DROP_COURSE, num(body, "payTime", System.currentTimeMillis()),
                    str(body, "consultant"));
            dropCourses(s, drop, lines, 1, "outCourses");
            refund(s, drop, body);
            JsonObject w = withdraw(s, drop, 2);
            w.addProperty("outCourseName", names(lines, "courseName"));
            w.addProperty("outCourseType", String.valueOf(num(lines.get(0), "courseType", 1)));
            syncStudent(s, str(student, "studentId"));
            return "退课成功";
        });
        r.post("ximu/assistant/api/out-transfer/queryDropGoods", q -> {
            JsonObject c = contract(s, q.need("contractId"));
            if (!q.need("stuId").equals(str(c, "studentId"))) throw fail(4001, "学员与合同不符");
            JsonArray goods = new JsonArray();
            for (JsonObject p : objects(c, "productInfoList")) {
                JsonObject g = new JsonObject();
                for (String f : new String[]{"productId", "productName", "cost", "num", "productType", "suitId", "suitName"}) {
                    g.add(f, p.get(f));
                }
                g.addProperty("dropCount", num(p, "dropCount", 0));
                goods.add(g);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("studentId", num(c, "studentId", 0));
            answer.addProperty("contractId", str(c, "contractId"));
            answer.add("goodsDetails", goods);
            answer.addProperty("leftCost", num(c, "leftCost", 0));
            answer.addProperty("contractType", balanceType(s, c));
            return answer;
        });
        r.post("ximu/assistant/api/out-transfer/submitDropOutGoods", q -> {
            JsonObject body = q.obj();
            List<JsonObject> lines = lines(body, "dropOutGoods", "至少选择一门退收费项");
            JsonObject student = student(s, str(body, "stuId"));
            JsonObject ret = create(s, student, DROP_GOODS, num(body, "payTime", System.currentTimeMillis()),
                    str(body, "consultant"));
            JsonArray undo = new JsonArray();
            for (JsonObject line : lines) {
                JsonObject original = contract(s, str(line, "contractId"));
                if (num(original, "leftCost", 0) > 0 && balanceType(s, original) == 2) {
                    throw fail(NOTHING_TO_DROP, "该收据未完成补交，请先补交");
                }
                JsonObject product = objects(original, "productInfoList").stream()
                        .filter(p -> String.valueOf(str(p, "productId")).equals(str(line, "productId"))).findFirst()
                        .orElseThrow(() -> fail(NOTHING_TO_DROP, "合同中没有" + str(line, "productName")));
                long n = num(line, "num", 0), left = num(product, "num", 0) - num(product, "dropCount", 0);
                if (n <= 0 || n > left) throw fail(NOTHING_TO_DROP, str(line, "productName") + "可退数量为" + left);
                product.addProperty("dropCount", num(product, "dropCount", 0) + n);
                JsonObject back = new JsonObject();
                back.add("contractId", line.get("contractId"));
                back.add("productId", line.get("productId"));
                back.addProperty("num", n);
                undo.add(back);
                int productType = (int) num(line, "productType", 1);
                changed(s, original, ret, productType == 1 ? 2 : 3, line, n, num(line, "refund", 0));
                JsonObject receipt = receipt(s, ret, 2, str(line, "productName"), -num(line, "refund", 0));
                receipt.addProperty("type", productType);
                receipt.addProperty("goodsType", 2);
                JsonObject w = withdraw(s, ret, 3);
                w.addProperty("outGoodsName", str(line, "productName"));
                w.addProperty("goodsType", productType);
                JsonObject out = new JsonObject();
                for (String f : new String[]{"productId", "contractId", "suitId", "productName", "productType", "num", "refund", "price"}) {
                    out.add(f, line.get(f));
                }
                array(ret, "outGoods").add(out);
            }
            array(undo(ret), "goods").addAll(undo);
            refund(s, ret, body);
            return "退费成功";
        });
        r.post("ximu/assistant/api/out-transfer/submitTransfer", q -> {
            JsonObject body = q.obj();
            List<JsonObject> lines = lines(body, "dropOutCourses", "请选择转出的课程");
            List<JsonObject> courses = objects(body, "courseInfoList"), products = objects(body, "productInfoList");
            if (courses.isEmpty() && products.isEmpty()) throw fail(400, "请选择转入的课程或物品");
            JsonObject student = student(s, str(body, "stuId"));
            JsonObject transfer = create(s, student, TRANSFER, num(body, "payTime", System.currentTimeMillis()),
                    str(body, "consultant"));
            JsonObject in = new JsonObject();
            in.addProperty("studentId", num(student, "studentId", 0));
            in.add("courseInfoList", dropCourses(s, transfer, lines, 4, null));
            in.add("productInfoList", new JsonArray());
            in.addProperty("costType", num(body, "costType", 2));
            transfer.add("inCourse", in);
            StudentEndpoints.buy(s, transfer, courses, products, 104);
            long cost = num(body, "cost", 0), actual = num(body, "actualCost", 0);
            transfer.addProperty("coursePrice", cost);
            transfer.addProperty("actualCost", actual);
            transfer.add("businessOwners", StudentEndpoints.owners(s, body));
            int payType = (int) num(body, "payType", 2);
            if (num(body, "costType", 2) == 1) {
                transfer.addProperty("leftCost", Math.max(0, cost - actual));
                if (actual > 0) flow(s, transfer, PAY_MORE, actual, payType, num(transfer, "payTime", 0),
                        str(body, "remark"), null, str(body, "consultant"));
            } else if (actual > 0) {
                flow(s, transfer, REFUND, actual, payType, num(transfer, "payTime", 0), str(body, "remark"), null,
                        str(body, "consultant"));
            }
            JsonObject w = withdraw(s, transfer, 1);
            w.addProperty("outCourseName", names(lines, "courseName"));
            w.addProperty("outCourseType", String.valueOf(num(lines.get(0), "courseType", 1)));
            List<JsonObject> ins = courses.isEmpty() ? products : courses;
            w.addProperty("inCourseName", names(ins, courses.isEmpty() ? "productName" : "courseName"));
            if (!courses.isEmpty()) w.addProperty("inCourseType", String.valueOf(num(courses.get(0), "courseType", 1)));
            syncStudent(s, str(student, "studentId"));
            return "转课成功";
        });
    }

    /** 1: paid up, 2: a balance still to pay, 3: the balance was written off as bad debt. */
    static int balanceType(Store s, JsonObject c) {
        if (num(c, "leftCost", 0) > 0) return 2;
        String id = str(c, "contractId");
        return s.where("flows", f -> id.equals(str(f, "contractId")) && num(f, "flowType", 0) == BAD_DEBT).isEmpty() ? 1 : 3;
    }

    /** A Course with its price standards and the goods bound to it (bindGoods, as RelateProduct). */
    static JsonObject course(Store s, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray bound = new JsonArray();
        for (JsonObject g : s.where("goods", g -> array(g.deepCopy(), "bindCourseIds").contains(c.get("id")))) {
            JsonObject p = new JsonObject();
            p.addProperty("bindStatus", bool(g, "bindStatus"));
            p.addProperty("id", str(g, "id"));
            p.addProperty("inventory", num(g, "inventory", 0));
            p.addProperty("name", str(g, "name"));
            p.addProperty("price", num(g, "price", 0));
            p.addProperty("type", num(g, "type", 1));
            bound.add(p);
        }
        o.add("bindGoods", bound);
        return o;
    }

    private static List<JsonObject> lines(JsonObject body, String field, String none) {
        List<JsonObject> lines = objects(body, field);
        if (lines.isEmpty()) throw fail(400, none);
        return lines;
    }

    private static String names(List<JsonObject> lines, String field) {
        return String.join("、", lines.stream().map(l -> str(l, field)).toList());
    }

    private static JsonObject undo(JsonObject c) {
        if (!c.has("undo")) c.add("undo", new JsonObject());
        return c.getAsJsonObject("undo");
    }

    /**
     * Gives up the courses (UploadDropCourse lines) on the new contract: what was left of them can no longer be
     * used, the original contract records the change, and the refund shows on the receipts. Answers the lines as
     * StuCourse, and keeps them as OutCourse in outField when given.
     */
    private static JsonArray dropCourses(Store s, JsonObject c, List<JsonObject> lines, int updateType, String outField) {
        JsonArray given = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject u = s.find("signUps", "id", str(line, "signUpId"));
            if (u == null || bool(u, "dropped") || !String.valueOf(str(u, "studentId")).equals(str(c, "studentId"))) {
                throw fail(NOTHING_TO_DROP, str(line, "courseName") + "已无可退课时");
            }
            JsonObject original = contract(s, str(u, "contractId"));
            if (balanceType(s, original) == 2) throw fail(NOTHING_TO_DROP, "有收据未完成补交，请先补交");
            JsonObject back = new JsonObject();
            back.addProperty("id", num(u, "id", 0));
            back.add("useablePurchaseClassHour", u.get("useablePurchaseClassHour"));
            back.add("useableGivingClassHour", u.get("useableGivingClassHour"));
            array(undo(c), "signUps").add(back);
            u.addProperty("useablePurchaseClassHour", 0);
            u.addProperty("useableGivingClassHour", 0);
            u.addProperty("dropped", true);
            long refund = num(line, "refund", 0);
            changed(s, original, c, updateType, line, 1, refund);
            JsonObject receipt = receipt(s, c, 1, str(line, "courseName"), -refund);
            receipt.addProperty("type", updateType == 1 ? 106 : 105);
            receipt.addProperty("courseId", num(line, "courseId", 0));
            receipt.addProperty("courseType", num(line, "courseType", 1));
            if (outField != null) {
                JsonObject out = new JsonObject();
                out.addProperty("contractId", num(original, "contractId", 0));
                for (String f : new String[]{"courseId", "courseName", "courseType", "dropClassHour", "givingClassHour",
                        "refund", "courseFeeType", "endDate", "signUpId"}) {
                    out.add(f, line.get(f));
                }
                array(c, outField).add(out);
            }
            JsonObject stuCourse = new JsonObject();
            stuCourse.addProperty("contractId", str(original, "contractId"));
            stuCourse.addProperty("cost", refund);
            for (String f : new String[]{"courseFeeType", "courseId", "courseName", "courseType", "endDate"}) {
                stuCourse.add(f, line.get(f));
            }
            stuCourse.add("purchaseClassHour", line.get("dropClassHour"));
            stuCourse.add("givingClassHour", line.get("givingClassHour"));
            given.add(stuCourse);
        }
        return given;
    }

    /** The refund of a drop or return (UploadDropInfoBody): what was due, what was paid back and how. */
    private static void refund(Store s, JsonObject c, JsonObject body) {
        long due = num(body, "totalRefund", 0), paid = num(body, "actualRefund", -1);
        if (paid < 0) throw fail(400, "请填写实退金额");
        c.addProperty("refund", due);
        c.addProperty("actualRefund", paid);
        c.addProperty("coursePrice", -due);
        c.addProperty("actualCost", -paid);
        if (paid > 0) flow(s, c, REFUND, paid, (int) num(body, "payType", 2), num(c, "payTime", 0),
                str(body, "remark"), null, str(body, "consultant"));
    }
}
