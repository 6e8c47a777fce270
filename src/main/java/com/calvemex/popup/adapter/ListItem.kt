package com.calvemex.popup.adapter

/**
 * One row of LinearPopAdapter: the text it shows and its view type.
 */
data class ListItem(val name: String, val type: Int)
