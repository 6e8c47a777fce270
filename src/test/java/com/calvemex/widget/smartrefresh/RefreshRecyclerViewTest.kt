/*
 * Feeds NetworkState values to a NetStateObserver built around a bare RefreshRecyclerView, and
 * checks which of its note and inner list is shown and what a tap on the note does.
 */
package com.calvemex.widget.smartrefresh

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.base.net.NetStateObserver
import com.calvemex.libbase.base.net.NetworkState
import com.calvemex.widget.R
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefreshRecyclerViewTest {

    @Test
    fun emptyFirstPageShowsTheEmptyNoteAndAFailureRefreshesOnTap() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RefreshRecyclerView(activity)
        var refreshes = 0
        list.setOnRefreshListener(OnRefreshListener { refreshes++ })
        val observer = NetStateObserver(list)
        // single() fails unless the widget has exactly one TextView child, which is the note.
        val note = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().single()

        observer.onChanged(NetworkState.EMPTY_REFRESH)
        assertEquals(View.VISIBLE, note.visibility)
        assertEquals(activity.getString(R.string.refresh_empty), note.text.toString())
        assertEquals(View.GONE, list.recyclerView.visibility)

        observer.onChanged(NetworkState.NETERROR)
        // After a failure the note is tappable: the tap calls the refresh listener once and hides
        // the note.
        note.performClick()
        assertEquals(1, refreshes)
        assertEquals(View.GONE, note.visibility)

        observer.onChanged(NetworkState.SUCCESS_REFRESH)
        assertEquals(View.GONE, note.visibility)
        // A successful load shows the list and keeps the note hidden.
        assertEquals(View.VISIBLE, list.recyclerView.visibility)
    }
}
