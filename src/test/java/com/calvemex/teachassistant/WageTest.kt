/*
 * Drives the wage screens as the admin, starting from the home tile through AppDriver.adminTile.
 * It moves between screens with AppDriver.follow() and uses view helpers such as row, pick and
 * confirmPopup. The first test sets one teacher's salary rule and checks the store. The second
 * sets up and then runs a whole settlement: the form's checks, picking teachers by activity
 * result, the computed wages, one adjusted and one removed, confirmation, and the month's payout
 * before and after a settlement is deleted.
 */
package com.calvemex.teachassistant

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.ui.wage.MakeSettlementActivity
import com.calvemex.educational.ui.wage.MultiSelectTeacherActivity
import com.calvemex.educational.ui.wage.SelectTeacherSettingActivity
import com.calvemex.educational.ui.wage.SettlementDetailActivity
import com.calvemex.educational.ui.wage.TeacherWageDetailActivity
import com.calvemex.educational.ui.wage.WageActivity
import com.calvemex.educational.ui.wage.WageSettingActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Wage settlement and salary rules, reached by 李敏 (admin) from the home tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class WageTest {

    /**
     * Replaced before every test, so store edits made by one test never reach the next.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    private fun wages() = AppDriver.adminTile(R.string.home_tab_wage_settlement) as WageActivity

    @Test
    fun aTeachersSalaryRuleIsSet() {
        shadowOf(wages()).clickMenuItem(R.id.setting)
        val teachers = AppDriver.follow() as SelectTeacherSettingActivity
        AppDriver.waitUntil("the teachers") { "张晓雪" in teachers.texts() }
        // Before saving, her row reads 未设置.
        assertTrue("未设置" in AppDriver.texts(teachers.row("张晓雪")))
        teachers.row("张晓雪").performClick()
        val rule = AppDriver.follow() as WageSettingActivity
        AppDriver.waitUntil("her rule") { "英语,语文" in rule.texts() }
        // The formatted "2,000.00" is accepted; the store gets 200000 and the bonus 60 gets 6000,
        // so amounts are kept in cents.
        rule.findViewById<EditText>(R.id.basicWage).setText("2,000.00")
        rule.findViewById<EditText>(R.id.bonus).setText("60")
        shadowOf(rule).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the rule saved") { rule.isFinishing }
        val account = backend.store().find("accounts", "teacherId", "13")
        assertEquals(200000L, account.get("baseSalary").asLong)
        assertEquals(6000L, account.get("bonus").asLong)
        // The list of teachers refreshes once the rule screen has closed.
        AppDriver.waitUntil("the list to show it") { "已设置" in AppDriver.texts(teachers.row("张晓雪")) }
    }

    @Test
    fun aPeriodIsSettledForTwoTeachersAdjustedConfirmedAndASettlementDeleted() {
        // 张晓雪's rule: 2000 a period and 60 a class hour; 王建国's (seed): 3000 and 80
        backend.store().find("accounts", "teacherId", "13").apply {
            // Set straight in the store, in cents, so this test skips the rule screen.
            addProperty("baseSalary", 200000); addProperty("bonus", 6000)
        }
        val wage = wages()
        AppDriver.waitUntil("this month's settlements") { "上月工资" in wage.texts() }
        wage.findViewById<View>(R.id.addSettlement).performClick()
        val make = AppDriver.follow() as MakeSettlementActivity
        shadowOf(make).clickMenuItem(R.id.complete)
        // An empty form is refused before any date is checked.
        assertEquals("所有项必填，不能为空", AppDriver.lastToast())

        val today = LocalDate.now()
        make.findViewById<EditText>(R.id.settlementContent).setText("课时工资结算")
        make.findViewById<View>(R.id.settlementDateBlock).performClick(); make.pick(today)
        make.findViewById<View>(R.id.startDateBlock).performClick(); make.pick(today)
        // The end date is deliberately put before the start, to hit the order check further down.
        make.findViewById<View>(R.id.endDateBlock).performClick(); make.pick(today.minusMonths(1).withDayOfMonth(1))
        make.findViewById<View>(R.id.settlementTeacherBlock).performClick()
        var request: Intent? = null
        AppDriver.waitUntil("the teacher picker") {
            // The picker is launched for a result and Robolectric records the Intent instead of
            // starting it. The test therefore starts the picker itself from that Intent and then
            // hands its result back with receiveResult.
            request = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            request != null
        }
        val pick = AppDriver.start(MultiSelectTeacherActivity::class.java, request)
        AppDriver.waitUntil("the teachers") { "张晓雪" in pick.texts() && "王建国" in pick.texts() }
        pick.findViewById<View>(R.id.allToggleView).performClick()
        pick.findViewById<View>(R.id.btnComplete).performClick()
        shadowOf(make).receiveResult(request!!, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        AppDriver.waitUntil("the teachers chosen") { "王建国" in make.texts() && "张晓雪" in make.texts() }
        shadowOf(make).clickMenuItem(R.id.complete)
        assertEquals("结束日期不得早于起始日期", AppDriver.lastToast())
        // Swapping the dates makes the range last month's first day to today.
        make.findViewById<View>(R.id.startDateBlock).performClick(); make.pick(today.minusMonths(1).withDayOfMonth(1))
        make.findViewById<View>(R.id.endDateBlock).performClick(); make.pick(today)
        shadowOf(make).clickMenuItem(R.id.complete)

        // last month each taught one lesson of 1.5 class hours (seed 504, 505)
        val detail = AppDriver.follow() as SettlementDetailActivity
        AppDriver.waitUntil("the wages") { "王建国" in detail.texts() && "张晓雪" in detail.texts() }
        // 3,000 + 1.5 h × 80 = 3,120.00, and 2,000 + 1.5 h × 60 = 2,090.00.
        assertTrue("3,120.00" in AppDriver.texts(detail.row("王建国")).joinToString())
        assertTrue("2,090.00" in AppDriver.texts(detail.row("张晓雪")).joinToString())

        detail.row("王建国").performClick()
        val one = AppDriver.follow() as TeacherWageDetailActivity
        AppDriver.waitUntil("his wage") { "王建国" in one.texts() }
        one.findViewById<View>(R.id.change).performClick()
        one.findViewById<EditText>(R.id.bonus).setText("500")
        one.findViewById<View>(R.id.save).performClick()
        AppDriver.waitUntil("the wage changed") { one.isFinishing }
        // The bonus of 500 replaces his 120 of hour pay: 3,000 + 500 = 3,500.00.
        AppDriver.waitUntil("the detail to show it") { "3,500.00" in AppDriver.texts(detail.row("王建国")).joinToString() }

        detail.row("张晓雪").performLongClick()
        detail.confirmPopup()
        AppDriver.waitUntil("her wage removed") { "张晓雪" !in detail.texts() }
        detail.findViewById<View>(R.id.confirmSettlement).performClick()
        detail.confirmPopup()
        AppDriver.waitUntil("the settlement confirmed") { detail.isFinishing }
        val made = backend.store().where("settlements") { it.get("salaryInfo").asString == "课时工资结算" }.single()
        assertTrue(made.get("confirm").asBoolean)
        // Only his wage remains: 350000 cents is ¥3,500.00.
        assertEquals(350000L, made.getAsJsonArray("salaryList").single().asJsonObject.get("totalSalary").asLong)

        // the month pays out the confirmed settlements only: 上月工资 (13,300.00) and this one (3,500.00)
        val paid = wage.findViewById<TextView>(R.id.giveOutTheSameMonth)
        // Adding the new settlement takes the total from 13,300.00 to 16,800.00.
        AppDriver.waitUntil("the list to show it") { "课时工资结算" in wage.texts() && paid.text == "¥16,800.00" }
        wage.row("上月工资").performLongClick()
        wage.confirmPopup()
        AppDriver.waitUntil("the settlement deleted") { "上月工资" !in wage.texts() && paid.text == "¥3,500.00" }
        // With 上月工资 gone only 3,500.00 is left, and the store no longer has settlement 991.
        assertEquals(null, backend.store().find("settlements", "id", "991"))
    }
}
