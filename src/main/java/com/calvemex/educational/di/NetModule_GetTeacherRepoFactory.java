/*
 * Adapts NetModule's getTeacherRepo method into a Factory for ITeacherRepo. Each get call pulls a
 * TeacherRepo from the provider, passes it to the module method and returns the result, which must
 * not be null.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.http.teacher.TeacherRepo;
import com.calvemex.libcommon.http.irepo.ITeacherRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_GetTeacherRepoFactory implements Factory<ITeacherRepo> {
    private final NetModule module;

    /**
     * Queried on every get, so whatever scope that provider has decides whether repos are shared.
     */
    private final Provider<TeacherRepo> repoProvider;

    public NetModule_GetTeacherRepoFactory(NetModule module, Provider<TeacherRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ITeacherRepo get() {
        return provideInstance(module, repoProvider);
    }

    /**
     * Static form that lets callers supply the module and provider without building a factory
     * object.
     */
    public static ITeacherRepo provideInstance(NetModule module, Provider<TeacherRepo> repoProvider) {
        return proxyGetTeacherRepo(module, repoProvider.get());
    }

    public static NetModule_GetTeacherRepoFactory create(NetModule module, Provider<TeacherRepo> repoProvider) {
        return new NetModule_GetTeacherRepoFactory(module, repoProvider);
    }

    /**
     * checkNotNull throws NullPointerException with the given message if getTeacherRepo returns
     * null, so callers never receive null.
     */
    public static ITeacherRepo proxyGetTeacherRepo(NetModule instance, TeacherRepo repo) {
        return Preconditions.checkNotNull(instance.getTeacherRepo(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
