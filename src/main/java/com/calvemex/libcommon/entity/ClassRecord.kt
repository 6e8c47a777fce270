/*
 * Holds one class session's course, schedule, teacher and sign-in data and passes it between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order. Each nullable Long, Int or Boolean is written after a 1/0 presence flag, while
 * strings and string lists rely on Parcel's own null handling.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassRecord(
	var classHour: Int,
	var classId: String?,
	var className: String?,
	var courseId: String?,
	var courseName: String?,
	var finalClassHour: Double,
	var gmtCreate: Long?,
	var gmtModify: Long?,
	var id: String?,
	val signId: String?,
	var scheduleBeginTime: Long?,
	var scheduleEndTime: Long?,
	var signTeacherId: String?,
	var signTeacherName: String?,
	var teacherId: List<String?>?,
	var teacherName: List<String?>?,
	var signType: Int?,
	var delFlag: Boolean?
) : Parcelable {

	/**
	 * 根据老师列表整合一个老师名,如果有多个会显示第一个老师名称+等+x+位老师
	 */
	val convertTeacherName: String? get() {
		if (teacherName.isNullOrEmpty()) return "未设置"

		// The list is non-empty here, and a null first entry becomes an empty string. Example:
		// ["A", "B", "C"] gives "A等3位老师".
		val firstTeacher = teacherName!![0].orEmpty()
		if (teacherName!!.size == 1) return firstTeacher

		return "${firstTeacher}等${teacherName!!.size}位老师"
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeInt(classHour)
			writeString(classId)
			writeString(className)
			writeString(courseId)
			writeString(courseName)
			writeDouble(finalClassHour)
			// Writes 1 then the value, or only 0 when null; the reader checks this flag to know
			// whether a Long follows.
			gmtCreate?.let {
				writeInt(1)
				writeLong(it)
			} ?: writeInt(0)
			gmtModify?.let {
				writeInt(1)
				writeLong(it)
			} ?: writeInt(0)
			writeString(id)
			writeString(signId)
			scheduleBeginTime?.let {
				writeInt(1)
				writeLong(it)
			} ?: writeInt(0)
			scheduleEndTime?.let {
				writeInt(1)
				writeLong(it)
			} ?: writeInt(0)
			writeString(signTeacherId)
			writeString(signTeacherName)
			// These lists are read back with createStringArrayList, so they return as ArrayList
			// instances.
			writeStringList(teacherId)
			writeStringList(teacherName)
			signType?.let {
				writeInt(1)
				writeInt(it)
			} ?: writeInt(0)
			delFlag?.let {
				writeInt(1)
				// The Boolean goes out as Int 1/0 after its presence flag and is read back as
				// readInt() != 0.
				writeInt(if (it) 1 else 0)
			} ?: writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<ClassRecord> {
		override fun createFromParcel(source: Parcel) = source.run {
			// Arguments read in exactly the write order, so adding or moving a field needs the
			// same change in writeToParcel.
			ClassRecord(
				readInt(),
				readString(),
				readString(),
				readString(),
				readString(),
				readDouble(),
				if (readInt() == 0) null else readLong(), //可空类型读取
				if (readInt() == 0) null else readLong(),
				readString(),
				readString(),
				if (readInt() == 0) null else readLong(),
				if (readInt() == 0) null else readLong(),
				readString(),
				readString(),
				createStringArrayList(),
				createStringArrayList(),
				if (readInt() == 0) null else readInt(),
				if (readInt() == 0) null else readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ClassRecord?> = arrayOfNulls(size)
	}
}
