package com.calvemex.libcommon.utils.rxbus

/**
 * 主页ViewPager切换的通知
 */
class ChangeMainViewPagerEvent
