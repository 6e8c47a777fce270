/*
 * Runs once per process, before any activity exists, in a fixed order: the Dagger graph injects
 * the application, the Timber tree is planted, each listed route table that loads is passed to
 * LogisticsCenter's register through reflection, and only then is ARouter initialised. The
 * lifecycle callback registered last handles every activity created after that.
 */
package com.calvemex.teachassistant;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvemex.libbase.BuildConfig;
import com.calvemex.libbase.base.BaseApplication;
import com.calvemex.libbase.dl.ARouterInjectable;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.utils.MoonDebugTree;
import com.calvemex.libcommon.base.BaseInjectActivity;
import com.calvemex.teachassistant.di.DaggerAppComponent;

import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * The app: builds the Dagger graph and injects itself, starts ARouter with the route tables, plants the log tree,
 * and has ARouter fill the @Autowired fields of the ARouterInjectable screens that their base class does not fill.
 */
public class MoonTeachApplication extends BaseApplication {

    /**
     * ARouter finds its route tables by scanning the installed dex files, or through the register() calls that the
     * arouter-register Gradle plugin writes into LogisticsCenter; neither runs in this build, so the tables are
     * handed to that same register() here: the app's modules and arouter-api's own (its Autowired and interceptor
     * services).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$libaccount",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$educational",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$education",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder().baseAppModule(new BaseAppModule(this)).build().inject(this);
        // Planted before initRouter because Timber drops messages while no tree is planted, so the
        // warning for a table that does not load would be lost.
        Timber.plant(new MoonDebugTree());
        initRouter();
        // onActivityCreated is dispatched from inside Activity.onCreate's super call, so a
        // screen's @Autowired fields hold their values only after its own onCreate has called
        // super.onCreate.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // BaseInjectActivity injects its own; the others (e.g. on libbase's BaseActivity) are injected here
                if (activity instanceof ARouterInjectable && !(activity instanceof BaseInjectActivity)) {
                    ARouter.getInstance().inject(activity);
                }
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /**
     * True when the class loads by name; a table that is not in the build gives false instead of a
     * ClassNotFoundException.
     */
    private static boolean isPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private void initRouter() {
        try {
            // getDeclaredMethod with setAccessible reaches the method whatever its visibility;
            // invoke is given a null receiver because register is static.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // register() logs a missing table through ARouter's logger, which init() sets up only later
                if (isPresent(table)) {
                    register.invoke(null, table);
                } else {
                    Timber.w("route table %s is not in the build", table);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, whether the lookup or the invoke, stops the start with an
            // IllegalStateException rather than letting the app run without routes.
            throw new IllegalStateException("ARouter's LogisticsCenter.register(String) is not there", e);
        }
        // DEBUG is libbase's BuildConfig flag, as imported; logging and debug mode are switched on
        // before init so they already apply while it runs.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}
