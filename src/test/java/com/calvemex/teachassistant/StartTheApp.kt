/*
 * Drives the app from the splash screen to whatever screen it settles on, logging in when the
 * login screen appears, then draws that screen's window into a bitmap and records the screen's
 * class name and texts. AppDriver handles each step: freshBackend resets the data, start launches
 * the first activity, follow returns the next screen started, and waitUntil waits on a condition.
 * The steps must run in this order, because each one acts on the screen the previous one reached.
 */
package com.calvemex.teachassistant

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.teachassistant.ui.SplashActivity
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (build/start.sh PHONE [PASSWORD]): starts the backend stand-in and the launcher
 * activity, logs in as the seeded user -Dstart.phone, writes a PNG of the screen reached to target/start.png and its
 * texts to target/start.txt. Skipped unless -Dstart.phone is given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheApp {

    @Test
    fun start() {
        val phone = System.getProperty("start.phone")
        // A missing or blank property makes JUnit skip the test rather than fail it, so an
        // ordinary suite run passes over it.
        assumeTrue(!phone.isNullOrBlank())
        AppDriver.freshBackend()
        AppDriver.start(SplashActivity::class.java)
        // Only a LoginActivity gets credentials typed in. Any other screen is taken as already
        // past login, and the code goes straight to the wait below.
        var screen: Activity = AppDriver.follow()
        if (screen is LoginActivity) {
            screen.findViewById<EditText>(R.id.phone).setText(phone)
            // Without -Dstart.password, the literal default password is used.
            screen.findViewById<EditText>(R.id.pwd).setText(System.getProperty("start.password") ?: "abc12345")
            screen.findViewById<Button>(R.id.login).performClick()
            screen = AppDriver.follow()
        }
        // let the home screen's first requests answer
        val until = System.currentTimeMillis() + 3000
        // The condition holds only once three seconds of wall time have passed, so this is a fixed
        // wait whatever the screen does.
        AppDriver.waitUntil("the home screen") { System.currentTimeMillis() > until }

        val root = screen.window.decorView
        val metrics = screen.resources.displayMetrics
        // The decor view is measured and laid out at the full display size by hand so that draw
        // has real bounds. NATIVE graphics mode makes draw produce actual pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect. The target directory must already
        // exist, or opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The first line is the activity's simple class name, followed by one line per text that
        // AppDriver.texts collects from the view tree.
        File("target/start.txt").writeText(
            "${screen.javaClass.simpleName}\n" + AppDriver.texts(root).joinToString("\n") + "\n")
    }
}
