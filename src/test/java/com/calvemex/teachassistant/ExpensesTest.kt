/*
 * Drives the expense screens of the app under Robolectric against a BackendStandIn rebuilt before
 * each test, checking both what the screens show and the rows the backend stores. Each test opens
 * the expenses list from the admin home, acts through menus, the category sheet, popups and
 * dialogs, and waits on visible rows before asserting, because loading does not finish inside a
 * click. The first test edits categories, books an expense, finds it under its month and opens it.
 * The second checks that a month picked in the calendar is kept when the list reloads after a
 * delete.
 */
package com.calvemex.teachassistant

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.adapter.ExpensesListAdapter
import com.calvemex.educational.ui.finance.ExpensesListActivity
import com.calvemex.educational.ui.finance.FExpenseDetailActivity
import com.calvemex.educational.ui.finance.FinanceAddExpenseActivity
import com.calvemex.libbase.utils.DateUtils
import com.google.gson.JsonParser
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The school's expense book: categories edited in the type sheet, an expense booked, listed by month, opened. */
@RunWith(RobolectricTestRunner::class)
class ExpensesTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /**
     * Collects every EditText under this view depth-first, in child order. The add screen's fields
     * are destructured from this order, so reordering that layout changes which field is taken as
     * name, price, consultant and remark.
     */
    private fun View.edits(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).edits() }
        else -> emptyList()
    }

    /** Types into the input dialog the sheet opened and presses OK. */
    private fun answer(text: String) {
        // The input dialog is taken as the most recent dialog shown, and the cast fails if that
        // dialog is not a platform AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single() needs exactly one text field in the dialog's content and throws otherwise.
        dialog.findViewById<View>(android.R.id.content).edits().single().setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun categoriesAreEditedAndAnExpenseIsBookedInOneListedUnderItsMonthAndOpened() {
        val book = AppDriver.adminTile(R.string.home_tab_expenses) as ExpensesListActivity
        val list = book.dataBinding.recyclerView.recyclerView
        AppDriver.waitUntil("last month's expenses") { list.row("校区房租") != null && list.row("打印纸") != null }

        shadowOf(book).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as FinanceAddExpenseActivity
        // the first category is chosen at once
        AppDriver.waitUntil("the categories") { add.findViewById<TextView>(R.id.type_tv).text.toString() == "房租水电" }
        add.findViewById<TextView>(R.id.type_tv).performClick()
        // The sheet is a DialogFragment found by its tag, so the test waits for it to be attached
        // before reading its views.
        AppDriver.waitUntil("the sheet") { add.supportFragmentManager.findFragmentByTag("ExpenseTypeBDF") != null }
        val sheet = add.supportFragmentManager.findFragmentByTag("ExpenseTypeBDF") as DialogFragment
        val types = sheet.requireView().findViewById<com.calvemex.widget.smartrefresh.RefreshRecyclerView>(R.id.recyclerView).recyclerView
        AppDriver.waitUntil("the categories in the sheet") { types.row("办公用品") != null && types.row("+") != null }

        // The row whose text is "+" adds a category, and its check button opens the name dialog.
        types.row("+")!!.findViewById<View>(R.id.check_btn).performClick()
        answer("交通费")
        AppDriver.waitUntil("the new category") { types.row("交通费") != null }
        // A long press opens a popup whose entries are used by child index: entry 0 renames, as
        // used here, and entry 1 deletes, as used below.
        types.row("办公用品")!!.findViewById<View>(R.id.check_btn).performLongClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(0).performClick()
        answer("办公耗材")
        AppDriver.waitUntil("the renamed category") { types.row("办公耗材") != null }
        types.row("房租水电")!!.findViewById<View>(R.id.check_btn).performLongClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(1).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("the category deleted") { types.row("房租水电") == null }
        // After the add, the rename and the delete, the stored table holds exactly the renamed and
        // the new names, in this order, so the delete reached the backend as well as the sheet.
        assertEquals(listOf("办公耗材", "交通费"), backend.store().table("expenseTypes").map { it.get("name").asString })

        types.row("交通费")!!.findViewById<View>(R.id.check_btn).performClick()
        // Choosing a category closes the sheet and writes its name into the type field.
        AppDriver.waitUntil("the sheet closed") { !sheet.isAdded }
        assertEquals("交通费", add.findViewById<TextView>(R.id.type_tv).text.toString())
        // Price is left empty at first so that the first complete is refused.
        val (name, price, consultant, remark) = add.dataBinding.root.edits()
        name.setText("外出教研打车")
        consultant.setText("李敏")
        remark.setText("往返")
        shadowOf(add).clickMenuItem(R.id.complete)
        // Completing without a price shows the empty-cost toast and keeps the screen open.
        assertEquals(add.getString(R.string.expense_cost_empty), AppDriver.lastToast())
        price.setText("58.5")
        shadowOf(add).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the expense booked") { add.isFinishing }
        val booked = backend.store().find("expenses", "name", "外出教研打车")
        // The price is stored in hundredths: 58.5 typed becomes 5850.
        assertEquals(5850, booked.get("totalPrice").asLong)
        assertEquals("交通费", booked.get("typeName").asString)

        AppDriver.waitUntil("the list to show it") { list.row("外出教研打车") != null }
        // the month header of the row: this month's total, as the adapter looks it up
        val adapter = list.adapter as ExpensesListAdapter
        // The month total is found the way the adapter finds it: the header id of row 0 is the key
        // into the map the view model builds from its month counts.
        val month = book.viewModel.getExpensesMonthHM(book.viewModel.ExpenseMLD.value!!.monthCountList)[adapter.getHeaderId(0)]!!
        // Row 0's header is the current month, because the expense was booked just now.
        assertEquals(DateUtils.getMonthTime(System.currentTimeMillis()), adapter.getHeaderId(0))
        // The header text ends with the total shown to two decimals: 5850 hundredths shows as
        // 58.50.
        assertTrue(month.getmoneyCountString().endsWith("58.50"))
        list.row("外出教研打车")!!.performClick()
        val detail = AppDriver.follow() as FExpenseDetailActivity
        AppDriver.waitUntil("the detail") { "外出教研打车" in AppDriver.texts(detail.window.decorView) }
        assertTrue(AppDriver.texts(detail.window.decorView).containsAll(listOf("交通费", "李敏", "往返")))
    }

    @Test
    fun theMonthChosenStaysWhenTheListReloadsAfterADelete() {
        // this month's (now, not a minute ago: in the first minute of a month that would be last month)
        backend.store().table("expenses").add(JsonParser.parseString("""{"id": 285, "name": "白板笔",
            "expendTime": ${System.currentTimeMillis()}, "totalPrice": 45000, "type": 3, "labelId": 272,
            "schoolId": 1}""").asJsonObject)
        val book = AppDriver.adminTile(R.string.home_tab_expenses) as ExpensesListActivity
        val list = book.dataBinding.recyclerView.recyclerView
        // Both months show at first: the row seeded with the current time, and a row from last
        // month.
        AppDriver.waitUntil("every month's expenses") { list.row("白板笔") != null && list.row("打印纸") != null }
        shadowOf(book).clickMenuItem(R.id.calender)
        // Picking the first day of last month selects that month.
        book.pick(LocalDate.now().minusMonths(1).withDayOfMonth(1))
        AppDriver.waitUntil("last month's expenses") { list.row("白板笔") == null && list.row("打印纸") != null }

        // A long press and a confirmation delete a row of last month, which makes the list reload.
        list.row("打印纸")!!.performLongClick()
        book.confirmPopup()
        // The wait needs the deleted row gone and another row of last month present, so the
        // assertion below runs on the reloaded list.
        AppDriver.waitUntil("the list reloaded") { list.row("打印纸") == null && list.row("校区房租") != null }
        // still last month only
        assertNull(list.row("白板笔"))
    }
}
