/*
 * Holds one student's enrolment in a course and carries it between Android components as a Parcel.
 * writeToParcel and the private Parcel constructor must stay in lockstep: each nullable list or
 * number is written as a 1/0 presence flag followed by its value, and reading takes the flags back
 * in the same order. remainText builds display text by passing the remaining-hour, expiry,
 * remaining-day, status and start fields to convertHourDay.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.utils.convert.convertHourDay

data class StudentCourse(
        var classVOList: List<ClassVO>?,
        var courseId: Long,
        var courseName: String,
        var courseType: Int,
        var endDate: String?,
        var id: String?,
        var studentId: String,
        var studentName: String,
        var remainDay: Int?,
        var remainClassHour: Int?,
        var startDate: Long?,
        var status: Int?,
        @SerializedName("expire")
        var isExpire: Boolean,
        var studentImg: String?,
        var phone: String?
) : Parcelable {
    /**
     * Recomputed on each access and declared outside the constructor, so it is neither compared by
     * equals nor written to the parcel.
     */
    val remainText: String get() {
        return convertHourDay(remainClassHour, isExpire, remainDay, status, startDate)
    }
    // Reads the fields in the same order writeToParcel writes them
    private constructor(parcel: Parcel) : this(
            parcel.run {
                // The first int is the presence flag; 0 means the list was null and no size
                // follows.
                if (readInt() != 0) {
                    readInt().let {
                        ArrayList<ClassVO>(it).apply {
                            var counter = it
                            // Counts down from the written size, reading one ClassVO per step; a
                            // size of 0 gives an empty list, not null.
                            while (counter != 0) {
                                add(ClassVO.CREATOR.createFromParcel(parcel)); counter--
                            }
                        }
                    }
                } else {
                    null
                }
            },
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString())
	
	override fun describeContents() = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.run {
			// A null list writes only the 0 flag; otherwise it writes flag 1, the size, then each
			// ClassVO in order.
			classVOList?.let {
				writeInt(1)
				writeInt(it.size)
				it.forEach { 
					it.writeToParcel(parcel, 0) 
				}
			} ?: writeInt(0)
			writeLong(courseId)
			writeString(courseName)
			writeInt(courseType)
			writeString(endDate)
			writeString(id)
			writeString(studentId)
			writeString(studentName)
			// Each nullable number uses the same flag-then-value scheme.
			remainDay?.let {
				writeInt(1)
				writeInt(it) 
			} ?: writeInt(0)
			remainClassHour?.let {
				writeInt(1)
				writeInt(it) 
			} ?: writeInt(0)
			startDate?.let {
				writeInt(1)
				writeLong(it) 
			} ?: writeInt(0)
			status?.let {
				writeInt(1)
				writeInt(it) 
			} ?: writeInt(0)
			// The reader treats any nonzero int as true.
			writeInt(if (isExpire) 1 else 0)
			writeString(studentImg)
			writeString(phone)
		}
	}
	
	/**
	 * Parcelable requires this CREATOR object to rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<StudentCourse> {
		override fun createFromParcel(parcel: Parcel): StudentCourse {
			return StudentCourse(parcel)
		}
		
		override fun newArray(size: Int): Array<StudentCourse?> {
			return arrayOfNulls(size)
		}
	}
}
