/*
 * Checks the two home screens that MainActivity pages between, plus the profile page, against a
 * BackendStandIn rebuilt before each test. Each test logs in through AppDriver.home with a seeded
 * account and finds a fragment of the main activity. It then drives that fragment's toolbar, grid
 * or rows, and asserts on the views and on the values saved in GSPSharedPreferences or in the
 * backend store. Two tests seed a record before logging in, an extra lesson or a newer app
 * version, so the screens pick it up when they start.
 */
package com.calvemex.teachassistant

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.educational.R
import com.calvemex.educational.ui.HomeFragment
import com.calvemex.educational.ui.THomeFragment
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.backend.BackendStandIn
import com.calvemex.libaccount.ui.SettingActivity
import com.calvemex.libaccount.ui.fragment.MineFragment
import com.calvemex.libbase.utils.FileUtils
import com.google.gson.JsonParser
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.calvemex.teachassistant.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two home screens that MainActivity pages between. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    @Test
    fun anAccountWithBothRolesSwitchesBetweenAdminAndTeacherHome() {
        // This account has both roles, so the pager holds two pages and starts on the admin one,
        // with userType 1.
        val main = AppDriver.home("13800000001")
        val pager = (main.dataBinding as ActivityMainBinding).viewpager
        assertEquals(2, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertEquals(1, GSPSharedPreferences.getInstance().userType)

        // swiped to the teacher home, one tap on its switch icon pages back to the admin home
        pager.currentItem = 1
        // The switch icon is taken as the first ImageButton child of the teacher toolbar, so
        // another image button placed before it would be clicked instead.
        val teacherToolbar = main.fragment<THomeFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until teacherToolbar.childCount).map { teacherToolbar.getChildAt(it) }
            .filterIsInstance<ImageButton>().first().performClick()
        AppDriver.waitUntil("the admin home") { pager.currentItem == 0 }

        val adminToolbar = main.fragment<HomeFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)
        // On the admin toolbar the switch is a menu item, so it is fired through
        // performIdentifierAction instead of a view click.
        adminToolbar.menu.performIdentifierAction(R.id.home_switch, 0)
        AppDriver.waitUntil("the teacher home") { pager.currentItem == 1 }
        // Paging to the teacher home stores userType 3 and uid "11" for the teacher side of the
        // account.
        assertEquals(3, GSPSharedPreferences.getInstance().userType)
        assertEquals("11", GSPSharedPreferences.getInstance().uid)
    }

    @Test
    fun theAdminDashboardShowsTheTilesAndTheCountersOfTheHomeConfig() {
        val view = AppDriver.home("13800000002").fragment<HomeFragment>().requireView()
        // The admin grid holds 18 tiles for this account.
        assertEquals(18, view.findViewById<RecyclerView>(R.id.rvHomeGrid).adapter!!.itemCount)
        // seed: one leave request not handled, two students at or under 5 class hours, one contract owing money
        AppDriver.waitUntil("the counters") { view.findViewById<TextView>(R.id.classHourView).text == "1" }
        // Once the first counter has loaded, the other two are read directly: 2 students low on
        // hours and 1 contract owing.
        assertEquals("2", view.findViewById<TextView>(R.id.rewardView).text)
        assertEquals("1", view.findViewById<TextView>(R.id.scoreView).text)
    }

    @Test
    fun theTeacherDashboardShowsTheTeachersNameHoursAndTodaysLessonsWithoutRollCall() {
        // a lesson of this teacher that began an hour ago and has no roll call yet
        val lesson = backend.store().find("schedules", "id", "502").deepCopy()
        // The lesson began an hour ago and lasts 5,400,000 ms, which is 90 minutes, so it is
        // running today and ends half an hour from now.
        val begin = System.currentTimeMillis() - 3_600_000
        // A new id keeps the copy apart from lesson 502, which stays in the table.
        lesson.addProperty("id", 507)
        lesson.addProperty("trueBeginDate", begin)
        lesson.addProperty("trueEndDate", begin + 5_400_000)
        backend.store().table("schedules").add(lesson)

        val main = AppDriver.home("13800000003")
        val binding = main.fragment<THomeFragment>().dataBinding as FragmentThomeBinding
        // The name appears only after loading, so the test waits on it before reading the hour
        // counter.
        AppDriver.waitUntil("the teacher") { binding.nameView.text == "张晓雪" }
        // seed: one signed lesson of 1.5 class hours last month
        assertEquals("1.5", binding.classHourView.text.toString())
        // The tip names the class of the lesson added above, which has no roll call yet.
        AppDriver.waitUntil("the tip") { "英语口语A班" in AppDriver.texts(main.window.decorView).joinToString() }
    }

    @Test
    fun mineRowsOpenTheirScreensAndAccountManagementRefusesAnAdmin() {
        val main = AppDriver.home("13800000002")
        val mine = main.fragment<MineFragment>().requireView()
        AppDriver.waitUntil("the profile") { mine.findViewById<TextView>(R.id.nameView).text == "李敏" }
        mine.findViewById<View>(R.id.systemManageView).performClick()
        // For this admin account, system management is refused with a no-permission toast.
        assertEquals("抱歉，您尚无此权限", AppDriver.lastToast())
        mine.findViewById<View>(R.id.systemSettingsView).performClick()
        assertTrue(AppDriver.follow() is SettingActivity)
    }

    @Test
    fun aNewerVersionIsOfferedAtStartDownloadedAndHandedToTheInstaller() {
        // An app record with apkVer 2 for this package is seeded before login, so the start-up
        // check finds a version to offer.
        backend.store().table("apps").add(JsonParser.parseString(
            """{"id": 802, "apkName": "com.calvemex.teachassistant", "apkVer": 2, "fileName": "teachassistant-2.apk"}""").asJsonObject)
        AppDriver.home("13800000002")
        var offer: android.app.Dialog? = null
        // The offer is the shown dialog that is still showing and has a message view, so other
        // dialogs shown at start are passed over.
        AppDriver.waitUntil("the offer") {
            offer = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message) != null }
            offer != null
        }
        (offer as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var install: Intent? = null
        // After OK, the download runs before the installer starts, so the next started activity is
        // polled until one appears.
        AppDriver.waitUntil("the installer") {
            install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            install != null
        }
        // The installer is reached with ACTION_VIEW and the APK MIME type.
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The downloaded file is saved in the download dir under the fileName of the app record.
        assertTrue(File(FileUtils.getDownloadDir(), "teachassistant-2.apk").readText().startsWith("stand-in APK"))
    }
}
