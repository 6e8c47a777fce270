/*
 * Pairs display text and a color resource id with an arbitrary payload.
 */
package com.calvemex.educational.bottonsheet.adapter

import com.calvemex.educational.R

data class StrDataWrap<T>(val text: String, val data: T, val textColor: Int = R.color.xm_text_primary)
