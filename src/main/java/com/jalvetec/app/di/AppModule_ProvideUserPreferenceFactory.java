/*
 * Produces UserPreference from the Application by delegating to AppModule.provideUserPreference.
 * get() resolves the Application on each call, and the result is null-checked before it is
 * returned.
 */
package com.jalvetec.app.di;

import android.app.Application;

import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferenceFactory implements Factory<UserPreference> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvideUserPreferenceFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreference get() {
    // The Application is fetched only at call time, so creating the factory needs no context.
    return provideUserPreference(contextProvider.get());
  }

  public static AppModule_ProvideUserPreferenceFactory create(
      Provider<Application> contextProvider) {
    return new AppModule_ProvideUserPreferenceFactory(contextProvider);
  }

  public static UserPreference provideUserPreference(Application context) {
    // A null result from the module method throws here, so it fails at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreference(context));
  }
}
