/*
 * Supplies MyProfileRepositoryImpl objects built from a MyProfileApi and a UserPreference. Both
 * providers are fixed when the factory is constructed. get() queries them and delegates to
 * newInstance, which calls the constructor with the two values in the same order, so each get()
 * produces a separate repository.
 */
package com.jalvetec.app.feature_profile.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.data.MyProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileRepositoryImpl_Factory implements Factory<MyProfileRepositoryImpl> {
  private final Provider<MyProfileApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public MyProfileRepositoryImpl_Factory(Provider<MyProfileApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MyProfileRepositoryImpl get() {
    // Java evaluates arguments left to right, so the api provider is queried before the preference
    // provider.
    return newInstance(apiProvider.get(), userPreferenceProvider.get());
  }

  public static MyProfileRepositoryImpl_Factory create(Provider<MyProfileApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new MyProfileRepositoryImpl_Factory(apiProvider, userPreferenceProvider);
  }

  public static MyProfileRepositoryImpl newInstance(MyProfileApi api, UserPreference userPreference) {
    return new MyProfileRepositoryImpl(api, userPreference);
  }
}
