/*
 * Supplies CourseRepo objects that combine a CourseNet with a Gson, either taken from providers on
 * each get() call or passed straight to newCourseRepo. The factory stores nothing but the
 * providers, so it adds no caching of its own.
 */
package com.calvemex.educational.http.course;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepo_Factory implements Factory<CourseRepo> {
  private final Provider<CourseNet> courseNetProvider;

  private final Provider<Gson> gsonProvider;

  public CourseRepo_Factory(Provider<CourseNet> courseNetProvider, Provider<Gson> gsonProvider) {
    this.courseNetProvider = courseNetProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CourseRepo get() {
    return provideInstance(courseNetProvider, gsonProvider);
  }

  public static CourseRepo provideInstance(Provider<CourseNet> courseNetProvider,
      Provider<Gson> gsonProvider) {
    // The CourseNet provider is queried before the Gson provider, following Java's left-to-right
    // argument order.
    return new CourseRepo(courseNetProvider.get(), gsonProvider.get());
  }

  public static CourseRepo_Factory create(Provider<CourseNet> courseNetProvider,
      Provider<Gson> gsonProvider) {
    return new CourseRepo_Factory(courseNetProvider, gsonProvider);
  }

  public static CourseRepo newCourseRepo(CourseNet courseNet, Gson gson) {
    return new CourseRepo(courseNet, gson);
  }
}
