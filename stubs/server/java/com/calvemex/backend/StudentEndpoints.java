// Stand-in for the app's backend (a local HTTP server for tests): StudentApi (educational/http/student), enrolment.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static com.calvemex.backend.Contracts.*;
import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * The students to enrol, the check for a student already on file, and the enrolment itself: a new student is filed,
 * a contract records the courses, goods and packages bought and the first payment (what it does not cover is the
 * contract's balance), and each course's class hours become usable.
 */
final class StudentEndpoints implements Endpoints {

    static final int NAME_EXIST = 4020, PHONE_EXIST = 4021;

    @Override
    public void register(Router r, Store s) {
        r.get("ximu/assistant/sign/student/list", q -> {
            String key = q.param("key");
            long lastId = q.num("lastId") == null ? 0 : q.num("lastId");
            long limit = q.num("limit") == null ? Integer.MAX_VALUE : q.num("limit");
            return s.where("students", st -> matches(key, st, "studentName") && num(st, "studentId", 0) > lastId)
                    .stream().sorted(Comparator.comparingLong(st -> num(st, "studentId", 0))).limit(limit)
                    .map(JsonObject::deepCopy).toList();
        });
        r.get("ximu/assistant/student/getStudentInfo", q -> student(s, q.need("studentId")).deepCopy());
        // CheckStudent {name, phone}: the same name and phone is a student on file; others with the phone are listed
        r.post("ximu/assistant/api/contract/checkStudent", q -> {
            JsonObject body = q.obj();
            String name = str(body, "name"), phone = str(body, "phone");
            if (name == null || name.isBlank() || phone == null || phone.isBlank()) throw fail(400, "请填写学员姓名和手机号");
            List<JsonObject> samePhone = s.where("students", st -> phone.equals(str(st, "phone")));
            if (samePhone.stream().anyMatch(st -> name.equals(str(st, "studentName")))) {
                throw fail(NAME_EXIST, "该学员已存在");
            }
            if (!samePhone.isEmpty()) {
                throw fail(PHONE_EXIST, "该手机号已有学员", samePhone.stream().map(StudentEndpoints::conflict).toList());
            }
            return List.of();
        });
        r.post("ximu/assistant/api/contract/addV2", q -> {
            JsonObject body = q.obj();
            List<JsonObject> courses = objects(body, "courseInfoList"), products = objects(body, "productInfoList"),
                    suits = objects(body, "suitInfoList");
            if (courses.isEmpty() && products.isEmpty() && suits.isEmpty()) throw fail(400, "请选择课程或物品");
            if (str(body, "payType") == null) throw fail(400, "请选择收款方式");
            long total = num(body, "totalPrice", 0), actual = num(body, "actualCost", 0);
            if (total < 0 || actual < 0) throw fail(400, "金额错误");
            JsonObject student = str(body, "studentId") == null ? file(s, body) : Contracts.student(s, str(body, "studentId"));
            String studentId = str(student, "studentId");
            boolean renewal = !s.where("contracts", c -> studentId.equals(str(c, "studentId"))
                    && num(c, "orderType", NEW) != ABOLISHED).isEmpty();
            long payTime = num(body, "payTime", System.currentTimeMillis());
            JsonObject c = create(s, student, renewal ? RENEW : NEW, payTime, str(body, "consultant"));
            buy(s, c, courses, products, null);
            for (JsonObject suit : suits) {
                array(c, "suitInfoList").add(suit);
                for (JsonObject goods : objects(suit, "productInfoList")) {
                    goods.addProperty("suitId", num(suit, "id", 0));
                    goods.addProperty("suitName", str(suit, "name"));
                }
                buy(s, c, objects(suit, "courseInfoList"), objects(suit, "productInfoList"), null);
            }
            c.addProperty("coursePrice", total);
            c.addProperty("actualCost", actual);
            c.addProperty("leftCost", Math.max(0, total - actual));
            c.add("businessOwners", owners(s, body));
            if (actual > 0) flow(s, c, renewal ? PAY_RENEW : PAY_NEW, actual, (int) num(body, "payType", 2), payTime,
                    str(body, "remark"), str(body, "saleName"), str(body, "consultant"));
            syncStudent(s, studentId);
            JsonObject result = new JsonObject();
            result.addProperty("stuId", num(student, "studentId", 0));
            result.addProperty("contractId", str(c, "contractId"));
            return result;
        });
    }

    /** Files a new student from the enrolment's student fields. */
    private static JsonObject file(Store s, JsonObject body) {
        if (str(body, "studentName") == null || str(body, "phone") == null) throw fail(400, "请填写学员姓名和手机号");
        JsonObject st = new JsonObject();
        st.add("studentName", body.get("studentName"));
        st.add("phone", body.get("phone"));
        st.add("gender", body.get("gender"));
        st.add("birthDay", body.get("birthday"));
        st.add("grade", body.get("grade"));
        st.add("parentId", body.get("parentId"));
        st.add("parent_bakId", body.get("parent_bakId"));
        st.add("phone_bak", body.get("phone_bak"));
        st.add("img", body.get("icon"));
        st.add("address", body.get("address"));
        st.add("schoolName", body.get("school"));
        st.add("remark", body.get("stu_remark"));
        st.addProperty("studentType", 2);
        st.addProperty("hasClass", false);
        st.addProperty("schoolId", num(body, "schoolId", 1));
        st.addProperty("createTime", System.currentTimeMillis());
        return s.add("students", "studentId", st);
    }

    private static JsonObject conflict(JsonObject st) {
        JsonObject o = new JsonObject();
        o.add("id", st.get("studentId"));
        o.add("name", st.get("studentName"));
        o.add("phone", st.get("phone"));
        o.add("sex", st.get("gender"));
        o.add("img", st.get("img"));
        o.addProperty("birthday", num(st, "birthDay", 0));
        o.add("schoolId", st.get("schoolId"));
        return o;
    }

    /**
     * Puts the courses (CourseInfo) and goods (ProductInfo) on the contract: their class hours become usable, goods
     * leave the stock, and each shows on the receipts (courses as receiptType, or their enrollType when null).
     */
    static void buy(Store s, JsonObject c, List<JsonObject> courses, List<JsonObject> products, Integer receiptType) {
        for (JsonObject info : courses) {
            JsonObject line = new JsonObject();
            line.addProperty("contractId", str(c, "contractId"));
            for (String f : new String[]{"cost", "courseFeeType", "courseId", "courseName", "courseType", "endDate",
                    "expiredDate", "givingClassHour", "discount", "discountType", "months", "price", "purchaseClassHour",
                    "purchaseEndDate", "startDate", "classId"}) {
                if (info.has(f)) line.add(f, info.get(f));
            }
            array(c, "courseInfoList").add(line);
            signUp(s, c, line);
            JsonObject receipt = receipt(s, c, 1, str(info, "courseName"), num(info, "cost", 0));
            receipt.addProperty("type", receiptType != null ? receiptType : num(info, "enrollType", 101));
            receipt.addProperty("courseId", num(info, "courseId", 0));
            receipt.addProperty("courseType", num(info, "courseType", 1));
        }
        for (JsonObject info : products) {
            long n = num(info, "num", 1);
            JsonObject goods = s.find("goods", "id", str(info, "productId"));
            if (goods != null && num(goods, "type", 1) == 1) {
                if (num(goods, "inventory", 0) < n) throw fail(4030, str(goods, "name") + "库存不足");
                goods.addProperty("inventory", num(goods, "inventory", 0) - n);
            }
            JsonObject line = new JsonObject();
            line.addProperty("contractId", str(c, "contractId"));
            line.addProperty("id", String.valueOf(s.nextId()));
            line.addProperty("studentId", str(c, "studentId"));
            line.addProperty("num", n);
            for (String f : new String[]{"cost", "discount", "discountType", "price", "productId", "productName",
                    "productType", "suitId", "suitName"}) {
                if (info.has(f)) line.add(f, info.get(f));
            }
            array(c, "productInfoList").add(line);
            JsonObject receipt = receipt(s, c, 2, str(info, "productName"), num(info, "cost", 0));
            receipt.addProperty("type", num(info, "productType", 1));
            receipt.addProperty("goodsType", 1);
        }
    }

    /** The performance owners (businessOwners: account ids) as PerformanceUser. */
    static JsonArray owners(Store s, JsonObject body) {
        JsonArray owners = new JsonArray();
        for (var id : array(body, "businessOwners")) {
            JsonObject account = s.find("accounts", "accId", id.getAsString());
            if (account == null) throw fail(4004, "业绩归属人不存在");
            JsonObject user = new JsonObject();
            user.addProperty("uid", num(account, "accId", 0));
            user.addProperty("name", str(account, "name"));
            user.addProperty("userType", num(account, "userType", 3));
            owners.add(user);
        }
        return owners;
    }
}
