/*
 * Lets a ViewPager ignore drag gestures while scrollable is false, so only code can change the
 * page.
 */
package com.calvemex.libbase.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可关闭手势滑动的 ViewPager；scrollable 为 false（默认）时只能通过 setCurrentItem 切换
 */
class ScrollableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var scrollable = false

    /**
     * With scrollable false this returns false without asking ViewPager, so touches pass straight
     * through to the child pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onTouchEvent(ev)
}
