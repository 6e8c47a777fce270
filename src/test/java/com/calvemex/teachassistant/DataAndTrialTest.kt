/*
 * Drives the admin home's data tabs and both trial-lesson booking flows through the real screens
 * under Robolectric, against an in-memory backend whose store tables each test seeds or trims
 * before opening a screen. Each test gets a fresh backend from the @Before method and reaches its
 * screens through AppDriver. Because the screens load asynchronously, every check waits on visible
 * text or view-model values. The helpers data, pull and calledLesson open a data tab, trigger a
 * swipe refresh and insert a called lesson. The tests then assert both what the screens show and
 * what the store holds after the clicks.
 */
package com.calvemex.teachassistant

import android.view.MotionEvent
import android.view.View
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.ui.audition_record.AuditionRecordActivity
import com.calvemex.educational.ui.audition_record.AuditionRecordDetailActivity
import com.calvemex.educational.ui.data.EducationalFragment
import com.calvemex.educational.ui.data.FinanceFragment
import com.calvemex.educational.ui.data.PerformanceDetailActivity
import com.calvemex.educational.ui.data.SalesFragment
import com.calvemex.educational.ui.student.AuditionCourseActivity
import com.calvemex.educational.ui.student.ManagerStudentActivity
import com.calvemex.educational.ui.student.StudentDetailActivity
import com.calvemex.educational.ui.student.fragment.OtoAuditionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Data analysis and trial lessons, reached from the admin home. */
@RunWith(RobolectricTestRunner::class)
class DataAndTrialTest {

    /**
     * Replaced before every test, so rows one test adds or removes never reach the next.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** The data page of the admin home, on its tab. */
    private fun data(tab: Int): MainActivity {
        val main = AppDriver.home("13800000002")
        // Selecting this bottom item shows the data page, so it must come before the pager lookup
        // below.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.financial_fragment
        // Of all pagers in the window, the data one is the pager with three pages whose first
        // title is 教务; tab indexes it, and the tests use 0 for teaching, 1 for sales and 2 for
        // finance.
        main.window.decorView.allViews().filterIsInstance<androidx.viewpager.widget.ViewPager>()
            .first { it.adapter?.count == 3 && it.adapter?.getPageTitle(0) == "教务" }.currentItem = tab
        // An always-true condition only gives queued work a turn, so the chosen page can be
        // attached before the caller looks its fragment up.
        AppDriver.waitUntil { true }
        return main
    }

    /** Pulls the page's refresh layout down and lets go. */
    private fun pull(layout: View, until: () -> Boolean) {
        // All events share one down time, as MotionEvent needs for a single gesture.
        val t = android.os.SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 10f, 0))
        // Drags from y 10 through 80 and 400 to 900, a long pull, so that releasing starts the
        // layout's refresh.
        listOf(80f, 400f, 900f).forEach { layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50f, it, 0)) }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50f, 900f, 0))
        // Returns only once until holds, so the caller's check also proves the refreshed request
        // came back.
        AppDriver.waitUntil("the refresh", condition = until)
    }

    /** A called lesson of the class that began an hour ago (this month); signs: studentId -> sign type (3 absent). */
    private fun calledLesson(id: Int, classId: Int, students: List<Int>, signs: String) {
        // Course and teachers are copied from the class row, so the lesson counts for that class's
        // course.
        val cls = backend.store().find("classes", "classId", classId.toString())
        // Takes the later of an hour ago and getMonthTimeOfToday(), so the lesson never starts
        // before that time and stays in the figures this test reads.
        val begin = maxOf(System.currentTimeMillis() - 3_600_000, com.calvemex.libbase.utils.DateUtils.getMonthTimeOfToday())
        // classHour 150 shows as 1.50课时 on the teaching tab; the lesson ends 5,400,000 ms (90
        // minutes) after it begins, and signId reuses id.
        backend.store().table("schedules").add(JsonParser.parseString("""{"id": $id, "classId": $classId,
            "courseId": ${cls.get("courseId")}, "teacherIds": "${cls.get("teacherIds").asString}", "classRoomId": 401,
            "studentIds": $students, "scheduleType": 1, "signStatus": 1, "signId": "$id", "classHour": 150,
            "trueBeginDate": $begin, "trueEndDate": ${begin + 5_400_000}, "beginDate": $begin, "endDate": ${begin + 5_400_000},
            "signs": $signs, "schoolId": 1}""").asJsonObject)
    }

    @Test
    fun theTeachingTabCountsThisMonthsLessonsAndAPullAsksAgain() {
        // this month: 英语口语A班 called with 孙浩然 absent, and 赵一诺's comment
        calledLesson(511, 302, listOf(103, 104), """{"104": 3}""")
        // A comment on lesson 511 from a minute ago, so it falls inside this month.
        backend.store().table("comments").add(JsonParser.parseString("""{"id": 975, "scheduleId": 511, "studentId": 103,
            "teacherId": 13, "score": 5, "createTime": ${System.currentTimeMillis() - 60_000}, "classId": 302,
            "courseId": 202, "content": "很好"}""").asJsonObject)
        // With two signed students and one marked 3, attendance is 1 of 2, which the tab shows as
        // 50.0%.
        val main = data(0)
        val edu = main.fragment<EducationalFragment>()
        AppDriver.waitUntil("the figures") {
            edu.texts().let { "1.50课时" in it && "50.0%" in it && "1人" in it && "英语口语A班" in it && "张晓雪" in it }
        }

        // With no signs, all three students count as present: attendance becomes 1 + 3 = 4 of 2 +
        // 3 = 5 = 80.0%, and hours become 1.50 + 1.50 = 3.00.
        calledLesson(512, 301, listOf(101, 102, 103), "{}")
        // 4 present of 5; the figures answer one request each
        pull(edu.dataBinding.swipeRefreshLayout) { "3.00课时" in edu.texts() && "80.0%" in edu.texts() && "2次" in edu.texts() }
    }

    @Test
    fun theSalesTabShowsFollowUpsSignUpsAndTopSellersAndThePerformanceDetail() {
        // Taken once, so every follow-up gets the same time.
        val now = System.currentTimeMillis()
        // now, not a minute ago: in the first minute of a month that would be last month
        backend.store().table("follows").forEach { it.addProperty("createTime", now) }
        // 赵一诺's contract counts for 李敏, 孙浩然's for 张晓雪 (accIds 2 and 3)
        backend.store().find("contracts", "contractId", "603").add("businessOwners", JsonParser.parseString("[2]"))
        // Only contracts with businessOwners set credit a seller; these two put both sellers on
        // the top list.
        backend.store().find("contracts", "contractId", "604").add("businessOwners", JsonParser.parseString("[3]"))
        val main = data(1)
        val sales = main.fragment<SalesFragment>()
        // two students followed up this month; three new contracts
        AppDriver.waitUntil("the figures") { "2个" in sales.texts() && "3个" in sales.texts() }
        AppDriver.waitUntil("the top sellers") { "李敏" in sales.texts() && "张晓雪" in sales.texts() }

        // The performance block starts PerformanceDetailActivity, and follow() returns the started
        // activity.
        sales.dataBinding.performanceBlock.root.performClick()
        val detail = AppDriver.follow() as PerformanceDetailActivity
        AppDriver.waitUntil("each seller") { "李敏" in detail.texts() && "张晓雪" in detail.texts() }
        // Setting text alone does not filter; the search runs on the IME search action.
        detail.dataBinding.etSearch.apply {
            setText("晓雪")
            onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        }
        // Waiting for the other seller to vanish before checking that the match stays means an
        // empty list cannot pass.
        AppDriver.waitUntil("the search") { "李敏" !in detail.texts() }
        assertTrue("张晓雪" in detail.texts())
    }

    @Test
    fun theFinanceTabShowsThisMonthsIncomeAndExpenseAndZerosWithoutAny() {
        // An expense of 45000 from a minute ago; the tab shows it as ¥450.00, so stored amounts
        // are in hundredths.
        backend.store().table("expenses").add(JsonParser.parseString("""{"id": 285, "name": "白板笔",
            "expendTime": ${System.currentTimeMillis() - 60_000}, "totalPrice": 45000, "type": 3, "labelId": 272,
            "schoolId": 1}""").asJsonObject)
        val main = data(2)
        val finance = main.fragment<FinanceFragment>()
        // this month: 陈思远's, 赵一诺's and 孙浩然's payments and contracts
        // income and expense are two requests; either may answer first
        AppDriver.waitUntil("the figures") {
            // Income and expense are waited on together because either response may arrive first;
            // the exact income is checked only afterwards.
            finance.dataBinding.tvExpense.text == "¥450.00" && finance.dataBinding.tvActualIncome.text.isNotEmpty()
        }
        // Income comes from this month's seeded payments and contracts; actual and expected income
        // agree here.
        assertEquals("¥10,120.00", finance.dataBinding.tvActualIncome.text.toString())
        assertEquals("¥10,120.00", finance.dataBinding.tvShouldIncome.text.toString())

        // The start of the current month in the device's zone; rows at or after it are this
        // month's.
        val monthStart = java.time.LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Deleting every row from this month in all three tables leaves nothing to sum, so each
        // figure must fall to ¥0.00.
        backend.store().table("flows").removeIf { it.get("payTime").asLong >= monthStart }
        backend.store().table("contracts").removeIf { it.get("payTime").asLong >= monthStart }
        backend.store().table("expenses").removeIf { it.get("expendTime").asLong >= monthStart }
        pull(finance.dataBinding.swipeRefreshLayout) {
            listOf(finance.dataBinding.tvExpense, finance.dataBinding.tvActualIncome, finance.dataBinding.tvShouldIncome)
                .all { it.text.toString() == "¥0.00" }
        }
    }

    @Test
    fun aStudentIsBookedIntoAGroupLessonOnTrialAndTheRecordsAreFilteredOpenedAndCancelled() {
        // a lesson of 英语口语A班 later today; 刘子涵 is not in the class
        val begin = System.currentTimeMillis() + 600_000
        // Lesson 521 starts 600,000 ms (ten minutes) from now and runs 90 minutes; signStatus 0
        // leaves it uncalled, unlike the lessons from calledLesson.
        backend.store().table("schedules").add(JsonParser.parseString("""{"id": 521, "classId": 302, "courseId": 202,
            "teacherIds": "13", "classRoomId": 402, "studentIds": [103, 104], "scheduleType": 1, "signStatus": 0,
            "classHour": 150, "trueBeginDate": $begin, "trueEndDate": ${begin + 5_400_000}, "beginDate": $begin,
            "endDate": ${begin + 5_400_000}, "schoolId": 1}""").asJsonObject)
        // the class's seeded lesson at 14:00 today would be listed (and clicked) first from 13:50 on
        backend.store().table("schedules").removeIf { it.get("id").asInt == 502 }
        // 周雨桐 tried 数学思维一班 last month
        backend.store().table("auditions").add(JsonParser.parseString(
            """{"id": 991, "suid": 105, "scheduleId": "504", "status": 1, "createTime": 0}""").asJsonObject)

        // Opens the student list from the admin home's student tile.
        val list = AppDriver.adminTile(R.string.home_tab_student) as ManagerStudentActivity
        AppDriver.waitUntil("the students") { "刘子涵" in list.texts() }
        list.window.decorView.clickText("刘子涵")
        val detail = AppDriver.follow() as StudentDetailActivity
        AppDriver.waitUntil("the student") { detail.dataBinding.nameView.text == "刘子涵" }
        // The trial view opens AuditionCourseActivity, whose group list must show lesson 521's
        // class.
        detail.dataBinding.trialView.performClick()
        val trial = AppDriver.follow() as AuditionCourseActivity
        AppDriver.waitUntil("the lesson") { "英语口语A班" in trial.texts() }
        trial.window.decorView.clickText("英语口语A班")
        // Clicking the lesson opens a popup card; its ok_btn is found by id among the window's
        // views, and only a shown one counts.
        AppDriver.waitUntil("the lesson's card") { trial.window.decorView.allViews().any { it.id == com.calvemex.popup.R.id.ok_btn && it.isShown } }
        trial.window.decorView.allViews().first { it.id == com.calvemex.popup.R.id.ok_btn && it.isShown }.performClick()
        // A booking finishes the screen, and student 101 is then expected in the lesson's
        // auditionStuList.
        AppDriver.waitUntil("booked") { trial.isFinishing }
        assertEquals("预约成功", AppDriver.lastToast())
        assertTrue(backend.store().find("schedules", "id", "521").getAsJsonArray("auditionStuList").any { it.asInt == 101 })

        // Both earlier screens are closed before the records activity is started directly.
        detail.finish()
        list.finish()
        val records = AppDriver.start(AuditionRecordActivity::class.java)
        AppDriver.waitUntil("the records") { "刘子涵" in records.texts() && "周雨桐" in records.texts() }
        // The filter menu item opens a bottom sheet, which is found by its fragment tag.
        shadowOf(records).clickMenuItem(R.id.filter)
        records.sheet("showpricestand").let { filter ->
            filter.findViewById<View>(R.id.auditionStatus).performClick()
            AppDriver.waitUntil { true }
            filter.clickText("已预约")
            filter.findViewById<View>(R.id.confirm).performClick()
        }
        // Only booked records may remain: audition 991, seeded with status 1, must drop out while
        // the new booking stays.
        AppDriver.waitUntil("the booked ones") { "周雨桐" !in records.texts() && "刘子涵" in records.texts() }

        records.window.decorView.clickText("刘子涵")
        val record = AppDriver.follow() as AuditionRecordDetailActivity
        record.dataBinding.cancelBook.performClick()
        // Cancelling asks first; the popup's shown tv_confirm is the yes.
        AppDriver.waitUntil("the question") { record.window.decorView.allViews().any { it.id == com.calvemex.popup.R.id.tv_confirm && it.isShown } }
        record.window.decorView.allViews().first { it.id == com.calvemex.popup.R.id.tv_confirm && it.isShown }.performClick()
        AppDriver.waitUntil("cancelled") { record.isFinishing }
        assertEquals(record.getString(R.string.cancel_book_success_toast), AppDriver.lastToast())
        // Cancelling keeps the audition row but sets its status to 3; single() also shows it was
        // not duplicated.
        assertEquals(3, backend.store().where("auditions") { it.get("suid").asInt == 101 }.single().get("status").asInt)
    }

    @Test
    fun aOneToOneTrialIsCreatedWithACourseDateTimeAndTeacher() {
        // A courseType "2" course is added so that the one-to-one picker has an entry; the group
        // course seeded elsewhere must not appear there.
        backend.store().table("courses").add(JsonParser.parseString("""{"id": 203, "name": "钢琴一对一", "color": "#7ED321",
            "feeType": 1, "status": true, "schoolId": 1, "courseType": "2", "coursePriceVO": []}""").asJsonObject)
        val list = AppDriver.adminTile(R.string.home_tab_student) as ManagerStudentActivity
        AppDriver.waitUntil("the students") { "陈思远" in list.texts() }
        list.window.decorView.clickText("陈思远")
        val detail = AppDriver.follow() as StudentDetailActivity
        AppDriver.waitUntil("the student") { detail.dataBinding.nameView.text == "陈思远" }
        detail.dataBinding.trialView.performClick()
        val trial = AppDriver.follow() as AuditionCourseActivity
        // Checking otoView switches to the one-to-one form, and OtoAuditionFragment is fetched
        // only after the switch has settled.
        trial.dataBinding.otoView.isChecked = true
        AppDriver.waitUntil { true }
        val oto = trial.supportFragmentManager.fragments.filterIsInstance<OtoAuditionFragment>().single()
        // Submitting with nothing chosen is refused with a toast asking for a course.
        oto.dataBinding.btnAdd.performClick()
        assertEquals("请选择课程", AppDriver.lastToast())

        oto.dataBinding.courseBlock.performClick()
        trial.sheet("SingleCourseBDF").let { sheet ->
            AppDriver.waitUntil("the one-to-one courses") { "钢琴一对一" in AppDriver.texts(sheet).joinToString() }
            assertFalse("小学数学思维" in AppDriver.texts(sheet).joinToString())
            sheet.clickText("钢琴一对一")
        }
        oto.dataBinding.dateBlock.performClick()
        AppDriver.waitUntil("the date picker") { trial.window.decorView.allViews().any { it.id == R.id.btnSubmit && it.isShown } }
        // Submits the picker's preselected date, which then appears as the view model's time.
        trial.window.decorView.allViews().first { it.id == R.id.btnSubmit && it.isShown }.performClick()
        AppDriver.waitUntil("the date") { oto.viewModel.otoViewData.time.value != null }

        oto.dataBinding.timeBlock.performClick()
        // The time screen is started for a result; its request intent is kept because Robolectric
        // does not deliver the result back on its own.
        val request = shadowOf(trial).peekNextStartedActivityForResult().intent
        val times = AppDriver.follow()
        AppDriver.waitUntil("the class times") { (times.findViewById<View>(R.id.recyclerView) as com.calvemex.widget.smartrefresh.RefreshRecyclerView).recyclerView.childCount == 2 }
        (times.findViewById<View>(R.id.recyclerView) as com.calvemex.widget.smartrefresh.RefreshRecyclerView).recyclerView.getChildAt(1).performClick()
        shadowOf(trial).receiveResult(request, shadowOf(times).resultCode, shadowOf(times).resultIntent)
        AppDriver.waitUntil("the time") { oto.viewModel.otoViewData.classTime.value?.startMinute == 840 }

        oto.dataBinding.teacherBlock.performClick()
        trial.sheet("MultiTeacherListBDF").let { sheet ->
            AppDriver.waitUntil("the free teachers") { "王建国" in AppDriver.texts(sheet).joinToString() }
            sheet.clickText("王建国")
            // The teacher sheet is multi-select, so the pick needs confirm before the view model's
            // list holds it.
            sheet.findViewById<View>(R.id.confirm).performClick()
        }
        AppDriver.waitUntil("the teacher") { oto.viewModel.otoViewData.teacherList.value?.size == 1 }
        oto.dataBinding.btnAdd.performClick()
        AppDriver.waitUntil("booked") { trial.isFinishing }
        assertEquals("预约成功", AppDriver.lastToast())
        // The new lesson is the only schedule with scheduleType 2 and teacher 11; its course and
        // trial student are then checked.
        val lesson = backend.store().where("schedules") { it.get("scheduleType").asInt == 2 && it.get("teacherIds").asString == "11" }.single()
        assertEquals(203, lesson.get("courseId").asInt)
        assertTrue(lesson.getAsJsonArray("auditionStuList").any { it.asInt == 102 })
    }
}
