/*
 * Connects EditTeacherInfoActivity to map-based injection through an ActivityScoped child
 * component that installs EditTeacherActivityModule and inherits the installing component's
 * bindings.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.EditTeacherInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 老师信息页
 */
@Module(subcomponents = EducationalModule_ContributeTeacherInfoActivity.EditTeacherInfoActivitySubcomponent.class)
public abstract class EducationalModule_ContributeTeacherInfoActivity {
    private EducationalModule_ContributeTeacherInfoActivity() {}

    /**
     * A scoped binding in EditTeacherActivityModule yields one instance per subcomponent, hence
     * one per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = EditTeacherActivityModule.class)
    public interface EditTeacherInfoActivitySubcomponent extends AndroidInjector<EditTeacherInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditTeacherInfoActivity>{}
    }

    /**
     * Entries land in a Map of Class to AndroidInjector.Factory, which is what a dispatching
     * injector consults at inject time.
     */
    @Binds
    @IntoMap
    @ClassKey(EditTeacherInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTeacherInfoActivitySubcomponent.Builder builder);
}
