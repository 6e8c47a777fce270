/*
 * Provides dagger-android injection for ClassInfoActivity, with a subcomponent that pulls in
 * ClassInfoActivityModule. The builder is bound into the parent's injector-factory map under the
 * activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.ClassInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 班级信息
 */
@Module(subcomponents = EducationalModule_ContributeClassInfoActivity.ClassInfoActivitySubcomponent.class)
public abstract class EducationalModule_ContributeClassInfoActivity {
    private EducationalModule_ContributeClassInfoActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = ClassInfoActivityModule.class)
    public interface ClassInfoActivitySubcomponent extends AndroidInjector<ClassInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassInfoActivity> {
        }
    }

    /**
     * The builder acts as the factory; the exact class is the key, so subclasses do not match.
     */
    @Binds
    @ClassKey(ClassInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassInfoActivitySubcomponent.Builder builder);
}
