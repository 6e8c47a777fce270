/*
 * Round-trips an Account through Intent extras and a Parcel, the way the account screens pass it,
 * and checks that it comes back equal. It then checks that the suffix getManagerName adds depends
 * on userType.
 */
package com.calvemex.libcommon.entity

import android.content.Intent
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountParcelTest {

    @Test
    fun accountCrossesAnIntentAsTheAccountScreensPassIt() {
        val account = Account(7, "1,2", 1, null, 30L, "王", "13800000000", 3, "一中", 1, "数学", 9, 120L, 1, null)
        val parcel = Parcel.obtain()
        Intent().putExtra("extra_account", account).writeToParcel(parcel, 0)
        // Rewinds to the start; after writing, the position is at the end and reading would find
        // nothing.
        parcel.setDataPosition(0)
        // The extras need the class loader of Account to rebuild the Account.
        val back = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(Account::class.java.classLoader) }
            .getParcelableExtra<Account>("extra_account")!!
        assertEquals(account, back)
        assertEquals("王校长", back.getManagerName())
        // With userType 2 the name comes back without the suffix that the original account gets.
        assertEquals("王", back.copy(userType = 2).getManagerName())
    }
}
