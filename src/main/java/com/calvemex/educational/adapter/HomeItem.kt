/*
 * Holds one home grid entry: an icon resource id and a title string resource id.
 */
package com.calvemex.educational.adapter

data class HomeItem (
        val iconId: Int,  //子item中图标id
        val titleRes: Int, //子item中标题
)
