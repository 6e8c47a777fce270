/*
 * Lays out a three-row list with the sticky-header decoration and touch listener at 480 by 800
 * pixels. It then checks the space each row reserves for a header, where the rows land, and that a
 * tap on a header reaches the clickable child bound for that header's group. The adapter's header
 * ids decide the grouping: rows with equal ids share one header, so only a group's first row is
 * pushed down.
 */
package com.calvemex.stickyheadersrecyclerview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StickyHeadersTest {

    private class VH(view: View) : RecyclerView.ViewHolder(view)

    /** Rows grouped by month as the contract lists group them; each header has a clickable month block. */
    private class MonthAdapter(val months: List<Long>) : RecyclerView.Adapter<VH>(), StickyRecyclerHeadersAdapter<VH> {
        /**
         * Collects, in tap order, the month of each header child that was tapped.
         */
        val clicked = mutableListOf<Long>()
        override fun getItemCount() = months.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) })
        override fun onBindViewHolder(holder: VH, position: Int) {}
        override fun getHeaderId(position: Int) = months[position]
        override fun onCreateHeaderViewHolder(parent: ViewGroup) =
            VH(FrameLayout(parent.context).apply { addView(TextView(parent.context), ViewGroup.LayoutParams(-1, 40)) })
        override fun onBindHeaderViewHolder(holder: VH, position: Int) {
            val month = months[position]
            (holder.itemView as ViewGroup).getChildAt(0).setOnClickListener { clicked.add(month) }
        }
    }

    /**
     * Sends a down and an up 50 ms apart at one point. It then idles the main looper so that work
     * posted by the touch handling runs before the caller asserts.
     */
    private fun tap(rv: RecyclerView, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rowsSharingAHeaderIdShareOneHeaderAndItsChildTakesTheTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = MonthAdapter(listOf(1L, 1L, 2L))
        val decoration = StickyRecyclerHeadersDecoration(adapter)
        val rv = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
            addItemDecoration(decoration)
            addOnItemTouchListener(StickyRecyclerHeadersTouchListener(this, decoration))
        }
        activity.setContentView(rv, ViewGroup.LayoutParams(480, 800))
        // Measures and lays out by hand at the window size, so the children exist with known tops
        // before the offsets are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)

        val offsets = (0 until rv.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, rv.getChildAt(i), rv, RecyclerView.State()) }.top
        }
        // The header height is the 40-pixel child of the header frame. Rows 0 and 2 start groups 1
        // and 2 and get that offset; row 1 shares id 1 and gets none.
        assertEquals(listOf(40, 0, 40), offsets)
        // The tops follow from the offsets: 40, then 40 + 100 = 140, then 140 + 100 + 40 = 280.
        assertEquals(listOf(40, 140, 280), (0 until rv.childCount).map { rv.getChildAt(it).top })

        // The list is drawn once before the taps, so the headers have been through the
        // decoration's drawing.
        rv.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        tap(rv, 10f, 20f)
        // y = 250 lies in 240..280, the header above the third row (280 - 40), so this tap goes to
        // month 2. The tap at y = 20 lies in the first header, 0..40, and goes to month 1.
        tap(rv, 10f, 250f)
        assertEquals(listOf(1L, 2L), adapter.clicked)
    }
}
