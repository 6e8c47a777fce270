/*
 * Supplies wheel values start, start+increment, … up to end; for example, 0, 59 and 5 give 12
 * items (0 to 55), and `indexOf(15)` is 3.
 */
package com.calvemex.educational.bottonsheet.adapter

import com.calvemex.contrarywind.adapter.WheelAdapter

class IntAdapter(val start: Int, val end: Int, val increment: Int = 1) : WheelAdapter<Int> {
    override fun indexOf(o: Int): Int = (o - start) / increment


    override fun getItemsCount(): Int = (end - start) / increment + 1

    override fun getItem(index: Int): Int? = start + index * increment
}
