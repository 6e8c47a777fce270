/*
 * Feeds a classic ViewPager from a mutable list of PagerItem, each pairing a fragment with its tab
 * title.
 */
package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 适配器，页面与标题由 PagerItem 给出
 */
@Suppress("DEPRECATION")
class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val items = mutableListOf<PagerItem>()

    fun addFragment(item: PagerItem) {
        items.add(item)
    }

    fun addFragment(index: Int, item: PagerItem) {
        // Inserts before index and shifts later pages up by one; index must lie between 0 and the
        // current count.
        items.add(index, item)
    }

    fun addFragment(fragment: Fragment, title: String? = null) {
        items.add(PagerItem(fragment, title))
    }

    /**
     * 修改标题并刷新
     */
    fun setPageTitle(position: Int, title: String) {
        items[position].title = title
        // Makes the pager call getPageTitle again so the changed title shows.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position].fragment

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? = items[position].title
}
