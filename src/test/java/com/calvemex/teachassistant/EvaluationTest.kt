/*
 * Walks a teacher through evaluating students under Robolectric: opening the evaluation tile,
 * writing a comment with a camera photo, editing, deleting and searching the records. Each test
 * checks both the screens and the backend's stored comments and files. A fresh backend is made
 * before each test. evaluations() logs in on the teacher home and follows the tile, and
 * zhaoYinuosEvaluation() goes on from there to a seeded comment that already has a reply. A photo
 * is produced by writing bytes to the gallery library's image path and handing the activity an OK
 * camera result; the uploaded bytes are then compared in the store.
 */
package com.calvemex.teachassistant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi
import com.calvemex.backend.BackendStandIn
import com.calvemex.educational.R
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.educational.ui.evaluate_student.EvaluateCourseDetailActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailAddEvaluateActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailEditEvaluateActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentDetailHasEvaluatedActivity
import com.calvemex.educational.ui.evaluate_student.EvaluateStudentRecordActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Evaluations: a teacher comments on the students of a lesson with text and a photo, edits and deletes. */
@RunWith(RobolectricTestRunner::class)
class EvaluationTest {

    /**
     * Replaced before every test, so comments and files written by one test are gone for the next.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = AppDriver.freshBackend()
    }

    /** Logs in as 张晓雪 (teacher 13) and opens the evaluation tile of the teacher home. */
    private fun evaluations(): EvaluateStudentActivity {
        val home = AppDriver.teacherHome()
        val grid = (home.dataBinding as FragmentThomeBinding).rvHomeGrid
        // The grid fills asynchronously, so the tile's row is awaited by its label before the
        // click.
        AppDriver.waitUntil("the tiles") { grid.row(home.getString(R.string.thome_tab_evaluation)) != null }
        grid.row(home.getString(R.string.thome_tab_evaluation))!!.performClick()
        return AppDriver.follow() as EvaluateStudentActivity
    }

    /** Opens 赵一诺's evaluated comment from the overview's records: the records list and the comment's detail. */
    private fun zhaoYinuosEvaluation(): Pair<RecyclerView, EvaluateStudentDetailHasEvaluatedActivity> {
        shadowOf(evaluations()).clickMenuItem(R.id.evaluateRecord)
        // The inner RecyclerView is returned so a test can keep waiting on its rows after later
        // edits.
        val records = (AppDriver.follow() as EvaluateStudentRecordActivity).dataBinding.refreshRecycler.recyclerView
        AppDriver.waitUntil("the records") { records.row("赵一诺") != null }
        records.row("赵一诺")!!.performClick()
        val detail = AppDriver.follow() as EvaluateStudentDetailHasEvaluatedActivity
        // Waiting for the reply text ensures the detail has loaded before a test presses edit or
        // delete.
        AppDriver.waitUntil("the comment and its reply") { "谢谢老师，我会多练习口语" in detail.texts() }
        return records to detail
    }

    @Test
    fun aStudentIsEvaluatedAfterTheLessonWithTextAndAPhotoAndShowsAsEvaluated() {
        // today's lesson of 英语口语A班 called: 赵一诺 came, 孙浩然 was absent
        backend.store().find("schedules", "id", "502").apply {
            // Marks lesson 502 as called with student 104 absent (sign type 3), leaving one
            // student to evaluate.
            addProperty("signStatus", 1)
            addProperty("signId", "502")
            add("signs", JsonParser.parseString("""{"104": 3}"""))
        }
        val overview = evaluations()
        val lessons = overview.dataBinding.refreshRecycler.recyclerView
        AppDriver.waitUntil("today's lesson") { lessons.row("英语口语A班") != null }
        // 0/1 reads as none evaluated out of the one student present.
        assertTrue("0/1" in AppDriver.texts(lessons.row("英语口语A班")!!).joinToString())
        lessons.row("英语口语A班")!!.performClick()
        val lesson = AppDriver.follow() as EvaluateCourseDetailActivity
        val students = lesson.dataBinding.refreshRecycler.recyclerView
        AppDriver.waitUntil("the students") { students.row("赵一诺") != null && students.row("孙浩然") != null }
        students.row("赵一诺")!!.performClick()
        val add = AppDriver.follow() as EvaluateStudentDetailAddEvaluateActivity

        shadowOf(add).clickMenuItem(R.id.send)
        // An empty comment is refused with the input_comment toast, and the screen stays open.
        assertEquals(add.getString(R.string.input_comment), AppDriver.lastToast())
        add.dataBinding.comment.setText("对话练习很积极，发音有进步")
        // The permission is granted before the click, so the click starts the camera activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        add.dataBinding.ivCamera.performClick()
        val camera = shadowOf(add).nextStartedActivityForResult
        // The camera's output is simulated: four bytes go to the file path the gallery library
        // reads, then RESULT_OK is delivered.
        RxGalleryFinalApi.getFileImagePath().writeBytes(byteArrayOf(1, 2, 3, 4))
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val photo = add.dataBinding.mediaListView
        // A gone tvProgress marks the upload as finished; sending waits for it.
        AppDriver.waitUntil("the photo uploaded") {
            photo.childCount == 1 && photo.getChildAt(0).findViewById<View>(R.id.tvProgress).visibility == View.GONE
        }
        shadowOf(add).clickMenuItem(R.id.send)
        AppDriver.waitUntil("the evaluation sent") { add.isFinishing }
        assertEquals("添加成功", AppDriver.lastToast())

        val comment = backend.store().where("comments") { it.get("scheduleId").asString == "502" }.single()
        assertEquals("对话练习很积极，发音有进步", comment.get("content").asString)
        // The comment's first image key must map to stored bytes equal to the four written.
        assertEquals(listOf(1, 2, 3, 4), backend.store().files[comment.getAsJsonArray("imgs")[0].asString]!!.map { it.toInt() })
        AppDriver.waitUntil("the lesson to show it") { "已评价" in AppDriver.texts(students.row("赵一诺")!!) }
    }

    @Test
    fun anEvaluationIsEditedAndThenDeleted() {
        val (records, detail) = zhaoYinuosEvaluation()

        detail.dataBinding.edit.performClick()
        val edit = AppDriver.follow() as EvaluateStudentDetailEditEvaluateActivity
        // The edit screen opens prefilled with the seeded comment's text.
        assertEquals("Hello 的发音很标准，回家多跟读课文", edit.dataBinding.comment.text.toString())
        edit.dataBinding.comment.setText("发音标准，注意句子的连读")
        shadowOf(edit).clickMenuItem(R.id.send)
        // Saving asks for confirmation after send; confirmPopup answers it.
        edit.confirmPopup()
        AppDriver.waitUntil("the change saved") { edit.isFinishing }
        assertEquals("发音标准，注意句子的连读", backend.store().find("comments", "id", "972").get("content").asString)
        AppDriver.waitUntil("the detail to show it") { "发音标准，注意句子的连读" in detail.texts() }

        shadowOf(detail).clickMenuItem(R.id.delete)
        detail.confirmPopup()
        AppDriver.waitUntil("the evaluation deleted") { detail.isFinishing }
        // Delete removes comment 972 outright, and the records list must then refresh to empty.
        assertNull(backend.store().find("comments", "id", "972"))
        AppDriver.waitUntil("the records without it") { records.adapter!!.itemCount == 0 }
    }

    @Test
    fun aPhotoTakenAfterTheEditScreenTurnsIsUploadedAndSaved() {
        val (_, detail) = zhaoYinuosEvaluation()
        detail.dataBinding.edit.performClick()
        var next: Intent? = null
        // The edit screen's intent is captured instead of followed, so the activity can be built
        // and recreated here.
        AppDriver.waitUntil("the edit screen") { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        // the screen turns before the photo is taken: the new screen keeps the old one's view models
        val screen = Robolectric.buildActivity(EvaluateStudentDetailEditEvaluateActivity::class.java, next).setup()
        // recreate() is a configuration change; the camera result below must still reach the
        // rebuilt screen.
        screen.recreate()
        val edit = screen.get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        edit.dataBinding.ivCamera.performClick()
        val camera = shadowOf(edit).nextStartedActivityForResult
        RxGalleryFinalApi.getFileImagePath().writeBytes(byteArrayOf(5, 6))
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val photo = edit.dataBinding.mediaListView
        AppDriver.waitUntil("the photo uploaded") {
            photo.childCount == 1 && photo.getChildAt(0).findViewById<View>(R.id.tvProgress).visibility == View.GONE
        }
        shadowOf(edit).clickMenuItem(R.id.send)
        edit.confirmPopup()
        AppDriver.waitUntil("the change saved") { edit.isFinishing }
        val imgs = backend.store().find("comments", "id", "972").getAsJsonArray("imgs")
        // single() requires exactly one image on the saved comment, holding the two bytes written.
        assertEquals(listOf(5, 6), backend.store().files[imgs.single().asString]!!.map { it.toInt() })
    }

    @Test
    fun theRecordsAreSearchedByStudentName() {
        val overview = evaluations()
        shadowOf(overview).clickMenuItem(R.id.evaluateRecord)
        val screen = AppDriver.follow() as EvaluateStudentRecordActivity
        val records = screen.dataBinding.refreshRecycler.recyclerView
        AppDriver.waitUntil("the records") { records.row("赵一诺") != null }
        // 已回复 marks the seeded comment that already has a reply.
        assertTrue("已回复" in AppDriver.texts(records.row("赵一诺")!!))

        fun search(key: String) {
            screen.dataBinding.searchView.setText(key)
            // Each search runs on an Enter key press after the text is set.
            screen.dataBinding.searchView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        search("孙浩然")
        // A name with no record empties the list, while part of a name is enough to find a match.
        AppDriver.waitUntil("no record of him") { records.adapter!!.itemCount == 0 }
        search("一诺")
        AppDriver.waitUntil("her record") { records.row("英语口语A班") != null }
    }
}
