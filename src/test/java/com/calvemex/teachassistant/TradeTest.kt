/*
 * MoneyScreens holds the helpers that the money tests share. Each test gets a new backend in
 * @Before. home() logs in on first use and caches the home view. tile and block click an entry on
 * that view and hand back the activity that AppDriver.follow() returns. clickText finds a label
 * anywhere under a view and clicks its nearest clickable ancestor. sheet waits for a dialog
 * fragment found by its tag. TradeTest drives the contract, payment, receipt and renewal screens
 * with these helpers, then checks both the texts on screen and the rows that the app wrote to the
 * backend store.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.backend.Store.num
import com.calvemex.educational.ui.HomeFragment
import com.calvemex.educational.ui.trade.ContractFlowActivity
import com.calvemex.educational.ui.trade.RenewalReminderActivity
import com.calvemex.educational.ui.trade.fragment.ReceiptProductFragment
import com.calvemex.educational.R
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import com.calvemex.widget.text.MoonNumberAddSubtract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the money tests share: the admin 李敏's home, its tiles, and finding and clicking what a screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
abstract class MoneyScreens {

    /**
     * Tests read and edit this store directly: they use it to adjust seed data before a screen
     * loads and to check what a screen saved.
     */
    protected lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /**
     * This is an instance field, and JUnit builds a new test instance for each test method, so
     * every test logs in anew.
     */
    protected var homeView: View? = null

    /** Logs in as the admin 李敏 (once) and returns the admin home. */
    protected fun home(): View = homeView ?: run {
        // requireView throws if HomeFragment has no view yet.
        AppDriver.home("13800000002").fragment<HomeFragment>().requireView().also { homeView = it }
    }

    /** Opens the screen behind the home tile with the text. */
    protected fun tile(text: Int): Activity {
        val home = home()
        val grid = home.findViewById<RecyclerView>(R.id.rvHomeGrid)
        val label = home.context.getString(text)
        // The grid fills only after the home data has loaded. Without this wait, clickText would
        // fail with "no ... in" on an empty grid.
        AppDriver.waitUntil("the tiles") { grid.childCount > 0 }
        grid.clickText(label)
        return AppDriver.follow()
    }

    /** Opens the screen behind the home counter block. */
    protected fun block(id: Int): Activity {
        home().findViewById<View>(id).performClick()
        return AppDriver.follow()
    }

    /**
     * The screens wrap their rows in a RefreshRecyclerView, and the inner RecyclerView is what
     * holds the rows. The renewal screen passes R.id.refreshRecycler instead of the default id.
     */
    protected fun Activity.list(id: Int = R.id.recyclerView): RecyclerView = findViewById<RefreshRecyclerView>(id).recyclerView

    /** Types the number into the -/+ field, as a user does. */
    protected fun MoonNumberAddSubtract.type(number: String) = (getChildAt(1) as EditText).setText(number)

    protected fun rows(list: RecyclerView) = (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) }

    /**
     * Reads the contract's JSON row from the store; num() reads a number field from it, falling
     * back to the default that is passed.
     */
    protected fun contract(id: String) = backend.store().find("contracts", "contractId", id)

    /** Clicks the row, sheet entry or button that shows the text. */
    protected fun View.clickText(text: String) {
        // The search is depth-first with children in order. The first TextView whose whole text
        // equals the label wins, so text that is only part of a longer label is never matched.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The error lists every text under the view, to show what was there instead.
        var v = find(this) ?: error("no \"$text\" in ${AppDriver.texts(this)}")
        // Rows usually carry the listener on the row rather than on the label, so the loop climbs
        // to the nearest ancestor that has one. If none does, the cast of the root's parent fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Fragment> AppCompatActivity.sheet(tag: String): T {
        var found: Fragment? = null
        // Dialogs are shown either by the activity or by one of its fragments, so the search
        // covers the activity's manager and each top-level fragment's child manager, one level
        // deep. It waits until the fragment has a view, because a committed dialog is created
        // later.
        AppDriver.waitUntil(tag) {
            found = (listOf(supportFragmentManager) + supportFragmentManager.fragments.map { it.childFragmentManager })
                .firstNotNullOfOrNull { it.findFragmentByTag(tag) }
            found?.view != null
        }
        // The cast is unchecked: a wrong T fails only where the caller uses the result as T.
        return found as T
    }
}

/** Contracts and payments, as the admin 李敏 reaches them. */
class TradeTest : MoneyScreens() {

    /**
     * Submits through the keyboard's search action, the path a user takes, since the dialog reacts
     * to IME_ACTION_SEARCH.
     */
    private fun ContractFlowActivity.search(key: String) {
        findViewById<View>(R.id.search).performClick()
        val box = sheet<Fragment>("SearchDialog").requireView().findViewById<EditText>(R.id.etSearch)
        box.setText(key)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun contractsOfAMonthSearchedOpenedAndOneAbolished() {
        val flow = tile(R.string.home_tab_contract) as ContractFlowActivity
        val list = flow.list()
        // Four contracts in the seed's month; it[1] is each row's second text, which here is the
        // student's name.
        AppDriver.waitUntil("the contracts") { list.adapter?.itemCount == 4 }
        assertEquals(listOf("孙浩然", "赵一诺"), rows(list).take(2).map { it[1] })

        // 刘子涵 has attended lessons of his contract: the app refuses before asking
        flow.search("刘")
        // Both conditions are needed: the adapter holds one item and the list has laid it out, so
        // getChildAt(0) below is that row.
        AppDriver.waitUntil("the search") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertTrue(rows(list)[0].containsAll(listOf("刘子涵", "欠费¥1,600.00")))
        list.getChildAt(0).performClick()
        val attended = AppDriver.follow()
        AppDriver.waitUntil("the contract") { attended.findViewById<TextView>(R.id.studentNameView).text == "刘子涵" }
        attended.findViewById<View>(R.id.abolish_bt).performClick()
        // The refusal is only a toast; no confirm popup opens.
        assertEquals("已有上课记录，不能废除", AppDriver.lastToast())
        // Finishing this screen brings the contract list back for the next search.
        attended.finish()

        flow.search("陈思远")
        // singleOrNull stays null while the list still shows the earlier rows or none.
        AppDriver.waitUntil("the search") { rows(list).singleOrNull()?.contains("陈思远") == true }
        // a long-press asks to abolish the contract
        list.getChildAt(0).performLongClick()
        assertTrue(flow.getString(R.string.abolishtitle) in flow.texts())
        // The popup lives in the decor view, not in the content view; cancelling leaves the
        // contract as it was.
        flow.window.decorView.findViewById<View>(R.id.tv_cancel).performClick()
        list.getChildAt(0).performClick()
        val detail = AppDriver.follow()
        AppDriver.waitUntil("the contract") { detail.findViewById<TextView>(R.id.studentNameView).text == "陈思远" }
        // not a transfer: no 转出信息 section repeating the purchase
        assertEquals(View.GONE, detail.findViewById<View>(R.id.outCourse_LL).visibility)
        detail.findViewById<View>(R.id.abolish_bt).performClick()
        detail.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        AppDriver.waitUntil("the abolish") { detail.findViewById<TextView>(R.id.abolish_bt).text == "已废除" }
        // The store records the abolish in orderType: 602, just abolished, is now 3, while 601,
        // whose abolish was refused above, stays 1.
        assertEquals(3L, num(contract("602"), "orderType", 0))
        assertEquals(1L, num(contract("601"), "orderType", 0))
        AppDriver.waitUntil("the list") { rows(list).singleOrNull()?.contains("废除") == true }
    }

    @Test
    fun aBalancePaidInPartTheRestWrittenOffThenInTheLedgerAndTheBadDebts() {
        // on the 1st of a month the seed's payments "@month+0 10:00" to "16:00" may still lie ahead of the one made here
        val now = System.currentTimeMillis()
        // Only payTimes later than now are pulled back to now, in milliseconds, so the payment
        // made here sorts first in the ledger.
        backend.store().table("flows").forEach { if (num(it, "payTime", 0) > now) it.addProperty("payTime", now) }
        val left = block(R.id.msgBlock)
        val list = left.list()
        AppDriver.waitUntil("the contracts owing") { list.childCount == 1 }
        assertTrue(rows(list)[0].containsAll(listOf("刘子涵", "欠费¥1,600.00")))
        list.getChildAt(0).performClick()
        val detail = AppDriver.follow()
        AppDriver.waitUntil("the contract") { detail.findViewById<TextView>(R.id.studentNameView).text == "刘子涵" }
        shadowOf(detail).clickMenuItem(R.id.leftcost)
        val pay = AppDriver.follow() as AppCompatActivity
        val amount = pay.findViewById<EditText>(R.id.amountView)
        amount.setText("0")
        pay.findViewById<View>(R.id.complete).performClick()
        // "0" and a lone "." are refused with different messages: the first is read as zero, the
        // second as no amount.
        assertEquals("补交金额不能为0", AppDriver.lastToast())
        amount.setText(".")
        pay.findViewById<View>(R.id.complete).performClick()
        assertEquals("请输入补款金额", AppDriver.lastToast())

        amount.setText("1000")
        pay.findViewById<View>(R.id.paymentView).performClick()
        // The payment way is chosen before any confirmation is asked for.
        pay.sheet<Fragment>("pay_way").requireView().clickText("微信")
        // ¥0.29 is put up for confirmation as typed, not a cent less; the user goes back
        amount.setText("0.29")
        pay.findViewById<View>(R.id.complete).performClick()
        AppDriver.waitUntil("the payment to confirm") { pay.window.decorView.findViewById<View>(R.id.ok_btn) != null }
        assertEquals("¥0.29", pay.window.decorView.findViewById<TextView>(R.id.amount).text.toString())
        pay.window.decorView.findViewById<View>(R.id.cancle).performClick()
        amount.setText("1000")
        // With 1,000 paid of the 1,600 owed and bad debt ticked, the remaining 600 is written off.
        // So leftCost becomes 0 and the 600 shows among the bad debts.
        pay.findViewById<CheckBox>(R.id.badDebtCheckBox).isChecked = true
        pay.findViewById<View>(R.id.complete).performClick()
        AppDriver.waitUntil("the payment to confirm") { pay.window.decorView.findViewById<View>(R.id.ok_btn) != null }
        pay.window.decorView.findViewById<View>(R.id.ok_btn).performClick()
        // The default of -1 keeps a missing field from passing the wait.
        AppDriver.waitUntil("the payment") { num(contract("601"), "leftCost", -1) == 0L }
        // The store keeps amounts in cents, so 300000 is ¥3,000.00.
        assertEquals(300000L, num(contract("601"), "actualCost", 0))
        val empty = left.getString(com.calvemex.widget.R.string.refresh_empty)
        // The owing list is now empty and shows the widget module's refresh_empty note among its
        // texts.
        AppDriver.waitUntil("the list without it") { empty in AppDriver.texts(left.findViewById(R.id.recyclerView)) }

        val ledger = tile(R.string.home_tab_pay_flow)
        // Five entries: the seed's payments plus the 1,000 just made.
        AppDriver.waitUntil("the ledger") { ledger.list().adapter?.itemCount == 5 }
        // The first argument prints the rows if the check fails.
        assertTrue(rows(ledger.list()).toString(), rows(ledger.list())[0].containsAll(listOf("刘子涵", "+1,000.00")))
        ledger.findViewById<View>(R.id.baddebt).performClick()
        val bad = AppDriver.follow()
        AppDriver.waitUntil("the bad debts") { bad.list().childCount == 1 }
        // 1,600 owed − 1,000 paid = 600.00 written off.
        assertTrue(rows(bad.list()).toString(), rows(bad.list())[0].containsAll(listOf("刘子涵", "600.00")))
    }

    @Test
    fun receiptsOfTheMonthByCourseAndByGoods() {
        val receipts = tile(R.string.home_tab_receipt) as AppCompatActivity
        // The tab pages in order, courses first. The goods page is added only when its tab is
        // selected, hence the wait for size 2 below.
        val pages = receipts.supportFragmentManager.fragments
        val courses = pages[0].requireView()
        AppDriver.waitUntil("the course receipts") { courses.findViewById<RefreshRecyclerView>(R.id.recyclerView).recyclerView.childCount == 3 }
        val names = listOf("孙浩然", "赵一诺", "陈思远")
        // row.single picks the one seed name in each row and fails if a row holds none or two; the
        // list order must match.
        assertEquals(names, rows(courses.findViewById<RefreshRecyclerView>(R.id.recyclerView).recyclerView).map { row -> row.single { it in names } })
        assertEquals("¥10,000.00", courses.findViewById<TextView>(R.id.amount).text)
        receipts.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppDriver.waitUntil("the goods page") { receipts.supportFragmentManager.fragments.size == 2 }
        val goods = receipts.supportFragmentManager.fragments[1].requireView()
        AppDriver.waitUntil("the goods receipts") { goods.findViewById<RefreshRecyclerView>(R.id.recyclerView).recyclerView.childCount == 1 }
        assertTrue(rows(goods.findViewById<RefreshRecyclerView>(R.id.recyclerView).recyclerView)[0].containsAll(listOf("英语绘本套装", "赵一诺", "购买")))
    }

    @Test
    fun theGoodsReceiptsKeepTheTypeChosenWhenSearched() {
        val receipts = tile(R.string.home_tab_receipt) as AppCompatActivity
        receipts.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppDriver.waitUntil("the goods page") { receipts.supportFragmentManager.fragments.size == 2 }
        val page = receipts.supportFragmentManager.fragments[1] as ReceiptProductFragment
        val amount = page.requireView().findViewById<TextView>(R.id.amount)
        AppDriver.waitUntil("the goods receipts") { amount.text == "¥120.00" }
        page.requireView().findViewById<View>(R.id.type).performClick()
        receipts.sheet<Fragment>("singleList").requireView().clickText("退回")
        AppDriver.waitUntil("no goods returned") { amount.text == "¥0.00" }

        // Kept to tell when the search's answer arrives: !== compares identity, so even an equal
        // total counts as new.
        val shown = page.viewModel.totalReceiptMLD.value
        shadowOf(receipts).clickMenuItem(R.id.menu_search)
        val box = receipts.sheet<Fragment>("SearchDialog").requireView().findViewById<EditText>(R.id.etSearch)
        box.setText("赵一诺")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.waitUntil("the search") { page.viewModel.totalReceiptMLD.value !== shown }
        // still only returned goods: 赵一诺 returned none
        assertEquals("¥0.00", amount.text)
        assertEquals("退回", page.requireView().findViewById<TextView>(R.id.type).text)
    }

    @Test
    fun renewalThresholdSetTheStudentsUnderItAndANoticeSent() {
        val remind = block(R.id.rewardBlock) as RenewalReminderActivity
        val list = remind.list(R.id.refreshRecycler)
        // the threshold sheet opens with the school's thresholds, a request of their own
        AppDriver.waitUntil("the students under 5 hours") { list.childCount == 2 && remind.viewModel.WarndataMLD != null }
        // No student in the list has been reminded yet.
        assertTrue(rows(list).all { it.contains("未提醒") })

        shadowOf(remind).clickMenuItem(R.id.setthreshold)
        val warn = remind.sheet<Fragment>("RenewalWarnBDF").requireView()
        warn.findViewById<MoonNumberAddSubtract>(R.id.hourView).type("3")
        warn.findViewById<View>(R.id.complete).performClick()
        // Lowering the threshold from 5 to 3 hours leaves one of the two students.
        AppDriver.waitUntil("the students under 3 hours") { list.childCount == 1 }
        // The school's threshold is stored times 100, so 3 hours is 300.
        assertEquals(300L, num(backend.store().find("schools", "id", 1), "courseCount", 0))
        assertTrue(rows(list)[0].containsAll(listOf("刘子涵", "剩余3.0课时")))

        list.getChildAt(0).performClick()
        // Tapping a row opens a sheet of actions for that student.
        remind.sheet<Fragment>("RdminListBDF").requireView().clickText("发通知")
        val notice = AppDriver.follow()
        assertTrue(AppDriver.texts(notice.window.decorView).containsAll(listOf("刘子涵", "小学数学思维", "剩余3.0课时")))
        shadowOf(notice).clickMenuItem(R.id.send)
        // The notice screen closes itself once sending succeeds.
        AppDriver.waitUntil("the notice") { notice.isFinishing }
        assertEquals(1, backend.store().table("notices").size)
        // After the reload, the row's status text ends in 已提醒.
        AppDriver.waitUntil("the list") { rows(list).singleOrNull()?.any { it.endsWith("已提醒") } == true }
    }

    @Test
    fun aSearchOfTheStudentsToRenewStaysWhenTheThresholdIsSet() {
        val remind = block(R.id.rewardBlock) as RenewalReminderActivity
        val list = remind.list(R.id.refreshRecycler)
        AppDriver.waitUntil("the students under 5 hours") { list.childCount == 2 && remind.viewModel.WarndataMLD != null }
        remind.findViewById<EditText>(R.id.searchView).apply {
            setText("刘子涵")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        AppDriver.waitUntil("the search") { list.childCount == 1 }

        // Kept for an identity check, as in the goods-receipts test.
        val shown = remind.viewModel.studentremindMLD.value
        shadowOf(remind).clickMenuItem(R.id.setthreshold)
        val warn = remind.sheet<Fragment>("RenewalWarnBDF").requireView()
        warn.findViewById<MoonNumberAddSubtract>(R.id.hourView).type("8")
        warn.findViewById<View>(R.id.complete).performClick()
        AppDriver.waitUntil("the list reloaded") { remind.viewModel.studentremindMLD.value !== shown }
        // Raising the threshold to 8 hours admits at least the two students seen under 5, yet only
        // 刘子涵 comes back, so the reload kept the search.
        assertEquals(listOf("刘子涵"), remind.viewModel.studentremindMLD.value!!.map { it.stuName })
    }
}
