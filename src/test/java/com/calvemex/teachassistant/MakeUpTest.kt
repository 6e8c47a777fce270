/*
 * Drives make-up lessons, leave requests and school holidays through the teacher and admin screens
 * against a BackendStandIn rebuilt before each test. The make-up tests seed debts into the
 * remedials table and lessons into the schedules table, open the make-up tile of the teacher home,
 * and follow screens by clicks. Screens opened for a result are handled inside forResult, and the
 * tests wait on rows before asserting. Helpers find lists by position in the view tree and rows by
 * the texts they hold. They also chain the picks that a new make-up lesson needs: a date, a time
 * slot and a teacher. The leave and holiday tests start from the admin home and check both the
 * screens and the stored records.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.MultiScheduleTeacherListBDF
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.educational.ui.leave.DealLeaveActivity
import com.calvemex.educational.ui.leave.LeaveInfoActivity
import com.calvemex.educational.ui.leave.LeaveManagerActivity
import com.calvemex.educational.ui.schedule.AddRemedialScheduleActivity
import com.calvemex.educational.ui.schedule.CourseRemedialActivity
import com.calvemex.educational.ui.schedule.CourseRemedialStudentActivity
import com.calvemex.educational.ui.schedule.EditRollCallInfoActivity
import com.calvemex.educational.ui.schedule.NormalRemedialStudentActivity
import com.calvemex.educational.ui.schedule.RemedialClassActivity
import com.calvemex.educational.ui.schedule.RemedialStudentActivity
import com.calvemex.educational.ui.schedule.RollCallActivity
import com.calvemex.educational.ui.vacation.AddVacationActivity
import com.calvemex.educational.ui.vacation.EditVacationActivity
import com.calvemex.educational.ui.vacation.VacationActivity
import com.calvemex.libaccount.ui.fragment.MineFragment
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

/** Make-up lessons, leave requests and school holidays. */
@RunWith(RobolectricTestRunner::class)
class MakeUpTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** Logs in as 张晓雪 (teacher 13) and opens the make-up tile of the teacher home. */
    private fun makeUps(): NormalRemedialStudentActivity {
        val home = AppDriver.teacherHome()
        // The tile is found by its label text, so the test waits until the grid has bound that
        // row.
        val grid = (home.dataBinding as FragmentThomeBinding).rvHomeGrid
        val tile = home.getString(R.string.thome_tab_absence_class)
        AppDriver.waitUntil("the tiles") { grid.row(tile) != null }
        grid.row(tile)!!.performClick()
        return AppDriver.follow() as NormalRemedialStudentActivity
    }

    /**
     * Debts are written without an id and stored through add keyed on "id". The tests read each
     * debt's id back from the returned object.
     */
    private fun debt(json: String): JsonObject = backend.store().add("remedials", "id", JsonParser.parseString(json).asJsonObject)

    /**
     * Appends the lesson as written, id included, and returns the same object.
     */
    private fun lesson(json: String): JsonObject =
        JsonParser.parseString(json).asJsonObject.also { backend.store().table("schedules").add(it) }

    /** The index-th list on the screen (pages of a pager included). */
    private fun Activity.list(index: Int = 0): RecyclerView =
        window.decorView.allViews().filter { it is RefreshRecyclerView || it is RecyclerView && it.parent !is androidx.viewpager2.widget.ViewPager2 }
            .map { if (it is RefreshRecyclerView) it.recyclerView else it as RecyclerView }.distinct()[index]

    /**
     * Reads a debt back by id each time it is called, so it reflects the latest stored state. The
     * delete check expects null once the debt is gone.
     */
    private fun remedial(id: String) = backend.store().find("remedials", "id", id)

    @Test
    fun aDebtIsMarkedMadeUpAnotherTakesHoursAndIsDeletedAndOnePutIntoALessonIsCancelled() {
        // 孙浩然 missed last month's lesson 505, 赵一诺 was on leave; 孙浩然 missed 506 too and was put into lesson 508
        val absent = debt("""{"studentId": "104", "scheduleId": "505", "remedialSignStatus": 0, "status": 3, "makeUpSubFlag": true}""")
        // Status 4 with makeUpSubFlag false is the excused debt. This debt takes no hours until
        // deductView switches makeUpSubFlag on below.
        val excused = debt("""{"studentId": "103", "scheduleId": "505", "remedialSignStatus": 0, "status": 4, "makeUpSubFlag": false}""")
        // Lesson 508 starts a day from now and lists student 104 in both studentIds and
        // tempStudentIds.
        lesson("""{"id": 508, "classId": 302, "courseId": 202, "teacherIds": "13", "studentIds": [104], "tempStudentIds": [104],
            "signStatus": 0, "classHour": 150, "startMinute": 540, "endMinute": 630,
            "trueBeginDate": ${System.currentTimeMillis() + 86_400_000}, "trueEndDate": ${System.currentTimeMillis() + 90_000_000}}""")
        // remedialSignStatus 1 with remedialScheduleId 508 is the debt already put into lesson
        // 508.
        val put = debt("""{"studentId": "104", "scheduleId": "506", "remedialSignStatus": 1, "detailStatus": 1, "status": 3,
            "remedialScheduleId": "508", "makeUpSubFlag": true}""")
        // Under "makeUps", lesson 508 maps student 104 to this debt's id, read from the object the
        // store returned.
        backend.store().find("schedules", "id", "508").add("makeUps", JsonParser.parseString("""{"104": "${put.get("id").asString}"}"""))
        val list = makeUps()
        val rows = list.dataBinding.rrvTeacher.recyclerView
        // Three debts are listed. The wait also needs at least two rows laid out, because rows are
        // then found by child index.
        list.waitFor("the debts") { rows.adapter?.itemCount == 3 && rows.childCount >= 2 }

        // 孙浩然 (absent from 505) is marked as made up outside the lessons
        rows.getChildAt(rows.indexOf("孙浩然", "未补课")).performClick()
        val marked = AppDriver.follow() as RemedialStudentActivity
        marked.dataBinding.tagBtn.performClick()
        // The tag button asks for a note in an AlertDialog that has one text field; OK stores the
        // note as "mark".
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.window!!.decorView.allViews().filterIsInstance<EditText>().single().setText("周六单独补")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Marking sets remedialSignStatus 2. Further down, 1 is a debt put into a lesson and 4 is
        // a cancelled one.
        marked.waitFor("marked") { remedial(absent.get("id").asString).get("remedialSignStatus").asInt == 2 }
        assertEquals("周六单独补", remedial(absent.get("id").asString).get("mark").asString)
        // the make-up took its 1.5 class hours
        assertEquals(1450, backend.store().find("signUps", "id", "634").get("useablePurchaseClassHour").asInt)

        // 赵一诺's make-up is to take hours after all, then the debt is deleted
        rows.getChildAt(rows.indexOf("赵一诺")).performClick()
        val excusedView = AppDriver.follow() as RemedialStudentActivity
        // deductView switches this debt to taking hours, which shows up as makeUpSubFlag becoming
        // true.
        excusedView.dataBinding.deductView.performClick()
        excusedView.waitFor("the hour rule") { remedial(excused.get("id").asString).get("makeUpSubFlag").asBoolean }
        // Delete asks for confirmation in a popup, and the screen finishes once the debt is
        // removed.
        shadowOf(excusedView).clickMenuItem(R.id.delete)
        excusedView.confirmPopup()
        excusedView.waitFor("deleted") { excusedView.isFinishing }
        assertNull(remedial(excused.get("id").asString))
        // Two debts remain, and the wait covers both the adapter count and the rows laid out after
        // the reload.
        list.waitFor("the list without it") { rows.adapter?.itemCount == 2 && rows.childCount == 2 }

        // the make-up in lesson 508 is cancelled: he leaves the lesson and owes it again
        rows.getChildAt(rows.indexOf("孙浩然", "插入补课", skip = "已插入")).performClick()
        val inLesson = AppDriver.follow() as RemedialStudentActivity
        // Cancel, once confirmed, sets the debt to 4, drops the student from lesson 508 and hides
        // the cancel button.
        inLesson.dataBinding.cancelBtn.performClick()
        inLesson.confirmPopup()
        inLesson.waitFor("cancelled") { remedial(put.get("id").asString).get("remedialSignStatus").asInt == 4 }
        // studentIds was seeded as numbers, so its entries are compared as strings.
        assertFalse(backend.store().find("schedules", "id", "508").getAsJsonArray("studentIds").map { it.asString }.contains("104"))
        inLesson.waitFor("the cancel button gone") { inLesson.dataBinding.cancelBtn.visibility == View.GONE }
    }

    /** The position of the row holding all the texts (and not the one to skip). */
    private fun RecyclerView.indexOf(vararg texts: String, skip: String? = null): Int = (0 until childCount).first { i ->
        val row = AppDriver.texts(getChildAt(i)).joinToString()
        // Every text must appear in the row's joined texts, and skip separates two rows of the
        // same student. first() throws when no laid-out child matches, because only visible
        // children are searched.
        texts.all { it in row } && (skip == null || skip !in row)
    }

    /** 孙浩然 and 赵一诺 owe last month's lesson 505 of 少儿英语口语; lesson 508 tomorrow has room for a make-up. */
    private fun AddRemedialScheduleActivity.pickNineOClockSlot() {
        // The slot screen is handled inside forResult. The 09:00 - 10:30 slot is startMinute 540,
        // and 540 / 60 = 9, which is the 09:00 checked later.
        dataBinding.schedulePeriodView.performClick()
        forResult<Activity> { times ->
            times.waitFor("the slots") { times.list().row("09:00 - 10:30") != null }
            times.list().row("09:00 - 10:30")!!.performClick()
        }
    }

    /**
     * The teacher picker is a bottom sheet found among the fragments, and its views are read from
     * the window of its dialog.
     */
    private fun AddRemedialScheduleActivity.pickTeacherZhangXiaoxue() {
        dataBinding.teacherView.performClick()
        AppDriver.waitUntil("the teacher picker") { supportFragmentManager.fragments.any { it is MultiScheduleTeacherListBDF } }
        val sheet = supportFragmentManager.fragments
            .filterIsInstance<MultiScheduleTeacherListBDF>().single().dialog!!.window!!.decorView
        // The sheet may hold several lists, so every RecyclerView in it is searched for the
        // teacher's row.
        waitFor("the teachers") { sheet.allViews().filterIsInstance<RecyclerView>().any { it.row("张晓雪") != null } }
        sheet.allViews().filterIsInstance<RecyclerView>().firstNotNullOf { it.row("张晓雪") }.performClick()
        // confirm closes the sheet with the chosen teacher.
        sheet.findViewById<View>(R.id.confirm).performClick()
    }

    /**
     * Seeds two debts of lesson 505 and a lesson 508 for tomorrow evening. It then walks from the
     * make-up list to the owed courses and on to the students owing that course.
     */
    private fun owingCourse(): CourseRemedialStudentActivity {
        debt("""{"studentId": "104", "scheduleId": "505", "remedialSignStatus": 0, "status": 3, "makeUpSubFlag": true}""")
        debt("""{"studentId": "103", "scheduleId": "505", "remedialSignStatus": 0, "status": 4, "makeUpSubFlag": false}""")
        // This is midnight tomorrow in the device zone. 18 hours later is 18:00, matching
        // startMinute 1080, and 19.5 hours later is 19:30, matching endMinute 1170.
        val tomorrow = LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Only student 103 is in lesson 508, so it can still take student 104.
        lesson("""{"id": 508, "classId": 302, "courseId": 202, "teacherIds": "13", "classRoomId": 402, "studentIds": [103],
            "signStatus": 0, "classHour": 150, "startMinute": 1080, "endMinute": 1170, "beginDate": $tomorrow,
            "trueBeginDate": ${tomorrow + 18 * 3_600_000}, "trueEndDate": ${tomorrow + 19 * 3_600_000 + 1_800_000}}""")
        val list = makeUps()
        list.dataBinding.bottombtn.performClick()
        val courses = AppDriver.follow() as CourseRemedialActivity
        val rows = courses.list()
        courses.waitFor("the course owed") { rows.row("少儿英语口语") != null }
        // The course row counts both students owing it.
        assertTrue("2人欠课" in AppDriver.texts(rows.row("少儿英语口语")!!).joinToString())
        rows.row("少儿英语口语")!!.performClick()
        val students = AppDriver.follow() as CourseRemedialStudentActivity
        // Both owing students are laid out before the tests pick among them.
        students.waitFor("the students owing") { students.list().childCount == 2 }
        return students
    }

    @Test
    fun aStudentOwingALessonOfTheCourseIsPutIntoALessonOfTheWeek() {
        val students = owingCourse()
        students.dataBinding.insertBtn.performClick()
        // Inserting with no student chosen is refused with a toast.
        assertEquals("请选择一名学员", AppDriver.lastToast())
        students.list().row("孙浩然")!!.performClick()
        students.dataBinding.insertBtn.performClick()
        students.forResult<RemedialClassActivity> { lessons ->
            // lessons 502 and 503 hold him already
            lessons.waitFor("the lessons to go to") { lessons.list().childCount == 1 }
            // attendClassView selects the only lesson offered, and ok_btn puts the student into
            // it.
            lessons.list().getChildAt(0).findViewById<View>(R.id.attendClassView).performClick()
            lessons.window.decorView.findViewById<View>(R.id.ok_btn).performClick()
            lessons.waitFor("put into the lesson") { lessons.isFinishing }
        }
        students.waitFor("the list without him") { students.list().adapter!!.itemCount == 1 }
        val lesson = backend.store().find("schedules", "id", "508")
        assertTrue(lesson.getAsJsonArray("studentIds").map { it.asString }.contains("104"))
        // Exactly one debt is now in state 1, that is, put into a lesson.
        assertEquals(1, backend.store().where("remedials") { it.get("remedialSignStatus").asInt == 1 }.size)
    }

    @Test
    fun aMakeUpLessonIsMadeForTwoStudentsAndCalledAtOnce() {
        val students = owingCourse()
        students.list().row("孙浩然")!!.performClick()
        students.list().row("赵一诺")!!.performClick()
        // addBtn builds a new make-up lesson for both chosen students.
        students.dataBinding.addBtn.performClick()
        students.forResult<AddRemedialScheduleActivity> { add ->
            add.waitFor("the class") { add.dataBinding.classNametv.text == "英语口语A班" }
            add.dataBinding.bottombtn.performClick()
            // Saving without a date is refused. The date, slot and teacher are then picked, in
            // that order.
            assertEquals("请选择时间", AppDriver.lastToast())
            add.dataBinding.scheduleDateView.performClick()
            add.pick(LocalDate.now())
            add.pickNineOClockSlot()
            add.pickTeacherZhangXiaoxue()
            add.dataBinding.bottombtn.performClick()
            // Saving opens the roll call for the new lesson, where one student is marked absent
            // before completing.
            add.forResult<RollCallActivity> { call ->
                val rows = call.dataBinding.recyclerView
                call.waitFor("the students") { rows.row("孙浩然") != null && rows.row("赵一诺") != null }
                rows.row("赵一诺")!!.findViewById<View>(R.id.absenceView).performClick()
                shadowOf(call).clickMenuItem(R.id.complete)
                call.waitFor("called") { call.isFinishing }
            }
            add.waitFor("done") { add.isFinishing }
        }
        students.waitFor("the list again") { students.list().adapter!!.itemCount == 1 }
        // The new lesson is told apart from the seeded ones by an id of at least 1000, and
        // single() requires exactly one such lesson.
        val made = backend.store().table("schedules").single { it.get("id").asLong >= 1000 }
        // The roll call leaves signStatus 1, and startMinute 540 comes from the 09:00 slot.
        assertEquals(1, made.get("signStatus").asInt)
        assertEquals("13", made.get("teacherIds").asString)
        assertEquals(540, made.get("startMinute").asInt)
        // 孙浩然 made it up; 赵一诺 missed the make-up too and owes it again
        val outcomes = backend.store().where("remedials") { it.get("scheduleId").asString == "505" }
            .associate { it.get("studentId").asString to it.get("remedialSignStatus").asInt }
        // Each debt of lesson 505 ends in state 3 or state 4, depending on the roll call.
        assertEquals(mapOf("104" to 3, "103" to 4), outcomes)
    }

    @Test
    fun aMakeUpLessonWhoseTimeIsPickedBeforeItsDayIsHeldThatDayAndItsInfoOpensForEditing() {
        val students = owingCourse()
        students.list().row("孙浩然")!!.performClick()
        students.dataBinding.addBtn.performClick()
        students.forResult<AddRemedialScheduleActivity> { add ->
            add.waitFor("the class") { add.dataBinding.classNametv.text == "英语口语A班" }
            // Here the slot is picked before the date, the reverse of the test above, and the
            // lesson must still land on the day picked.
            add.pickNineOClockSlot()
            add.dataBinding.scheduleDateView.performClick()
            add.pick(LocalDate.now().plusDays(1))
            add.pickTeacherZhangXiaoxue()
            add.dataBinding.bottombtn.performClick()
            add.forResult<RollCallActivity> { call ->
                call.waitFor("the student") { call.dataBinding.recyclerView.row("孙浩然") != null }
                // the lesson made here opens in the edit screen, on the day picked
                call.dataBinding.editInfoView.performClick()
                call.forResult<EditRollCallInfoActivity> { edit ->
                    assertFalse(edit.isFinishing)
                    // tvDate shows the ISO date with its dashes turned into slashes.
                    assertEquals(LocalDate.now().plusDays(1).toString().replace('-', '/'), edit.findViewById<TextView>(R.id.tvDate).text.toString())
                    // Saving the info unchanged returns to the roll call.
                    shadowOf(edit).clickMenuItem(R.id.save)
                }
                shadowOf(call).clickMenuItem(R.id.complete)
                call.waitFor("called") { call.isFinishing }
            }
            add.waitFor("done") { add.isFinishing }
        }
        val made = backend.store().table("schedules").single { it.get("id").asLong >= 1000 }
        // trueBeginDate is tomorrow at 09:00 in the device zone, built from the day picked and the
        // 540-minute slot.
        assertEquals(LocalDate.now().plusDays(1).atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
            made.get("trueBeginDate").asLong)
    }

    @Test
    fun aPendingLeaveRequestIsRefusedWithAReasonAndMovesToTheHandledTab() {
        val main = AppDriver.home("13800000002")
        // On the admin home, classHourBlock leads to leave management.
        main.fragment<com.calvemex.educational.ui.HomeFragment>().requireView().findViewById<View>(R.id.classHourBlock).performClick()
        val leaves = AppDriver.follow() as LeaveManagerActivity
        // Page 0 is the pending list. list() leaves out the pager's own RecyclerView, so index 1
        // is the page of handled requests.
        val pending = leaves.list(0)
        leaves.waitFor("the pending request") { pending.row("赵一诺") != null }
        // The seed holds one pending request.
        assertEquals(1, pending.adapter!!.itemCount)
        pending.row("赵一诺")!!.performClick()
        val info = AppDriver.follow() as LeaveInfoActivity
        info.waitFor("the request") { "感冒发烧，请假一天" in AppDriver.texts(info.window.decorView).joinToString() }
        assertEquals("待处理", info.dataBinding.secondPhraseStatus.text)

        info.dataBinding.btnDeal.performClick()
        val deal = AppDriver.follow() as DealLeaveActivity
        // failview chooses refusal, and a reason is written before saving.
        deal.findViewById<View>(R.id.failview).performClick()
        deal.findViewById<EditText>(R.id.dealReasonView).setText("请补交病假条")
        shadowOf(deal).clickMenuItem(R.id.save)
        deal.waitFor("handled") { deal.isFinishing }
        // The info screen reloads and shows the refused state.
        info.waitFor("the outcome") { info.dataBinding.secondPhraseStatus.text == "未通过" }
        val stored = backend.store().find("leaves", "id", "701")
        // The stored leave is marked handled and keeps the reason as its reply.
        assertTrue(stored.get("handle").asBoolean)
        assertEquals("请补交病假条", stored.get("reply").asString)

        leaves.waitFor("the pending list emptied") { pending.adapter!!.itemCount == 0 }
        // Page 1 lists handled requests: the one just refused and one already handled in the seed.
        leaves.dataBinding.viewPager.currentItem = 1
        leaves.waitFor("the handled requests") { leaves.list(1).row("赵一诺") != null && leaves.list(1).row("刘子涵") != null }
    }

    @Test
    fun aHolidayIsAddedEditedAndDeleted() {
        val main = AppDriver.home("13800000002")
        main.fragment<MineFragment>().requireView().findViewById<View>(com.calvemex.libaccount.R.id.vacationSettingsView).performClick()
        val holidays = AppDriver.follow() as VacationActivity
        shadowOf(holidays).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddVacationActivity
        // Saving without a name is refused with a toast.
        shadowOf(add).clickMenuItem(R.id.save)
        assertEquals("请输入名称！", AppDriver.lastToast())
        add.window.decorView.allViews().filterIsInstance<EditText>().single().setText("元旦")
        // January 1 of next year, so both dates lie ahead of today.
        val newYear = LocalDate.of(LocalDate.now().year + 1, 1, 1)
        add.findViewById<View>(R.id.begin_ll).performClick()
        add.pick(newYear)
        add.findViewById<View>(R.id.end_ll).performClick()
        // The end is two days after the start. The stored span below is exactly 2 × 86,400,000 ms,
        // so both ends are stored at the same time of day.
        add.pick(newYear.plusDays(2))
        shadowOf(add).clickMenuItem(R.id.save)
        add.waitFor("saved") { add.isFinishing }
        val rows = holidays.list()
        holidays.waitFor("the holiday") { rows.row("元旦") != null }
        // single() also checks that exactly one holiday was stored.
        val stored = backend.store().table("holidays").single()
        assertEquals(2 * 86_400_000L, stored.get("endTime").asLong - stored.get("startTime").asLong)

        rows.row("元旦")!!.performClick()
        val edit = AppDriver.follow() as EditVacationActivity
        // The single text field is loaded with the current name before it is changed.
        edit.waitFor("the holiday to edit") { edit.window.decorView.allViews().filterIsInstance<EditText>().single().text.toString() == "元旦" }
        edit.window.decorView.allViews().filterIsInstance<EditText>().single().setText("元旦假期")
        shadowOf(edit).clickMenuItem(R.id.save)
        edit.waitFor("updated") { edit.isFinishing }
        holidays.waitFor("the new name") { rows.row("元旦假期") != null }

        rows.row("元旦假期")!!.performLongClick()
        // A long press and a confirmation delete the holiday, emptying both the list and the
        // stored table.
        holidays.confirmPopup()
        holidays.waitFor("deleted") { rows.adapter!!.itemCount == 0 }
        assertEquals("删除成功", AppDriver.lastToast())
        assertTrue(backend.store().table("holidays").isEmpty())
    }
}
