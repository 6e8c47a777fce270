/*
 * Drives the course catalogue end to end under Robolectric, on a fresh backend for each test.
 * There is one test per tab: courses with price standards, materials, fees and packages. Each test
 * opens the admin's catalogue and shows a tab through tabList. It adds an item through the app's
 * own screens and sheets, then checks both the backend store and the list. Screens opened for a
 * result are handed back with resultTo, and one-value sheets are filled with enter. Detail screens
 * that finish and must be torn down are opened with followKept, so that destroyFinished can end
 * their lifecycle. Money and hours are stored in hundredths, so a typed 150 is checked as 15000.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.ui.course.AEPriceStandardActivity
import com.calvemex.educational.ui.course.AddCourseActivity
import com.calvemex.educational.ui.course.EditCombineActivity
import com.calvemex.educational.ui.course.CombineDetailActivity
import com.calvemex.educational.ui.course.AddCombineActivity
import com.calvemex.educational.ui.course.ExpenseDetailActivity
import com.calvemex.educational.ui.course.AddExpenseActivity
import com.calvemex.educational.ui.course.MultiSelectBindCourseActivity
import com.calvemex.educational.ui.course.InventoryRecordActivity
import com.calvemex.educational.ui.course.ProductDetailActivity
import com.calvemex.educational.ui.course.AddInventoryActivity
import com.calvemex.educational.ui.course.AddProductActivity
import com.calvemex.educational.ui.course.CourseDetailActivity
import com.calvemex.educational.ui.course.EditCourseActivity
import com.calvemex.educational.ui.course.ManagerCourseActivity
import com.calvemex.educational.ui.course.PriceStandardActivity
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The catalogue of ManagerCourseActivity: courses with price standards, materials, fees, packages. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /**
     * Replaced before every test, so each test starts from the store freshBackend returns, and
     * edits made by one test never reach another.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** Logs in as 李敏 (admin) and opens the course tile of the home screen. */
    private fun catalogue() = AppDriver.adminTile(R.string.home_tab_course) as ManagerCourseActivity

    /** Shows the tab and answers its list (FragmentStateAdapter tags its pages f0, f1, ...). */
    private fun ManagerCourseActivity.tabList(page: Int): RecyclerView {
        // Jumps without smooth scrolling, so the page is attached at once instead of after an
        // animation.
        dataBinding.viewPager.setCurrentItem(page, false)
        // The page fragment is tagged f plus its item id, which for the default adapter equals the
        // position, so page 2 is "f2". Its view exists only after the pager has created the page,
        // hence the wait.
        AppDriver.waitUntil("the tab") { supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        // Takes the first RefreshRecyclerView on the page and returns the RecyclerView inside it,
        // which is the list that row lookups search.
        return supportFragmentManager.findFragmentByTag("f$page")!!.requireView().allViews().filterIsInstance<RefreshRecyclerView>().first().recyclerView
    }

    /**
     * Reads only the screen's own window, so sheets shown in their own dialog windows are not part
     * of these texts.
     */
    private fun Activity.texts() = AppDriver.texts(window.decorView)

    /**
     * Controllers of the screens opened through followKept, keyed by the activity, so that
     * destroyFinished can drive the lifecycle of that same instance later.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    /** As AppDriver.follow, keeping the screen's controller so that a finished screen is destroyed as Android does. */
    private fun followKept(): Activity {
        // Polls the application's queue of started activities. nextStartedActivity removes the
        // intent it returns, so the same screen is never built twice.
        var next: Intent? = null
        AppDriver.waitUntil("a screen to open") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        // The class named by the intent's component is built directly, so the intent must name an
        // explicit component; an implicit one fails on the non-null assertions.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        // setup() takes the screen through create, start and resume, and the controller is stored
        // before the activity is handed back.
        return Robolectric.buildActivity(type, next).setup().also { controllers[it.get()] = it }.get()
    }

    private fun Activity.destroyFinished() {
        // Only a screen that has called finish may be torn down here.
        assertTrue(isFinishing)
        // Robolectric does not end a finished activity by itself, so pausing, stopping and
        // destroying it runs the screen's callbacks as a device would after finish. The non-null
        // assertion fails for a screen not opened through followKept, and removing the controller
        // means each screen is destroyed once.
        controllers.remove(this)!!.pause().stop().destroy()
    }

    /** Types into the one-value sheet the screen opened and confirms. */
    private fun AppCompatActivity.enter(text: String) {
        // The sheet is added after the click, possibly later, so the lookup waits until some
        // dialog fragment exists.
        AppDriver.waitUntil("a sheet") { supportFragmentManager.fragments.any { it is DialogFragment } }
        // The last dialog fragment is the most recently added one, which matters while an earlier
        // sheet of the same screen is still registered.
        val sheet = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val root = sheet.dialog!!.window!!.decorView
        root.findViewById<EditText>(R.id.contentView).setText(text)
        root.findViewById<View>(R.id.confirm).performClick()
        // Waiting for the sheet to leave keeps the next call of enter from typing into this one
        // again. addStandard, for one, calls enter three times in a row.
        AppDriver.waitUntil("the sheet closed") { !sheet.isAdded }
    }

    /** Hands the result of a screen opened for a result back to its opener. */
    private fun Activity.resultTo(caller: Activity) {
        // A result exists only once the screen has finished, so the assertion stops the handover
        // of a result that was never produced.
        assertTrue(isFinishing)
        // The screen's own starting intent serves as the request, so the opener's shadow can match
        // it to what it started for a result and deliver the code and data.
        shadowOf(caller).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
    }

    /** Adds a price standard on the price-standard list: name, class hours, total price. */
    private fun PriceStandardActivity.addStandard(name: String, hours: String, total: String) {
        // Opens the add-standard screen, whose three blocks each open a one-value sheet that enter
        // fills.
        dataBinding.btnAdd.performClick()
        val edit = AppDriver.follow() as AEPriceStandardActivity
        edit.dataBinding.nameBlock.performClick()
        edit.enter(name)
        edit.dataBinding.quantityBlock.performClick()
        edit.enter(hours)
        edit.dataBinding.amountBlock.performClick()
        edit.enter(total)
        // Saving finishes the edit screen with its result, and resultTo passes it to the
        // price-standard list, which then holds the new standard.
        shadowOf(edit).clickMenuItem(R.id.save)
        edit.resultTo(this)
    }

    @Test
    fun aCourseIsAddedWithTwoPriceStandardsEditedDisabledAndDeletedButOneInAPackageIsKeptAndDisabledWithIt() {
        val screen = catalogue()
        val courses = screen.tabList(0)
        // Both courses must be loaded before the add, because 少儿英语口语 is used later as the course
        // that a package holds.
        AppDriver.waitUntil("the courses") { courses.row("小学数学思维") != null && courses.row("少儿英语口语") != null }

        shadowOf(screen).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddCourseActivity
        // Saving with no name is refused with a toast, and the screen stays open.
        shadowOf(add).clickMenuItem(R.id.save)
        assertEquals("请输入课程名称", AppDriver.lastToast())
        add.dataBinding.etName.setText("少儿美术")
        // 150 is the price of one class hour; the backend keeps it as 15000, in hundredths.
        add.dataBinding.classHourView.binding.etPrice.setText("150")
        add.dataBinding.classHourView.binding.pricingStandardBlock.performClick()
        val standards = AppDriver.follow() as PriceStandardActivity
        standards.addStandard("10课时包", "10", "1500")
        standards.addStandard("20课时包", "20", "2800")
        assertEquals(2, standards.dataBinding.recyclerView.adapter!!.itemCount)
        // Completing returns both standards to the add screen, where they are saved along with the
        // course.
        shadowOf(standards).clickMenuItem(R.id.complete)
        standards.resultTo(add)
        shadowOf(add).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the course added") { add.isFinishing }
        val added = backend.store().find("courses", "name", "少儿美术")
        // The price entry with feeType 1 is the per-hour one; single fails if there is none or
        // more than one.
        val hourly = added.getAsJsonArray("coursePriceVO").map { it.asJsonObject }.single { it.get("feeType").asInt == 1 }
        assertEquals(15000, hourly.get("price").asLong)
        // Hours and amounts are in hundredths, and amount is the price of one hour. 10 hours for
        // 1500 give 1000 and 150000, and 1500 / 10 = 150 gives 15000. 20 hours for 2800 give 2000
        // and 280000, and 140 an hour gives 14000.
        assertEquals(listOf("10课时包:1000:150000:15000", "20课时包:2000:280000:14000"),
            hourly.getAsJsonArray("priceRules").map { it.asJsonObject }.map {
                "${it.get("name").asString}:${it.get("totalClassHour")}:${it.get("totalAmount")}:${it.get("amount")}" })

        AppDriver.waitUntil("the list to show it") { courses.row("少儿美术") != null }
        courses.row("少儿美术")!!.performClick()
        val detail = AppDriver.follow() as CourseDetailActivity
        AppDriver.waitUntil("the detail") { "少儿美术" in detail.texts() && "20课时包" in detail.texts() }
        detail.headBinding.ivEdit.performClick()
        val edit = AppDriver.follow() as EditCourseActivity
        // The edit screen fills its form from the loaded course; the wait lets that happen before
        // the name is changed.
        AppDriver.waitUntil("the course to edit") { edit.viewData.name.value == "少儿美术" }
        edit.dataBinding.nameBlock.performClick()
        edit.enter("少儿创意美术")
        shadowOf(edit).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the change saved") { edit.isFinishing }
        AppDriver.waitUntil("the detail to show it") { "少儿创意美术" in detail.texts() }
        // Renaming keeps both standards of the per-hour price.
        assertEquals(2, backend.store().find("courses", "name", "少儿创意美术").getAsJsonArray("coursePriceVO")
            .map { it.asJsonObject }.single { it.get("feeType").asInt == 1 }.getAsJsonArray("priceRules").size())

        // The switch block changes the course status at once, with no save.
        detail.dataBinding.switchBlock.performClick()
        AppDriver.waitUntil("the course disabled") { !detail.dataBinding.switchButton.isChecked }
        assertFalse(backend.store().find("courses", "name", "少儿创意美术").get("status").asBoolean)
        shadowOf(detail).clickMenuItem(R.id.delete)
        // Deleting asks for confirmation in a platform AlertDialog, which confirmAlert accepts.
        detail.confirmAlert()
        AppDriver.waitUntil("the course deleted") { detail.isFinishing }
        assertNull(backend.store().find("courses", "name", "少儿创意美术"))
        // The catalogue list is still alive under the closed screens and refreshes to drop the
        // deleted course.
        AppDriver.waitUntil("the list without it") { courses.row("少儿创意美术") == null }

        // 少儿英语口语 is in the package 英语启蒙套餐
        courses.row("少儿英语口语")!!.performClick()
        val held = AppDriver.follow() as CourseDetailActivity
        AppDriver.waitUntil("the detail") { "少儿英语口语" in held.texts() }
        shadowOf(held).clickMenuItem(R.id.delete)
        held.confirmAlert()
        // A course held by a package is not deleted. Instead, the conflict dialog lists the
        // packages that hold it.
        AppDriver.waitUntil("the conflict") { held.supportFragmentManager.findFragmentByTag("ConflictCombineDialog") != null }
        val conflict = held.supportFragmentManager.findFragmentByTag("ConflictCombineDialog") as DialogFragment
        AppDriver.waitUntil("the packages listed") { "英语启蒙套餐" in AppDriver.texts(conflict.requireView()).joinToString() }
        assertFalse(held.isFinishing)
        // Course 202, 少儿英语口语, is still in the store after the refused delete.
        assertNotNull(backend.store().find("courses", "id", "202"))
        // disabling it disables the package too, once confirmed
        conflict.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        AppDriver.waitUntil("the dialog closed") { held.supportFragmentManager.findFragmentByTag("ConflictCombineDialog") == null }
        // Disabling a held course first shows the same dialog and leaves the switch on until the
        // warning is confirmed.
        held.dataBinding.switchBlock.performClick()
        AppDriver.waitUntil("the warning") { held.supportFragmentManager.findFragmentByTag("ConflictCombineDialog") != null }
        assertTrue(held.dataBinding.switchButton.isChecked)
        (held.supportFragmentManager.findFragmentByTag("ConflictCombineDialog") as DialogFragment).requireView()
            .findViewById<View>(R.id.tvConfirm).performClick()
        AppDriver.waitUntil("the course disabled") { !held.dataBinding.switchButton.isChecked }
        // Course 202 and package 291, 英语启蒙套餐, are now both disabled.
        assertEquals(listOf(false, false), listOf(backend.store().find("courses", "id", "202"),
            backend.store().find("combines", "id", "291")).map { it.get("status").asBoolean })
    }
    /**
     * Every EditText under the view, in the order allViews yields them; the tests take the first
     * two as name and price.
     */
    private fun View.edits(): List<EditText> = allViews().filterIsInstance<EditText>()

    /** Ticks the named courses (none: all of them) on the course picker and completes it. */
    private fun Activity.bindCourses(vararg names: String) {
        // The caller's click has already started the picker, and follow takes the screen that
        // click opened.
        val picker = AppDriver.follow() as MultiSelectBindCourseActivity
        val list = picker.dataBinding.recyclerView.recyclerView
        // The wait on 小学数学思维 makes sure the list has loaded, even when no names are given.
        AppDriver.waitUntil("the courses") { list.row("小学数学思维") != null && names.all { list.row(it) != null } }
        names.forEach { list.row(it)!!.performClick() }
        // With no names, the all toggle ticks every course; for a material this binds courses 201
        // and 202.
        if (names.isEmpty()) picker.findViewById<View>(R.id.allToggleView).performClick()
        picker.findViewById<View>(R.id.btnComplete).performClick()
        // The picker must have finished after completing, or resultTo fails its assertion.
        picker.resultTo(this)
    }

    /**
     * Accepts the newest dialog, which must be a platform AlertDialog, as the cast fails on any
     * other kind.
     */
    private fun Activity.confirmAlert() =
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun aMaterialIsAddedBoundToCoursesStockedInItsHistoryShownEditedDisabledAndDeleted() {
        val screen = catalogue()
        val goods = screen.tabList(1)
        AppDriver.waitUntil("the materials") { goods.row("英语绘本套装") != null }
        shadowOf(screen).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddProductActivity
        // The add screen's first two text fields are the name and the price.
        val (name, price) = add.dataBinding.root.edits()
        name.setText("几何画板套件")
        add.dataBinding.addInventoryView.performClick()
        // Stocking in needs a price first, so this click is refused with a toast.
        assertEquals(add.getString(R.string.expense_price_empty), AppDriver.lastToast())
        price.setText("38")
        add.dataBinding.bindCourseLayout.performClick()
        add.bindCourses()
        assertEquals(listOf(201L, 202L), add.viewData.bindCourseList.value!!.map { it.id })
        // With a price set, the add screen finishes and the stock-in screen opens in its place.
        add.dataBinding.addInventoryView.performClick()

        val stock = AppDriver.follow() as AddInventoryActivity
        assertTrue(add.isFinishing)
        stock.dataBinding.consultantBlock.performClick()
        stock.enter("李敏")
        stock.dataBinding.quantityBlock.performClick()
        stock.enter("30")
        stock.dataBinding.unitPriceBlock.performClick()
        stock.enter("20")
        // The total is quantity times unit price: 30 × 20 = 600.
        assertEquals("600", stock.dataBinding.tvTotalAmount.text.toString())
        shadowOf(stock).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the stock-in saved") { stock.isFinishing }
        val kit = backend.store().find("goods", "name", "几何画板套件")
        // The stock-in sets the inventory to 30, and the price typed as 38 is kept as 3800.
        assertEquals(30, kit.get("inventory").asInt)
        assertEquals(3800, kit.get("price").asInt)
        assertEquals(listOf(201L, 202L), kit.getAsJsonArray("bindCourseIds").map { it.asLong })
        // The stock-in also records an expense named after the material, with 600 kept as 60000.
        assertNotNull(backend.store().where("expenses") { it.get("name").asString == "几何画板套件" && it.get("totalPrice").asInt == 60000 }.singleOrNull())

        // Until the row appears, the whole list's texts are read instead, so the condition is
        // false rather than failing on null.
        AppDriver.waitUntil("the list to show it") { "剩余30件" in AppDriver.texts(goods.row("几何画板套件") ?: goods).joinToString() }
        goods.row("几何画板套件")!!.performClick()
        // The detail is opened with followKept because it is destroyed after its delete.
        val detail = followKept() as ProductDetailActivity
        AppDriver.waitUntil("the detail") { "几何画板套件" in detail.texts() }
        // The stock history opens on top of the detail, which stays alive beneath it and is used
        // again below.
        shadowOf(detail).clickMenuItem(R.id.record)
        val records = (AppDriver.follow() as InventoryRecordActivity).dataBinding.recyclerView.recyclerView
        AppDriver.waitUntil("the stock history") { records.row("李敏") != null }
        assertTrue("30" in AppDriver.texts(records.row("李敏")!!).joinToString())

        // The name sheet saves straight to the backend, so the test waits on the store rather than
        // on the screen.
        detail.dataBinding.nameBlock.performClick()
        detail.enter("几何画板学具")
        AppDriver.waitUntil("the name saved") { backend.store().find("goods", "name", "几何画板学具") != null }
        detail.dataBinding.switchBlock.performClick()
        AppDriver.waitUntil("the material disabled") { !backend.store().find("goods", "name", "几何画板学具").get("status").asBoolean }
        detail.dataBinding.deleteView.performClick()
        detail.confirmAlert()
        AppDriver.waitUntil("the material deleted") { detail.isFinishing }
        // The finished detail is destroyed, as on a device, before the list is checked.
        detail.destroyFinished()
        assertNull(backend.store().find("goods", "name", "几何画板学具"))
        AppDriver.waitUntil("the list without it") { goods.row("几何画板") == null }
    }

    @Test
    fun aFeeIsAddedEditedAndDeleted() {
        val screen = catalogue()
        val fees = screen.tabList(2)
        AppDriver.waitUntil("the fees") { fees.row("报名资料费") != null }
        shadowOf(screen).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddExpenseActivity
        // Name and price are the first two fields, as on the material screen.
        val (name, price) = add.dataBinding.root.edits()
        price.setText("80")
        // A price alone is not enough, so saving without a name is refused.
        shadowOf(add).clickMenuItem(R.id.save)
        assertEquals(add.getString(R.string.expense_name_empty), AppDriver.lastToast())
        name.setText("教材邮寄费")
        add.dataBinding.bindCourseLayout.performClick()
        add.bindCourses("少儿英语口语")
        shadowOf(add).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the fee added") { add.isFinishing }
        val fee = backend.store().find("goods", "name", "教材邮寄费")
        // Fees live in the same goods table as materials but are told apart by type 2; 80 is kept
        // as 8000.
        assertEquals(listOf(2, 8000), listOf(fee.get("type").asInt, fee.get("price").asInt))

        AppDriver.waitUntil("the list to show it") { fees.row("教材邮寄费") != null }
        fees.row("教材邮寄费")!!.performClick()
        val detail = AppDriver.follow() as ExpenseDetailActivity
        AppDriver.waitUntil("the detail") { "教材邮寄费" in detail.texts() }
        detail.dataBinding.nameBlock.performClick()
        detail.enter("资料邮寄费")
        detail.dataBinding.priceBlock.performClick()
        detail.enter("60")
        shadowOf(detail).clickMenuItem(R.id.save)
        // Unlike the material detail, the fee detail saves its changes only through the save menu,
        // which also closes the screen.
        AppDriver.waitUntil("the change saved") { detail.isFinishing }
        assertEquals(6000, backend.store().find("goods", "name", "资料邮寄费").get("price").asInt)
        AppDriver.waitUntil("the list to show it") { fees.row("资料邮寄费") != null }

        // The row now carries the new name, and a second detail screen is opened from it for the
        // delete.
        fees.row("资料邮寄费")!!.performClick()
        val again = AppDriver.follow() as ExpenseDetailActivity
        AppDriver.waitUntil("the detail") { "资料邮寄费" in again.texts() }
        again.dataBinding.deleteView.performClick()
        again.confirmAlert()
        AppDriver.waitUntil("the fee deleted") { again.isFinishing }
        assertNull(backend.store().find("goods", "name", "资料邮寄费"))
        AppDriver.waitUntil("the list without it") { fees.row("资料邮寄费") == null }
    }
    /** Ticks the named rows on the list sheet the screen opened and presses its OK button. */
    private fun AppCompatActivity.pick(vararg names: String) {
        // Works like enter, but for a sheet with a list: each named row is ticked, then ok_btn
        // closes the sheet.
        AppDriver.waitUntil("a list sheet") { supportFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val list = sheet.requireView().allViews().filterIsInstance<RefreshRecyclerView>().first().recyclerView
        // The rows load after the sheet opens, so every name must be present before any row is
        // clicked.
        AppDriver.waitUntil("the rows") { names.all { list.row(it) != null } }
        names.forEach { list.row(it)!!.performClick() }
        sheet.requireView().findViewById<View>(R.id.ok_btn).performClick()
        AppDriver.waitUntil("the sheet closed") { !sheet.isAdded }
    }

    @Test
    fun aPackageOfACourseAMaterialAndAFeeIsBuiltWithItsPriceRuleEditedDisabledNotReEnabledWithADisabledItemAndDeleted() {
        val screen = catalogue()
        val packages = screen.tabList(3)
        AppDriver.waitUntil("the packages") { packages.row("英语启蒙套餐") != null }
        shadowOf(screen).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddCombineActivity
        add.dataBinding.combineName.setText("数学全能套餐")
        add.dataBinding.confirmView.performClick()
        // A package needs at least one course or fee item before it can be built.
        assertEquals("请至少添加一门课程或收费项", AppDriver.lastToast())
        add.dataBinding.selectCourseTitleView.performClick()
        add.pick("小学数学思维")
        // the material bound to the course comes with it
        AppDriver.waitUntil("the course's material") { add.dataBinding.productRecyclerView.row("数学思维练习册") != null }
        add.dataBinding.selectFeeTitleView.performClick()
        add.pick("报名资料费")
        AppDriver.waitUntil("the fee") { add.dataBinding.expenseRecyclerView.row("报名资料费") != null }
        add.dataBinding.selectProductTitleView.performClick()
        add.pick("英语绘本套装")
        AppDriver.waitUntil("the second material") { add.dataBinding.productRecyclerView.row("英语绘本套装") != null }
        // Adding a second material keeps the one that came with the course.
        assertTrue(add.dataBinding.productRecyclerView.row("数学思维练习册") != null)

        val course = add.dataBinding.courseRecyclerView.row("小学数学思维")!!
        course.findViewById<View>(R.id.priceRuleView).performClick()
        // The course row's price-rule view opens the showpricestand sheet with the course's price
        // choices.
        AppDriver.waitUntil("the price rules") { add.supportFragmentManager.findFragmentByTag("showpricestand") != null }
        val rules = (add.supportFragmentManager.findFragmentByTag("showpricestand") as DialogFragment).requireView()
            .allViews().filterIsInstance<RefreshRecyclerView>().first().recyclerView
        AppDriver.waitUntil("the course's price") { rules.row("/课时") != null }
        // The "/课时" row is the per-hour price of 150.
        rules.row("/课时")!!.performClick()
        // The hours go into the single field of the row's class-hour view.
        add.dataBinding.courseRecyclerView.row("小学数学思维")!!.findViewById<View>(R.id.buyClassHourView).edits().single().setText("20")
        // 20 class hours at 150 a class hour, with the materials (45, 120) and the fee (50)
        AppDriver.waitUntil("the price") { add.dataBinding.priceView.text.toString() == "¥3215" }
        add.dataBinding.confirmView.performClick()
        AppDriver.waitUntil("the package added") { add.isFinishing }
        val built = backend.store().find("combines", "name", "数学全能套餐")
        // Stored in hundredths, 3215 becomes 321500; the course item's 20 hours and 3000 become
        // 2000 and 300000.
        assertEquals(321500, built.get("actualCost").asInt)
        val item = built.getAsJsonArray("courses").single().asJsonObject
        assertEquals(listOf("201", "2000", "300000"), listOf("courseId", "purchaseClassHour", "cost").map { item.get(it).asString })
        // Goods hold both materials and the fee, sorted so that the check does not depend on their
        // order.
        assertEquals(listOf("251", "252", "261"), built.getAsJsonArray("goods").map { it.asJsonObject.get("goodsId").asString }.sorted())

        AppDriver.waitUntil("the list to show it") { packages.row("数学全能套餐") != null }
        packages.row("数学全能套餐")!!.performClick()
        // The detail is opened with followKept because it is destroyed after its delete. The edit
        // screen opened from it is not destroyed that way.
        val detail = followKept() as CombineDetailActivity
        AppDriver.waitUntil("the detail") { "数学全能套餐" in detail.texts() && "报名资料费" in detail.texts() }
        shadowOf(detail).clickMenuItem(R.id.edit)
        val edit = AppDriver.follow() as EditCombineActivity
        AppDriver.waitUntil("the fee to edit") { edit.dataBinding.expenseRecyclerView.row("报名资料费") != null }
        // Removing the fee row, goods 261 in the store, leaves materials 251 and 252.
        edit.dataBinding.expenseRecyclerView.row("报名资料费")!!.findViewById<View>(R.id.deleteView).performClick()
        edit.dataBinding.confirmView.performClick()
        AppDriver.waitUntil("the change saved") { edit.isFinishing }
        val edited = backend.store().find("combines", "name", "数学全能套餐")
        assertEquals(listOf("251", "252"), edited.getAsJsonArray("goods").map { it.asJsonObject.get("goodsId").asString }.sorted())
        // the original price is summed anew from the items left: no discount
        assertEquals(edited.get("actualCost").asInt, edited.get("originCost").asInt)
        // The detail is still open under the edit screen and refreshes without the fee.
        AppDriver.waitUntil("the detail without the fee") { "报名资料费" !in detail.texts() }

        detail.dataBinding.switchBlock.performClick()
        AppDriver.waitUntil("the package disabled") { !detail.dataBinding.switchButton.isChecked }
        assertFalse(backend.store().find("combines", "name", "数学全能套餐").get("status").asBoolean)
        // with its material disabled meanwhile, it can't be enabled again: the dialog names the material
        backend.store().find("goods", "id", "251").addProperty("status", false)
        detail.dataBinding.switchBlock.performClick()
        AppDriver.waitUntil("the refusal") {
            val refusal = detail.supportFragmentManager.findFragmentByTag("ConflictCombineDialog")?.view
            refusal != null && "数学思维练习册" in AppDriver.texts(refusal).joinToString()
        }
        // The refused enable leaves the switch off.
        assertFalse(detail.dataBinding.switchButton.isChecked)
        shadowOf(detail).clickMenuItem(R.id.delete)
        detail.confirmAlert()
        AppDriver.waitUntil("the package deleted") { detail.isFinishing }
        detail.destroyFinished()
        assertNull(backend.store().find("combines", "name", "数学全能套餐"))
        AppDriver.waitUntil("the list without it") { packages.row("数学全能套餐") == null }
    }
}
