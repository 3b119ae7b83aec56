/*
 * Builds ProprietorViewModel instances for Dagger from two providers, one for
 * GetProprietorsUseCase and one for UserPreference. get() resolves both providers on each call and
 * passes the results to newInstance, so every call constructs a separate view model. create only
 * wraps the providers and resolves nothing until get() runs.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.proprietor;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetProprietorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProprietorViewModel_Factory implements Factory<ProprietorViewModel> {
  private final Provider<GetProprietorsUseCase> getProprietorsProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public ProprietorViewModel_Factory(Provider<GetProprietorsUseCase> getProprietorsProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.getProprietorsProvider = getProprietorsProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public ProprietorViewModel get() {
    // getProprietors is resolved before userPreference, matching the order of the constructor's
    // parameters.
    return newInstance(getProprietorsProvider.get(), userPreferenceProvider.get());
  }

  public static ProprietorViewModel_Factory create(
      Provider<GetProprietorsUseCase> getProprietorsProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new ProprietorViewModel_Factory(getProprietorsProvider, userPreferenceProvider);
  }

  public static ProprietorViewModel newInstance(GetProprietorsUseCase getProprietors,
      UserPreference userPreference) {
    return new ProprietorViewModel(getProprietors, userPreference);
  }
}
