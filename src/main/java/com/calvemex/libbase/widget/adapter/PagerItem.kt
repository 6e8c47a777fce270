package com.calvemex.libbase.widget.adapter

import androidx.fragment.app.Fragment

/**
 * PagerAdapter中使用的Bean
 */
data class PagerItem(var fragment: Fragment,var title:String? = null)
