package com.calvemex.libbase.utils.databinding

import androidx.databinding.BindingConversion

/**
 * Integer 转成 Float，空值为 0
 */
@BindingConversion
fun convertInt2Float(value: Int?): Float = value?.toFloat() ?: 0f
