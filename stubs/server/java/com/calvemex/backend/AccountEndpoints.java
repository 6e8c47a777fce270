// Stand-in for the app's backend (a local HTTP server for tests): AccountApi (libaccount/http) and the update check.
package com.calvemex.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static com.calvemex.backend.Router.fail;
import static com.calvemex.backend.Store.*;

/**
 * Login (loginType 1 password, 2 SMS code, 3 token; the secret in the JSON body as "password", "code" or "token"),
 * verification codes, password reset, the admin accounts, and checkupdate (at apk.download.example's path).
 * An account is one "accounts" record: userType 1/2 admin or 3 teacher only; teacherId when the person teaches.
 */
final class AccountEndpoints implements Endpoints {

    static final int TOKEN_LOGIN_ERROR = 4001, ACCOUNT_NOT_EXIST = 3001, PWD_ERROR = 4008, CODE_ERROR = 4005,
            BUSY = 4002, PHONE_EXIST = 4021;

    private Store store;

    @Override
    public void register(Router r, Store s) {
        store = s;
        r.post("ximu/assistant/api/login", this::login);
        r.get("ximu/assistant/api/code", this::sendCode);
        r.get("ximu/assistant/api/isregister", q -> {
            account(q.need("username"));
            return true;
        });
        r.post("ximu/assistant/api/SetPsw", q -> {
            JsonObject body = q.obj();
            JsonObject account = account(str(body, "phone"));
            useCode(str(body, "phone"), str(body, "code"));
            account.addProperty("password", str(body, "password"));
            return "修改成功";
        });
        r.get("ximu/assistant/api/get", q -> s.where("accounts", a -> num(a, "userType", 0) != 3
                        && num(a, "accId", 0) > q.num("lastId")).stream()
                .sorted(Comparator.comparingLong(a -> num(a, "accId", 0)))
                .limit(q.num("limit")).map(a -> Shapes.person(s, a)).toList());
        r.post("ximu/assistant/api/addadmin", this::addAdmin);
        r.post("ximu/assistant/api/updateAdmin", this::updateAdmin);
        r.delete("ximu/assistant/api/delAdmin/{accId}", q -> {
            JsonObject account = s.find("accounts", "accId", q.need("accId"));
            if (account == null || num(account, "userType", 3) == 3) throw fail(ACCOUNT_NOT_EXIST, "账号不存在");
            // a teacher keeps the account as a teacher; an admin alone is removed
            if (account.has("teacherId")) account.addProperty("userType", 3);
            else s.table("accounts").remove(account);
            return "删除成功";
        });
        r.get("store/apk/api/update", q -> s.where("apps", a -> q.need("apkName").equals(str(a, "apkName"))
                        && num(a, "apkVer", 0) > q.num("apkVer")).stream()
                .max(Comparator.comparingLong(a -> num(a, "apkVer", 0))).orElse(null));
    }

    private Object login(Router.Req q) {
        JsonObject body = q.obj();
        JsonObject account;
        switch (q.need("loginType")) {
            case "1" -> {
                account = account(q.need("username"));
                if (!String.valueOf(str(account, "password")).equals(str(body, "password")))
                    throw fail(PWD_ERROR, "密码错误");
            }
            case "2" -> {
                account = account(q.need("username"));
                useCode(q.param("username"), str(body, "code"));
            }
            case "3" -> {
                String token = body.has("token") ? str(body, "token") : q.param("username");
                account = store.find("accounts", "token", token);
                if (account == null) throw fail(TOKEN_LOGIN_ERROR, "登录已失效，请重新登录");
            }
            default -> throw fail(400, "loginType错误");
        }
        if (!q.need("loginType").equals("3")) account.addProperty("token", UUID.randomUUID().toString());
        JsonArray roles = new JsonArray();
        if (num(account, "userType", 3) != 3) roles.add(role(str(account, "accId"), num(account, "userType", 2)));
        if (account.has("teacherId")) roles.add(role(str(account, "teacherId"), 3));
        JsonObject school = store.find("schools", "id", str(account, "schoolId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("accId", num(account, "accId", 0));
        answer.addProperty("token", str(account, "token"));
        answer.addProperty("school", str(school, "name"));
        answer.addProperty("schoolId", num(account, "schoolId", 0));
        answer.add("userList", roles);
        answer.addProperty("phone", str(account, "phone"));
        return answer;
    }

    private static JsonObject role(String uid, long userType) {
        JsonObject role = new JsonObject();
        role.addProperty("uid", uid);
        role.addProperty("userType", userType);
        return role;
    }

    /** The account of the phone, or ACCOUNT_NOT_EXIST. */
    private JsonObject account(String phone) {
        JsonObject account = store.find("accounts", "phone", phone);
        if (account == null) throw fail(ACCOUNT_NOT_EXIST, "该手机号未注册");
        return account;
    }

    /** Sends a new code to the phone, at most one a minute. */
    private Object sendCode(Router.Req q) {
        String phone = q.need("phone");
        JsonObject sent = store.find("smsCodes", "phone", phone);
        long now = System.currentTimeMillis();
        if (sent != null && now - num(sent, "sentAt", 0) < 60_000) throw fail(BUSY, "请求过于频繁，请稍后再试");
        if (sent == null) {
            sent = new JsonObject();
            sent.addProperty("phone", phone);
            store.table("smsCodes").add(sent);
        }
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        sent.addProperty("code", code);
        sent.addProperty("sentAt", now);
        BackendStandIn.sendSms(phone, code);
        return "验证码已发送";
    }

    /** Checks the code last sent to the phone and uses it up. */
    private void useCode(String phone, String code) {
        JsonObject sent = store.find("smsCodes", "phone", phone);
        if (sent == null || code == null || !code.equals(str(sent, "code"))) throw fail(CODE_ERROR, "验证码错误");
        sent.remove("code");
    }

    /** AddAccount (the app's entity names the fields name/phone, its screen userName/userPhone). */
    private Object addAdmin(Router.Req q) {
        JsonObject body = q.obj();
        String phone = body.has("phone") ? str(body, "phone") : str(body, "userPhone");
        String name = body.has("name") ? str(body, "name") : str(body, "userName");
        if (phone == null || phone.isBlank() || name == null || name.isBlank()) throw fail(400, "请输入姓名和手机号");
        if (store.find("accounts", "phone", phone) != null) throw fail(PHONE_EXIST, "手机号已存在");
        JsonObject account = new JsonObject();
        account.addProperty("name", name);
        account.addProperty("phone", phone);
        for (String field : List.of("remark", "gender", "icon", "schoolId", "userType", "status")) {
            if (body.has(field)) account.add(field, body.get(field));
        }
        if (!account.has("schoolId")) account.addProperty("schoolId", num(store.table("schools").get(0), "id", 0));
        if (!account.has("userType")) account.addProperty("userType", 2);
        store.add("accounts", "accId", account);
        return "添加成功";
    }

    /** EditAccount: fields left null keep their value. */
    private Object updateAdmin(Router.Req q) {
        JsonObject body = q.obj();
        JsonObject account = store.find("accounts", "accId", str(body, "accId"));
        if (account == null) throw fail(ACCOUNT_NOT_EXIST, "账号不存在");
        String phone = str(body, "phone");
        JsonObject other = store.find("accounts", "phone", phone);
        if (other != null && other != account) throw fail(PHONE_EXIST, "手机号已存在");
        for (String field : List.of("name", "phone", "remark")) {
            if (str(body, field) != null) account.add(field, body.get(field));
        }
        return "修改成功";
    }
}
