/*
 * Robolectric tests of the app's start: the splash chooses home or login from the stored token,
 * login works by password or SMS code, and the user agreement opens from the login screen. A fresh
 * backend is made before each test. Which screen opens is read from the application's queue of
 * started activities. The login result is checked in the token preference and in
 * GSPSharedPreferences.
 */
package com.calvemex.teachassistant

import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.calvemex.backend.BackendStandIn
import com.calvemex.libaccount.BuildConfig
import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.UserProtocolActivity
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.libcommon.utils.sp.KTPreference
import com.calvemex.teachassistant.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: splash, login and the screen each leads to. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one started screen
     * and gives null when none is queued.
     */
    private fun nextScreen(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun waitForNextScreen(): String {
        var next: String? = null
        // The value is captured inside the condition, because calling nextScreen again would
        // consume the next intent instead.
        AppDriver.waitUntil("a screen to open") { nextScreen().also { next = it } != null }
        return next!!
    }

    private fun storeToken(value: String) {
        // The KTPreference delegate writes straight to the "token" preference, which the splash
        // reads on launch.
        var token by KTPreference("token", "")
        token = value
    }

    private fun loginScreen(): LoginActivity = AppDriver.start(LoginActivity::class.java)

    private fun LoginActivity.byPassword(phone: String, password: String) {
        findViewById<EditText>(R.id.phone).setText(phone)
        findViewById<EditText>(R.id.pwd).setText(password)
        findViewById<Button>(R.id.login).performClick()
    }

    @Test
    fun launchWithAStoredTokenLogsInWithItAndOpensHome() {
        // The account gets the same token the app will present, so the backend accepts it.
        backend.store().find("accounts", "phone", "13800000003").addProperty("token", "token-of-an-earlier-login")
        storeToken("token-of-an-earlier-login")
        AppDriver.start(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, waitForNextScreen())
        // The saved account lists exactly one user type, 3, for this phone's account.
        assertEquals(listOf(3), GSPSharedPreferences.getInstance().loginAccount!!.userList.map { it.userType })
    }

    @Test
    fun launchWithNoTokenOrARejectedOneOpensLogin() {
        AppDriver.start(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, waitForNextScreen())

        // A token the backend does not know sends the splash back to login with the token-error
        // toast.
        storeToken("a-token-the-server-no-longer-knows")
        AppDriver.start(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, waitForNextScreen())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.token_error_tips), AppDriver.lastToast())
    }

    @Test
    fun logInByPasswordStoresTokenAndAccountAndOpensHome() {
        loginScreen().byPassword("13800000002", "abc12345")
        assertEquals(MainActivity::class.java.name, waitForNextScreen())
        val token by KTPreference("token", "")
        // The saved token must equal the one the backend recorded on the account at login.
        assertEquals(backend.store().find("accounts", "phone", "13800000002")["token"].asString, token)
        assertEquals("13800000002", GSPSharedPreferences.getInstance().loginPhone)
        assertEquals(2, GSPSharedPreferences.getInstance().userType)
        // The login saves user type 2 and aid "2" for this account.
        assertEquals("2", GSPSharedPreferences.getInstance().aid)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        val login = loginScreen()
        login.byPassword("13800000002", "abc12399")
        // The reply is asynchronous, so the wait is for any toast; the server's message is then
        // shown unchanged.
        AppDriver.waitUntil("the answer") { AppDriver.lastToast() != null }
        assertEquals("密码错误", AppDriver.lastToast())
        assertFalse(login.isFinishing)
        // A wrong password starts no screen, so nothing is queued.
        assertNull(nextScreen())
    }

    @Test
    fun theUserAgreementOpensFromTheLoginScreen() {
        loginScreen().findViewById<TextView>(R.id.protocol).performClick()
        val agreement = AppDriver.follow() as UserProtocolActivity
        // The agreement page loads the URL from the account library's build config.
        assertEquals(BuildConfig.USER_DIRECTIONS_URL,
            shadowOf(agreement.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun logInBySmsCodeOpensTheTeachersHome() {
        val login = loginScreen()
        login.findViewById<TextView>(R.id.switch_login).performClick()
        // The code form reuses the phone and login ids, so its fields are looked up inside its own
        // container.
        val form = login.findViewById<android.view.View>(R.id.code_container)
        form.findViewById<EditText>(R.id.phone).setText("13800000003")
        // The current code is kept so the wait can tell when a new one has been issued.
        val before = BackendStandIn.smsCode("13800000003")
        val getCode = form.findViewById<TextView>(R.id.get_code)
        getCode.performClick()
        // the countdown starts once the answer that the code was sent reaches the app
        AppDriver.waitUntil("the SMS") { BackendStandIn.smsCode("13800000003") != before && !getCode.isEnabled }
        form.findViewById<EditText>(R.id.code).setText(BackendStandIn.smsCode("13800000003"))
        form.findViewById<Button>(R.id.login).performClick()
        assertEquals(MainActivity::class.java.name, waitForNextScreen())
        assertEquals(3, GSPSharedPreferences.getInstance().userType)
        // An SMS login saves user type 3 and tid "13" for this account.
        assertEquals("13", GSPSharedPreferences.getInstance().tid)
    }
}
