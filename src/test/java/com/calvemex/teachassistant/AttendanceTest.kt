/*
 * Drives the roll-call screens as a teacher or an admin, and checks both what the screens show and
 * what the backend's store saved. Tests seed extra state by editing the store's JSON rows before
 * logging in. called() marks a seeded lesson as called with given signs, and dayStart() gives
 * local midnights for lesson times. Screens are reached through the teacher home's call button or
 * the admin's class-record tile, and each step waits for a row to appear before clicking in it.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.educational.ui.schedule.ClassrecordActivity
import com.calvemex.educational.ui.schedule.NormalClassRecordActivity
import com.calvemex.educational.ui.schedule.NormalRollcallDetailActivity
import com.calvemex.educational.ui.schedule.RollcallDetailActivity
import com.calvemex.educational.ui.teacher.TNotNamedActivity
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import com.google.gson.JsonParser
import com.calvemex.educational.ui.schedule.EditRollCallInfoActivity
import com.calvemex.educational.ui.schedule.RollCallActivity
import com.calvemex.educational.ui.teacher.TCallNameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Attendance: roll calls, the teacher's roll-call calendar, roll-call details and class records. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    /**
     * Reset before each test, so edits to the store don't carry over.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** The row showing the text in any list under the view. */
    private fun View.rowWith(text: String): View? =
        allViews().filterIsInstance<RecyclerView>().firstNotNullOfOrNull { it.row(text) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLessonIsCalledWithEachStudentsSignAndASecondTeacherAndThenShowsAsCalled() {
        val home = AppDriver.teacherHome()
        (home.dataBinding as FragmentThomeBinding).callNameButton.performClick()
        val calendar = AppDriver.follow() as TCallNameActivity
        val lessons = calendar.dataBinding.recyclerView
        AppDriver.waitUntil("today's lesson") { lessons.row("英语口语A班") != null }
        // Clicks the call button inside the lesson's row, not the row itself.
        lessons.row("英语口语A班")!!.findViewById<TextView>(R.id.btnCall).performClick()
        val call = AppDriver.follow() as RollCallActivity
        val students = call.dataBinding.recyclerView
        call.waitFor("the students") { students.row("赵一诺") != null && students.row("孙浩然") != null }
        // the name has room at the default 320dp width (text measured natively)
        assertTrue(students.row("赵一诺")!!.findViewById<View>(R.id.nametv).width > 0)
        // Marks the first student absent before the lesson's info is edited.
        students.row("赵一诺")!!.findViewById<View>(R.id.absenceView).performClick()

        call.dataBinding.editInfoView.performClick()
        // The edit screen is opened for a result. Its saved result is handed back to the roll
        // call, which then shows the added teacher.
        call.forResult<EditRollCallInfoActivity> { edit ->
            edit as FragmentActivity
            edit.findViewById<View>(R.id.teacherBlock).performClick()
            // The picker is a dialog fragment, so its views live in its dialog's window and not in
            // the activity's.
            AppDriver.waitUntil("the teacher picker") { edit.supportFragmentManager.fragments.any { it is MultiScheduleTeacherListBDF } }
            val picker = edit.supportFragmentManager.fragments.filterIsInstance<MultiScheduleTeacherListBDF>().single()
            val sheet = picker.dialog!!.window!!.decorView
            AppDriver.waitUntil("the teachers") { sheet.rowWith("王建国") != null }
            sheet.rowWith("王建国")!!.performClick()
            sheet.findViewById<View>(R.id.confirm).performClick()
            AppDriver.waitUntil("the teachers shown") { "王建国" in AppDriver.texts(edit.window.decorView).joinToString() }
            shadowOf(edit).clickMenuItem(R.id.save)
        }
        AppDriver.waitUntil("the edited lesson") { "王建国" in AppDriver.texts(call.window.decorView).joinToString() }
        // marked after the edit, on the edited lesson's students
        students.row("孙浩然")!!.findViewById<View>(R.id.lateView).performClick()
        // Completing the roll call sends the marks and finishes the screen.
        shadowOf(call).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the roll call") { call.isFinishing }

        // Reads the saved lesson straight from the backend's store.
        val lesson = backend.store().find("schedules", "id", "502")
        assertEquals(1, lesson.get("signStatus").asInt)
        // Compared as sets, so the order of the teacher ids doesn't matter: the added teacher's 11
        // joins the logged-in teacher's 13.
        assertEquals(setOf("13", "11"), lesson.get("teacherIds").asString.split(",").toSet())
        // Compared as exact JSON text: the absent student 103 holds 3 and the late student 104
        // holds 2.
        assertEquals("""{"103":3,"104":2}""", lesson.get("signs").toString())
        // the absent student owes a make-up lesson
        assertEquals(listOf("103"), backend.store().table("remedials").map { it.get("studentId").asString })
        // After the roll call the calendar shows the lesson with its button text changed to the
        // called state.
        AppDriver.waitUntil("the lesson shown as called") {
            lessons.row("英语口语A班")?.findViewById<TextView>(R.id.btnCall)?.text == "已点名"
        }
    }

    /** Marks the seeded lesson as called, with the signs given (the others present). */
    private fun called(id: String, signs: String) = backend.store().find("schedules", "id", id).apply {
        addProperty("signStatus", 1)
        // signId is set to the lesson's own id.
        addProperty("signId", id)
        add("signs", JsonParser.parseString(signs))
    }

    @Test
    fun theCalendarShowsTheDaysLessonsAndTheListOfLessonsNotCalledHoldsOnlyBegunOnes() {
        // today's lesson began at midnight; a lesson of 数学思维一班 yesterday was not called either
        backend.store().find("schedules", "id", "502").addProperty("trueBeginDate", dayStart(0))
        // Adds lesson 507, which began yesterday at 9 * 3_600_000 ms, nine hours after midnight,
        // to match startMinute 540. Its trueEndDate is one hour later.
        backend.store().table("schedules").add(JsonParser.parseString("""{"id": 507, "classId": 301, "courseId": 201,
            "teacherIds": "13", "classRoomId": 401, "studentIds": [101, 102], "signStatus": 0, "classHour": 150,
            "startMinute": 540, "endMinute": 630, "beginDate": ${dayStart(-1)}, "trueBeginDate": ${dayStart(-1) + 9 * 3_600_000},
            "trueEndDate": ${dayStart(-1) + 10 * 3_600_000}}""").asJsonObject)
        val home = AppDriver.teacherHome()
        (home.dataBinding as FragmentThomeBinding).callNameButton.performClick()
        val calendar = AppDriver.follow() as TCallNameActivity
        val lessons = calendar.dataBinding.recyclerView
        AppDriver.waitUntil("today's lesson") { lessons.row("英语口语A班") != null }
        // Only today's lesson is on the calendar's day, not the lesson added for yesterday.
        assertEquals(1, lessons.adapter!!.itemCount)
        assertEquals("去点名", lessons.row("英语口语A班")!!.findViewById<TextView>(R.id.btnCall).text)

        shadowOf(calendar).clickMenuItem(R.id.not_name)
        val notCalled = AppDriver.follow() as TNotNamedActivity
        val rows = notCalled.dataBinding.recyclerView.recyclerView
        // the lesson the day after tomorrow has not begun, and the seeded lessons of last months were called
        notCalled.waitFor("the lessons not called") { rows.childCount == 2 }
        // The toolbar title carries the count of lessons not called.
        assertEquals("未点名记录（2）", notCalled.findViewById<Toolbar>(R.id.toolbar).title)
        rows.row("数学思维一班")!!.findViewById<TextView>(R.id.btnCall).performClick()
        val call = AppDriver.follow() as RollCallActivity
        // The roll call opens for the added lesson, id 507.
        assertEquals("507", call.id_2)
        call.waitFor("the students") { call.dataBinding.recyclerView.row("刘子涵") != null }
        // Completed with no marks, so every student counts as present.
        shadowOf(call).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the roll call") { call.isFinishing }
        // the called lesson leaves the list
        notCalled.waitFor("the lesson called") { rows.row("数学思维一班") == null && rows.childCount == 1 }
        assertEquals("未点名记录（1）", notCalled.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun aStudentsSignIsChangedInTheDetailOfACalledLessonAndTheHoursFollowTheRule() {
        // 孙浩然 was absent from today's lesson, which did not charge the absent
        called("502", """{"104": 3}""")
        // Opened after the store edit, so the lesson loads as already called.
        val detail = calledLessonOfToday()
        val students = detail.dataBinding.recyclerView
        AppDriver.waitUntil("the students") { students.row("孙浩然") != null }
        // The absent student is not counted: one of two students signed.
        assertEquals("签到学员（1/2）", detail.dataBinding.stuTitleTv.text.toString())

        // he came late after all
        students.row("孙浩然")!!.performClick()
        detail.window.decorView.findViewById<View>(R.id.lateView).performClick()
        detail.window.decorView.findViewById<View>(R.id.save).performClick()
        AppDriver.waitUntil("the new count") { detail.dataBinding.stuTitleTv.text.toString() == "签到学员（2/2）" }
        // The late sign is stored as 2.
        assertEquals(2, backend.store().find("schedules", "id", "502").getAsJsonObject("signs").get("104").asInt)
        // the late student's lesson takes his 1.5 class hours
        assertEquals(1450, backend.store().find("signUps", "id", "634").get("useablePurchaseClassHour").asInt)
    }

    @Test
    fun theAdminsClassRecordsOpenAnAdminDetailWhereTheAbsenceRuleChargesTheAbsentAndTheDebtsAreListed() {
        // last month's lesson of 英语口语A班: 孙浩然 was absent and owes it
        called("505", """{"104": 3}""")
        backend.store().add("remedials", "id", JsonParser.parseString(
            """{"studentId": "104", "scheduleId": "505", "remedialSignStatus": 0, "status": 3, "makeUpSubFlag": true}""").asJsonObject)
        val records = AppDriver.adminTile(R.string.home_tab_class_record) as ClassrecordActivity
        // The first rrvTeacher list holds the roll-call records. list(R.id.rrvTeacher, 1) is the
        // page of students owing lessons.
        val calls = records.list(R.id.rrvTeacher, 0)
        // the three seeded called lessons, newest first under their days
        AppDriver.waitUntil("the records") { calls.adapter?.itemCount == 3 && calls.row("英语口语A班") != null }
        calls.row("英语口语A班")!!.performClick()
        val detail = AppDriver.follow() as RollcallDetailActivity
        AppDriver.waitUntil("the students") { detail.dataBinding.recyclerView.recyclerView.row("孙浩然") != null }
        // The detail opens for lesson 505, whose signId called() set to its own id.
        assertEquals("505", detail.signId)

        // 赵一诺 was absent too: her row shows the new sign
        val students = detail.dataBinding.recyclerView.recyclerView
        // the debts tab loads its list once: let it hold the debts from before her new debt
        AppDriver.waitUntil("the debts") { records.list(R.id.rrvTeacher, 1).row("孙浩然") != null }
        students.row("赵一诺")!!.performClick()
        // The sign options and the save button show in the detail's window, not in the list row.
        detail.window.decorView.findViewById<View>(R.id.absenceView).performClick()
        detail.window.decorView.findViewById<View>(R.id.save).performClick()
        AppDriver.waitUntil("the new count") { detail.dataBinding.stuTitleTv.text.toString() == "签到学员（0/2）" }
        detail.waitFor("the new sign") { students.row("赵一诺")!!.findViewById<TextView>(R.id.statustv).text == "未到" }

        detail.dataBinding.showDetail.performClick()
        // Choosing to charge absences sets missSubFlag on lesson 505 in the store.
        detail.window.decorView.findViewById<View>(R.id.absentYesView).performClick()
        detail.window.decorView.findViewById<View>(R.id.btnok).performClick()
        AppDriver.waitUntil("the rule") { backend.store().find("schedules", "id", "505").get("missSubFlag")?.asBoolean == true }
        assertEquals(1450, backend.store().find("signUps", "id", "634").get("useablePurchaseClassHour").asInt)

        // Switching to the second page shows the debts list that was loaded earlier.
        records.dataBinding.viewPager.currentItem = 1
        val owing = records.list(R.id.rrvTeacher, 1)
        AppDriver.waitUntil("the students owing lessons") { owing.row("孙浩然") != null }
        assertEquals(1, owing.adapter!!.itemCount)
    }

    @Test
    fun theTeachersRecordsOfTheMonthTotalTheirClassHoursAndOpenTheDetailOfAnEndedClass() {
        // Sign 4 for student 104 is shown in the detail as 请假.
        called("502", """{"104": 4}""")
        // 英语口语A班 has ended since
        backend.store().find("classes", "classId", "302").addProperty("ending", true)
        val home = AppDriver.teacherHome()
        val grid = (home.dataBinding as FragmentThomeBinding).rvHomeGrid
        // The record tile is found in the teacher home's grid by its label.
        AppDriver.waitUntil("the tiles") { grid.row(home.getString(R.string.thome_tab_record)) != null }
        grid.row(home.getString(R.string.thome_tab_record))!!.performClick()
        val records = AppDriver.follow() as NormalClassRecordActivity
        val rows = records.dataBinding.rrvTeacher.recyclerView
        // the seeded lessons called last months are not of this month
        AppDriver.waitUntil("this month's lesson") { rows.row("英语口语A班") != null }
        assertEquals(1, rows.adapter!!.itemCount)
        // The month's hour total includes 1.5, from the one lesson called this month.
        assertTrue(records.dataBinding.hour.text.toString().contains("1.5"))
        rows.row("英语口语A班")!!.performClick()
        val opened = AppDriver.follow() as NormalRollcallDetailActivity
        AppDriver.waitUntil("the detail") { opened.dataBinding.recyclerView.row("孙浩然") != null }
        assertEquals("请假", opened.dataBinding.recyclerView.row("孙浩然")!!.findViewById<TextView>(R.id.statustv).text)
        opened.dataBinding.recyclerView.row("孙浩然")!!.findViewById<View>(R.id.goComments).performClick()
        // Comments on an ended class are refused with a toast, which is checked at once.
        assertEquals("已结业，不能添加评论", AppDriver.lastToast())
    }

    @Test
    fun confirmingTheDetailOfAnEndedClassesLessonKeepsItsHourRules() {
        // today's lesson charged the absent; 英语口语A班 has ended since
        called("502", """{"104": 3}""").addProperty("missSubFlag", true)
        backend.store().find("classes", "classId", "302").addProperty("ending", true)
        val detail = calledLessonOfToday()
        AppDriver.waitUntil("the students") { detail.dataBinding.recyclerView.row("孙浩然") != null }
        // Reads the rule text from the popup each time it is shown.
        val rules = { detail.window.decorView.findViewById<TextView>(com.calvemex.popup.R.id.tvRule).text.toString() }

        detail.dataBinding.showDetail.performClick()
        assertEquals("请假：不扣\n未到：扣", rules())
        detail.window.decorView.findViewById<View>(R.id.btnok).performClick()
        // Reopening after confirming shows the same rules, and the stored flag stays true.
        detail.dataBinding.showDetail.performClick()
        assertEquals("请假：不扣\n未到：扣", rules())
        assertTrue(backend.store().find("schedules", "id", "502").get("missSubFlag").asBoolean)
    }

    /** Opens, from the teacher's roll-call calendar, the detail of today's lesson that is already called. */
    private fun calledLessonOfToday(): NormalRollcallDetailActivity {
        val home = AppDriver.teacherHome()
        (home.dataBinding as FragmentThomeBinding).callNameButton.performClick()
        val calendar = AppDriver.follow() as TCallNameActivity
        // Finds the lesson by the button text that the called lesson shows.
        AppDriver.waitUntil("today's lesson") { calendar.dataBinding.recyclerView.row("已点名") != null }
        calendar.dataBinding.recyclerView.row("已点名")!!.findViewById<TextView>(R.id.btnCall).performClick()
        return AppDriver.follow() as NormalRollcallDetailActivity
    }

    private fun dayStart(days: Int): Long =
        java.time.LocalDate.now().plusDays(days.toLong()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The list of the index-th RefreshRecyclerView with the id on the screen (pages of a pager included). */
    private fun Activity.list(id: Int, index: Int = 0): RecyclerView =
        window.decorView.allViews().filterIsInstance<RefreshRecyclerView>().filter { it.id == id }[index].recyclerView
}
