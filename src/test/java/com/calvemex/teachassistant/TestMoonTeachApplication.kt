package com.calvemex.teachassistant

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import io.reactivex.subjects.PublishSubject

/**
 * Robolectric runs this in place of MoonTeachApplication (it looks for the "Test" name prefix). All tests share one
 * JVM, so what a new app process starts without is cleared before the app starts: ARouter's init flag and route
 * tables (they would still point at the previous test's application), the preferences singleton and the RxBus
 * subscribers of the previous test's screens (never destroyed; they would answer this test's events).
 */
class TestMoonTeachApplication : MoonTeachApplication() {
    override fun onCreate() {
        ARouter.openDebug()
        // getInstance() throws until the first test's app has started ARouter
        runCatching { ARouter.getInstance().destroy() }
        GSPSharedPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .set(RxBus.get(), PublishSubject.create<Any>().toSerialized())
        super.onCreate()
    }
}
