/*
 * Application base that publishes itself as instance and initializes ToastUtils. It registers
 * lifecycle callbacks so every created activity enters ActivityManager and leaves it when
 * destroyed. It also serves Dagger's activity and service injectors from fields that must be
 * injected before any activity or service asks for them.
 */
package com.calvemex.libbase.base

import android.app.Activity
import android.app.Application
import android.app.Service
import android.os.Bundle
import com.calvemex.libbase.utils.ui.ToastUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

/**
 * 应用基类：持有 Activity/Service 的注入器，记录打开的 Activity 供 ActivityManager 统一关闭
 */
open class BaseApplication : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        // Set first in onCreate; reading instance before this point throws
        // UninitializedPropertyAccessException.
        instance = this
        ToastUtils.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are added at creation and removed only on destroy, so stopped ones
                // stay listed and exit still finishes them.
                ActivityManager.getInstance().add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.getInstance().remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
