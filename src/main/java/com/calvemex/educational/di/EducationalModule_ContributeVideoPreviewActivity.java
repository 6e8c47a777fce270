/*
 * Ties VideoPreviewActivity to map-based injection via an ActivityScoped subcomponent with no
 * modules of its own, relying on parent and constructor-injected bindings.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.VideoPreviewActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *视频预览
 */
@Module(subcomponents = EducationalModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent.class)
public abstract class EducationalModule_ContributeVideoPreviewActivity {
    private EducationalModule_ContributeVideoPreviewActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface VideoPreviewActivitySubcomponent extends AndroidInjector<VideoPreviewActivity> {
        /**
         * Builder is abstract because Dagger supplies the implementation behind seedInstance and
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPreviewActivity>{}
    }

    @Binds
    @IntoMap
    @ClassKey(VideoPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPreviewActivitySubcomponent.Builder builder);
}
