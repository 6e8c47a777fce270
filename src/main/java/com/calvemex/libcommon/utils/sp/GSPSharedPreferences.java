/*
 * Keeps the signed-in account and a few per-user settings in one private SharedPreferences file,
 * with the account stored as Gson JSON. Every getter reads the file and parses the JSON again, so
 * no cached copy can fall out of date. Role ids are not stored: each call scans the account's user
 * list for a role type, and admin lookups prefer type 1 over type 2. Until setLoginAccount has
 * stored an account, the id getters return an empty string.
 */
package com.calvemex.libcommon.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.utils.DateUtils;
import com.calvemex.libcommon.entity.LoginAccount;
import com.calvemex.libcommon.entity.UserType;
import com.calvemex.libcommon.http.ApiConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录用户的信息：账号、校区、当前角色、评价老师、签到提示。
 * 存在 KTPreference 的同一个文件里，clearUserInfo 连同登录 token 一起清掉。
 * uid/tid/aid 由登录账号的角色列表得出：uid 为当前角色的 id，tid 为老师角色的 id，aid 为管理员角色的 id。
 */
public class GSPSharedPreferences {
    private static final String FILE = "moon_teach_config";
    private static final String LOGIN_ACCOUNT = "loginAccount";
    private static final String USER_TYPE = "userType";
    private static final String LOGIN_PHONE = "loginPhone";
    private static final String ADMIN_NAME = "adminName";
    private static final String T_SCHOOL_NAME = "tSchoolName";
    private static final String EVALUATE_TEACHER_ID = "evaluateTeacherId";
    private static final String EVALUATE_TEACHER_NAME = "evaluateTeacherName";
    private static final String EVALUATE_TEACHER_ICON = "evaluateTeacherIcon";
    private static final String EVALUATE_TEACHER_STATUS = "evaluateTeacherStatus";
    private static final String SIGN_TIP = "signTipzMap";

    private static final int TEACHER = 3;

    private static GSPSharedPreferences instance;

    private final Gson gson = new Gson();

    public static synchronized GSPSharedPreferences getInstance() {
        if (instance == null) {
            instance = new GSPSharedPreferences();
        }
        return instance;
    }

    /**
     * getSharedPreferences returns the same in-memory instance for the same name within a process.
     * Values written here with apply are therefore visible to the next read at once, even before
     * they reach disk.
     */
    private SharedPreferences sp() {
        return BaseApplication.Companion.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public LoginAccount getLoginAccount() {
        String json = sp().getString(LOGIN_ACCOUNT, null);
        // With no stored account this returns null, which the getters below turn into an empty
        // string or NO_ID.
        return json == null ? null : gson.fromJson(json, LoginAccount.class);
    }

    /**
     * 新的登录从第一个页面的角色开始：有管理员角色时为管理员，否则为老师
     */
    public void setLoginAccount(LoginAccount account) {
        // Example: roles of types 3 and 2 give the type-2 role, so USER_TYPE becomes 2. Roles of
        // type 3 only give null, so USER_TYPE falls back to 3.
        UserType admin = account == null ? null : adminRole(account);
        // A null account passes null to putString, which removes the key, so getLoginAccount then
        // returns null.
        sp().edit()
                .putString(LOGIN_ACCOUNT, account == null ? null : gson.toJson(account))
                .putInt(USER_TYPE, admin != null ? admin.getUserType() : TEACHER)
                .apply();
    }

    /**
     * 1 超级管理员 2 管理员 3 老师
     */
    public int getUserType() {
        // 0 means no type was ever stored; getUid then finds no role unless the list holds one of
        // type 0.
        return sp().getInt(USER_TYPE, 0);
    }

    /**
     * 切换到管理员（1、2）或老师（3）页面时调用；超级管理员切回管理员页面时仍为 1
     */
    public void changeUserType(int userType) {
        LoginAccount account = getLoginAccount();
        if (account == null) return;
        // Any value other than 3 selects the admin role, so passing 2 for an account that holds a
        // type-1 role stores 1. If the account lacks the requested role, the stored type stays as
        // it was.
        UserType role = userType == TEACHER ? role(account, TEACHER) : adminRole(account);
        if (role != null) {
            sp().edit().putInt(USER_TYPE, role.getUserType()).apply();
        }
    }

    /**
     * Returns the uid of the role whose type equals the stored user type, or an empty string when
     * the account has no such role.
     */
    public String getUid() {
        LoginAccount account = getLoginAccount();
        UserType role = account == null ? null : role(account, getUserType());
        return role == null ? "" : role.getUid();
    }

    public String getTid() {
        LoginAccount account = getLoginAccount();
        UserType role = account == null ? null : role(account, TEACHER);
        return role == null ? "" : role.getUid();
    }

    public String getAid() {
        LoginAccount account = getLoginAccount();
        // Uses the same preference as changeUserType: with both admin roles present, the type-1
        // uid is returned.
        UserType role = account == null ? null : adminRole(account);
        return role == null ? "" : role.getUid();
    }

    public long getSchoolId() {
        LoginAccount account = getLoginAccount();
        return account == null ? ApiConfig.NO_ID : account.getSchoolId();
    }

    public String getSchoolName() {
        LoginAccount account = getLoginAccount();
        return account == null ? "" : account.getSchool();
    }

    public String getLoginPhone() {
        return sp().getString(LOGIN_PHONE, "");
    }

    public void setLoginPhone(String phone) {
        sp().edit().putString(LOGIN_PHONE, phone).apply();
    }

    public String getAdminName() {
        return sp().getString(ADMIN_NAME, "");
    }

    public void setAdminName(String name) {
        sp().edit().putString(ADMIN_NAME, name).apply();
    }

    public String getTSchoolName() {
        return sp().getString(T_SCHOOL_NAME, "");
    }

    public void setTSchoolName(String schoolName) {
        sp().edit().putString(T_SCHOOL_NAME, schoolName).apply();
    }

    public long getEvaluateTeacherId() {
        return sp().getLong(EVALUATE_TEACHER_ID, ApiConfig.NO_ID);
    }

    public void setEvaluateTeacherId(long teacherId) {
        sp().edit().putLong(EVALUATE_TEACHER_ID, teacherId).apply();
    }

    public String getEvaluateTeacherName() {
        return sp().getString(EVALUATE_TEACHER_NAME, "");
    }

    public void setEvaluateTeacherName(String name) {
        sp().edit().putString(EVALUATE_TEACHER_NAME, name).apply();
    }

    public String getEvaluateTeacherIcon() {
        return sp().getString(EVALUATE_TEACHER_ICON, "");
    }

    public void setEvaluateTeacherIcon(String icon) {
        sp().edit().putString(EVALUATE_TEACHER_ICON, icon).apply();
    }

    public void setEvaluateTeacherStatus(int status) {
        sp().edit().putInt(EVALUATE_TEACHER_STATUS, status).apply();
    }

    /**
     * 当天（DateUtils.getDateWithNoTime() 的字符串）为 true 时不再提示签到
     */
    public Map<String, Boolean> getSignTipzMap() {
        // The default "{}" parses to an empty map. Gson returns null for an empty stored string,
        // which the next line replaces with a new map, so callers can always put into the result.
        Map<String, Boolean> map = gson.fromJson(sp().getString(SIGN_TIP, "{}"),
                new TypeToken<HashMap<String, Boolean>>() {}.getType());
        return map == null ? new HashMap<>() : map;
    }

    /**
     * 今天不再提示签到
     */
    public void setIgnor() {
        Map<String, Boolean> map = getSignTipzMap();
        // One key per day, made with String.valueOf of the day value. A second call on the same
        // day sets the same key to true again.
        map.put(String.valueOf(DateUtils.getDateWithNoTime()), true);
        sp().edit().putString(SIGN_TIP, gson.toJson(map)).apply();
    }

    /**
     * 退出登录：清除用户信息和登录 token
     */
    public void clearUserInfo() {
        // clear removes every key in the file, not just the account. The login phone, admin and
        // school names, evaluate-teacher fields and the sign-tip map are lost too.
        sp().edit().clear().apply();
    }

    private static UserType role(LoginAccount account, int userType) {
        // Returns the first role of the given type in list order; a null list counts as having no
        // role.
        if (account.getUserList() == null) return null;
        for (UserType role : account.getUserList()) {
            if (role.getUserType() == userType) return role;
        }
        return null;
    }

    private static UserType adminRole(LoginAccount account) {
        UserType role = role(account, 1);
        return role != null ? role : role(account, 2);
    }
}
