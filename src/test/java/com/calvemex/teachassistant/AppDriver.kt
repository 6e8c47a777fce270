package com.calvemex.teachassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
import com.calvemex.contrarywind.view.WheelView
import com.calvemex.educational.R
import com.calvemex.educational.adapter.HomeGridAdapter
import com.calvemex.educational.databinding.FragmentThomeBinding
import com.calvemex.educational.ui.HomeFragment
import com.calvemex.educational.ui.THomeFragment
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.widget.smartrefresh.RefreshRecyclerView
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app as a user does, with the backend stand-in serving: starts screens, waits for the answers, follows
 * the screens the app opens.
 */
object AppDriver {

    private var backend: BackendStandIn? = null

    /**
     * A freshly seeded stand-in. The app reads moon.base.url once (RetrofitFactory), so every stand-in after the
     * first takes the first one's port.
     */
    fun freshBackend(): BackendStandIn {
        val port = backend?.let { it.stop(); java.net.URI(it.baseUrl()).port } ?: 0
        return BackendStandIn.start(port).also {
            backend = it
            System.setProperty("moon.base.url", it.baseUrl())
        }
    }

    /** Runs the main looper until the condition holds (requests run on Rx's io threads). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()

    /** Waits for the next screen the app opens, and starts it. */
    fun follow(): Activity {
        var next: Intent? = null
        waitUntil("a screen to open") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        return start(type, next)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Logs in on the login screen as the seeded user with the phone and returns the home the app opens. The home starts
     * the umeng SDK, which (its asms part not being in the build) shows a toast from a thread of its own; that toast is
     * waited for, so that it can't come later in place of a toast that a test reads.
     */
    fun home(phone: String): MainActivity {
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(com.calvemex.libaccount.R.id.phone).setText(phone)
        login.findViewById<EditText>(com.calvemex.libaccount.R.id.pwd).setText("abc12345")
        login.findViewById<Button>(com.calvemex.libaccount.R.id.login).performClick()
        val main = follow() as MainActivity
        waitUntil("the umeng SDK's toast") { ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。") }
        return main
    }

    /** Logs in as 张晓雪 (teacher 13) and returns the teacher home once it names her. */
    fun teacherHome(): THomeFragment {
        val home = home("13800000003").fragment<THomeFragment>()
        waitUntil("the teacher") { (home.dataBinding as FragmentThomeBinding).nameView.text == "张晓雪" }
        return home
    }

    /** Logs in as the admin 李敏 and opens the tile of the admin home that shows the label. */
    fun adminTile(label: Int): Activity {
        val home = home("13800000002").fragment<HomeFragment>()
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rvHomeGrid)
        waitUntil("the tiles") { grid.childCount > 0 }
        grid.scrollToPosition((grid.adapter as HomeGridAdapter).currentList.indexOfFirst { it.titleRes == label })
        fun tile() = (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { home.getString(label) in texts(it) }
        waitUntil("the tile") { tile() != null }
        tile()!!.performClick()
        return follow()
    }

    /** The texts of the visible text views under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The laid-out row of the list that shows the text. */
fun RecyclerView.row(text: String): View? =
    (0 until childCount).map { getChildAt(it) }.firstOrNull { text in AppDriver.texts(it).joinToString() }

/** The list row (child of a RecyclerView) under the view that shows exactly the text. */
fun View.rowOrNull(text: String): View? {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View = find(this) ?: return null
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

fun View.row(text: String): View = rowOrNull(text) ?: error("no $text in ${AppDriver.texts(this)}")

fun Activity.row(text: String) = window.decorView.row(text)

/** The screen's texts, joined. */
fun Activity.texts() = AppDriver.texts(window.decorView).joinToString()

/** Every fragment under the manager, children of children included. */
fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

/** The one fragment of the type on the screen, pages and their children included. */
inline fun <reified T> MainActivity.fragment(): T = supportFragmentManager.all().filterIsInstance<T>().single()

fun View.allViews(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

/** Clicks the nearest clickable view around the text view that shows exactly the text. */
fun View.clickText(text: String) {
    var view: View? = allViews().first { it is TextView && it.isShown && it.text.toString() == text }
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    AppDriver.waitUntil { true }
}

/** Waits as AppDriver does; on a timeout tells what the screen shows. */
fun Activity.waitFor(what: String, condition: () -> Boolean) = try {
    AppDriver.waitUntil(what, condition = condition)
} catch (e: IllegalStateException) {
    throw AssertionError("$what: ${AppDriver.texts(window.decorView)} / ${AppDriver.lastToast()}", e)
}

/** Starts the screen the activity opens for a result, lets the caller act on it, and hands its result back. */
fun <T : Activity> Activity.forResult(act: (T) -> Unit): T {
    val request = shadowOf(this).peekNextStartedActivityForResult().intent
    @Suppress("UNCHECKED_CAST")
    val screen = AppDriver.follow() as T
    act(screen)
    val done = shadowOf(screen)
    shadowOf(this).receiveResult(request, done.resultCode, done.resultIntent)
    return screen
}

/** Records the roll call of a lesson like lesson [id], held a week before it, as if made on another phone. */
fun BackendStandIn.rollCallAWeekBefore(id: String) {
    val lesson = store().find("schedules", "id", id)
    store().add("schedules", "id", lesson.deepCopy().apply {
        addProperty("trueBeginDate", lesson.get("trueBeginDate").asLong - 7 * 86_400_000L)
        addProperty("trueEndDate", lesson.get("trueEndDate").asLong - 7 * 86_400_000L)
        remove("signId")
    })
}

fun RecyclerView.rows(): List<String> = (0 until childCount).map { AppDriver.texts(getChildAt(it)).joinToString() }

/** The row at the adapter position, scrolled into view. */
fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    AppDriver.waitUntil("row $position") {
        if (findViewHolderForAdapterPosition(position) == null) layout(left, top, right, bottom)
        findViewHolderForAdapterPosition(position) != null
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The list of the index-th RefreshRecyclerView on the screen (pages of a pager included). */
fun Activity.list(index: Int = 0): RecyclerView =
    window.decorView.allViews().filterIsInstance<RefreshRecyclerView>()[index].recyclerView

fun Activity.confirmPopup() =
    window.decorView.findViewById<View>(com.calvemex.popup.R.id.tv_confirm).performClick()

fun Fragment.texts() = AppDriver.texts(requireView()).joinToString()

/** The view of the sheet shown under the tag (in the screen or one of its fragments). */
fun FragmentActivity.sheet(tag: String): View {
    var found: DialogFragment? = null
    AppDriver.waitUntil("the sheet $tag") {
        found = supportFragmentManager.all().filterIsInstance<DialogFragment>().lastOrNull { it.tag == tag && it.dialog?.isShowing == true }
        found != null
    }
    return found!!.dialog!!.window!!.decorView
}

/** Turns the date picker on screen to the day and submits it. */
fun Activity.pick(day: LocalDate) {
    val content = findViewById<ViewGroup>(android.R.id.content)
    content.findViewById<WheelView>(R.id.year).currentItem = day.year - 1900
    content.findViewById<WheelView>(R.id.month).currentItem = day.monthValue - 1
    content.findViewById<WheelView>(R.id.day).currentItem = day.dayOfMonth - 1
    content.findViewById<View>(R.id.btnSubmit).performClick()
}
