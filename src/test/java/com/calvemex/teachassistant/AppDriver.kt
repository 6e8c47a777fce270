package com.calvemex.teachassistant

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.backend.BackendStandIn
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

/** The screen's texts, joined. */
fun Activity.texts() = AppDriver.texts(window.decorView).joinToString()
