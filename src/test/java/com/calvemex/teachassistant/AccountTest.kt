/*
 * Runs the account screens against the backend from AppDriver.freshBackend: password reset by SMS
 * code, the profile avatar, admin account management, settings and the update check. Each test
 * logs in through the login screen, opens screens by route or by click, and follows the next
 * started activity. Waits poll the main looper until a toast, a view's text or the backend's
 * stored data shows the effect. Saved results are checked directly in the backend's store.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.backend.BackendStandIn
import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.AboutActivity
import com.calvemex.libaccount.ui.AccountManagerActivity
import com.calvemex.libaccount.ui.AddAccountActivity
import com.calvemex.libaccount.ui.ForgetPwdActivity
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.SettingActivity
import com.calvemex.libaccount.ui.UserInfoActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.sp.KTPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Account and settings, each reached as the user reaches it after logging in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Replaced before each test, so every test starts from freshly seeded data.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun login(phone: String, password: String = "abc12345"): LoginActivity {
        val login = AppDriver.start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.phone).setText(phone)
        login.findViewById<EditText>(R.id.pwd).setText(password)
        login.findViewById<Button>(R.id.login).performClick()
        AppDriver.waitUntil("the login") { login.isFinishing }
        // Logging in starts the home screen; clearing the started activities drops that intent, so
        // the next follow() opens only a screen the test asks for.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return login
    }

    /** Opens a screen by the route its menu row navigates to. */
    private fun open(path: String): Activity {
        // follow() starts the activity that the route's navigation asked for.
        ARouter.getInstance().build(path).navigation()
        return AppDriver.follow()
    }

    private fun sms(phone: String, send: () -> Unit): String {
        // The code from before the send is kept, so the wait ends only once the backend holds a
        // different code for the phone.
        val before = BackendStandIn.smsCode(phone)
        send()
        AppDriver.waitUntil("the SMS") { BackendStandIn.smsCode(phone) != before }
        return BackendStandIn.smsCode(phone)
    }

    @Test
    fun resetThePasswordWithAnSmsCodeThenLogInWithIt() {
        val login = AppDriver.start(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.forget_pwd).performClick()
        val reset = AppDriver.follow() as ForgetPwdActivity
        reset.findViewById<EditText>(R.id.phone).setText("13800000003")
        val code = sms("13800000003") { reset.findViewById<TextView>(R.id.get_code).performClick() }
        reset.findViewById<EditText>(R.id.pwd).setText("newpass99")
        // Picks whichever of two six-digit codes differs from the real one, so the first submit is
        // surely wrong.
        reset.findViewById<EditText>(R.id.code).setText(if (code == "111111") "222222" else "111111")
        reset.findViewById<Button>(R.id.submit).performClick()
        AppDriver.waitUntil("the answer") { AppDriver.lastToast() == string(R.string.code_error_verify) }
        // A rejected code clears the code field.
        assertEquals("", reset.findViewById<EditText>(R.id.code).text.toString())

        reset.findViewById<EditText>(R.id.code).setText(code)
        reset.findViewById<Button>(R.id.submit).performClick()
        AppDriver.waitUntil("the reset") { reset.isFinishing }
        assertEquals(string(R.string.forget_pwd_success), AppDriver.lastToast())
        // Logging in with the new password proves it was stored.
        login("13800000003", "newpass99")
        assertEquals(listOf(3), GSPSharedPreferences.getInstance().loginAccount!!.userList.map { it.userType })
    }

    @Test
    fun aNewAvatarIsSeenAfterReopeningTheProfile() {
        login("13800000002")
        val profile = open("/account/UserInfoActivity") as UserInfoActivity
        AppDriver.waitUntil("the profile") { profile.findViewById<TextView>(R.id.tvName).text == "李敏" }
        profile.findViewById<LinearLayout>(R.id.portraitBlock).performClick()
        // The portrait block starts a picker for a result rather than a plain screen.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(profile.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Returns a file Uri of a three-byte file in the cache as the picked photo.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.waitUntil("the update") { AppDriver.lastToast() == "更新成功" }

        // A second profile screen loads the teacher from the backend again, so the icon checked
        // below is what was saved and not what the first screen held.
        val again = open("/account/UserInfoActivity") as UserInfoActivity
        AppDriver.waitUntil("the profile") { again.viewModel.teacher.value != null }
        val icon = again.viewModel.teacher.value!!.icon!!
        assertTrue(icon.endsWith(".png"))
        // The icon name must be a key of the backend store's files.
        assertTrue(backend.store().files.containsKey(icon))
    }

    @Test
    fun theSuperAdminListsAddsEditsAndDeletesAdminAccounts() {
        login("13800000001")
        val manager = open("/account/AccountManagerActivity") as AccountManagerActivity
        // Reads names from the adapter's current list, so it sees every row, laid out or not.
        val rows = { manager.adapter.currentList.map { it.name } }
        // Waits for the holder at position i, since a row appears only after the list lays it out.
        val row = { i: Int ->
            AppDriver.waitUntil("row $i") { manager.dataBinding.refreshRecycler.recyclerView.findViewHolderForAdapterPosition(i) != null }
            manager.dataBinding.refreshRecycler.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
        }
        AppDriver.waitUntil("the list") { rows() == listOf("王建国", "李敏") }

        shadowOf(manager).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddAccountActivity
        add.findViewById<EditText>(R.id.name_view).setText("赵强")
        // Ten digits: the save is refused with a toast that is checked at once, with no wait.
        add.findViewById<EditText>(R.id.phone_view).setText("1380000000")
        shadowOf(add).clickMenuItem(R.id.save)
        assertEquals("请输入正确的手机号", AppDriver.lastToast())
        add.findViewById<EditText>(R.id.phone_view).setText("13800000009")
        shadowOf(add).clickMenuItem(R.id.save)
        // The new account is appended after the seeded two.
        AppDriver.waitUntil("the new account") { rows() == listOf("王建国", "李敏", "赵强") }

        row(2).performClick()
        val edit = AppDriver.follow() as AddAccountActivity
        // Clicking a row opens the same add screen, filled in with that account.
        assertEquals("13800000009", edit.findViewById<EditText>(R.id.phone_view).text.toString())
        edit.findViewById<EditText>(R.id.name_view).setText("赵强强")
        shadowOf(edit).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the edit") { rows() == listOf("王建国", "李敏", "赵强强") }

        // A long press on the first row only shows a toast. A long press on the third opens a
        // confirm popup whose button sits in the manager's window.
        row(0).performLongClick()
        assertEquals(string(R.string.super_delete), AppDriver.lastToast())
        row(2).performLongClick()
        manager.window.decorView.findViewById<TextView>(R.id.tv_confirm).performClick()
        AppDriver.waitUntil("the delete") { rows() == listOf("王建国", "李敏") }
    }

    @Test
    fun settingsClearTheCacheOpenAboutAndLogOut() {
        login("13800000002")
        val settings = open("/account/SettingActivity") as SettingActivity
        settings.findViewById<LinearLayout>(R.id.cache_ll).performClick()
        AppDriver.waitUntil("the cache") { AppDriver.lastToast() == string(R.string.clear_cache_success) }

        settings.findViewById<LinearLayout>(R.id.about_ll).performClick()
        val about = AppDriver.follow() as AboutActivity
        assertEquals("1.0", about.findViewById<TextView>(R.id.version_tx).text)

        settings.findViewById<Button>(R.id.logout).performClick()
        assertTrue(AppDriver.follow() is LoginActivity)
        assertNull(GSPSharedPreferences.getInstance().loginAccount)
        // A delegate on the same key reads the token that the logout cleared.
        val token by KTPreference("token", "")
        assertEquals("", token)
    }

    @Test
    fun theManualUpdateCheckReportsTheSameVersionAsNoneNewerAndOffersANewerOne() {
        login("13800000002")
        val settings = open("/account/SettingActivity") as SettingActivity
        settings.findViewById<LinearLayout>(R.id.update_ll).performClick()
        // With only the seeded app version, the check ends in the update_new toast and shows no
        // offer dialog.
        AppDriver.waitUntil("the check") { AppDriver.lastToast() == string(R.string.update_new) }
        // Finds a showing dialog whose message is the update_content text.
        val offer = {
            ShadowDialog.getShownDialogs().firstOrNull {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == string(R.string.update_content)
            }
        }
        assertNull(offer())

        // A row for the app's package with apkVer 2 makes the next check show the offer dialog.
        backend.store().table("apps").add(com.google.gson.JsonParser.parseString(
            """{"id": 802, "apkName": "com.calvemex.teachassistant", "apkVer": 2, "fileName": "teachassistant-2.apk"}""").asJsonObject)
        settings.findViewById<LinearLayout>(R.id.update_ll).performClick()
        AppDriver.waitUntil("the offer") { offer() != null }
    }
}
