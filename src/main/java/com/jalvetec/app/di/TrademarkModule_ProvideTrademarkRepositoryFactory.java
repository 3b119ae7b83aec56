/*
 * Supplies a TrademarkRepository from a TrademarkApi and a UserPreference via
 * TrademarkModule.INSTANCE.provideTrademarkRepository. Storing providers instead of instances lets
 * the factory be created before either dependency exists. Both are resolved in get(), API first.
 * The static provide method is the shared path that applies the null check.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.trademark.data.remote.TrademarkApi;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrademarkModule_ProvideTrademarkRepositoryFactory implements Factory<TrademarkRepository> {
  private final Provider<TrademarkApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public TrademarkModule_ProvideTrademarkRepositoryFactory(Provider<TrademarkApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public TrademarkRepository get() {
    // Every call goes back to both providers; the factory itself keeps no repository between
    // calls.
    return provideTrademarkRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static TrademarkModule_ProvideTrademarkRepositoryFactory create(
      Provider<TrademarkApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new TrademarkModule_ProvideTrademarkRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  public static TrademarkRepository provideTrademarkRepository(TrademarkApi api,
      UserPreference userPreference) {
    // A null repository from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TrademarkModule.INSTANCE.provideTrademarkRepository(api, userPreference));
  }
}
