/*
 * Holds the settings for an editable text field (content, hint, length limit, toast and tip texts,
 * input type, allowed digits, title) and moves them between components as a Parcelable.
 * writeToParcel and CREATOR must stay mirror images: one writes the fields in a fixed order and
 * the other reads them back in that same order.
 */
package com.calvemex.educational.bottonsheet

import android.os.Parcel
import android.os.Parcelable
import android.text.InputType

data class EditViewData(
        var content : String? = null,
        var hint : String? = null,
        var limitLength : Int = 0,
        var ifShowToast : Boolean = true,
        var emptyToast : String? = null,
        var tipText : String? = null,
        var inputType : Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        var digits : String? = null,
        var title : String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel exactly. Adding a field means
     * inserting it at the same position in both, or every later value is read into the wrong
     * property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.let {
            it.writeString(content)
            it.writeString(hint)
            it.writeInt(limitLength)
            // A Parcel has no boolean slot here, so the flag is written as 1 or 0. Reading treats
            // any non-zero int as true.
            it.writeInt(if(ifShowToast) 1 else 0)
            it.writeString(emptyToast)
            it.writeString(tipText)
            it.writeInt(inputType)
            it.writeString(digits)
            it.writeString(title)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditViewData> {
            override fun createFromParcel(source: Parcel): EditViewData {
                with(source) {
                    return EditViewData(
                            readString(), readString(), readInt(), readInt() != 0,
                            readString(), readString(), readInt(), readString(),
                            readString()
                    )
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<EditViewData>(size)
        }
    }
}
