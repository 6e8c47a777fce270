/*
 * Robolectric tests drive the scheduling screens, reaching a class's detail through the home grid
 * after logging in with a user's phone. Lessons are made by weekly rule and by date, lessons are
 * moved and deleted, rules are edited and deleted, a lesson's students are changed, rooms and time
 * slots are added and picked, and the weekly timetable is shown for the admin and for a teacher.
 * Times are built from today's start plus whole days and minutes, so 540 minutes means 09:00 and a
 * lesson at 14:00 tomorrow starts at today + day + 840 * 60000. Picker screens are started for a
 * result; pick() and handBack() read the request first, finish the picker and feed its result back
 * through the caller's shadow. Some tests first add a rule or a lesson straight into the store, so
 * that the screens load it on opening.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.ClassTimePickerDialog
import com.calvemex.educational.bottonsheet.SelectDatesBDF
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.educational.ui.HomeFragment
import com.calvemex.educational.ui.THomeFragment
import com.calvemex.educational.ui.classpk.AddScheduleActivity
import com.calvemex.educational.ui.classpk.ClassDetailActivity
import com.calvemex.educational.ui.classpk.EditRuleScheduleActivity
import com.calvemex.educational.ui.classpk.EditScheduleActivity
import com.calvemex.educational.ui.classpk.ScheduleStudentActivity
import com.calvemex.educational.ui.classpk.SingleClassRoomActivity
import com.calvemex.educational.ui.classpk.SingleClassTimeActivity
import com.calvemex.educational.ui.classpk.fragment.AddCalendarScheduleFragment
import com.calvemex.educational.ui.classpk.fragment.AddRuleScheduleFragment
import com.calvemex.educational.ui.classpk.fragment.ClassCallNameFragment
import com.calvemex.educational.ui.classpk.fragment.ClassScheduleFragment
import com.calvemex.educational.ui.schedule.ScheduleActivity
import com.calvemex.libbase.utils.DateUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Scheduling: lessons by weekly rule and by date, their edits and students, rooms and time slots, the timetable. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ScheduleTest {

    /**
     * Recreated before every test; the assertions read its store for the lessons, rules, rooms and
     * time slots the screens saved.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Milliseconds in a day, 86400000, used to step from today to later days.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Today's start, the base of every time the tests build or compare.
     */
    private val today = DateUtils.getDateWithNoTime()

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** Logs in as 李敏 (admin), opens the classes tile and the detail of the class. */
    private fun classDetail(name: String): ClassDetailActivity {
        // Logs in as the admin and takes the home fragment of type HomeFragment.
        val home = AppDriver.home("13800000002").fragment<HomeFragment>()
        // The classes tile is found by its label text in the home grid; the non-null assertion
        // fails if the tile is missing.
        home.requireView().findViewById<RecyclerView>(R.id.rvHomeGrid).row(home.getString(R.string.home_tab_classes))!!.performClick()
        val classes = AppDriver.follow()
        val list = classes.list()
        AppDriver.waitUntil("the classes") { list.row(name) != null }
        list.row(name)!!.performClick()
        val detail = AppDriver.follow() as ClassDetailActivity
        // The header shows the class name only once the detail has loaded, so the screen is not
        // returned before that.
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == name }
        return detail
    }

    /**
     * The single fragment of the type among the activity's fragments; it throws when there is none
     * or more than one.
     */
    private inline fun <reified T> Activity.page(): T =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    private inline fun <reified T : DialogFragment> FragmentManager.sheet(): T {
        // A dialog fragment is usable only once it has a view, so the wait is for a fragment of
        // the type that has one.
        AppDriver.waitUntil("the ${T::class.simpleName}") { fragments.any { it is T && it.view != null } }
        return fragments.filterIsInstance<T>().single()
    }

    /** Picks the row with the text on the picker screen the caller opened for a result, and hands the result back. */
    private fun Activity.pick(text: String, rowView: Int = 0): Activity {
        // Peeking leaves the intent in place for follow(), and the request is needed afterwards to
        // hand the result back.
        val request = shadowOf(this).peekNextStartedActivityForResult().intent
        val picker = AppDriver.follow()
        val rows = picker.list()
        AppDriver.waitUntil("$text to pick") { rows.row(text) != null }
        val row = rows.row(text)!!
        (if (rowView == 0) row else row.findViewById(rowView)).performClick()
        return picker.also { handBack(request, it) }
    }

    private fun Activity.handBack(request: android.content.Intent, picker: Activity) {
        // Pickers that choose on a tap finish themselves; the others are finished by saving, which
        // must come first so that the result code and intent are set.
        if (!picker.isFinishing) shadowOf(picker).clickMenuItem(R.id.save)
        // Robolectric does not deliver results between activities on its own, so the picker's
        // result is passed to the caller by hand.
        shadowOf(this).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The picker's days as the week ids the rules use, 1 = Sunday. */
    private fun weekDay(time: Long) = Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK)

    private val weekNames = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun lessons(classId: String, filter: (JsonObject) -> Boolean = { true }) =
        backend.store().where("schedules") { it.get("classId").asString == classId && filter(it) }

    @Test
    fun aClassIsScheduledByWeeklyRuleAndByDateAndAClashIsReported() {
        val detail = classDetail("英语口语A班")
        // The add button shows this text while the class has no rule.
        assertEquals("点此排课", detail.dataBinding.btnAdd.text.toString())
        detail.dataBinding.btnAdd.performClick()
        val add = AppDriver.follow() as AddScheduleActivity
        val rule = add.page<AddRuleScheduleFragment>()
        // The form fills in the class's teacher asynchronously; saving before that would race with
        // it.
        AppDriver.waitUntil("the class's teacher") { rule.viewData.teacherString.value == "张晓雪" }
        shadowOf(add).clickMenuItem(R.id.save)
        // Saving without any week day is refused with a toast.
        assertEquals("请选择周几上课", AppDriver.lastToast())

        // the two week days after today's, for two weeks from today
        val days = listOf(today + day, today + 2 * day).map { weekDay(it) }
        rule.dataBinding.weekBlock.performClick()
        // Read before follow() so the week picker's result can be handed back with its own
        // request.
        val request = shadowOf(add).peekNextStartedActivityForResult().intent
        val week = AppDriver.follow()
        // All seven days must be listed before they are tapped by name.
        AppDriver.waitUntil("the week") { week.list().childCount == 7 }
        days.forEach { week.list().row(weekNames[it - 1])!!.performClick() }
        add.handBack(request, week)
        // The form keeps the chosen days in the order they were ticked, the same ids Calendar
        // gives.
        assertEquals(days, rule.viewData.weekDay.value)
        rule.dataBinding.timeBlock.performClick()
        add.pick("09:00 - 10:30")
        // Ending 13 days after today covers two full weeks, so each chosen week day falls in the
        // range exactly twice.
        rule.viewData.endData.value = today + 13 * day
        shadowOf(add).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the rule added") { add.isFinishing }
        assertEquals("添加成功", AppDriver.lastToast())
        val ruleId = backend.store().table("rules").single().get("id").asString
        val made = lessons("302") { it.has("ruleId") && it.get("ruleId").asString == ruleId }
        // Two week days over two weeks make 4 lessons.
        assertEquals(4, made.size)
        // Every lesson from the rule starts at minute 540, 09:00, and keeps the class's teacher id
        // 13.
        assertTrue(made.all { it.get("startMinute").asInt == 540 && it.get("teacherIds").asString == "13" })

        detail.dataBinding.btnAdd.performClick()
        val byDate = AppDriver.follow() as AddScheduleActivity
        // The second page of the add screen schedules by date.
        byDate.dataBinding.viewPager.currentItem = 1
        val dates = byDate.page<AddCalendarScheduleFragment>()
        AppDriver.waitUntil("the class's teacher") { dates.viewData.teacherString.value == "张晓雪" }
        dates.dataBinding.include.dateBlock.performClick()
        // today is picked already; tomorrow too
        dates.childFragmentManager.sheet<SelectDatesBDF>().apply {
            onDateSelected(Date(today + day))
            requireView().findViewById<View>(R.id.confirm).performClick()
        }
        dates.dataBinding.include.timeBlock.performClick()
        // The lesson is asked for from 14:00 on both today and tomorrow.
        byDate.pick("14:00 - 15:30")
        shadowOf(byDate).clickMenuItem(R.id.save)
        // 张晓雪 teaches the class's lesson today at 14:00
        AppDriver.waitUntil("the clash") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val clash = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("课次冲突提示", shadowOf(clash).title.toString())
        assertTrue(shadowOf(clash).message.toString(), "张晓雪" in shadowOf(clash).message.toString())
        // The clash stops the save: the class still has only the 4 lessons that existed without a
        // rule.
        assertEquals(4, lessons("302") { !it.has("ruleId") }.size)
        clash.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        dates.dataBinding.include.dateBlock.performClick()
        dates.childFragmentManager.sheet<SelectDatesBDF>().apply {
            // Unselecting today leaves tomorrow alone, which does not clash.
            onDateUnselected(Date(today))
            requireView().findViewById<View>(R.id.confirm).performClick()
        }
        shadowOf(byDate).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the lesson added") { byDate.isFinishing }
        // 840 minutes is 14:00, so exactly one lesson by date must start at 14:00 tomorrow.
        val added = lessons("302") { !it.has("ruleId") && it.get("trueBeginDate").asLong == today + day + 840 * 60_000L }
        assertEquals(1, added.size)

        // the rule first, then the lessons by date: the seed's four and the new one
        val list = detail.page<ClassScheduleFragment>().dataBinding.recyclerView.recyclerView
        // The rule entry plus 4 lessons already there plus the new one make 6 items.
        AppDriver.waitUntil("the detail's lessons") { list.adapter?.itemCount == 6 }
        // The rule comes first in the list, with scheduleType 2.
        assertEquals(2, detail.page<ClassScheduleFragment>().adapterList[0].scheduleType)
    }

    @Test
    fun aLessonIsMovedAndAnotherDeletedAndAWeeklyRuleIsChangedThenDeleted() {
        // A one-week rule from 18:00 (minute 1080) to 19:30 (minute 1170) on tomorrow's week day;
        // within today to today + 6 days that day comes once, so the rule has one lesson.
        backend.store().add("rules", "id", JsonParser.parseString("""{"classId": "302", "courseId": 202,
            "teacherIds": "13", "classRoomId": 402, "startTime": $today, "endTime": ${today + 6 * day},
            "startMinute": 1080, "endMinute": 1170, "step": 1, "week": [${weekDay(today + day)}], "holiday": false}""").asJsonObject)
        val detail = classDetail("英语口语A班")
        val page = detail.page<ClassScheduleFragment>()
        val list = page.dataBinding.recyclerView.recyclerView
        // One rule entry plus the class's 4 lessons by date make 5 items.
        AppDriver.waitUntil("the lessons") { list.adapter?.itemCount == 5 }

        // 503 (the day after tomorrow, 14:00) moves to three days on at 09:00
        val at = { id: String -> page.adapterList.indexOfFirst { it.id.toString() == id } }
        list.item(at("503")).performClick()
        val edit = AppDriver.follow() as EditScheduleActivity
        // The time line is filled in asynchronously; it shows the lesson's 14:00 slot once loaded.
        AppDriver.waitUntil("the lesson") { edit.viewData.classTimeString.value == "14:00-15:30" }
        edit.dataBinding.dateBlock.performClick()
        edit.supportFragmentManager.sheet<SelectDatesBDF>().apply {
            onDateSelected(Date(today + 3 * day))
            requireView().findViewById<View>(R.id.confirm).performClick()
        }
        // The new date replaces the lesson's own rather than being added to it.
        assertEquals(listOf(today + 3 * day), edit.viewData.dateList.value)
        edit.dataBinding.timeBlock.performClick()
        edit.pick("09:00 - 10:30")
        shadowOf(edit).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the lesson saved") { edit.isFinishing }
        assertEquals("更新成功", AppDriver.lastToast())
        // The moved lesson must start at 09:00 (540 minutes) three days from today.
        assertEquals(today + 3 * day + 540 * 60_000L, backend.store().find("schedules", "id", "503").get("trueBeginDate").asLong)

        // The list reloads after the save; 503 must still be there after the move.
        AppDriver.waitUntil("the list again") { list.adapter?.itemCount == 5 && at("503") >= 0 }
        list.item(at("502")).performClick()
        val other = AppDriver.follow() as EditScheduleActivity
        AppDriver.waitUntil("the lesson") { other.viewData.classTimeString.value == "14:00-15:30" }
        other.dataBinding.deleteView.performClick()
        // The delete is confirmed in an alert dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("the lesson deleted") { other.isFinishing }
        assertNull(backend.store().find("schedules", "id", "502"))

        // the rule: 18:00 on one week day, now in A101
        AppDriver.waitUntil("the list again") { list.adapter?.itemCount == 4 }
        list.item(0).performClick()
        val rule = AppDriver.follow() as EditRuleScheduleActivity
        val form = rule.page<com.calvemex.educational.ui.classpk.fragment.EditRuleScheduleFragment>()
        AppDriver.waitUntil("the rule") { form.viewData.classTimeString.value == "18:00-19:30" }
        form.dataBinding.classRoomBlock.performClick()
        // Picking a room finishes the picker on the tap, so handBack skips saving.
        rule.pick("A101教室")
        shadowOf(rule).clickMenuItem(R.id.save)
        AppDriver.waitUntil("the rule saved") { rule.isFinishing }
        assertEquals("更新成功", AppDriver.lastToast())
        // The rule now keeps room 401.
        assertEquals(401, backend.store().table("rules").single().get("classRoomId").asInt)
        val ruleLessons = lessons("302") { it.has("ruleId") }
        // The rule's one lesson follows the rule into the new room.
        assertEquals(1, ruleLessons.size)
        assertEquals(401, ruleLessons[0].get("classRoomId").asInt)

        // Waits until the list itself shows the rule in room 401, not only the store.
        AppDriver.waitUntil("the list again") { list.adapter?.itemCount == 4 && page.adapterList[0].classRoomId == 401L }
        list.item(0).performClick()
        val again = AppDriver.follow() as EditRuleScheduleActivity
        val form2 = again.page<com.calvemex.educational.ui.classpk.fragment.EditRuleScheduleFragment>()
        // The form is used only once it has loaded the rule's new room.
        AppDriver.waitUntil("the rule") { form2.viewData.classRoom.value?.name == "A101教室" }
        form2.dataBinding.deleteView.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("the rule deleted") { again.isFinishing }
        assertTrue(backend.store().table("rules").isEmpty())
        // Deleting the rule removes every lesson made from it as well.
        assertTrue(lessons("302") { it.has("ruleId") }.isEmpty())
    }

    @Test
    fun aLessonGetsATemporaryStudentLosesHimAgainAndOneMovesToAnotherLesson() {
        // A second lesson today at 18:00 with only student 103, kept by date rather than by rule;
        // the student is later moved to it.
        backend.store().add("schedules", "id", JsonParser.parseString("""{"classId": 302, "courseId": 202,
            "teacherIds": "13", "classRoomId": 402, "studentIds": [103], "scheduleType": 1, "signStatus": 0,
            "classHour": 150, "startMinute": 1080, "endMinute": 1170, "schoolId": 1,
            "beginDate": ${today + 1080 * 60_000L}, "endDate": ${today + 1170 * 60_000L},
            "trueBeginDate": ${today + 1080 * 60_000L}, "trueEndDate": ${today + 1170 * 60_000L}}""").asJsonObject)
        val detail = classDetail("英语口语A班")
        detail.dataBinding.viewPager.currentItem = 2
        val calls = detail.page<ClassCallNameFragment>().dataBinding.recyclerView
        // Today's calls list today's lessons by time; the 14:00 row is lesson 502.
        AppDriver.waitUntil("today's lessons") { calls.row("14:00") != null }
        calls.row("14:00")!!.performClick()
        val edit = AppDriver.follow() as EditScheduleActivity
        AppDriver.waitUntil("the students") { edit.viewData.studentStr.value != null }
        // The student block is shown for this lesson, so its students can be managed.
        assertEquals(View.VISIBLE, edit.dataBinding.studentBlock.visibility)
        edit.dataBinding.studentBlock.performClick()
        val students = AppDriver.follow() as ScheduleStudentActivity
        val rows = students.dataBinding.refreshRecycler.recyclerView
        // The lesson starts with the class's own 2 students.
        AppDriver.waitUntil("the lesson's students") { rows.childCount == 2 }

        shadowOf(students).clickMenuItem(R.id.insertStudent)
        val insert = AppDriver.follow()
        // Two students are offered to join.
        AppDriver.waitUntil("who may join") { insert.list().childCount == 2 }
        shadowOf(insert).clickMenuItem(R.id.complete)
        // Completing with nobody ticked is refused with a toast.
        assertEquals("请先选择", AppDriver.lastToast())
        insert.list().row("刘子涵")!!.performClick()
        shadowOf(insert).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("刘子涵 added") { insert.isFinishing }
        AppDriver.waitUntil("three students") { rows.childCount == 3 }
        val lesson = { backend.store().find("schedules", "id", "502") }
        // The added student is appended after the lesson's own students, keeping their order.
        assertEquals(listOf(103, 104, 101), lesson().getAsJsonArray("studentIds").map { it.asInt })

        // the temporary student is removed, the class's own are moved
        rows.row("刘子涵")!!.findViewById<TextView>(R.id.btnDeal).apply { assertEquals("移出", text.toString()) }.performClick()
        AppDriver.waitUntil("刘子涵 removed") { rows.childCount == 2 }
        assertEquals(listOf(103, 104), lesson().getAsJsonArray("studentIds").map { it.asInt })

        // An own student's button opens the screen for moving him to another lesson.
        rows.row("孙浩然")!!.findViewById<View>(R.id.btnDeal).performClick()
        val switch = AppDriver.follow()
        // The choices are the list whose adapter is a SwitchScheduleAdapter; first() fails if the
        // screen shows no such list.
        val choices = switch.window.decorView.allViews().filterIsInstance<RecyclerView>()
            .first { it.adapter is com.calvemex.educational.ui.classpk.adapter.SwitchScheduleAdapter }
        AppDriver.waitUntil("the other lesson today") { choices.row("18:00") != null }
        shadowOf(switch).clickMenuItem(R.id.complete)
        assertEquals("请先选择", AppDriver.lastToast())
        choices.row("18:00")!!.performClick()
        shadowOf(switch).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("孙浩然 moved") { switch.isFinishing }
        assertEquals("调课成功", AppDriver.lastToast())
        // Lesson 502 keeps only student 103.
        assertEquals(listOf(103), lesson().getAsJsonArray("studentIds").map { it.asInt })
        // single() also checks that only one lesson starts at 18:00, the one seeded above, which
        // now holds 103 and 104.
        assertEquals(listOf(103, 104), backend.store().where("schedules") { it.get("startMinute").asInt == 1080 }
            .single().getAsJsonArray("studentIds").map { it.asInt })
        AppDriver.waitUntil("the list without him") { rows.childCount == 1 }
    }

    @Test
    fun aClassroomIsAddedAndPickedAndATimeSlotIsAddedDeletedAndPicked() {
        val detail = classDetail("英语口语A班")
        detail.dataBinding.btnAdd.performClick()
        val add = AppDriver.follow() as AddScheduleActivity
        val rule = add.page<AddRuleScheduleFragment>()
        // the class's detail sets its own room; answering late, it would replace the room picked below
        AppDriver.waitUntil("the class's room") { rule.viewData.classRoom.value?.name == "B203教室" }

        rule.dataBinding.classRoomBlock.performClick()
        val roomRequest = shadowOf(add).peekNextStartedActivityForResult().intent
        val rooms = AppDriver.follow() as SingleClassRoomActivity
        // The room list starts with 2 rooms.
        AppDriver.waitUntil("the rooms") { rooms.list().childCount == 2 }
        shadowOf(rooms).clickMenuItem(R.id.menu_add)
        // Adding a room shows a dialog fragment; its first EditText takes the name.
        val name = rooms.supportFragmentManager.sheet<DialogFragment>().requireView()
        name.allViews().filterIsInstance<EditText>().first().setText("C305教室")
        name.findViewById<View>(R.id.confirm).performClick()
        AppDriver.waitUntil("the new room") { rooms.list().row("C305教室") != null }
        rooms.list().row("C305教室")!!.performClick()
        // Tapping a room does not finish this picker, so handBack saves it before passing the
        // result.
        add.handBack(roomRequest, rooms)
        assertEquals("C305教室", rule.viewData.classRoom.value?.name)
        // The new room is stored as a third room.
        assertEquals(3, backend.store().table("classRooms").size)

        rule.dataBinding.timeBlock.performClick()
        val timeRequest = shadowOf(add).peekNextStartedActivityForResult().intent
        val times = AppDriver.follow() as SingleClassTimeActivity
        // The slot list starts with 2 slots.
        AppDriver.waitUntil("the slots") { times.list().childCount == 2 }
        shadowOf(times).clickMenuItem(R.id.menu_add)
        val picker = times.supportFragmentManager.sheet<ClassTimePickerDialog>()
        // Confirming the picker as it opens is refused with a toast that the end must be after the
        // start.
        picker.requireView().findViewById<View>(R.id.confirm).performClick()
        assertEquals("结束时间必须大于开始时间", AppDriver.lastToast())
        // Wheel positions are found through the adapters' indexOf, so the test does not depend on
        // where the hours and minutes start.
        picker.dataBinding.hourBegin.currentItem = picker.hourAdapter.indexOf(18)
        picker.dataBinding.hourEnd.currentItem = picker.hourAdapter.indexOf(19)
        picker.dataBinding.minuteEnd.currentItem = picker.minAdapter.indexOf(30)
        picker.requireView().findViewById<View>(R.id.confirm).performClick()
        AppDriver.waitUntil("the new slot") { times.list().row("18:00 - 19:30") != null }
        // The new 18:00 to 19:30 slot is stored as a third slot.
        assertEquals(3, backend.store().table("classTimes").size)

        // A long press on a slot asks, in a popup, whether to delete it.
        times.list().row("14:00 - 15:30")!!.performLongClick()
        times.window.decorView.findViewById<View>(com.calvemex.popup.R.id.tv_confirm).performClick()
        AppDriver.waitUntil("the slot deleted") { times.list().row("14:00 - 15:30") == null }
        // The slot stored with id 452 must be gone from the store.
        assertNull(backend.store().find("classTimes", "id", "452"))
        times.list().row("18:00 - 19:30")!!.performClick()
        add.handBack(timeRequest, times)
        // The form shows the picked slot without the spaces used in the list.
        assertEquals("18:00-19:30", rule.viewData.classTimeString.value)
    }

    /** The week view's events of the month, as the view asks for them. */
    private fun ScheduleActivity.events(): List<String> {
        val now = Calendar.getInstance()
        val weekView = dataBinding.weekView
        // The week view is given a size and drawn once, as it would be on a device, before it is
        // asked for events.
        weekView.layout(0, 0, 1080, 1920)
        weekView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        // Calendar.MONTH counts from 0, hence the +1; only the events starting today are kept, by
        // name and sorted, so the order is fixed.
        return weekView.monthChangeListener!!.onMonthChange(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
            .filter { DateUtils.getDateWithNoTime(it.startTime.timeInMillis) == today }.map { it.name }.sorted()
    }

    @Test
    fun theWeeklyTimetableShowsTheWeeksLessonsOfEveryTeacher() {
        val home = AppDriver.home("13800000002").fragment<HomeFragment>()
        home.requireView().findViewById<RecyclerView>(R.id.rvHomeGrid).row(home.getString(R.string.home_tab_course_schedule))!!.performClick()
        val all = AppDriver.follow() as ScheduleActivity
        // The timetable's event list is filled asynchronously; null means it has not loaded yet.
        AppDriver.waitUntil("the week's lessons") { all.viewModel.WeekViewEventListMLD.value != null }
        // The admin sees today's lessons of both classes.
        assertEquals(listOf("数学思维一班", "英语口语A班"), all.events())
        val sunday = DateUtils.getWeekSundayTime()
        // The header must start with the week's Sunday in the slash date format, so the timetable
        // opens on the current week.
        assertTrue(all.dataBinding.header.weektimeTitle.text.toString(),
            all.dataBinding.header.weektimeTitle.text.startsWith(DateUtils.getTimeOfFormat(sunday, DateUtils.YYYY_MM_DD_SLASH_FORMAT)))
        // the next week: its own lessons only
        all.dataBinding.header.rightweek.performClick()
        // Going forward one week, every event must start on or after the next Sunday, so none of
        // the current week's lessons remain.
        AppDriver.waitUntil("next week") { all.viewModel.WeekViewEventListMLD.value!!.all { it.startTime.timeInMillis >= sunday + 7 * day } }
    }

    @Test
    fun theWeeklyTimetableOfATeacherShowsHerLessonsOnly() {
        // Logs in as a teacher, whose home is a THomeFragment.
        val teacher = AppDriver.home("13800000003").fragment<THomeFragment>()
        // The teacher's home binding is cast to reach its grid of tiles.
        val grid = (teacher.dataBinding as FragmentThomeBinding).rvHomeGrid
        AppDriver.waitUntil("the tiles") { grid.row(teacher.getString(R.string.thome_tab_schedule)) != null }
        grid.row(teacher.getString(R.string.thome_tab_schedule))!!.performClick()
        val own = AppDriver.follow() as ScheduleActivity
        AppDriver.waitUntil("her lessons") { own.viewModel.WeekViewEventListMLD.value != null }
        // Only the teacher's own class appears today, although both classes have lessons.
        assertEquals(listOf("英语口语A班"), own.events())
    }
}
