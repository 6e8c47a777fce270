/*
 * Registers MultiNoticeStudentActivity for class-keyed injection. The module declares a child
 * subcomponent and maps the class to that subcomponent's builder.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiNoticeStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiNoticeStudentActivity.MultiNoticeStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiNoticeStudentActivity {
    /**
     * Never instantiated, because the module holds only abstract bindings.
     */
    private EducationalModule_ContributeMultiNoticeStudentActivity() { }

    /**
     * Adds no modules, and ActivityScoped bindings here are held once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiNoticeStudentActivitySubcomponent
        extends AndroidInjector<MultiNoticeStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiNoticeStudentActivity> {
        }
    }

    /**
     * A subclass of MultiNoticeStudentActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiNoticeStudentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiNoticeStudentActivitySubcomponent.Builder builder);
}
