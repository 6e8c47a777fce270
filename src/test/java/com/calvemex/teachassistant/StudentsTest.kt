/*
 * Exercises the student screens end to end against a fresh backend. Each test opens a screen
 * through AppDriver, acts on its views, waits on the texts shown, and checks both the screen and
 * the rows the backend store now holds. Private helpers cover the repeated steps: opening a named
 * student, filling and confirming sheets, answering popups, waiting on a screen or a pager tab,
 * starting a screen from a parcelled intent, and running the system's teardown of a screen. The
 * qualifier gives every screen a 2000dp height.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.ui.student.AEFollowActivity
import com.calvemex.educational.ui.student.AddPotentialStuActivity
import com.calvemex.educational.ui.student.ManagerStudentActivity
import com.calvemex.educational.ui.student.PotentialDealActivity
import com.calvemex.educational.ui.student.StudentArchivesActivity
import com.calvemex.educational.ui.student.StudentDetailActivity
import com.calvemex.educational.ui.student.StudentInfoActivity
import com.calvemex.educational.ui.student.StudentClassRecordActivity
import com.calvemex.educational.ui.wait_follow.WaitFollowActivity
import com.calvemex.educational.ui.student.fragment.HasClassRecordFragment
import com.calvemex.educational.ui.student.fragment.NoClassRecordFragment
import com.calvemex.educational.ui.student.fragment.StudentHistoryFragment
import com.calvemex.educational.ui.student.fragment.StudentClassFragment
import com.calvemex.educational.ui.student.fragment.StudentGrowFragment
import com.calvemex.educational.ui.student.fragment.StudentNormalFragment
import com.calvemex.educational.ui.student.fragment.StudentPotentialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Students: the student list, archives, leads, a student's detail, info, follow-ups and lessons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class StudentsTest {

    /**
     * This is replaced before every test, so data changed by one test never carries into the next.
     * Tests read and modify the seeded rows through store().
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** Opens the student from the student list. */
    private fun detail(name: String): StudentDetailActivity {
        // adminTile opens the home tile with this label. The cast fails at once if the tile leads
        // to another screen.
        val list = AppDriver.adminTile(R.string.home_tab_student) as ManagerStudentActivity
        AppDriver.waitUntil("the students") { name in list.texts() }
        list.window.decorView.clickText(name)
        val detail = AppDriver.follow() as StudentDetailActivity
        // Waiting on the name view, rather than on any text, ensures the detail's own data has
        // arrived and not just its layout.
        AppDriver.waitUntil("the student") { detail.dataBinding.nameView.text == name }
        return detail
    }

    /**
     * Types into the contentView of the sheet with this tag and confirms. The trailing waitUntil
     * has a condition that already holds and is called only for what AppDriver does while waiting,
     * as in answer and close.
     */
    private fun FragmentActivity.edit(tag: String, text: String) = sheet(tag).apply {
        findViewById<EditText>(R.id.contentView).setText(text)
        findViewById<View>(R.id.confirm).performClick()
        AppDriver.waitUntil { true }
    }

    /**
     * Only a shown view counts, so a hidden view with the same id elsewhere in the tree is
     * skipped. Returns null while no such popup is up.
     */
    private fun popup(activity: Activity, id: Int): View? =
        activity.window.decorView.allViews().firstOrNull { it.id == id && it.isShown }

    /** Clicks the button (tv_confirm or tv_cancel) of the popup the screen shows. */
    private fun answer(activity: Activity, id: Int = com.calvemex.popup.R.id.tv_confirm) {
        AppDriver.waitUntil("the popup") { popup(activity, id) != null }
        // The view is looked up again here because the wait's lambda returns only a boolean.
        popup(activity, id)!!.performClick()
        AppDriver.waitUntil { true }
    }

    /** Waits until the screen shows every name; a timeout tells what it showed. */
    private fun Activity.shows(vararg names: String) = try {
        // The condition needs every name on screen at the same time; any one missing keeps it
        // waiting.
        AppDriver.waitUntil(names.joinToString()) { names.all { it in texts() } }
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; shown: ${texts()}")
    }

    private inline fun <reified T : Fragment> FragmentActivity.tab(): T {
        // A fragment counts only once its view exists, so callers never get a fragment whose texts
        // cannot be read yet.
        AppDriver.waitUntil("the tab") { supportFragmentManager.fragments.any { it is T && it.view != null } }
        // single() fails if the activity holds no fragment of this type, or more than one.
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Same as the Activity version, but it waits on and reports the fragment's own texts.
     */
    private fun Fragment.shows(vararg names: String) = try {
        AppDriver.waitUntil(names.joinToString()) { names.all { it in texts() } }
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; shown: ${texts()}")
    }

    /**
     * Starts the next screen from its intent sent through a parcel, as between processes: the record handed to it is
     * then a copy, not the list's own object.
     */
    private fun followParcelled(): Activity {
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns from the application's
        // queue, so each intent is taken only once.
        AppDriver.waitUntil("a screen to open") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        val parcel = Parcel.obtain()
        // The round trip through a Parcel serialises every extra, so a Parcelable or Serializable
        // record arrives at the new screen as a separate object.
        next!!.writeToParcel(parcel, 0)
        // The read position is rewound to 0; otherwise createFromParcel would start reading after
        // the written data.
        parcel.setDataPosition(0)
        // Extras are unparcelled later, when first read, so the class loader set here lets the
        // app's own record classes be found at that point.
        val copy = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        parcel.recycle()
        // The copy's component names the target activity. Class.forName loads it by that name, and
        // the cast to Class<Activity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        return AppDriver.start(Class.forName(copy.component!!.className) as Class<Activity>, copy)
    }

    /** Finishes the screen as the system does (its onDestroy runs). */
    private fun close(activity: Activity) {
        // finish alone only marks the activity as finishing. The instrumentation then runs pause,
        // stop and destroy in that order, so code in onDestroy runs as it would after a real
        // close.
        activity.finish()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().apply {
            callActivityOnPause(activity)
            callActivityOnStop(activity)
            callActivityOnDestroy(activity)
        }
        AppDriver.waitUntil { true }
    }

    /**
     * Returns the student rows whose studentName equals name. The list is empty once the student
     * is deleted and holds several rows if names repeat.
     */
    private fun student(name: String) = backend.store().where("students") { it.get("studentName").asString == name }

    @Test
    fun theStudentListIsSearchedAndAStudentOpened() {
        val list = AppDriver.adminTile(R.string.home_tab_student) as ManagerStudentActivity
        // Waiting for two enrolled names first means the negative check below cannot pass merely
        // because the list is still empty.
        AppDriver.waitUntil("the students") { "刘子涵" in list.texts() && "孙浩然" in list.texts() }
        // leads are not students yet
        assertFalse("周雨桐" in list.texts())
        // The search menu item opens the sheet tagged SearchDialog. The IME search action, not a
        // button, submits the query.
        shadowOf(list).clickMenuItem(R.id.menu_search)
        list.sheet("SearchDialog").findViewById<EditText>(R.id.etSearch).apply {
            setText("思远")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // The wait needs a row to disappear as well as the match to appear, so an unfiltered list
        // cannot satisfy it. The query is only part of the name, so the search matches substrings.
        AppDriver.waitUntil("the search") { "刘子涵" !in list.texts() && "陈思远" in list.texts() }
        list.window.decorView.clickText("陈思远")
        val detail = AppDriver.follow() as StudentDetailActivity
        AppDriver.waitUntil("the student") { detail.dataBinding.nameView.text == "陈思远" }
        AppDriver.waitUntil("the course") { "小学数学思维" in detail.texts() && "数学思维一班" in detail.texts() }
    }

    @Test
    fun theArchivesListLeadsEnrolledAndPastStudentsInTheirTabs() {
        val archives = AppDriver.adminTile(R.string.home_tab_student_archives) as StudentArchivesActivity
        // The archives pager holds leads on page 0, enrolled students on page 1 and past students
        // on page 2. Each page's fragment is looked up by type.
        archives.tab<StudentPotentialFragment>().shows("周雨桐", "吴梓萱", "郑博文")
        assertFalse("刘子涵" in archives.tab<StudentPotentialFragment>().texts())
        // Moving the pager makes it create the next page's fragment, which tab() then waits for.
        archives.dataBinding.viewPager.currentItem = 1
        archives.tab<StudentNormalFragment>().shows("刘子涵", "陈思远", "赵一诺", "孙浩然")
        assertFalse("王一鸣" in archives.tab<StudentNormalFragment>().texts())
        archives.dataBinding.viewPager.currentItem = 2
        archives.tab<StudentHistoryFragment>().shows("王一鸣")
        assertFalse("刘子涵" in archives.tab<StudentHistoryFragment>().texts())
    }

    @Test
    fun aLeadIsAddedWithGenderGradeAndFollowStatus() {
        val archives = AppDriver.adminTile(R.string.home_tab_student_archives) as StudentArchivesActivity
        archives.shows("周雨桐")
        // The first shown btnAdd is clicked, because views with this id that are not shown can
        // also be in the tree.
        archives.window.decorView.allViews().first { it.id == R.id.btnAdd && it.isShown }.performClick()
        val add = AppDriver.follow() as AddPotentialStuActivity
        shadowOf(add).clickMenuItem(R.id.complete)
        // With the form empty, saving stops at the name check and shows a toast; lastToast returns
        // the most recent toast.
        assertEquals("请输入学员姓名", AppDriver.lastToast())

        add.dataBinding.studentNameBlock.allViews().filterIsInstance<EditText>().single().setText("林小北")
        // A seven-digit number fails the phone check; the eleven-digit one set below passes it.
        add.dataBinding.phoneBlock.allViews().filterIsInstance<EditText>().single().setText("1395555")
        shadowOf(add).clickMenuItem(R.id.complete)
        assertEquals("请输入正确的手机号", AppDriver.lastToast())
        add.dataBinding.phoneBlock.allViews().filterIsInstance<EditText>().single().setText("13955556666")
        add.dataBinding.genderBlock.performClick()
        // Each picker opens a sheet that is found by its tag. Grade and follow status are both
        // chosen from a sheet tagged singleList, opened one after the other.
        add.sheet("GenderListBDF").clickText("女")
        add.dataBinding.gradeBlock.performClick()
        add.sheet("singleList").clickText("三年级")
        add.dataBinding.progressBlock.performClick()
        add.sheet("singleList").clickText("已约课")
        // The status must show in its block before saving, so the save carries it.
        AppDriver.waitUntil("the status shown") { "已约课" in AppDriver.texts(add.dataBinding.progressBlock) }
        shadowOf(add).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the lead to be added") { add.isFinishing }

        val lead = student("林小北").single()
        // The stored values are codes. Choosing 女 stores gender 1, the grade is stored as its
        // index in R.array.grades, 已约课 stores followType 3, and a new lead gets studentType 1.
        assertEquals("13955556666", lead.get("phone").asString)
        assertEquals(1, lead.get("gender").asInt)
        assertEquals(add.resources.getStringArray(R.array.grades).indexOf("三年级"), lead.get("grade").asInt)
        assertEquals(3, lead.get("followType").asInt)
        assertEquals(1, lead.get("studentType").asInt)
        // The archives screen, still open underneath, reloads and lists the new lead.
        AppDriver.waitUntil("the leads to show her") { "林小北" in archives.texts() }
    }

    @Test
    fun leadsAreDeletedInBulkAndOthersMarkedInvalid() {
        val archives = AppDriver.adminTile(R.string.home_tab_student_archives) as StudentArchivesActivity
        archives.shows("周雨桐")
        // The arrange menu item opens PotentialDealActivity, where leads are handled in bulk.
        shadowOf(archives).clickMenuItem(R.id.arrange)
        val deal = AppDriver.follow() as PotentialDealActivity
        AppDriver.waitUntil("the leads") { listOf("周雨桐", "吴梓萱", "郑博文").all { it in deal.texts() } }
        // rows show the latest follow-up, as in the archives; 郑博文 has none
        assertTrue("最近跟进:无" in deal.texts())
        // by entry time: 郑博文 (3 days ago), 吴梓萱 (10 days ago), 周雨桐 (none)
        deal.dataBinding.typeView.performClick()
        // The sort type view opens the sort options, and choosing this entry orders the rows by
        // entry time.
        deal.window.decorView.clickText("按录入时间")
        AppDriver.waitUntil("sorted by entry time") {
            deal.texts().let { it.indexOf("郑博文") < it.indexOf("吴梓萱") && it.indexOf("吴梓萱") < it.indexOf("周雨桐") }
        }
        deal.dataBinding.deleteView.performClick()
        // Deleting with no row selected only shows this toast.
        assertEquals("请选择需要处理的学生", AppDriver.lastToast())

        // Clicking a row selects it for the bulk actions below; two rows are selected here.
        deal.window.decorView.clickText("周雨桐")
        deal.window.decorView.clickText("郑博文")
        deal.dataBinding.deleteView.performClick()
        // Deleting asks for confirmation, and answer clicks tv_confirm by default.
        answer(deal)
        AppDriver.waitUntil("the two deleted") { "周雨桐" !in deal.texts() && "郑博文" !in deal.texts() }
        assertTrue(student("周雨桐").isEmpty() && student("郑博文").isEmpty())

        deal.window.decorView.clickText("吴梓萱")
        // Marking a lead invalid keeps the row in the store but sets its followType to 5.
        deal.dataBinding.invalidView.performClick()
        AppDriver.waitUntil("marked invalid") { student("吴梓萱").single().get("followType").asInt == 5 }
    }

    @Test
    fun aStudentJoinsAndLeavesAClassShowsGrowthAndIsMadePastThenDeleted() {
        val detail = detail("孙浩然")
        // StudentClassFragment is the detail's course tab, and it lists the student's course and
        // class.
        val courses = detail.tab<StudentClassFragment>()
        courses.shows("少儿英语口语", "英语口语A班")
        // deleteView on the class row raises a platform AlertDialog. Its positive button takes the
        // student out of class 302.
        detail.window.decorView.allViews().first { it.id == R.id.deleteView && it.isShown }.performClick()
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("left the class") { "英语口语A班" !in courses.texts() }
        assertFalse(backend.store().find("classes", "classId", "302").getAsJsonArray("studentIds").any { it.asInt == 104 })

        // 选班 opens the sheet tagged selectClass. Its class list loads after the sheet opens, hence
        // the wait before clicking.
        detail.window.decorView.clickText("选班")
        detail.sheet("selectClass").let { sheet ->
            AppDriver.waitUntil("the classes of the course") { "英语口语A班" in AppDriver.texts(sheet).joinToString() }
            sheet.clickText("英语口语A班")
        }
        courses.shows("英语口语A班")
        assertTrue(backend.store().find("classes", "classId", "302").getAsJsonArray("studentIds").any { it.asInt == 104 })

        // growth: the two called lessons of 英语口语A班 he was in, and his enrolment
        detail.dataBinding.viewPager.currentItem = 2
        detail.tab<StudentGrowFragment>().shows("上课《英语口语A班》", "报名")

        // The same delete menu item acts according to the student's type. For an enrolled student,
        // tv_confirm makes him past (studentType 3); for a past student, the popup's tv_cancel
        // button deletes the row.
        shadowOf(detail).clickMenuItem(R.id.delete)
        answer(detail)  // 转为历史
        AppDriver.waitUntil("made past") { detail.isFinishing }
        assertEquals(3, student("孙浩然").single().get("studentType").asInt)

        // The finished detail cannot be reused, so the student is opened again from the list,
        // which still shows him as a past student.
        val past = detail("孙浩然")
        shadowOf(past).clickMenuItem(R.id.delete)
        answer(past, com.calvemex.popup.R.id.tv_cancel)  // 删除
        AppDriver.waitUntil("deleted") { past.isFinishing }
        assertTrue(student("孙浩然").isEmpty())
    }

    @Test
    fun aStudentsInfoIsEditedAndShownInTheDetail() {
        val detail = detail("赵一诺")
        // editInfoView opens StudentInfoActivity, whose blocks each open an edit sheet.
        detail.dataBinding.editInfoView.performClick()
        val info = AppDriver.follow() as StudentInfoActivity
        AppDriver.waitUntil("the info") { "赵一诺" in info.texts() }
        info.dataBinding.studentNameBlock.performClick()
        info.edit("", "赵依诺")
        AppDriver.waitUntil("the name saved") { student("赵依诺").size == 1 }
        info.dataBinding.phoneBlock.performClick()
        // The phone sheet is driven by hand so the toast for the seven-digit number can be checked
        // before edit uses the sheet again.
        info.sheet("PhoneEditDialog").apply {
            findViewById<EditText>(R.id.contentView).setText("1390000")
            findViewById<View>(R.id.confirm).performClick()
            assertEquals("请输入11位手机号", AppDriver.lastToast())
        }
        // edit finds the same phone sheet by its tag and enters the eleven-digit number.
        info.edit("PhoneEditDialog", "13977778888")
        AppDriver.waitUntil("the phone saved") { student("赵依诺").single().get("phone").asString == "13977778888" }
        // the screen tells the detail to reload on close only once an answer to its edits has reached it
        AppDriver.waitUntil("the edit answered") { AppDriver.lastToast() == "修改成功" }
        // Closing runs onDestroy, where the detail is told to reload; the detail then shows the
        // new name and phone.
        close(info)
        AppDriver.waitUntil("the detail to show it") { detail.dataBinding.nameView.text == "赵依诺" }
        assertTrue("13977778888" in detail.texts())
    }

    @Test
    fun aFollowUpIsAddedEditedAndDeleted() {
        val detail = detail("陈思远")
        // Index 1 is the follow-up tab. btnAdd's label changes with the page, so its text shows
        // when the switch has happened.
        detail.dataBinding.viewPager.currentItem = 1
        AppDriver.waitUntil("the follow-up tab") { detail.dataBinding.btnAdd.text == "新增跟进记录" }
        detail.dataBinding.btnAdd.performClick()
        val add = AppDriver.follow() as AEFollowActivity
        shadowOf(add).clickMenuItem(R.id.save)
        assertEquals("请输入跟进内容", AppDriver.lastToast())
        // The first EditText on the screen is the follow-up content field.
        add.window.decorView.allViews().filterIsInstance<EditText>().first().setText("家长想加报英语")
        shadowOf(add).clickMenuItem(R.id.save)
        AppDriver.waitUntil("added") { add.isFinishing }
        AppDriver.waitUntil("the list to show it") { "家长想加报英语" in detail.texts() }
        // sid 102 is the opened student's id in the follows table. single() also proves that the
        // save added exactly one row.
        val follow = backend.store().where("follows") { it.get("sid").asString == "102" }.single()
        assertEquals("家长想加报英语", follow.get("content").asString)

        detail.window.decorView.allViews().first { it.id == R.id.tvEdit && it.isShown }.performClick()
        // The edit screen starts from a parcelled copy of its intent, so it works on a copy of the
        // follow-up. The change can reach the stored row only through the backend, not by altering
        // the list's own object.
        val edit = followParcelled() as AEFollowActivity
        edit.window.decorView.allViews().filterIsInstance<EditText>().first().setText("家长想加报英语，下周试听")
        shadowOf(edit).clickMenuItem(R.id.save)
        AppDriver.waitUntil("edited") { edit.isFinishing }
        AppDriver.waitUntil("the list to show it") { "家长想加报英语，下周试听" in detail.texts() }
        // follow is the store's own JsonObject, so the backend's update shows in it without a new
        // query.
        assertEquals("家长想加报英语，下周试听", follow.get("content").asString)

        // tvDel on the row asks for confirmation, which answer gives with tv_confirm.
        detail.window.decorView.allViews().first { it.id == R.id.tvDel && it.isShown }.performClick()
        answer(detail)
        AppDriver.waitUntil("deleted") { "家长想加报英语" !in detail.texts() }
        assertTrue(backend.store().where("follows") { it.get("sid").asString == "102" }.isEmpty())
    }

    @Test
    fun theStudentsAwaitingFollowUpAreFilteredByThePopup() {
        // The home_tab_daigenjin tile opens WaitFollowActivity, which at first lists only the
        // leads that are due.
        val wait = AppDriver.adminTile(R.string.home_tab_daigenjin) as WaitFollowActivity
        // 周雨桐's next follow-up is tomorrow, 吴梓萱's was yesterday
        AppDriver.waitUntil("the due ones") { "周雨桐" in wait.texts() }
        assertFalse("吴梓萱" in wait.texts())
        // Tapping the title opens the filter popup. item3 and item4 choose a filter, and the title
        // text then names the filter in use.
        wait.dataBinding.title.performClick()
        answer(wait, R.id.item3)
        AppDriver.waitUntil("the expired ones") { "吴梓萱" in wait.texts() && "周雨桐" !in wait.texts() }
        assertEquals("已过期", wait.dataBinding.title.text.toString())
        wait.dataBinding.title.performClick()
        answer(wait, R.id.item4)
        AppDriver.waitUntil("all") { "吴梓萱" in wait.texts() && "周雨桐" in wait.texts() }

        // a follow-up saved from a row brings the list back on the filter shown
        wait.window.decorView.allViews().first { it.id == R.id.follow && it.isShown }.performClick()
        val add = AppDriver.follow() as AEFollowActivity
        add.window.decorView.allViews().filterIsInstance<EditText>().first().setText("约了周六试听")
        shadowOf(add).clickMenuItem(R.id.save)
        AppDriver.waitUntil("added") { add.isFinishing }
        assertEquals("全部", wait.dataBinding.title.text.toString())
        wait.shows("吴梓萱", "周雨桐")
    }

    @Test
    fun aStudentsLessonsWithAndWithoutAClassRecord() {
        // 赵一诺 was late to one of the three called lessons she was in
        backend.store().find("schedules", "id", "506").add("signs", com.google.gson.JsonParser.parseString("""{"103": 2}"""))
        val detail = detail("赵一诺")
        // btnAdd reads 查看上课记录 while the course tab is current, and it opens
        // StudentClassRecordActivity.
        AppDriver.waitUntil("the course tab") { detail.dataBinding.btnAdd.text == "查看上课记录" }
        detail.dataBinding.btnAdd.performClick()
        val records = AppDriver.follow() as StudentClassRecordActivity
        records.tab<HasClassRecordFragment>().shows("数学思维一班", "英语口语A班")
        // the counts come from a request of their own (signType/count), apart from the list's
        AppDriver.waitUntil("the counts") { records.viewModel.classConfig.value != null }
        // Both counts are read from the header views, but only after classConfig has arrived.
        assertEquals("2", records.findViewById<TextView>(R.id.toClassNum).text.toString())
        assertEquals("1", records.findViewById<TextView>(R.id.lateNum).text.toString())

        // Page 1 lists the lessons that have no class record yet.
        records.dataBinding.viewPager.currentItem = 1
        // today's lessons of her two classes, not called yet
        records.tab<NoClassRecordFragment>().shows("数学思维一班", "英语口语A班")
    }
}
