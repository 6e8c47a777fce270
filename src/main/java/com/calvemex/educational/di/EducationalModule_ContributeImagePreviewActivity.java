/*
 * Hooks ImagePreviewActivity into dagger.android injection. The parent that installs this module
 * gets the activity's subcomponent as a child, plus a map entry pointing at its builder.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.evaluate_student.ImagePreviewActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 预览图片
 */
@Module(subcomponents = EducationalModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.class)
public abstract class EducationalModule_ContributeImagePreviewActivity {

    /**
     * Never invoked; the only member Dagger reads is the abstract binding below.
     */
    private EducationalModule_ContributeImagePreviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ImagePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Builder builder);
    @ActivityScoped
    @Subcomponent
    public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
        /**
         * The builder is abstract so Dagger can generate its body, including the build step that
         * produces the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImagePreviewActivity> {}
    }

}
