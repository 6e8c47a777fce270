/*
 * Pairs a color string with its selected and unselected image resources.
 */
package com.calvemex.educational.ui.course.adapter

data class ColorItem(
    var selectIds:Int ,
    var unSelectedIds:Int ,
    var colorStr:String
)
