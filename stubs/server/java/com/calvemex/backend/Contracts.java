// Stand-in for the app's backend (a local HTTP server for tests): contracts, their payments, receipts and course
// balances, shared by the trade, enrolment, drop/return/transfer and record endpoints.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Tables (field names as the app's entities): "contracts" (Contract / ContractDetail: contractId, studentId, studentName,
 * phone, coursePrice, actualCost, leftCost, payTime, orderType 1 new / 2 renewal / 3 abolished / 4 dropped course /
 * 5 returned goods / 6 transfer, courseInfoList, productInfoList, ...), "flows" (PayFlow / PaymentLog: flowType
 * 0 new / 1 renewal / 2 top-up / 3 fee / 4 bad debt / 5 refund), "receipts" (Receipt: detailType 1 course, 2 goods),
 * "signUps" (a course bought on a contract with its usable class hours, x100; summed per course into the people
 * area's "studentCourses") and "withdraws" (WithdrawInfo, type
 * 1 transfer / 2 dropped course / 3 returned goods). Amounts in cents.
 */
final class Contracts {

    static final int NEW = 1, RENEW = 2, ABOLISHED = 3, DROP_COURSE = 4, DROP_GOODS = 5, TRANSFER = 6;
    static final int PAY_NEW = 0, PAY_RENEW = 1, PAY_MORE = 2, BAD_DEBT = 4, REFUND = 5;
    static final int CONTRACT_NOT_EXIST = 4101, OVER_PAY = 4102, CANNOT_ABOLISH = 4103, NOTHING_TO_DROP = 4104;

    private Contracts() {
    }

    /** The first day of the time's month at 00:00, as the app's DateUtils.getMonthTime. */
    static long month(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static JsonObject contract(Store s, Object contractId) {
        JsonObject c = s.find("contracts", "contractId", contractId);
        if (c == null) throw fail(CONTRACT_NOT_EXIST, "合同不存在");
        return c;
    }

    /** The logged-in account (by the token header), or null. */
    static JsonObject caller(Store s, Router.Req q) {
        return s.find("accounts", "token", q.token);
    }

    static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(field, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonObject o, String field) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(o, field)) list.add(e.getAsJsonObject());
        return list;
    }

    /** The student's usable class hours (x100) over the courses of contracts in force; an enrolled student reads. */
    static void syncStudent(Store s, String studentId) {
        JsonObject student = s.find("students", "studentId", studentId);
        if (student == null) return;
        long hours = 0;
        boolean any = false;
        for (JsonObject u : s.where("signUps", u -> studentId.equals(str(u, "studentId")) && !bool(u, "dropped"))) {
            JsonObject c = s.find("contracts", "contractId", str(u, "contractId"));
            if (c == null || num(c, "orderType", NEW) == ABOLISHED) continue;
            any = true;
            hours += num(u, "useablePurchaseClassHour", 0) + num(u, "useableGivingClassHour", 0);
        }
        student.addProperty("remainClassHour", hours);
        student.addProperty("hasClass", any);
        if (any) student.addProperty("studentType", 2);
        // the student's courses ("studentCourses", as StudentCourse): what is left of each; 2 once nothing is
        for (JsonObject u : s.where("signUps", u -> studentId.equals(str(u, "studentId")))) {
            String courseId = str(u, "courseId");
            long left = 0;
            for (JsonObject v : s.where("signUps", v -> studentId.equals(str(v, "studentId"))
                    && courseId.equals(str(v, "courseId")) && !bool(v, "dropped"))) {
                JsonObject c = s.find("contracts", "contractId", str(v, "contractId"));
                if (c != null && num(c, "orderType", NEW) != ABOLISHED) {
                    left += num(v, "useablePurchaseClassHour", 0) + num(v, "useableGivingClassHour", 0);
                }
            }
            JsonObject course = s.where("studentCourses", sc -> studentId.equals(str(sc, "studentId"))
                    && courseId.equals(str(sc, "courseId"))).stream().findFirst().orElse(null);
            if (course == null) {
                course = new JsonObject();
                course.addProperty("studentId", num(u, "studentId", 0));
                course.addProperty("courseId", num(u, "courseId", 0));
                course.addProperty("courseType", num(u, "courseType", 1));
                course.addProperty("startDate", num(u, "startDate", System.currentTimeMillis()));
                course.addProperty("expire", false);
                s.add("studentCourses", "id", course);
            }
            course.addProperty("remainClassHour", left);
            course.addProperty("status", left > 0 ? 1 : 2);
        }
    }

    /** Whether the key (a name or phone fragment) matches the record's studentName or phone; a blank key matches all. */
    static boolean matches(String key, JsonObject o, String nameField) {
        if (key == null || key.isBlank()) return true;
        String name = str(o, nameField), phone = str(o, "phone");
        return name != null && name.contains(key) || phone != null && phone.contains(key);
    }

    /** A new contract of the student, with no lines or payments yet. */
    static JsonObject create(Store s, JsonObject student, int orderType, long payTime, String consultant) {
        JsonObject c = new JsonObject();
        long id = s.nextId();
        c.addProperty("contractId", String.valueOf(id));
        c.addProperty("studentId", str(student, "studentId"));
        c.addProperty("studentName", str(student, "studentName"));
        c.addProperty("phone", str(student, "phone"));
        c.addProperty("gender", num(student, "gender", 0));
        c.addProperty("parentId", num(student, "parentId", 0));
        c.addProperty("studentImg", str(student, "img"));
        c.addProperty("orderType", orderType);
        c.addProperty("delOrderType", orderType);
        c.addProperty("payTime", payTime);
        c.addProperty("consultant", consultant);
        c.addProperty("coursePrice", 0);
        c.addProperty("actualCost", 0);
        c.addProperty("leftCost", 0);
        c.addProperty("schoolId", num(student, "schoolId", 1));
        s.table("contracts").add(c);
        return c;
    }

    /** A payment flow of the contract. */
    static JsonObject flow(Store s, JsonObject c, int flowType, long price, int payType, long payTime, String remark,
                           String saleName, String consultant) {
        JsonObject f = new JsonObject();
        long id = s.nextId();
        f.addProperty("id", String.valueOf(id));
        f.addProperty("changeId", String.valueOf(id));
        f.addProperty("contractId", str(c, "contractId"));
        f.addProperty("studentId", str(c, "studentId"));
        f.addProperty("studentName", str(c, "studentName"));
        f.addProperty("phone", str(c, "phone"));
        f.addProperty("flowType", flowType);
        f.addProperty("price", price);
        f.addProperty("payType", payType);
        f.addProperty("payTime", payTime);
        f.addProperty("gmtCreate", System.currentTimeMillis());
        f.addProperty("gmtModify", System.currentTimeMillis());
        f.addProperty("remark", remark);
        f.addProperty("saleName", saleName);
        f.addProperty("consultant", consultant);
        s.table("flows").add(f);
        return f;
    }

    /** A receipt line: a course (type: 101 new ... 106 dropped) or goods (goodsType 1 bought, 2 returned). */
    static JsonObject receipt(Store s, JsonObject c, int detailType, String name, long price) {
        JsonObject r = new JsonObject();
        r.addProperty("id", s.nextId());
        r.addProperty("contractId", str(c, "contractId"));
        r.addProperty("detailType", detailType);
        r.addProperty("created", num(c, "payTime", System.currentTimeMillis()));
        r.addProperty("studentId", str(c, "studentId"));
        r.addProperty("studentName", str(c, "studentName"));
        r.addProperty("phone", str(c, "phone"));
        r.addProperty("name", name);
        r.addProperty("price", price);
        r.addProperty("delete", false);
        r.addProperty("schoolId", num(c, "schoolId", 1));
        s.table("receipts").add(r);
        return r;
    }

    /** A course bought on the contract: its usable class hours (or days) and what they cost. */
    static JsonObject signUp(Store s, JsonObject c, JsonObject course) {
        JsonObject u = new JsonObject();
        u.addProperty("id", s.nextId());
        u.addProperty("contractId", str(c, "contractId"));
        u.addProperty("studentId", str(c, "studentId"));
        for (String field : new String[]{"courseId", "courseName", "courseType", "courseFeeType", "cost", "classId",
                "purchaseClassHour", "givingClassHour", "startDate", "endDate", "expiredDate"}) {
            if (course.has(field)) u.add(field, course.get(field));
        }
        u.addProperty("useablePurchaseClassHour", num(course, "purchaseClassHour", 0));
        u.addProperty("useableGivingClassHour", num(course, "givingClassHour", 0));
        s.table("signUps").add(u);
        return u;
    }

    /** A record of the transfer/withdraw/refund lists. */
    static JsonObject withdraw(Store s, JsonObject c, int type) {
        JsonObject w = new JsonObject();
        w.addProperty("id", s.nextId());
        w.addProperty("type", type);
        w.addProperty("stuId", str(c, "studentId"));
        w.addProperty("stuName", str(c, "studentName"));
        w.addProperty("schoolId", num(c, "schoolId", 1));
        w.addProperty("contractId", str(c, "contractId"));
        w.addProperty("created", num(c, "payTime", System.currentTimeMillis()));
        s.table("withdraws").add(w);
        return w;
    }

    /** A change (1 dropped course, 2 returned goods, 3 refunded fee, 4 transfer) written on the original contract. */
    static void changed(Store s, JsonObject original, JsonObject newContract, int updateType, JsonObject line,
                        long count, long cost) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(s.nextId()));
        r.addProperty("contractId", num(original, "contractId", 0));
        r.addProperty("updateType", updateType);
        r.addProperty("courseType", num(line, "courseType", 0));
        r.addProperty("courseFeeType", num(line, "courseFeeType", 1));
        r.addProperty("name", str(line, line.has("courseName") ? "courseName" : "productName"));
        r.addProperty("count", count);
        r.addProperty("classHour", num(line, "dropClassHour", 0));
        r.addProperty("freeHour", num(line, "givingClassHour", 0));
        r.addProperty("cost", cost);
        r.addProperty("newContractId", num(newContract, "contractId", 0));
        r.addProperty("created", System.currentTimeMillis());
        array(original, "contractUpdateRecords").add(r);
    }

    /** Contract as the list entity Contract. */
    static JsonObject listItem(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String field : new String[]{"contractId", "studentId", "studentName", "phone", "coursePrice", "actualCost",
                "leftCost", "payTime", "orderType"}) {
            o.add(field, c.get(field));
        }
        return o;
    }

    /**
     * Contract as ContractDetail: its payment flows, and whether it can be abolished (not once one of its courses has
     * been attended) or its goods returned (not for records of a drop or transfer).
     */
    static JsonObject detail(Store s, JsonObject c) {
        JsonObject o = c.deepCopy();
        String id = str(c, "contractId");
        o.addProperty("id", id);
        o.addProperty("totalPrice", num(c, "coursePrice", 0));
        JsonArray owners = new JsonArray();
        for (JsonElement uid : array(c.deepCopy(), "businessOwners")) {
            JsonObject account = s.find("accounts", "accId", uid.getAsString());
            if (account == null) continue;
            JsonObject user = new JsonObject();
            user.addProperty("uid", num(account, "accId", 0));
            user.addProperty("name", str(account, "name"));
            user.addProperty("userType", num(account, "userType", 3));
            owners.add(user);
        }
        o.add("businessOwners", owners);
        List<JsonObject> flows = s.where("flows", f -> id.equals(str(f, "contractId"))).stream()
                .sorted(Comparator.comparingLong(f -> num(f, "payTime", 0))).toList();
        JsonArray flowArray = new JsonArray();
        flows.forEach(flowArray::add);
        o.add("flows", flowArray);
        o.addProperty("badFlow", flows.stream().anyMatch(f -> num(f, "flowType", 0) == BAD_DEBT) ? 1 : 0);
        boolean attended = s.where("signUps", u -> id.equals(str(u, "contractId"))).stream()
                .anyMatch(u -> num(u, "useablePurchaseClassHour", 0) + num(u, "useableGivingClassHour", 0)
                        < num(u, "purchaseClassHour", 0) + num(u, "givingClassHour", 0) && !bool(u, "dropped"));
        o.addProperty("abolish", attended ? 1 : 0);
        int type = (int) num(c, "orderType", NEW);
        o.addProperty("outGoodOption", type == NEW || type == RENEW ? 1 : 0);
        o.addProperty("delete", type == ABOLISHED);
        if (!o.has("delOrderType")) o.addProperty("delOrderType", type);
        return o;
    }

    static JsonObject student(Store s, Object studentId) {
        JsonObject student = s.find("students", "studentId", studentId);
        if (student == null) throw fail(4001, "学员不存在");
        return student;
    }
}
