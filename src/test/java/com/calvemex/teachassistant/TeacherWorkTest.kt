/*
 * Drives the teacher's side of the app from the teacher home through AppDriver, each test against
 * a backend made fresh in @Before. Screens are reached by tapping a home grid tile, a toolbar
 * action or a home block, then following the activity it starts. Lists are found by id anywhere in
 * the window, because each pager page holds its own RefreshRecyclerView. Where a test needs data
 * beyond the seed, it edits the backend store first. It then checks both the rows shown and the
 * records the app writes back.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.educational.ui.THomeFragment
import com.calvemex.educational.ui.classpk.TClassDetailActivity
import com.calvemex.educational.ui.classpk.TManagerClassActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailAddEvaluateActivity
import com.calvemex.educational.ui.homework.AddHomeWorkActivity
import com.calvemex.educational.ui.homework.ManagerHomeworkActivity
import com.calvemex.educational.ui.notice.TMessageActivity
import com.calvemex.educational.ui.teacher_wage.TPersonalWageRecordActivity
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The teacher's own work: my classes, homework, messages and wage records, reached from the teacher home. */
@RunWith(RobolectricTestRunner::class)
class TeacherWorkTest {

    /**
     * Set anew before each test, so no test sees another test's changes to the store.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    private fun THomeFragment.tile(label: Int): Activity {
        // Finds the tile in the home grid by the label's text, so the string resource must match
        // the tile's text exactly.
        val grid = (dataBinding as FragmentThomeBinding).rvHomeGrid
        grid.row(getString(label))!!.performClick()
        return AppDriver.follow()
    }

    /** The list of the index-th RefreshRecyclerView with the id on the screen (pages of a pager included). */
    private fun Activity.list(id: Int, index: Int = 0): RecyclerView =
        window.decorView.allViews().filterIsInstance<RefreshRecyclerView>().filter { it.id == id }[index].recyclerView

    @Test
    fun myClassesListGroupAndOneToOneClassesAndAClassShowsItsStudentsAndRollCallsWhereAStudentIsEvaluated() {
        // Adds a one-to-one class (classType 2, capacity 1) holding student 104, so the second tab
        // has an entry.
        backend.store().table("classes").add(JsonParser.parseString("""{"classId": 303, "name": "口语一对一",
            "courseId": 202, "classType": 2, "capacity": 1, "teacherIds": "13", "classRoomId": 402, "studentIds": [104],
            "ending": false, "schoolId": 1}""").asJsonObject)
        val classes = AppDriver.teacherHome().tile(R.string.thome_tab_class) as TManagerClassActivity
        val group = classes.list(R.id.refreshRecycler)
        AppDriver.waitUntil("the group classes") { group.row("英语口语A班") != null }
        // 数学思维一班 is 王建国's class
        assertEquals(1, group.adapter!!.itemCount)
        classes.dataBinding.viewPager.currentItem = 1
        // Which matching list belongs to the second page depends on the order in which the pages
        // were created, so either of the first two is accepted.
        AppDriver.waitUntil("the one-to-one classes") { (0..1).any { classes.list(R.id.refreshRecycler, it).row("口语一对一") != null } }

        classes.dataBinding.viewPager.currentItem = 0
        // After the pager goes back, the row must be shown again before it is clicked.
        AppDriver.waitUntil("the first page") { group.row("英语口语A班")?.isShown == true }
        group.row("英语口语A班")!!.performClick()
        val detail = AppDriver.follow() as TClassDetailActivity
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == "英语口语A班" }
        assertEquals("2/10", detail.headerBinding.studentCountView.text.toString())
        val students = detail.list(R.id.recyclerView, 0)
        AppDriver.waitUntil("the students") { students.row("赵一诺") != null && students.row("孙浩然") != null }
        assertEquals("学员(2)", detail.dataBinding.tabLayout.getTabAt(0)!!.text)
        detail.dataBinding.viewPager.currentItem = 1
        val calls = detail.list(R.id.recyclerView, 1)
        // two roll calls of the class in the seed, newest first
        AppDriver.waitUntil("the roll calls") { calls.adapter?.itemCount == 2 && calls.childCount == 2 }
        assertTrue(calls.rows()[0].startsWith("第2次"))
        calls.getChildAt(0).performClick()
        // the roll call of 505: 孙浩然 is evaluated from it, and his row then offers to show the comment
        val call = AppDriver.follow()
        AppDriver.waitUntil("the roll call") { "去点评" in AppDriver.texts(call.window.decorView) }
        // Exactly one 去点评 button is shown, the one for the student not yet evaluated; single()
        // fails otherwise.
        call.window.decorView.allViews().single { it.id == R.id.goComments && it.isShown }.performClick()
        val add = AppDriver.follow() as EvaluateStudentDetailAddEvaluateActivity
        add.dataBinding.comment.setText("积极回答问题")
        // Send is a menu item, so it is clicked through the activity's shadow.
        shadowOf(add).clickMenuItem(R.id.send)
        AppDriver.waitUntil("the evaluation sent") { add.isFinishing }
        assertEquals("505", backend.store().where("comments") { it.get("studentId").asInt == 104 }.single().get("scheduleId").asString)
        // Once he is evaluated, both students of the roll call offer 查看点评.
        AppDriver.waitUntil("both evaluated") { AppDriver.texts(call.window.decorView).count { it == "查看点评" } == 2 }
    }

    @Test
    fun myClassesRollCallsNumberAnEarlierRollCallMadeMeanwhileWhenTheScreenTurns() {
        val classes = AppDriver.teacherHome().tile(R.string.thome_tab_class) as TManagerClassActivity
        val group = classes.list(R.id.refreshRecycler)
        AppDriver.waitUntil("the group classes") { group.row("英语口语A班") != null }
        group.row("英语口语A班")!!.performClick()
        var next: Intent? = null
        // Takes the started intent instead of calling follow, so the activity is built with a
        // Robolectric controller that can later recreate it.
        AppDriver.waitUntil("the class") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        val screen = Robolectric.buildActivity(TClassDetailActivity::class.java, next).setup()
        screen.get().dataBinding.viewPager.currentItem = 1
        AppDriver.waitUntil("the roll calls") { screen.get().list(R.id.recyclerView, 1).childCount == 2 }
        // meanwhile the roll call of a lesson a week before the earliest one is made on another phone
        backend.rollCallAWeekBefore("506")
        // the screen turns: the new one shows the list it had, then the list it asks for again
        screen.recreate()
        // The recreated activity does not keep the chosen page, so the pager is moved to the roll
        // calls again.
        screen.get().dataBinding.viewPager.currentItem = 1
        AppDriver.waitUntil("the three roll calls") { screen.get().list(R.id.recyclerView, 1).run { adapter!!.itemCount == 3 && childCount == 3 } }
        val calls = screen.get().list(R.id.recyclerView, 1)
        // The roll call made a week before the earliest becomes 第1次 and the others move up, listed
        // newest first.
        assertEquals(listOf("第3次", "第2次", "第1次"),
            (0 until 3).map { calls.getChildAt(it).findViewById<TextView>(R.id.tvRecordName).text.toString() })
    }

    @Test
    fun homeworkSetForTwoClassesIsListedByDateWithWhoHasLookedAtIt() {
        // 张晓雪 teaches 数学思维一班 too; the seeded homework was set this morning
        backend.store().find("classes", "classId", "301").addProperty("teacherIds", "11,13")
        // (not before the 1st 00:00: the list shows this month's homework only)
        backend.store().find("homework", "id", "981").addProperty("createTime",
            maxOf(System.currentTimeMillis() - 3_600_000, com.calvemex.libbase.utils.DateUtils.getMonthTimeOfToday()))
        val list = AppDriver.teacherHome().tile(R.string.thome_tab_homework) as ManagerHomeworkActivity
        val rows = list.dataBinding.searchLayout.refreshRecycler.recyclerView
        AppDriver.waitUntil("the homework") { rows.row("Unit 1 跟读") != null }
        // Tapping the read count shows who has looked at the homework.
        rows.row("Unit 1 跟读")!!.findViewById<TextView>(R.id.tvReadNum).performClick()
        AppDriver.waitUntil("who looked") { "赵一诺" in AppDriver.texts(list.window.decorView) }

        list.dataBinding.btnAdd.performClick()
        val add = AppDriver.follow() as AddHomeWorkActivity
        add.dataBinding.titleView.setText("朗读第二单元")
        // Three taps give three content rows. Only the first and third are filled; the middle one
        // stays empty.
        add.dataBinding.ivAdd.performClick()
        add.dataBinding.ivAdd.performClick()
        add.dataBinding.ivAdd.performClick()
        add.list[0].content.setText("读课文两遍")
        add.list[2].content.setText("背单词")
        add.dataBinding.btnAdd.performClick()
        // Setting homework without a class is refused.
        assertEquals("请选择班级", AppDriver.lastToast())

        add.dataBinding.classBlock.performClick()
        // The request is read before following, so the picker's result can be handed back to add
        // by hand below.
        val request = shadowOf(add).peekNextStartedActivityForResult().intent
        val pick = AppDriver.follow()
        AppDriver.waitUntil("the teacher's classes") { pick.list(R.id.refreshRecycler).childCount == 2 }
        // allToggleView ticks both of the teacher's classes.
        pick.findViewById<View>(R.id.allToggleView).performClick()
        pick.findViewById<View>(R.id.btnComplete).performClick()
        val picked = shadowOf(pick)
        // Delivers the picker's result code and intent to add, as the answer to the request read
        // above.
        shadowOf(add).receiveResult(request, picked.resultCode, picked.resultIntent)
        add.dataBinding.btnAdd.performClick()
        AppDriver.waitUntil("the homework to be set") { add.isFinishing }
        assertEquals("添加成功", AppDriver.lastToast())

        val set = backend.store().where("homework") { it.get("title").asString == "朗读第二单元" }
        // The new homework is stored once per class picked.
        assertEquals(setOf("301", "302"), set.map { it.get("classId").asString }.toSet())
        // The empty middle row is left out of the stored contents.
        assertEquals(listOf("读课文两遍", "背单词"), set[0].getAsJsonArray("contents").map { it.asString })
        // The seeded homework plus the two new ones make three rows.
        AppDriver.waitUntil("the list to show it") { rows.adapter!!.itemCount == 3 }
        rows.row("数学思维一班")!!.findViewById<TextView>(R.id.tvReadNum).performClick()
        // New homework that nobody has looked at gives a toast instead of a list.
        assertEquals("没有查看人数", AppDriver.lastToast())
    }

    @Test
    fun messagesAreReadOneByOneOrAllAtOnceDeletedAndInteractionsOpenTheirComment() {
        val home = AppDriver.teacherHome()
        (home.dataBinding as FragmentThomeBinding).toolbar.menu.findItem(R.id.message).actionView!!.performClick()
        val messages = AppDriver.follow() as TMessageActivity
        val notices = messages.list(R.id.refreshRecycler, 0)
        AppDriver.waitUntil("the notices") { notices.childCount == 3 }
        assertEquals("通知(2)", messages.dataBinding.tabLayout.getTabAt(0)!!.text)

        notices.row("赵一诺申请请假")!!.findViewById<View>(R.id.content).performClick()
        // Tapping the content marks message 901 read in the store.
        AppDriver.waitUntil("the message read") { backend.store().find("messages", "id", "901").get("read").asBoolean }
        notices.row("英语口语A班")!!.findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.waitUntil("the list without it") { notices.childCount == 2 }
        // Deleting removes message 902 from the store, not only from the list.
        assertEquals(null, backend.store().find("messages", "id", "902"))

        val readAll = messages.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.readAll).actionView!!
        readAll.performClick()
        // By this point, read-all on the notices page finds nothing unread.
        assertEquals("暂无未读消息", AppDriver.lastToast())

        messages.dataBinding.viewPager.currentItem = 1
        val interactions = messages.list(R.id.refreshRecycler, 1)
        AppDriver.waitUntil("the interactions") { interactions.row("谢谢老师") != null }
        // On the interactions page, the same action marks the unread interactions read.
        messages.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.readAll).actionView!!.performClick()
        AppDriver.waitUntil("all read") { backend.store().find("messages", "id", "904").get("read").asBoolean }
        interactions.row("谢谢老师")!!.performClick()
        val comment = AppDriver.follow()
        AppDriver.waitUntil("the comment") { "Hello 的发音很标准，回家多跟读课文" in AppDriver.texts(comment.window.decorView) }
        // No message with tid 13 is left unread.
        assertFalse(backend.store().where("messages") { it.get("tid").asInt == 13 }.any { !it.get("read").asBoolean })
    }

    @Test
    fun myWageRecordsShowEachMonthsSettlementWithItsTotal() {
        val home = AppDriver.teacherHome()
        (home.dataBinding as FragmentThomeBinding).rewardBlock.performClick()
        val wage = AppDriver.follow() as TPersonalWageRecordActivity
        AppDriver.waitUntil("the records") { wage.dataBinding.refreshRecycler.recyclerView.childCount == 1 }
        val row = AppDriver.texts(wage.dataBinding.refreshRecycler.recyclerView.getChildAt(0)).joinToString()
        // The row is passed as the assertion message, so a failure shows what the row held.
        assertTrue(row, "上月工资" in row && "5,000.00" in row && "300.00" in row)
        assertEquals("共1条结算记录", wage.dataBinding.totalSettlementCount.text.toString())
        // ¥5,000 plus ¥300 gives the ¥5,300 paid out this month.
        assertTrue(wage.dataBinding.giveOutTheSameMonth.text.toString().contains("5,300.00"))

        // the month before: its own settlement
        wage.dataBinding.dateView.performClick()
        // Sets the picker to one month back from now.
        wage.timeDialog!!.timePickerView.setDate(java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) })
        // btnSubmit confirms the date, and the list reloads for that month.
        wage.findViewById<View>(R.id.btnSubmit).performClick()
        AppDriver.waitUntil("last month's records") { "前月工资" in wage.dataBinding.refreshRecycler.recyclerView.rows().joinToString() }
        // The earlier month holds a single settlement of its own.
        assertEquals(1, wage.dataBinding.refreshRecycler.recyclerView.adapter!!.itemCount)
        assertTrue(wage.dataBinding.giveOutTheSameMonth.text.toString().contains("5,000.00"))
    }
}
