/*
 * Creates TrademarkRepositoryImpl objects for Dagger from a TrademarkApi provider and a
 * UserPreference provider. The constructor and create() only keep the providers. get() resolves
 * both and passes them to newInstance, which calls the repository constructor, so every get()
 * produces a new repository instance.
 */
package com.jalvetec.app.trademark.data.repository;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.trademark.data.remote.TrademarkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkRepositoryImpl_Factory implements Factory<TrademarkRepositoryImpl> {
  private final Provider<TrademarkApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public TrademarkRepositoryImpl_Factory(Provider<TrademarkApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public TrademarkRepositoryImpl get() {
    return newInstance(apiProvider.get(), userPreferenceProvider.get());
  }

  public static TrademarkRepositoryImpl_Factory create(Provider<TrademarkApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new TrademarkRepositoryImpl_Factory(apiProvider, userPreferenceProvider);
  }

  /**
   * Static path that takes the API and preference objects directly, bypassing the providers. The
   * order matches the repository constructor.
   */
  public static TrademarkRepositoryImpl newInstance(TrademarkApi api,
      UserPreference userPreference) {
    return new TrademarkRepositoryImpl(api, userPreference);
  }
}
