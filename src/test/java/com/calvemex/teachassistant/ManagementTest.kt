/*
 * Robolectric tests drive the management screens that the admin reaches from the home tiles, using
 * a backend recreated before every test, and check both what the screens show and what the backend
 * stored. The notice tests open the notice center and fill in AddNoticeActivity, whose pickers are
 * started for a result. requested() takes each started intent off the application shadow's queue,
 * a copy of the picker is started with it, and its result is handed back to the form through the
 * form's shadow. A sent notice is then read back from the store by its title. The evaluation test
 * goes from last month's lessons to one student's comment, then to the records screen, then to the
 * teachers' ratings page and its search.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.ui.notice.AddNoticeActivity
import com.calvemex.educational.ui.notice.NoticeCenterActivity
import com.calvemex.educational.ui.notice.NoticeDetailActivity
import com.calvemex.libbase.widget.XmEditText
import com.google.gson.JsonObject
import com.lxj.xpopup.core.ImageViewerPopupView
import java.io.File
import android.view.inputmethod.EditorInfo
import com.calvemex.contrarywind.view.WheelView
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailHasEvaluatedActivity
import com.calvemex.educational.ui.evaluation.MEvaluateCourseDetailActivity
import com.calvemex.educational.ui.evaluation.MEvaluateStudentRecordActivity
import com.calvemex.educational.ui.evaluation.ManageEvaluationActivity
import com.calvemex.educational.ui.evaluation.fragment.EvaluateStudentFragment
import com.calvemex.educational.ui.evaluation.fragment.EvaluateTeacherFragment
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

/** Management: the evaluation overview and school notices, reached by 李敏 (admin) from the home tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ManagementTest {

    /**
     * Recreated before every test; its store() is read by the assertions to see what the screens
     * actually sent.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        // A new backend for each test keeps notices written by one test out of the next, which the
        // empty-table check after a deletion relies on.
        backend = AppDriver.freshBackend()
    }

    /**
     * Opens the notice tile as the admin; the cast fails at once if the tile opens any other
     * screen.
     */
    private fun notices() = AppDriver.adminTile(R.string.home_tab_notice) as NoticeCenterActivity

    /**
     * Collects this view and every descendant of the given type, depth first: the view itself
     * comes first, then each child's subtree in child order. A view that is not a ViewGroup
     * contributes only itself, so a layout with two ImageViews yields both of them however deeply
     * they are nested.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** The screen the activity opened for a result. */
    private fun requested(): Intent {
        // nextStartedActivity removes the intent it returns from the shadow's queue, so every call
        // here consumes exactly one started screen and the next call sees the one after it.
        var next: Intent? = null
        AppDriver.waitUntil("a screen for a result") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        // The wait returns only once next has been set, so the non-null assertion cannot fail
        // here.
        return next!!
    }

    /** Opens the picker of the block, ticks the rows and hands the choice back. */
    private fun AddNoticeActivity.choose(block: Int, vararg rows: String) {
        // The click makes the form start the picker for a result; requested() then takes that
        // intent so its extras can be replayed.
        findViewById<View>(block).performClick()
        val request = requested()
        @Suppress("UNCHECKED_CAST")
        val picker = AppDriver.start(Class.forName(request.component!!.className) as Class<Activity>, request)
        // The picker's rows load asynchronously, so every wanted text must be on screen before any
        // row is tapped.
        AppDriver.waitUntil("the rows") { rows.all { it in picker.texts() } }
        rows.forEach { picker.window.decorView.row(it).performClick() }
        // Completing makes the picker set its result; Robolectric does not pass it to the caller
        // on its own, so the next line hands the code and intent back.
        picker.findViewById<View>(R.id.btnComplete).performClick()
        shadowOf(this).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun AddNoticeActivity.write(title: String, content: String) {
        // The title has its own id, while the content editor is found by elimination as the only
        // other XmEditText on the screen; single() fails if the form ever shows a second such
        // editor.
        findViewById<EditText>(R.id.titleView).setText(title)
        window.decorView.all(XmEditText::class.java).single { it.id != R.id.titleView }.setText(content)
    }

    /**
     * single() throws when no notice or more than one notice has the title, so every notice a test
     * sends needs its own title.
     */
    private fun sent(title: String): JsonObject = backend.store().where("notices") { it.get("title").asString == title }.single()

    /**
     * Keeps the stored order of studentIds, so the assertions also compare the order of the ids.
     */
    private fun ids(notice: JsonObject) = notice.getAsJsonArray("studentIds").map { it.asLong }

    @Test
    fun aNoticeWithAPictureIsPublishedToAClassOpenedAndDeleted() {
        val center = notices()
        shadowOf(center).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddNoticeActivity
        // The class option must be checked before the class picker is used, so that the notice is
        // addressed to the chosen class.
        add.findViewById<RadioButton>(R.id.selectClassButton).isChecked = true
        // Choosing the class is what makes the notice go to its three students, 101 to 103, as
        // asserted below.
        add.choose(R.id.selectClassBlock, "数学思维一班")
        add.write("期末家长会", "本周六上午九点在301教室召开家长会")
        // With this option checked, the stored notice is expected to carry noticeType 3.
        add.findViewById<RadioButton>(R.id.activityButton).isChecked = true
        // Three known bytes are written, so the stored upload can be compared byte for byte with
        // what was picked.
        val picture = File(add.cacheDir, "poster.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // The first item of the media list opens the picture picker; the file's URI is fed back as
        // that picker's result.
        add.findViewById<RecyclerView>(R.id.mediaListView).getChildAt(0).performClick()
        shadowOf(add).receiveResult(requested(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        add.findViewById<View>(R.id.btnAdd).performClick()
        // The form finishes only after the backend has accepted the notice, so finishing marks
        // success.
        AppDriver.waitUntil("the notice sent") { add.isFinishing }
        assertEquals("添加成功", AppDriver.lastToast())

        val notice = sent("期末家长会")
        assertEquals(listOf(101L, 102L, 103L), ids(notice))
        assertEquals(3, notice.get("noticeType").asInt)
        val pictures = notice.getAsJsonObject("data").getAsJsonArray("pictures")
        // The notice stores a single key into the backend's files; its bytes, read as ints, must
        // be 7, 8 and 9, which proves the content itself was uploaded.
        assertEquals(listOf(7, 8, 9), backend.store().files[pictures.single().asString]!!.map { it.toInt() })

        // The center's list refreshes on its own after the add, so its text is polled rather than
        // read once.
        AppDriver.waitUntil("the list to show it") { "期末家长会" in center.texts() }
        center.window.decorView.row("期末家长会").performClick()
        val detail = AppDriver.follow() as NoticeDetailActivity
        AppDriver.waitUntil("the detail") { "本周六上午九点在301教室召开家长会" in detail.texts() }
        // Only the one attached picture should appear as an image inside the detail's image area.
        assertEquals(1, detail.findViewById<ViewGroup>(R.id.imageLayout).all(ImageView::class.java).size)
        shadowOf(detail).clickMenuItem(R.id.delete)
        // The delete asks for confirmation in a popup attached to the detail's window.
        detail.window.decorView.findViewById<View>(com.calvemex.popup.R.id.tv_confirm).performClick()
        AppDriver.waitUntil("the notice deleted") { detail.isFinishing }
        // The store must hold no notices at all, which shows that the delete reached the backend
        // rather than only the list.
        assertTrue(backend.store().table("notices").isEmpty())
        AppDriver.waitUntil("the list without it") { "期末家长会" !in center.texts() }
    }

    @Test
    fun aPictureTappedAfterAnEarlierOneIsDeletedOpensItself() {
        shadowOf(notices()).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddNoticeActivity
        val pictures = add.findViewById<RecyclerView>(R.id.mediaListView)
        listOf("draft.png", "poster.png").forEachIndexed { i, name ->
            val picture = File(add.cacheDir, name).apply { writeBytes(byteArrayOf(i.toByte())) }
            // The item at index i is the add tile each time: it sits after the pictures already
            // added, first at index 0 and then at index 1.
            pictures.item(i).performClick()
            shadowOf(add).receiveResult(requested(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        pictures.item(0).findViewById<View>(R.id.delete).performClick()
        // Two items remain, the surviving picture plus the add tile.
        AppDriver.waitUntil("one picture left") { pictures.adapter!!.itemCount == 2 }
        // The remaining picture has moved up to index 0; tapping it must open a viewer for itself,
        // so exactly one viewer popup is expected.
        pictures.item(0).performClick()
        assertEquals(1, add.window.decorView.all(ImageViewerPopupView::class.java).size)
    }

    @Test
    fun aNoticeGoesToEveryStudentOrToTheStudentsChosen() {
        val center = notices()
        shadowOf(center).clickMenuItem(R.id.menu_add)
        val all = AppDriver.follow() as AddNoticeActivity
        // No recipients are chosen and the default target is kept, so the notice goes to every
        // student.
        all.write("国庆放假", "10月1日至7日放假")
        all.findViewById<View>(R.id.btnAdd).performClick()
        AppDriver.waitUntil("the notice sent") { all.isFinishing }
        // every student who has signed up (studentType 2), none of the prospects
        assertEquals(listOf(101L, 102L, 103L, 104L), ids(sent("国庆放假")))

        shadowOf(center).clickMenuItem(R.id.menu_add)
        val some = AppDriver.follow() as AddNoticeActivity
        some.write("补课安排", "周日下午补课")
        // Choosing the student option without picking anyone makes the send fail with a toast.
        some.findViewById<RadioButton>(R.id.selectStudentButton).isChecked = true
        some.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals("请先选择学员", AppDriver.lastToast())
        some.choose(R.id.selectStudentBlock, "陈思远", "孙浩然")
        some.findViewById<View>(R.id.btnAdd).performClick()
        AppDriver.waitUntil("the notice sent") { some.isFinishing }
        // Only the two chosen students, ids 102 and 104, receive the second notice.
        assertEquals(listOf(102L, 104L), ids(sent("补课安排")))
        // Both notices must appear in the center's list once it has refreshed.
        AppDriver.waitUntil("the list to show both") { "国庆放假" in center.texts() && "补课安排" in center.texts() }
    }

    /** Turns the year and month wheels of the picker on screen to the month and submits it. */
    private fun Activity.pickMonth(month: LocalDate) {
        // The month picker is looked up inside the activity's content view, where it is shown.
        val content = findViewById<ViewGroup>(android.R.id.content)
        // Wheel positions are offsets: the year wheel counts from 1900 and the month wheel from 0,
        // so March of year Y means year item Y - 1900 and month item 2.
        content.findViewById<WheelView>(R.id.year).currentItem = month.year - 1900
        content.findViewById<WheelView>(R.id.month).currentItem = month.monthValue - 1
        content.findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun theMonthsLessonEvaluationsLeadToAStudentsCommentAndTheTeachersRatingsAreSearched() {
        val overview = AppDriver.adminTile(R.string.home_tab_evaluation) as ManageEvaluationActivity
        val fragments = overview.supportFragmentManager.fragments
        // The lessons page is the single EvaluateStudentFragment among the activity's fragments;
        // its view is used to find rows.
        val lessons = fragments.filterIsInstance<EvaluateStudentFragment>().single().requireView()
        // this month no lesson has been called yet; last month 504 (数学思维一班) and 505 (英语口语A班) were
        lessons.findViewById<View>(R.id.calendar).performClick()
        // Last month is picked because only last month has called lessons.
        overview.pickMonth(LocalDate.now().minusMonths(1))
        AppDriver.waitUntil("last month's lessons") {
            lessons.rowOrNull("数学思维一班") != null && lessons.rowOrNull("英语口语A班") != null
        }
        lessons.row("数学思维一班").performClick()
        val lesson = AppDriver.follow() as MEvaluateCourseDetailActivity
        AppDriver.waitUntil("its students") { "刘子涵" in lesson.texts() && "陈思远" in lesson.texts() }
        // Tapping a student of that lesson opens the comment that was already written for them.
        lesson.row("刘子涵").performClick()
        val comment = AppDriver.follow() as EvaluateStudentDetailHasEvaluatedActivity
        AppDriver.waitUntil("the comment") { "整除的规律掌握得很好，课后把练习册第5页做完" in comment.texts() }

        // The records menu of the overview lists the evaluated students of both classes.
        shadowOf(overview).clickMenuItem(R.id.evaluateRecord)
        val records = AppDriver.follow() as MEvaluateStudentRecordActivity
        AppDriver.waitUntil("the records") { "刘子涵" in records.texts() && "赵一诺" in records.texts() }

        // Switching the pager to its second page brings up the teachers' ratings.
        overview.dataBinding.viewPager.currentItem = 1
        val ratings = fragments.filterIsInstance<EvaluateTeacherFragment>().single().requireView()
        // Before searching, the page shows an average of 4.5 over all of this month's ratings.
        AppDriver.waitUntil("this month's ratings") { "平均分：4.5分" in AppDriver.texts(ratings) }
        val search = ratings.findViewById<EditText>(R.id.searchView)
        search.setText("张")
        // The search runs on the IME search action, not while the text is typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the rows are diffed off the main thread: the average can show before the list has changed
        AppDriver.waitUntil("her ratings") { "平均分：4.0分" in AppDriver.texts(ratings) && "王建国" !in AppDriver.texts(ratings) }
        ratings.row("张晓雪").performClick()
        AppDriver.waitUntil("the rating's words") {
            // Tapping a rating adds a child fragment tagged "evaluation"; it is looked up again on
            // every poll because it is added asynchronously and its view may not exist yet.
            fragments.filterIsInstance<EvaluateTeacherFragment>().single().childFragmentManager
                .findFragmentByTag("evaluation")?.view?.let { "口语练习可以再多一些" in AppDriver.texts(it) } == true
        }
    }
}
