/*
 * Robolectric tests that drive the admin's teacher-management screens and check both the shown
 * text and the "accounts" records in the backend store. A fresh backend is made before each test
 * and shared through the backend field. Each test opens the teacher list from the admin home and
 * follows each started activity into the add, detail, edit and subject-picker screens. Data
 * arrives asynchronously, so every check that depends on it first polls with AppDriver.waitUntil.
 * Bottom sheets are found by fragment tag, and confirmation popups by their visible confirm
 * button.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.ui.teacher.AddTeacherActivity
import com.calvemex.educational.ui.teacher.ChooseSubjectActivity
import com.calvemex.educational.ui.teacher.EditTeacherInfoActivity
import com.calvemex.educational.ui.teacher.ManagerTeacherActivity
import com.calvemex.educational.ui.teacher.TeacherDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Staff: the teacher list, adding, opening, disabling, deleting and editing a teacher. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {

    /**
     * Replaced before every test, so accounts added, edited or deleted in one test never reach the
     * next.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** Logs in as the admin 李敏 and opens the teacher tile of the admin home. */
    private fun teachers() = AppDriver.adminTile(R.string.home_tab_teacher) as ManagerTeacherActivity

    /** The view of the bottom sheet shown under the tag. */
    private fun FragmentActivity.sheet(tag: String): View {
        // The sheet's fragment is added after the click returns, so its tag is polled for before
        // the lookup below.
        AppDriver.waitUntil("the sheet $tag") { supportFragmentManager.findFragmentByTag(tag) != null }
        // The view is reached through the dialog's window, because the content of a bottom sheet
        // lives in its own window and not under the activity's decor view.
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** Taps the subjects in the subject picker the screen opened for a result (the caller's subjects start ticked, so a
     * tap unticks them), and hands the result back. */
    private fun pickSubjects(caller: Activity, vararg names: String) {
        // The request intent is read before the picker is followed, so receiveResult below can
        // deliver the result against that same request.
        val request = shadowOf(caller).peekNextStartedActivityForResult().intent
        val pick = AppDriver.follow() as ChooseSubjectActivity
        names.forEach { pick.window.decorView.clickText(it) }
        shadowOf(pick).clickMenuItem(R.id.save)
        // Hands the picker's result code and data to the caller as if the system returned them,
        // which fills the caller's subject field.
        shadowOf(caller).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
    }

    /**
     * single() throws when no account or more than one account has the name, so each lookup also
     * checks that the name is unique.
     */
    private fun teacher(name: String) = backend.store().where("accounts") { it.get("name").asString == name }.single()

    @Test
    fun theTeacherListShowsTheTeachersAndIsSearchedByName() {
        val list = teachers()
        // The list loads asynchronously; both teachers must appear before the admin's own absence
        // means anything.
        AppDriver.waitUntil("the teachers") { "王建国" in list.texts() && "张晓雪" in list.texts() }
        assertFalse("李敏" in list.texts())
        list.dataBinding.searchView.setText("晓雪")
        // The search runs only on the IME search action, so setting the text alone does not
        // filter.
        list.dataBinding.searchView.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Waits for the non-matching teacher to leave, because the matching one is already shown
        // before the filter applies.
        AppDriver.waitUntil("the search") { "王建国" !in list.texts() }
        assertTrue("张晓雪" in list.texts())
    }

    @Test
    fun aTeacherAddedWithGenderAndTwoSubjectsIsInTheList() {
        val list = teachers()
        shadowOf(list).clickMenuItem(R.id.menu_add)
        val add = AppDriver.follow() as AddTeacherActivity
        add.dataBinding.nameView.setText("孟佳")
        add.dataBinding.phoneView.setText("1371234")
        shadowOf(add).clickMenuItem(R.id.complete)
        // A 7-digit phone is refused with the empty-phone message, and the screen stays open for
        // the next attempt.
        assertEquals(add.getString(R.string.add_teacher_phone_empty), AppDriver.lastToast())

        add.dataBinding.phoneView.setText("13712345678")
        add.dataBinding.genderBlock.performClick()
        add.sheet("GenderListBDF").clickText("女")
        add.dataBinding.subjectBlock.performClick()
        // Tapping an already-ticked subject unticks it, so these three taps leave two subjects, as
        // the next wait checks.
        pickSubjects(add, "数学", "语文", "英语")
        AppDriver.waitUntil("the subjects") { add.dataBinding.subjectView.text.toString() == "语文,英语" }
        shadowOf(add).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the teacher to be added") { add.isFinishing }

        val added = teacher("孟佳")
        assertEquals("13712345678", added.get("phone").asString)
        // The chosen gender option is stored as the number 1.
        assertEquals(1, added.get("gender").asInt)
        // The subjects are stored as one comma-joined string, in the same form as the field shows.
        assertEquals("语文,英语", added.get("subjectName").asString)
        AppDriver.waitUntil("the list to show her") { "孟佳" in list.texts() }
    }

    @Test
    fun aTeachersDetailShowsClassesAndStudentsAndTheTeacherIsDisabledEnabledAndDeleted() {
        val list = teachers()
        AppDriver.waitUntil("the teachers") { "张晓雪" in list.texts() }
        list.window.decorView.clickText("张晓雪")
        val detail = AppDriver.follow() as TeacherDetailActivity
        AppDriver.waitUntil("the detail") { detail.dataBinding.phoneView.text == "13800000003" }
        AppDriver.waitUntil("her class") { "英语口语A班" in detail.texts() }
        // Page 1 of the detail pager lists her students; page 0 lists her classes.
        detail.dataBinding.viewPager.currentItem = 1
        AppDriver.waitUntil("her students") { "赵一诺" in detail.texts() && "孙浩然" in detail.texts() }

        detail.dataBinding.editInfoView.performClick()
        val edit = AppDriver.follow() as EditTeacherInfoActivity
        // A status of true means the teacher is enabled, and the toggle must wait for it to load.
        AppDriver.waitUntil("the profile") { edit.viewModel.infoViewData.status.value == true }
        // she still teaches a running class: the app asks before disabling her
        edit.dataBinding.statusBlock.performClick()
        confirm(edit)
        AppDriver.waitUntil("disabled") { edit.viewModel.infoViewData.status.value == false }
        // The store keeps the status as 0 for disabled and 1 for enabled.
        assertEquals(0, teacher("张晓雪").get("status").asInt)
        // Enabling her again needs no confirmation, so nothing is confirmed here.
        edit.dataBinding.statusBlock.performClick()
        AppDriver.waitUntil("enabled") { edit.viewModel.infoViewData.status.value == true }
        assertEquals(1, teacher("张晓雪").get("status").asInt)
        // Closes the edit screen so the detail is in front again and its delete menu can be used.
        edit.finish()
        AppDriver.waitUntil { true }

        shadowOf(detail).clickMenuItem(R.id.delete)
        confirm(detail)
        // the class she teaches is running: the app asks again
        AppDriver.waitUntil("the second question") { popupShown(detail) }
        confirm(detail)
        AppDriver.waitUntil("the teacher to be deleted") { detail.isFinishing }
        assertEquals(detail.getString(R.string.delete_success), AppDriver.lastToast())
        // The account is gone from the store, not just marked disabled.
        assertTrue(backend.store().where("accounts") { it.get("name").asString == "张晓雪" }.isEmpty())
        AppDriver.waitUntil("the list without her") { "张晓雪" !in list.texts() }
    }

    @Test
    fun aTeachersNameMobileAndSubjectsAreEditedAndShownInTheDetail() {
        val list = teachers()
        AppDriver.waitUntil("the teachers") { "王建国" in list.texts() }
        list.window.decorView.clickText("王建国")
        val detail = AppDriver.follow() as TeacherDetailActivity
        AppDriver.waitUntil("the detail") { detail.dataBinding.nameView.text == "王建国" }
        detail.dataBinding.editInfoView.performClick()
        val edit = AppDriver.follow() as EditTeacherInfoActivity
        AppDriver.waitUntil("the profile") { edit.viewModel.infoViewData.name.value == "王建国" }

        edit.dataBinding.nameBlock.performClick()
        // The name sheet is looked up by an empty tag.
        edit.sheet("").apply {
            findViewById<EditText>(R.id.contentView).setText("王建华")
            findViewById<View>(R.id.confirm).performClick()
        }
        edit.dataBinding.phoneBlock.performClick()
        edit.sheet("PhoneEditDialog").apply {
            findViewById<EditText>(R.id.contentView).setText("1380000")
            findViewById<View>(R.id.confirm).performClick()
            // Seven digits are refused with a toast and the sheet stays open, so the same view
            // takes the valid number.
            assertEquals("请输入11位手机号", AppDriver.lastToast())
            findViewById<EditText>(R.id.contentView).setText("13811112222")
            findViewById<View>(R.id.confirm).performClick()
        }
        edit.dataBinding.subjectBlock.performClick()
        // The caller's subject starts ticked, so tapping an unticked subject adds it and leaves
        // two subjects.
        pickSubjects(edit, "物理")
        shadowOf(edit).clickMenuItem(R.id.complete)
        AppDriver.waitUntil("the change saved") { edit.isFinishing }
        // the system destroys the finished screen: its onDestroy tells the detail to refresh
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().apply {
            callActivityOnPause(edit)
            callActivityOnStop(edit)
            callActivityOnDestroy(edit)
        }

        // The edited teacher is the account whose accId is "1".
        val saved = backend.store().find("accounts", "accId", "1")
        assertEquals("王建华", saved.get("name").asString)
        assertEquals("13811112222", saved.get("phone").asString)
        AppDriver.waitUntil("the detail to show it") { detail.dataBinding.nameView.text == "王建华" }
        assertEquals("13811112222", detail.dataBinding.phoneView.text.toString())
        // The subjects keep the picker's order: the one kept first, then the one added.
        assertEquals("数学,物理", detail.dataBinding.subjectView.text.toString())
    }

    /**
     * The confirm button comes from the popup library's layout; isShown skips copies that are
     * attached but hidden.
     */
    private fun popupShown(activity: Activity) =
        activity.window.decorView.allViews().any { it.id == com.calvemex.popup.R.id.tv_confirm && it.isShown }

    private fun confirm(activity: Activity) {
        AppDriver.waitUntil("the popup") { popupShown(activity) }
        // Taps the first visible confirm button; the wait above ensures one exists, so first()
        // finds a match.
        activity.window.decorView.allViews().first { it.id == com.calvemex.popup.R.id.tv_confirm && it.isShown }.performClick()
        AppDriver.waitUntil { true }
    }
}
