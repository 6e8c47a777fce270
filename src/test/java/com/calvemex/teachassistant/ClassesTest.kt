/*
 * Runs the class-management screens end to end under Robolectric, logged in as the admin, against
 * a backend freshly seeded for each test. Each test reaches its screen through the admin home and
 * acts on views through their bindings. It then checks both what the screen shows and what the
 * backend's store recorded. Screens opened for a result are started with AppDriver.follow, and
 * their results are handed back with receiveResult. Waits idle the main looper until loaded data
 * appears, because requests are answered on other threads.
 */
package com.calvemex.teachassistant

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.bottonsheet.SearchDialog
import com.calvemex.educational.ui.classpk.AddClassActivity
import com.calvemex.educational.ui.classpk.CallNameRecordActivity
import com.calvemex.educational.ui.classpk.ClassDetailActivity
import com.calvemex.educational.ui.classpk.ClassInfoActivity
import com.calvemex.educational.ui.classpk.ManagerClassActivity
import com.calvemex.educational.ui.classpk.fragment.ClassCallNameFragment
import com.calvemex.educational.ui.classpk.fragment.ClassStudentFragment
import com.calvemex.educational.ui.classpk.fragment.OneToManyListFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Classes: the class list, a new class, its detail, its info, its students and its roll-call history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ClassesTest {

    /**
     * Set anew before each test; tests seed records through its store and also read them back from
     * it.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        // A fresh backend for each test keeps one test's created, edited or deleted classes out of
        // the next. AppDriver reuses the first port, so the app's base url still matches.
        backend = AppDriver.freshBackend()
    }

    /** Logs in as 李敏 (admin) and opens the classes tile of the admin home. */
    private fun classes() = AppDriver.adminTile(R.string.home_tab_classes) as ManagerClassActivity

    /** The list inside a shown sheet or dialog. */
    private fun FragmentManager.sheetList(tag: String): RecyclerView {
        // The sheet is added through a fragment transaction that runs on the main looper, so its
        // view exists only after waitUntil has idled the looper.
        AppDriver.waitUntil("the $tag") { findFragmentByTag(tag)?.view != null }
        // Takes the first RecyclerView in the sheet's view tree; a sheet with no list throws
        // NoSuchElementException.
        return (findFragmentByTag(tag) as DialogFragment).requireView().allViews().filterIsInstance<RecyclerView>().first()
    }

    /**
     * Searches only the detail's direct fragments, not their children. single() throws when the
     * pager has created none or several fragments of the type.
     */
    private inline fun <reified T> ClassDetailActivity.page(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun AddClassActivity.chooseEnglishSpeakingCourse() {
        dataBinding.courseNameBlock.performClick()
        val courses = supportFragmentManager.sheetList("SingleCourseBDF")
        // The course list is loaded by a request, so the row is waited for before it is clicked.
        AppDriver.waitUntil("the courses") { courses.row("少儿英语口语") != null }
        courses.row("少儿英语口语")!!.performClick()
    }

    private fun classList(): RecyclerView {
        val list = classes().list(0)
        // Waiting for one known row makes sure the list has loaded before callers click its rows.
        AppDriver.waitUntil("the classes") { list.row("英语口语A班") != null }
        return list
    }

    @Test
    fun theClassListShowsGroupAndOneToOneClassesAndIsSearchedByAStudent() {
        // Stored before the screen opens, so the first list requests already include this
        // one-to-one class with its single student.
        backend.store().table("classes").add(JsonParser.parseString("""{"classId": 303, "name": "口语一对一",
            "courseId": 202, "classType": 2, "capacity": 1, "teacherIds": "13", "studentIds": [104],
            "ending": false, "schoolId": 1}""").asJsonObject)
        val classes = classes()
        val group = classes.list(0)
        // Two rows on the first tab show that the added class is kept off it.
        AppDriver.waitUntil("the group classes") { group.childCount == 2 }
        // The row's text serves as the failure message; "3/12" is students over capacity, the same
        // figure the detail header shows in a later test.
        assertTrue(group.rows()[0], group.rows()[0].startsWith("数学思维一班") && "3/12" in group.rows()[0])
        shadowOf(classes).clickMenuItem(R.id.menu_search)
        // The search dialog belongs to the page fragment's child manager, so the activity's own
        // manager would not find it.
        val page = classes.supportFragmentManager.fragments.filterIsInstance<OneToManyListFragment>().single()
        AppDriver.waitUntil("the search") { page.childFragmentManager.findFragmentByTag("SearchDialog")?.view != null }
        val search = page.childFragmentManager.findFragmentByTag("SearchDialog") as SearchDialog
        search.dataBinding.etSearch.setText("陈思远")
        search.dataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search is sent through the keyboard's search action, and the list must narrow to the
        // one class that holds that student.
        AppDriver.waitUntil("the class of 陈思远") { group.adapter!!.itemCount == 1 && group.row("数学思维一班") != null }

        // list(1) counts RefreshRecyclerViews across the pager's pages, so once the second page
        // exists, its list is index 1.
        classes.dataBinding.viewPager.currentItem = 1
        val single = classes.list(1)
        AppDriver.waitUntil("the one-to-one class") { single.row("口语一对一") != null }
        assertEquals(1, single.adapter!!.itemCount)
    }

    @Test
    fun aClassIsCreatedWithCourseTwoTeachersRoomAndSize() {
        val classes = classes()
        shadowOf(classes).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddClassActivity
        // Completing before a course is chosen must be refused with a toast.
        shadowOf(add).clickMenuItem(R.id.complete)
        assertEquals("请先选择课程", AppDriver.lastToast())

        add.chooseEnglishSpeakingCourse()
        add.dataBinding.classNameView.setText("英语口语B班")
        add.dataBinding.classVolumeView.setText("8")

        add.dataBinding.teacherNameBlock.performClick()
        val teachers = add.supportFragmentManager.sheetList("MultiTeacherListBDF")
        AppDriver.waitUntil("the teachers") { teachers.row("王建国") != null && teachers.row("张晓雪") != null }
        // Both teachers are picked before confirming; the store check below expects ids 11 and 13
        // in any order.
        teachers.row("王建国")!!.performClick()
        teachers.row("张晓雪")!!.performClick()
        (add.supportFragmentManager.findFragmentByTag("MultiTeacherListBDF") as DialogFragment).requireView()
            .findViewById<View>(R.id.confirm).performClick()

        add.dataBinding.classroomBlock.performClick()
        // The request intent is kept because receiveResult needs it to route the room screen's
        // result back to this form.
        val request = shadowOf(add).peekNextStartedActivityForResult().intent
        val rooms = AppDriver.follow()
        AppDriver.waitUntil("the rooms") { rooms.list().row("B203教室") != null }
        rooms.list().row("B203教室")!!.performClick()
        // Robolectric does not return a finished screen's result on its own, so the room screen's
        // code and intent are handed to the form here.
        shadowOf(add).receiveResult(request, shadowOf(rooms).resultCode, shadowOf(rooms).resultIntent)
        AppDriver.waitUntil("the room shown") { add.dataBinding.classroomView.text == "B203教室" }

        shadowOf(add).clickMenuItem(R.id.complete)
        // The store is read only once the form has started finishing.
        AppDriver.waitUntil("the class added") { add.isFinishing }
        assertEquals("添加成功", AppDriver.lastToast())
        val made = backend.store().find("classes", "name", "英语口语B班")
        assertEquals("202", made.get("courseId").asString)
        // teacherIds is stored as one comma-joined string; comparing it as a set ignores the order
        // in which the teachers were picked.
        assertEquals(setOf("11", "13"), made.get("teacherIds").asString.split(",").toSet())
        assertEquals(402, made.get("classRoomId").asInt)
        assertEquals(8, made.get("capacity").asInt)
    }

    @Test
    fun aClassesHoursPerLessonAreSavedToTheHundredthWhenAddedAndWhenEdited() {
        val classes = classes()
        shadowOf(classes).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddClassActivity
        add.chooseEnglishSpeakingCourse()
        add.dataBinding.classNameView.setText("英语口语B班")
        add.dataBinding.classVolumeView.setText("8")
        // The hours field is found as the only EditText inside its block; a second one there would
        // make single() throw.
        add.dataBinding.classHourView.allViews().filterIsInstance<EditText>().single().setText("2.1")
        shadowOf(add).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the class added") { add.isFinishing }
        // Hours are stored in hundredths: the "2.1" typed above becomes 210.
        assertEquals(210, backend.store().find("classes", "name", "英语口语B班").get("defaultSignHours").asInt)

        val list = classes.list(0)
        AppDriver.waitUntil("the classes") { list.row("英语口语A班") != null }
        list.row("英语口语A班")!!.performClick()
        val detail = AppDriver.follow() as ClassDetailActivity
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == "英语口语A班" }
        detail.headerBinding.ivEdit.performClick()
        val info = AppDriver.follow() as ClassInfoActivity
        // A capacity of "10" shows the class has loaded, so the edit starts from the stored
        // values.
        AppDriver.waitUntil("the class") { info.viewData.capacity.value == "10" }
        info.dataBinding.classHourBlock.performClick()
        AppDriver.waitUntil("the hours editor") { info.supportFragmentManager.findFragmentByTag("NumberAddSubtractBDF")?.view != null }
        val editor = (info.supportFragmentManager.findFragmentByTag("NumberAddSubtractBDF") as DialogFragment).requireView()
        editor.allViews().filterIsInstance<EditText>().single().setText("2.1")
        editor.findViewById<View>(R.id.confirm).performClick()
        // This wait only checks that the field exists; the next line checks it holds 210, the same
        // hundredths as when a class is added.
        AppDriver.waitUntil("the hours saved") { backend.store().find("classes", "classId", "302").get("defaultSignHours")?.asInt != null }
        assertEquals(210, backend.store().find("classes", "classId", "302").get("defaultSignHours").asInt)
    }

    @Test
    fun theClassDetailShowsLessonsStudentsAndRollCallsAndTheClassIsEndedOrDeleted() {
        val list = classList()
        list.row("数学思维一班")!!.performClick()
        val detail = AppDriver.follow() as ClassDetailActivity
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == "数学思维一班" }
        // The header shows students over capacity; the removal below turns it from 3/12 into 2/12.
        assertEquals("3/12", detail.headerBinding.studentCountView.text.toString())
        val lessons = detail.list(0)
        // today's lesson and last month's called one
        AppDriver.waitUntil("the lessons") { lessons.adapter?.itemCount == 2 }

        detail.dataBinding.viewPager.currentItem = 1
        val students = detail.page<ClassStudentFragment>().dataBinding.recyclerView.recyclerView
        AppDriver.waitUntil("the students") { students.adapter?.itemCount == 3 }
        // item scrolls position 1 into view and lays the list out until its holder exists, because
        // only a laid-out row can be clicked.
        val second = students.item(1)
        assertTrue(AppDriver.texts(second).toString(), "陈思远" in AppDriver.texts(second))
        second.findViewById<View>(R.id.ivMore).performClick()
        // The first entry of the row's menu removes the student from the class.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        AppDriver.waitUntil("陈思远 removed") { students.adapter!!.itemCount == 2 }
        // The two remaining ids keep their order in the store.
        assertEquals(listOf(101, 103), backend.store().find("classes", "classId", "301")
            .getAsJsonArray("studentIds").map { it.asInt })
        AppDriver.waitUntil("the count") { detail.headerBinding.studentCountView.text.toString() == "2/12" }

        detail.dataBinding.viewPager.currentItem = 2
        val today = detail.page<ClassCallNameFragment>().dataBinding.recyclerView
        AppDriver.waitUntil("today's lesson to call") { today.row("09:00") != null }
        // btnAdd is shared by the pages and its label follows the current page; on this page it
        // opens the roll-call history.
        assertEquals("历史点名记录", detail.dataBinding.btnAdd.text.toString())

        shadowOf(detail).clickMenuItem(R.id.complete)
        // Ending the class asks for confirmation first; confirmPopup clicks the popup's confirm
        // button.
        detail.confirmPopup()
        AppDriver.waitUntil("the class ended") { detail.isFinishing }
        assertTrue(backend.store().find("classes", "classId", "301").get("ending").asBoolean)

        // The class list screen stays open under the finished detail, so its list is reused to
        // open the other class.
        list.row("英语口语A班")!!.performClick()
        val other = AppDriver.follow() as ClassDetailActivity
        AppDriver.waitUntil("the header") { other.headerBinding.classNameView.text == "英语口语A班" }
        shadowOf(other).clickMenuItem(R.id.delete)
        other.confirmPopup()
        AppDriver.waitUntil("the class deleted") { other.isFinishing }
        assertEquals("删除成功", AppDriver.lastToast())
        // find returns null once the class is gone from the store.
        assertNull(backend.store().find("classes", "classId", "302"))
    }

    @Test
    fun aClassesTeachersRoomAndCapacityAreEdited() {
        classList().row("英语口语A班")!!.performClick()
        val detail = AppDriver.follow() as ClassDetailActivity
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == "英语口语A班" }
        detail.headerBinding.ivEdit.performClick()
        val info = AppDriver.follow() as ClassInfoActivity
        AppDriver.waitUntil("the class") { info.viewData.capacity.value == "10" }
        // This is a function rather than a value, so each wait reads the class from the store
        // again.
        val saved = { backend.store().find("classes", "classId", "302") }

        info.dataBinding.teacherNameBlock.performClick()
        val teachers = info.supportFragmentManager.sheetList("MultiTeacherListBDF")
        AppDriver.waitUntil("the teachers") { teachers.row("王建国") != null }
        teachers.row("王建国")!!.performClick()
        (info.supportFragmentManager.findFragmentByTag("MultiTeacherListBDF") as DialogFragment).requireView()
            .findViewById<View>(R.id.confirm).performClick()
        // The pick is saved as soon as the sheet is confirmed, with no complete button, so the
        // wait polls the store.
        AppDriver.waitUntil("the teachers saved") { saved().get("teacherIds").asString.split(",").toSet() == setOf("11", "13") }

        info.dataBinding.classroomBlock.performClick()
        val request = shadowOf(info).peekNextStartedActivityForResult().intent
        val rooms = AppDriver.follow()
        AppDriver.waitUntil("the rooms") { rooms.list().row("A101教室") != null }
        rooms.list().row("A101教室")!!.performClick()
        shadowOf(info).receiveResult(request, shadowOf(rooms).resultCode, shadowOf(rooms).resultIntent)
        // The room comes back through the result and is stored without any further tap.
        AppDriver.waitUntil("the room saved") { saved().get("classRoomId").asInt == 401 }

        info.dataBinding.classVolumeBlock.performClick()
        // The editor's tag isn't used: any DialogFragment with a view counts, and the last one in
        // the manager's list is taken as the newest.
        AppDriver.waitUntil("the capacity editor") { info.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val editor = info.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        editor.allViews().filterIsInstance<EditText>().first().setText("16")
        editor.findViewById<View>(R.id.confirm).performClick()
        AppDriver.waitUntil("the capacity saved") { saved().get("capacity").asInt == 16 }
        // the room and capacity edits keep the teachers picked
        assertEquals(setOf("11", "13"), saved().get("teacherIds").asString.split(",").toSet())
        assertEquals("修改成功", AppDriver.lastToast())
        // The open detail's header follows the edit: 2 students over the new capacity of 16.
        AppDriver.waitUntil("the detail to show it") { detail.headerBinding.studentCountView.text.toString() == "2/16" }
    }

    @Test
    fun studentsAreAddedToAClass() {
        // 刘子涵 has no hours left of his course, 陈思远 has
        backend.store().find("signUps", "id", "631").addProperty("useablePurchaseClassHour", 0)
        classList().row("英语口语A班")!!.performClick()
        val detail = AppDriver.follow() as ClassDetailActivity
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == "英语口语A班" }
        detail.dataBinding.viewPager.currentItem = 1
        assertEquals("添加学员", detail.dataBinding.btnAdd.text.toString())
        detail.dataBinding.btnAdd.performClick()
        // The picker is started for a result; its request intent is kept so the choices can be
        // handed back with receiveResult.
        val request = shadowOf(detail).peekNextStartedActivityForResult().intent
        val pick = AppDriver.follow()
        val candidates = pick.list()
        // studying and not in the class yet
        AppDriver.waitUntil("the candidates") { candidates.childCount == 2 }
        // Only the candidate whose hours were set to 0 above carries the expired label.
        assertTrue(AppDriver.texts(candidates.row("刘子涵")!!).contains("已到期"))
        assertFalse(AppDriver.texts(candidates.row("陈思远")!!).contains("已到期"))
        // Saving with no student chosen is refused with a toast.
        shadowOf(pick).clickMenuItem(R.id.save)
        assertEquals("请选择学员", AppDriver.lastToast())
        candidates.row("刘子涵")!!.performClick()
        candidates.row("陈思远")!!.performClick()
        shadowOf(pick).clickMenuItem(R.id.save)
        // Both rows are chosen, including the one with no hours left, and the result goes back to
        // the detail.
        shadowOf(detail).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        val students = detail.page<ClassStudentFragment>().dataBinding.recyclerView.recyclerView
        AppDriver.waitUntil("the four students") { students.adapter?.itemCount == 4 }
        // The class's two earlier ids keep their place, and the two picked ids are appended after
        // them.
        assertEquals(listOf(103, 104, 101, 102), backend.store().find("classes", "classId", "302")
            .getAsJsonArray("studentIds").map { it.asInt })
        // The header now shows 4 students over the capacity of 10.
        AppDriver.waitUntil("the count") { detail.headerBinding.studentCountView.text.toString() == "4/10" }
    }

    /** Opens 英语口语A班's roll call history from its detail's roll-call tab. */
    private fun openRollCallHistory() {
        classList().row("英语口语A班")!!.performClick()
        val detail = AppDriver.follow() as ClassDetailActivity
        AppDriver.waitUntil("the header") { detail.headerBinding.classNameView.text == "英语口语A班" }
        detail.dataBinding.viewPager.currentItem = 2
        // On the roll-call page btnAdd opens the history; each caller picks up the started screen
        // itself.
        detail.dataBinding.btnAdd.performClick()
    }

    @Test
    fun aClassesRollCallHistoryOpensARollCall() {
        openRollCallHistory()
        val history = AppDriver.follow() as CallNameRecordActivity
        val calls = history.dataBinding.recyclerView.recyclerView
        // two roll calls of the class in the seed, newest first
        AppDriver.waitUntil("the roll calls") { calls.childCount == 2 }
        assertTrue(calls.rows()[0], calls.rows()[0].contains("2/2"))
        calls.getChildAt(1).performClick()
        // The started intent is only read, not started, because the test checks just the sign id
        // it carries.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The older of the two calls carries sign id 506, the one the next test copies a week
        // earlier.
        assertEquals("506", opened.getStringExtra("RollcallSignId"))
    }

    @Test
    fun theRollCallHistoryNumbersAnEarlierRollCallMadeMeanwhileWhenTheScreenTurns() {
        openRollCallHistory()
        var next: Intent? = null
        // The history's intent is taken by hand rather than through follow, so the test keeps the
        // controller that recreate needs.
        AppDriver.waitUntil("the history") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        // setup drives the activity through create, start and resume, as opening it normally
        // would.
        val screen = Robolectric.buildActivity(CallNameRecordActivity::class.java, next).setup()
        AppDriver.waitUntil("the roll calls") { screen.get().dataBinding.recyclerView.recyclerView.childCount == 2 }
        // meanwhile the roll call of a lesson a week before the earliest one is made on another phone
        backend.rollCallAWeekBefore("506")
        // the screen turns: the new one shows the list it had, then the list it asks for again
        screen.recreate()
        // recreate replaces the activity, so the list has to be fetched again from screen.get().
        val calls = screen.get().dataBinding.recyclerView.recyclerView
        // Both counts are checked: the adapter must hold three items and all three rows must be
        // laid out, because the rows are read by index next.
        AppDriver.waitUntil("the three roll calls") { calls.adapter!!.itemCount == 3 && calls.childCount == 3 }
        // Numbers run from newest down, so the call made a week before the earliest takes number
        // 1, and the two shown before become 2 and 3.
        assertEquals(listOf("第3次", "第2次", "第1次"),
            (0 until 3).map { calls.getChildAt(it).findViewById<TextView>(R.id.tvRecordName).text.toString() })
    }
}
