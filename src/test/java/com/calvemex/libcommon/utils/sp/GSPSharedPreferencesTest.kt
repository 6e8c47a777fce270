/*
 * Checks that storing a login account makes the first of its user types current, that
 * changeUserType moves the uid between the account's entries, and that clearUserInfo empties the
 * account, the uid and the token. The test reads the token through its own KTPreference on the
 * same "token" key.
 */
package com.calvemex.libcommon.utils.sp

import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libcommon.entity.LoginAccount
import com.calvemex.libcommon.entity.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GSPSharedPreferencesTest {

    private var token by KTPreference("token", "")

    @Test
    fun switchingPagesChangesTheUserAndLogoutForgetsTheAccountAndToken() {
        val sp = GSPSharedPreferences.getInstance()
        token = "t-1"
        sp.loginAccount = LoginAccount(1, "t-1", "晨光", 5, listOf(UserType("1", 1), UserType("11", 3)), "138")
        assertEquals(1, sp.userType)
        assertEquals("1", sp.uid)
        assertEquals(5L, sp.schoolId)

        // Type 3 belongs to the entry with id "11", which becomes the uid, while the other entry's
        // id is kept as aid.
        sp.changeUserType(3)
        assertEquals(3, sp.userType)
        assertEquals("11", sp.uid)
        assertEquals("1", sp.aid)

        // the admin page asks for type 2: a super admin stays 1 and keeps account management
        sp.changeUserType(2)
        assertEquals(1, sp.userType)
        assertEquals("11", sp.tid)

        sp.clearUserInfo()
        assertEquals("", sp.uid)
        assertNull(sp.loginAccount)
        assertEquals("", token)
    }
}
