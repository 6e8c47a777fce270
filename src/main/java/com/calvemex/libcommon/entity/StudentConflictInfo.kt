/*
 * Holds one student's record, with Gson field names mapped by SerializedName, and carries it
 * between Android components through a Parcel. writeToParcel writes the fields in a fixed order
 * and the private constructor reads them back in that same order, so the two must always change
 * together. CREATOR is how the platform reaches that constructor when it rebuilds the object.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//创建老师的同名冲突,学生关联的家长查询的时候,家长所关联的学生的信息
data class StudentConflictInfo(
    @SerializedName("id")
    var studentId:Long,
    @SerializedName("birthday")
    var birthDay:Long, //出生日期
    @SerializedName("sex")
    var gender:Int?, //性别
    var grade:Int?,
    @SerializedName("img")
    var icon:String?, //学生头像
    var name:String?,  //学生姓名
    var parentId:Int?,
    @SerializedName("parentBakId")
    var parent_bakId:Int?,
    var phone:String?,
    @SerializedName("phoneBak")
    var phone_bak:String?,
    var schoolname:String?,  //学校名字
    var address:String?,  //地址
    var studentNumber:Int?,  //学号
    var remark:String?, //备注
    var schoolId:Long?, //学校Id
    var createTime:Long?
):Parcelable {
    // Nullable values are preceded by a 1/0 presence flag, matching writeToParcel
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null)
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the private constructor exactly. Adding or
     * moving a field in only one of them shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(studentId)
        parcel.writeLong(birthDay)
        // For example, gender 2 writes 1 then 2, while null writes only 0, so that field takes one
        // int slot instead of two. The !! is needed because a var property cannot be smart-cast
        // after the null check.
        if (gender!=null){
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }else{
            parcel.writeInt(0)
        }
        if (grade!=null){
            parcel.writeInt(1)
            parcel.writeInt(grade!!)
        }else{
            parcel.writeInt(0)
        }
        // Strings carry no flag, since writeString and readString handle null themselves.
        parcel.writeString(icon)
        parcel.writeString(name)
        if (parentId!=null){
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }else{
            parcel.writeInt(0)
        }
        if (parent_bakId!=null){
            parcel.writeInt(1)
            parcel.writeInt(parent_bakId!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        parcel.writeString(phone_bak)
        parcel.writeString(schoolname)
        parcel.writeString(address)
        if (studentNumber!=null){
            parcel.writeInt(1)
            parcel.writeInt(studentNumber!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(remark)
        // schoolId and createTime are Longs, so a long follows the int flag, and the reader uses
        // readLong for these two.
        if (schoolId!=null){
            parcel.writeInt(1)
            parcel.writeLong(schoolId!!)
        }else{
            parcel.writeInt(0)
        }
        if (createTime!=null){
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }else{
            parcel.writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StudentConflictInfo> {
            override fun createFromParcel(parcel: Parcel): StudentConflictInfo {
                return   StudentConflictInfo(parcel)
            }

            override fun newArray(size: Int): Array<StudentConflictInfo?> {
               // The elements start as null; the caller fills them.
               return arrayOfNulls(size)
            }
        }
    }
}
