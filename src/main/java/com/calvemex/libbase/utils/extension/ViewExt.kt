package com.calvemex.libbase.utils.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvemex.libbase.widget.BanQuickClickListener
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 防快速重复点击的点击事件
 */
fun View.click(block: (View) -> Unit) {
    setOnClickListener(BanQuickClickListener(View.OnClickListener { block(it) }))
}

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun RecyclerView.ViewHolder.getColor(@ColorRes id: Int): Int = itemView.context.getColorCompat(id)

fun RecyclerView.ViewHolder.getString(@StringRes id: Int, vararg formatArgs: Any?): String =
    itemView.context.getString(id, *formatArgs)

/**
 * 分割线，orientation 默认竖直列表；drawable 为空时用系统默认分割线
 */
fun RecyclerView.setDivider(orientation: Int?, drawable: Drawable?) {
    val decoration = DividerItemDecoration(context, orientation ?: DividerItemDecoration.VERTICAL)
    drawable?.let { decoration.setDrawable(it) }
    addItemDecoration(decoration)
}

/**
 * TabLayout 与 ViewPager2 联动，titles 按页顺序给出标题
 */
fun TabLayout.setupWithViewPager2(viewPager: ViewPager2, titles: List<String>) {
    TabLayoutMediator(this, viewPager) { tab, position -> tab.text = titles.getOrNull(position) }.attach()
}

fun TabLayout.setupWithViewPager2(viewPager: ViewPager2, adapter: ViewPager2Adapter) =
    setupWithViewPager2(viewPager, adapter.titles.map { it ?: "" })
