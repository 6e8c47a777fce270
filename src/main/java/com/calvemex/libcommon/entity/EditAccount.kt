/*
 * Carries an account id with an optional name, phone and remark, and passes them through an
 * Android Parcel. writeToParcel and createFromParcel must keep the same field order: the int id,
 * then the three strings.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class EditAccount(
        var accId: Int,
        var name: String?,
        var phone: String?,
        var remark: String?
) : Parcelable {
        companion object CREATOR : Parcelable.Creator<EditAccount> {
                override fun createFromParcel(parcel: Parcel): EditAccount {
                        // The strings are read as nullable, so a null written for name, phone or
                        // remark comes back as null.
                        return EditAccount(
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<EditAccount?> {
                        return arrayOfNulls(size)
                }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(accId)
                parcel.writeString(name)
                parcel.writeString(phone)
                parcel.writeString(remark)
        }

        /**
         * 0 flags no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }
}
