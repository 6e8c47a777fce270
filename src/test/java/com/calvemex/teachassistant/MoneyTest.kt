/*
 * Drives the app's money screens end to end through AppDriver and checks what the screens show and
 * what lands in the backend store. Each test reaches a screen from a home tile or a student's
 * detail, fills in amounts, picks a payment way from the pay_way sheet and confirms. It then reads
 * the store, and for drops and returns also the matching tab of 退转记录. Small private helpers hold
 * the waiting each step needs, because lists, sheets and form pages fill in asynchronously and a
 * read made too early finds nothing. Amounts on screen are in yuan, while the store's coursePrice
 * and leftCost hold cents.
 */
package com.calvemex.teachassistant

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.Store.num
import com.calvemex.educational.R
import com.calvemex.educational.ui.dropcourse.DropCourseActivity
import com.calvemex.educational.ui.dropgood.DropGoodActivity
import com.calvemex.educational.ui.enroll.EnrollActivity
import com.calvemex.educational.ui.enroll.EnrollSuccessActivity
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsCourseFragment
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsFragment
import com.calvemex.educational.ui.enroll.fragment.EnrollRenewalsPayFragment
import com.calvemex.educational.ui.student.StudentDetailActivity
import com.calvemex.educational.ui.transfercourse.TransferCourseActivity
import com.calvemex.educational.ui.transfercourse.fragment.SelectTransferCourseFragment
import com.calvemex.educational.ui.transfercourse.fragment.TransferCourseInfoFragment
import com.calvemex.educational.ui.transfercourse.fragment.TransferCoursePayFragment
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import com.calvemex.widget.text.MoonNumberAddSubtract
import com.calvemex.widget.text.NumberEditText
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Enrolment and renewal; dropping a course, returning goods, transferring, and their records. */
class MoneyTest : MoneyScreens() {

    /** 学员管理 -> the student's detail, on its courses tab. */
    private fun student(name: String): StudentDetailActivity {
        // The wait comes before the click so that the student's row is in the list when clickText
        // looks for it.
        val students = tile(R.string.home_tab_student).list(R.id.refreshRecycler)
        AppDriver.waitUntil("the students") { name in rows(students).flatten() }
        students.clickText(name)
        // the course tab is a page of the detail: its list is there once the pager has made the page
        return (AppDriver.follow() as StudentDetailActivity).also { detail ->
            AppDriver.waitUntil("the course tab") { detail.findViewById<View>(R.id.recyclerView) != null }
        }
    }

    /** The rows of one tab of 退转记录 (转课, 退课, 退收费项). */
    private fun records(tab: String): RecyclerView {
        val records = tile(R.string.home_tab_withdraw) as AppCompatActivity
        val tabs = records.findViewById<TabLayout>(R.id.tabLayout)
        // Finds the tab by its label. first throws if no tab has that text, so the label must
        // match the app's exactly.
        val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == tab }
        tabs.getTabAt(index)!!.select()
        var list: RecyclerView? = null
        AppDriver.waitUntil("the $tab page") {
            // Takes the fragment at the tab's index, so this relies on the fragment manager
            // listing the pages in tab order. The page and its list may not exist until the pager
            // creates them, which is why this is retried.
            list = records.supportFragmentManager.fragments.getOrNull(index)?.view
                ?.findViewById<RefreshRecyclerView>(R.id.recyclerView)?.recyclerView
            list != null
        }
        // The wait ends only once list has been set, so the !! holds here.
        return list!!
    }

    /**
     * Opens the payment picker from paymentBlock and picks the way by its visible text. The
     * enrolment pay page uses paymentView instead, so it does not go through this.
     */
    private fun AppCompatActivity.pay(way: String) {
        findViewById<View>(R.id.paymentBlock).performClick()
        sheet<Fragment>("pay_way").requireView().clickText(way)
    }

    @Test
    fun aCourseIsDroppedWithARefundAndTheRecordsShowIt() {
        val detail = student("陈思远")
        val courses = detail.list()
        AppDriver.waitUntil("the courses") { "小学数学思维" in rows(courses).flatten() }
        courses.getChildAt(0).performClick()
        detail.sheet<Fragment>("singleList").requireView().clickText("退课")
        val drop = AppDriver.follow() as DropCourseActivity
        val total = drop.findViewById<TextView>(R.id.totalPrice)
        // 24 hours left of 24 bought for ¥3,600
        AppDriver.waitUntil("the refund due") { total.text.toString() == "¥3,600.00" }
        drop.findViewById<View>(R.id.confirmView).performClick()
        // Confirming before any actual refund is typed is refused with a toast.
        assertEquals("请填写实退金额", AppDriver.lastToast())

        drop.findViewById<EditText>(R.id.actualPriceView).setText("3500")
        // The tip is the difference: ¥3,600 due less ¥3,500 refunded gives the ¥100 fee.
        assertEquals("手续费100元", drop.findViewById<TextView>(R.id.priceTipView).text.toString())
        drop.pay("微信")
        drop.findViewById<View>(R.id.confirmView).performClick()
        AppDriver.waitUntil("the drop") { drop.isFinishing }
        assertEquals("退课成功", AppDriver.lastToast())
        // Each drop leaves a withdraws record. Type 2 is the one the drop must add, and single()
        // fails if there is none or more than one.
        val record = backend.store().where("withdraws") { num(it, "type", 0) == 2L }.single()
        assertEquals("陈思远", record.get("stuName").asString)

        val dropped = records("退课")
        // singleOrNull makes the wait pass only when exactly one record row shows and that row
        // names the student.
        AppDriver.waitUntil("the record") { rows(dropped).singleOrNull()?.contains("陈思远") == true }
        assertTrue("小学数学思维" in rows(dropped)[0].joinToString())
    }

    @Test
    fun goodsAreReturnedWithARefundAndTheRecordsShowIt() {
        val contracts = tile(R.string.home_tab_contract)
        val list = contracts.list()
        AppDriver.waitUntil("the contracts") { "赵一诺" in rows(list).flatten() }
        list.clickText("赵一诺")
        val detail = AppDriver.follow()
        AppDriver.waitUntil("the contract") { detail.findViewById<TextView>(R.id.studentNameView).text == "赵一诺" }
        detail.findViewById<View>(R.id.backfee_bt).performClick()
        val back = AppDriver.follow() as DropGoodActivity
        val total = back.findViewById<TextView>(R.id.totalPrice)
        // The refund due is the picture books' price, ¥120.
        AppDriver.waitUntil("the refund due") { total.text.toString() == "¥120.00" }
        back.findViewById<EditText>(R.id.actualPriceView).setText("130")
        // Refunding ¥130 against ¥120 due shows a ¥10 loss rather than a fee.
        assertEquals("亏损费10元", back.findViewById<TextView>(R.id.priceTipView).text.toString())
        back.pay("现金")
        back.findViewById<View>(R.id.confirmView).performClick()
        AppDriver.waitUntil("the return") { back.isFinishing }
        assertEquals("退费成功", AppDriver.lastToast())

        val returned = records("退收费项")
        AppDriver.waitUntil("the record") { rows(returned).singleOrNull()?.contains("赵一诺") == true }
        assertTrue("英语绘本套装" in rows(returned)[0].joinToString())
    }

    /**
     * Wraps waitUntil so that a timeout reports the failure message together with the texts this
     * view shows at that moment. Only IllegalStateException is caught; anything else passes
     * through unchanged.
     */
    private fun View.waitFor(what: String, condition: () -> Boolean) = try {
        AppDriver.waitUntil(what, condition = condition)
    } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; shown: ${AppDriver.texts(this)}")
    }

    /** The page of the three-step form, once the app shows it. */
    private inline fun <reified T : Fragment> AppCompatActivity.page(): View {
        var page: View? = null
        AppDriver.waitUntil("the page ${T::class.simpleName}") {
            // Looks the fragment up by type on every try. isShown is true only when the view and
            // all its ancestors are visible, so a page that is built but not yet on screen keeps
            // the wait going.
            page = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
            page != null && page!!.isShown
        }
        return page!!
    }

    /** Ticks the named entries of the picker sheet with the tag and confirms. */
    private fun AppCompatActivity.pick(opener: View, tag: String, vararg names: String) {
        opener.performClick()
        val sheet = sheet<Fragment>(tag).requireView()
        val list = sheet.findViewById<RefreshRecyclerView>(R.id.refreshRecycler).recyclerView
        // Every name must be among the sheet's rows before any is clicked, so a list that is only
        // partly loaded cannot leave a name unticked.
        AppDriver.waitUntil("the $tag entries") { names.all { it in rows(list).flatten() } }
        names.forEach { list.clickText(it) }
        // ok_btn ends the pick and closes the choice on the form.
        sheet.findViewById<View>(R.id.ok_btn).performClick()
    }

    @Test
    fun aNewStudentIsEnrolledInACourseAndAMaterialWithADiscountAndOwesTheRest() {
        val enroll = tile(R.string.home_tab_enroll_renewals) as EnrollActivity
        val form = enroll.page<EnrollRenewalsFragment>()
        form.findViewById<EditText>(R.id.studentNameView).setText("林小雨")
        form.findViewById<EditText>(R.id.phoneView).setText("13900000101")
        form.findViewById<View>(R.id.nextView).performClick()
        // the phone is 刘子涵's: the app offers him, the user enrols a new student all the same
        AppDriver.waitUntil("the students with that phone") { "刘子涵" in AppDriver.texts(enroll.window.decorView) }
        // createView comes from the popup library's own R class. It is searched for from the decor
        // view, which covers the whole window and not only the form fragment.
        enroll.window.decorView.findViewById<View>(com.calvemex.popup.R.id.createView).performClick()

        val courses = enroll.page<EnrollRenewalsCourseFragment>()
        courses.findViewById<View>(R.id.confirmView).performClick()
        // The course step refuses to go on with nothing added.
        assertEquals("请至少添加一门课程或收费项", AppDriver.lastToast())
        enroll.pick(courses.findViewById(R.id.selectCourseTitleView), "multicourse", "小学数学思维")
        enroll.pick(courses.findViewById(R.id.selectGoodsTitleView), "multiprodct", "英语绘本套装")
        val course = courses.findViewById<RecyclerView>(R.id.courseRecyclerView)
        courses.waitFor("the course") { course.childCount == 1 }
        // 10 hours at ¥150, less ¥100; the workbook bound to the course comes with it (¥45), and the picture books (¥120)
        course.getChildAt(0).findViewById<MoonNumberAddSubtract>(R.id.buyClassHourView).type("10")
        course.getChildAt(0).findViewById<NumberEditText>(R.id.discountReductionView).setText("100")
        val price = courses.findViewById<TextView>(R.id.PriceView)
        // the total is summed at once, the picture books' row only once the list's diff (made off the main thread) is applied
        courses.waitFor("the total") { price.text.toString() == "¥1565" && courses.findViewById<RecyclerView>(R.id.productRecyclerView).row("英语绘本套装") != null }
        // ¥0.53 off the picture books takes 53 cents off, not 52; then they are back at full price
        val books = courses.findViewById<RecyclerView>(R.id.productRecyclerView).row("英语绘本套装")!!
        books.findViewById<NumberEditText>(R.id.discountReductionView).setText("0.53")
        // ¥1565 less ¥0.53 gives ¥1564.47. A whole total shows no decimals.
        courses.waitFor("the total less 0.53") { price.text.toString() == "¥1564.47" }
        books.findViewById<NumberEditText>(R.id.discountReductionView).setText("0")
        // With the books back at ¥0 off, the total carried to the pay step is ¥1565.
        courses.findViewById<View>(R.id.confirmView).performClick()

        val pay = enroll.page<EnrollRenewalsPayFragment>()
        pay.findViewById<EditText>(R.id.actualPriceView).setText("1000")
        pay.findViewById<View>(R.id.confirmView).performClick()
        // With an amount typed but no payment way chosen, confirm is refused.
        assertEquals("请选择收款方式", AppDriver.lastToast())
        pay.findViewById<View>(R.id.paymentView).performClick()
        enroll.sheet<Fragment>("pay_way").requireView().clickText("微信")
        pay.findViewById<View>(R.id.confirmView).performClick()

        val success = AppDriver.follow() as EnrollSuccessActivity
        val student = backend.store().find("students", "studentName", "林小雨")
        val contract = backend.store().where("contracts") { it.get("studentName").asString == "林小雨" }.single()
        // coursePrice is in cents, so ¥1565 becomes 156500.
        assertEquals(156500L, num(contract, "coursePrice", 0))
        // leftCost is what is still owed: 156500 less the 100000 paid gives 56500.
        assertEquals(56500L, num(contract, "leftCost", 0))
        assertEquals("13900000101", student.get("phone").asString)
        success.findViewById<View>(R.id.contract_btn).performClick()
        val detail = AppDriver.follow()
        AppDriver.waitUntil("the contract") { detail.findViewById<TextView>(R.id.studentNameView).text == "林小雨" }
        // The workbook was never picked, yet it is on the contract because it came with the
        // course.
        assertTrue(AppDriver.texts(detail.window.decorView).containsAll(listOf("小学数学思维", "数学思维练习册", "英语绘本套装")))
    }

    @Test
    fun aCourseIsTransferredIntoAnotherCourseAndAMaterialOverTheThreeSteps() {
        val detail = student("陈思远")
        val courses = detail.list()
        AppDriver.waitUntil("the courses") { "小学数学思维" in rows(courses).flatten() }
        courses.getChildAt(0).performClick()
        detail.sheet<Fragment>("singleList").requireView().clickText("转课")
        val transfer = AppDriver.follow() as TransferCourseActivity

        val info = transfer.page<TransferCourseInfoFragment>()
        // The receipt list must show the one course being transferred out before the next step
        // opens.
        info.waitFor("the receipt") { info.findViewById<RecyclerView>(R.id.chooseCourseRV).childCount == 1 }
        info.findViewById<View>(R.id.selectCourseTitleView).performClick()

        val select = transfer.page<SelectTransferCourseFragment>()
        transfer.pick(select.findViewById(R.id.selectCourseTitleView), "multicourse", "少儿英语口语")
        transfer.pick(select.findViewById(R.id.selectGoodsTitleView), "multiprodct", "英语绘本套装")
        val course = select.findViewById<RecyclerView>(R.id.courseRecyclerView)
        AppDriver.waitUntil("the course") { course.childCount == 1 }
        course.getChildAt(0).findViewById<MoonNumberAddSubtract>(R.id.buyClassHourView).type("10")
        // 10 hours at ¥180 and the picture books at ¥120
        AppDriver.waitUntil("the total") { select.findViewById<TextView>(R.id.PriceView).text.toString() == "¥1920" }
        select.findViewById<View>(R.id.confirmView).performClick()

        val pay = transfer.page<TransferCoursePayFragment>()
        // what is left of 小学数学思维 (¥3,600) pays for it; ¥1,680 goes back
        assertEquals("¥1,680.00", pay.findViewById<TextView>(R.id.totalPrice).text.toString())
        // As with dropping, confirm is refused until a refund is entered.
        pay.findViewById<View>(R.id.confirmView).performClick()
        assertEquals("请填写实退金额", AppDriver.lastToast())
        pay.findViewById<EditText>(R.id.actualPriceView).setText("1600")
        // ¥1,680 due less ¥1,600 refunded leaves an ¥80 fee.
        assertEquals("手续费80元", pay.findViewById<TextView>(R.id.priceTipView).text.toString())
        pay.findViewById<View>(R.id.confirmView).performClick()
        AppDriver.waitUntil("the transfer") { transfer.isFinishing }
        assertEquals("转课成功", AppDriver.lastToast())
        // Checked by ids: a signUps record must now link student 102 (陈思远, as the photo test sets
        // him) to course 202.
        assertTrue(backend.store().where("signUps") { it.get("studentId").asString == "102" && it.get("courseId").asString == "202" }.isNotEmpty())

        val transferred = records("转课")
        AppDriver.waitUntil("the record") { rows(transferred).singleOrNull()?.contains("陈思远") == true }
    }

    @Test
    fun aStudentRenewsFromTheirDetailAndWhatTheyDoNotPayStaysOwing() {
        val detail = student("陈思远")
        // Waits for the name in the header so the detail is loaded before the sign-up button is
        // tapped.
        AppDriver.waitUntil("the student") { detail.findViewById<TextView>(R.id.nameView).text == "陈思远" }
        detail.findViewById<View>(R.id.signUpView).performClick()
        val enroll = AppDriver.follow() as EnrollActivity
        val form = enroll.page<EnrollRenewalsFragment>()
        // The form arrives with the student already filled in from the detail.
        AppDriver.waitUntil("the student") { form.findViewById<EditText>(R.id.studentNameView).text.toString() == "陈思远" }
        form.findViewById<View>(R.id.nextView).performClick()

        val courses = enroll.page<EnrollRenewalsCourseFragment>()
        enroll.pick(courses.findViewById(R.id.selectCourseTitleView), "multicourse", "少儿英语口语")
        val course = courses.findViewById<RecyclerView>(R.id.courseRecyclerView)
        courses.waitFor("the course") { course.childCount == 1 }
        course.getChildAt(0).findViewById<MoonNumberAddSubtract>(R.id.buyClassHourView).type("8")
        // 8 hours at ¥180 gives ¥1440.
        AppDriver.waitUntil("the total") { courses.findViewById<TextView>(R.id.PriceView).text.toString() == "¥1440" }
        courses.findViewById<View>(R.id.confirmView).performClick()

        val pay = enroll.page<EnrollRenewalsPayFragment>()
        pay.findViewById<View>(R.id.confirmView).performClick()
        // With nothing entered, confirm asks for the amount received.
        assertEquals("请填写实收金额", AppDriver.lastToast())
        // a lone point is no amount yet; ¥2048.13 is ¥608.13 more than the ¥1440 owed
        pay.findViewById<EditText>(R.id.actualPriceView).setText(".")
        pay.findViewById<EditText>(R.id.actualPriceView).setText("2048.13")
        assertEquals("实收比应收多608.13元", pay.findViewById<TextView>(R.id.detaPriceView).text.toString())
        // Receiving ¥1000 of ¥1440 leaves ¥440 owing.
        pay.findViewById<EditText>(R.id.actualPriceView).setText("1000")
        pay.findViewById<View>(R.id.paymentView).performClick()
        enroll.sheet<Fragment>("pay_way").requireView().clickText("现金")
        pay.findViewById<View>(R.id.confirmView).performClick()
        AppDriver.follow() as EnrollSuccessActivity

        // last() takes the renewal, so this relies on the store listing contracts in the order
        // they were added.
        val renewal = backend.store().where("contracts") { it.get("studentName").asString == "陈思远" }.last()
        assertEquals(144000L, num(renewal, "coursePrice", 0))
        // 144000 less the 100000 received gives 44000 cents still owed.
        assertEquals(44000L, num(renewal, "leftCost", 0))
        // Renewing adds no second record for the student.
        assertEquals(1, backend.store().where("students") { it.get("studentName").asString == "陈思远" }.size)
    }

    @Test
    fun theStudentPickerOfTheEnrolmentShowsEachStudentsOwnPhotoAndNewName() {
        // 陈思远 has a photo (a full address, loaded as given); twenty more students study here, none with a photo
        backend.store().files["chen.png"] = File("src/main/res/drawable-xhdpi/home_ic_student.png").readBytes()
        backend.store().find("students", "studentId", "102").addProperty("img", backend.baseUrl() + "app/assistant/static/resource/chen.png")
        // Adds students 学员1 to 学员20. "%02d" pads the index, so their phones run from 13900000200
        // to 13900000219.
        repeat(20) {
            backend.store().add("students", "studentId", JsonParser.parseString("""{"studentName": "学员${it + 1}",
                "phone": "139000002${"%02d".format(it)}", "gender": 0, "studentType": 2, "schoolId": 1}""").asJsonObject)
        }
        val enroll = tile(R.string.home_tab_enroll_renewals) as EnrollActivity
        enroll.page<EnrollRenewalsFragment>().findViewById<View>(R.id.selectStudentIndicator).performClick()
        val picker = enroll.sheet<Fragment>("showpricestand").requireView()
        val list = picker.findViewById<RefreshRecyclerView>(R.id.refreshRecycler).recyclerView
        // Reads the resource id that Robolectric's shadow records for the drawable, which tells
        // the placeholder apart from a loaded photo.
        fun ImageView.showsDefault() = drawable != null && shadowOf(drawable).createdFromResId == R.drawable.img_inst_default
        fun View.avatar() = findViewById<ImageView>(R.id.avatarView)
        AppDriver.waitUntil("his photo") { list.row("陈思远")?.avatar()?.run { drawable != null && !showsDefault() } == true }
        // 刘子涵's name is corrected meanwhile; the list is searched again
        backend.store().find("students", "studentId", "101").addProperty("studentName", "刘梓涵")
        // Sends the search action to the search box, which makes the picker query the students
        // again.
        picker.findViewById<EditText>(R.id.searchView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The old name must be gone as well as the new one present, so a stale row from the first
        // load fails the wait.
        AppDriver.waitUntil("the new name") { list.row("刘梓涵") != null && list.row("刘子涵") == null }
        // scrolling down, the rows of the others show the default image
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100)
            assertEquals(emptyList<List<String>>(), (0 until list.childCount).map { list.getChildAt(it) }
                .filter { AppDriver.texts(it) != listOf("陈思远") && !it.avatar().showsDefault() }.map { AppDriver.texts(it) })
        }
        // picked, he shows with his photo on the form; 刘梓涵, picked next, has none
        val form = enroll.page<EnrollRenewalsFragment>()
        // Back to the top so that his row is laid out again before it is clicked.
        list.scrollToPosition(0)
        AppDriver.waitUntil("his row") { list.row("陈思远") != null }
        list.row("陈思远")!!.performClick()
        AppDriver.waitUntil("his photo on the form") { form.avatar().drawable != null }
        form.findViewById<View>(R.id.selectStudentIndicator).performClick()
        // Opening the picker again gives a new sheet, so its list is looked up afresh.
        val again = enroll.sheet<Fragment>("showpricestand").requireView().findViewById<RefreshRecyclerView>(R.id.refreshRecycler).recyclerView
        AppDriver.waitUntil("her row") { again.row("刘梓涵") != null }
        again.row("刘梓涵")!!.performClick()
        AppDriver.waitUntil("her name on the form") { "刘梓涵" in AppDriver.texts(form) }
        // Picking a student without a photo clears the form's image instead of keeping the one
        // picked before.
        assertEquals(null, form.avatar().drawable)
    }
}
