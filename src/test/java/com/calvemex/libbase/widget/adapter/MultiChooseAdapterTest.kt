/*
 * Drives the check state of MultiChooseAdapter through a minimal subclass whose rows are blank
 * views, so only toggling, the check-all callback and allCheckList are under test. Robolectric
 * supplies the Android classes that the adapter and the views need.
 */
package com.calvemex.libbase.widget.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiChooseAdapterTest {

    private class Adapter : MultiChooseAdapter<String, RecyclerView.ViewHolder>(SimpleItemCallBack()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun togglingReportsCheckAllAndSelectAllSetsEveryRow() {
        val adapter = Adapter()
        val checkAll = mutableListOf<Boolean>()
        adapter.setCheckAllListener { checkAll.add(it) }
        // The first list is applied at once, so currentList can be read straight after; "a" starts
        // unchecked and "b" checked.
        adapter.submitList(listOf(DataMultiWrap("a", false), DataMultiWrap("b", true)))

        adapter.toggleItem(adapter.currentList[0])
        assertEquals(listOf("a", "b"), adapter.allCheckList)
        adapter.toggleItem(adapter.currentList[1])
        // The listener fired once per toggle and not on submitList: true when the first toggle
        // made every row checked, false when the second unchecked a row.
        assertEquals(listOf(true, false), checkAll)
        assertEquals(listOf("a"), adapter.allCheckList)

        adapter.setCheckAll(false)
        assertEquals(emptyList<String>(), adapter.allCheckList)
        adapter.setCheckAll(true)
        // setCheckAll sets every row, and allCheckList answers the wrapped values in list order.
        assertEquals(listOf("a", "b"), adapter.allCheckList)
    }
}
