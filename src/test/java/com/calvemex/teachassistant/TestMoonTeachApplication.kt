/*
 * Makes each Robolectric test start its app as a new process would. onCreate first clears what
 * survives in the shared JVM, then wraps the main-thread and Rx paths so late callbacks check for
 * an app. Only after that does it let the real start-up run.
 */
package com.calvemex.teachassistant

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric runs this in place of MoonTeachApplication (it looks for the "Test" name prefix). All tests share one
 * JVM, so what a new app process starts without is cleared before the app starts: ARouter's init flag and route
 * tables (they would still point at the previous test's application), the preferences singleton and the RxBus
 * subscribers of the previous test's screens (never destroyed; they would answer this test's events).
 * An answer that comes back after its test has ended (Rx work, LiveData.postValue, paging) is dropped while
 * Robolectric sets up the next app: run then, it would lay out the old screens with no application there.
 */
class TestMoonTeachApplication : MoonTeachApplication() {
    override fun onCreate() {
        ARouter.openDebug()
        // getInstance() throws until the first test's app has started ARouter
        runCatching { ARouter.getInstance().destroy() }
        // The field is private, so reflection is needed to reach it; passing a null receiver works
        // because the field is static.
        GSPSharedPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The RxBus object is kept and only its subject is swapped, so code holding RxBus.get()
        // reaches the new subject, which has no subscribers yet. toSerialized lets several threads
        // post to it.
        RxBus::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .set(RxBus.get(), PublishSubject.create<Any>().toSerialized())
        // This wraps every Runnable that RxJava schedules.
        RxJavaPlugins.setScheduleHandler { exceptBetweenTests(it) }
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            // LiveData.postValue reaches the main thread through this delegate.
            override fun postToMainThread(runnable: Runnable) = super.postToMainThread(exceptBetweenTests(runnable))
        })
        super.onCreate()
    }

    /**
     * The check happens when the Runnable runs, not when it is scheduled.
     */
    private fun exceptBetweenTests(run: Runnable) = Runnable { if (RuntimeEnvironment.getActivityThread() != null) run.run() }
}
