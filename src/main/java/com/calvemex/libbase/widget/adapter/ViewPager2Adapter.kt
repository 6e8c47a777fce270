/*
 * Serves fragments held in a list to ViewPager2 and keeps an optional title for each page in a
 * parallel list.
 */
package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器，titles 与页面一一对应
 */
class ViewPager2Adapter(supportFragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(supportFragmentManager, lifecycle) {

    private val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf<String?>()

    fun addFragment(fragment: Fragment) = addFragment(fragment, null)

    fun addFragment(fragment: Fragment, title: String?) {
        // Both lists grow together, keeping titles[i] paired with page i; a null title still takes
        // its slot.
        fragments.add(fragment)
        titles.add(title)
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
