/*
 * Lists the account screens for ARouter: loadInto fills the atlas it is handed with one activity
 * RouteMeta per path, all in group "account". ARouter$$Root$$libaccount maps that group to this
 * class, so ARouter loads this table when a path in the group is first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvemex.libaccount.ui.AboutActivity;
import com.calvemex.libaccount.ui.AccountManagerActivity;
import com.calvemex.libaccount.ui.AddAccountActivity;
import com.calvemex.libaccount.ui.ForgetPwdActivity;
import com.calvemex.libaccount.ui.LoginActivity;
import com.calvemex.libaccount.ui.SettingActivity;
import com.calvemex.libaccount.ui.UserInfoActivity;
import com.calvemex.libaccount.ui.UserProtocolActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table in the form arouter-compiler writes (no annotation processor runs in this build). */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry holds the path in lower case, the group, a map of autowired extra names to
    // ARouter's type codes (null when there are none), priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/account/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/account/aboutactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/AccountManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/account/accountmanageractivity", "account", null, -1, Integer.MIN_VALUE));
    // AddAccountActivity is the only screen in this group that takes an autowired extra,
    // extra_account.
    atlas.put("/account/AddAccountActivity", RouteMeta.build(RouteType.ACTIVITY, AddAccountActivity.class, "/account/addaccountactivity", "account", new HashMap<String, Integer>() {{put("extra_account", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/account/forgetpwdactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/loginactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/account/settingactivity", "account", null, -1, Integer.MIN_VALUE));
    // The path's last segment need not name the class: /account/UserDirectionsActivity opens
    // UserProtocolActivity.
    atlas.put("/account/UserDirectionsActivity", RouteMeta.build(RouteType.ACTIVITY, UserProtocolActivity.class, "/account/userdirectionsactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/account/userinfoactivity", "account", null, -1, Integer.MIN_VALUE));
  }
}
