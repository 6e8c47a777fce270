/*
 * Declares callbacks for editing each student profile field, from follow status and name to parent
 * contacts, remark, icon and intention.
 */
package com.calvemex.educational.ui.student

interface EditListener {
    fun editFollowStatus()
    fun editStudentType()
    fun editName()
    fun editGender()
    fun editBirthDay()
    fun editSchoolName()
    fun editGrade()
    fun editAddress()
    fun editParentPhone()
    fun editParentId()
    fun editParentBakPhone()
    fun editParentBakId()
    fun editRemark()
    fun editIcon()
    fun editIntentionLevel()
}
