/*
 * Creates RegisterViewModel objects from three use-case providers. The constructor or create()
 * stores them, and get() resolves each provider once per call and passes the results to
 * newInstance.
 */
package com.jalvetec.app.authentication.presentation.register;

import com.jalvetec.app.authentication.domain.use_case.GetCountriesUseCase;
import com.jalvetec.app.authentication.domain.use_case.GetStatesUseCase;
import com.jalvetec.app.authentication.domain.use_case.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<GetCountriesUseCase> getCountryListProvider;

  private final Provider<GetStatesUseCase> getStateListProvider;

  private final Provider<RegisterUseCase> registerProvider;

  /**
   * Argument order is countries, states, register, matching newInstance and the RegisterViewModel
   * constructor it calls.
   */
  public RegisterViewModel_Factory(Provider<GetCountriesUseCase> getCountryListProvider,
      Provider<GetStatesUseCase> getStateListProvider,
      Provider<RegisterUseCase> registerProvider) {
    this.getCountryListProvider = getCountryListProvider;
    this.getStateListProvider = getStateListProvider;
    this.registerProvider = registerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Providers are resolved in constructor order, and a new view model is built on every call;
    // nothing is cached by this factory.
    return newInstance(getCountryListProvider.get(), getStateListProvider.get(), registerProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountryListProvider,
      Provider<GetStatesUseCase> getStateListProvider,
      Provider<RegisterUseCase> registerProvider) {
    return new RegisterViewModel_Factory(getCountryListProvider, getStateListProvider, registerProvider);
  }

  public static RegisterViewModel newInstance(GetCountriesUseCase getCountryList,
      GetStatesUseCase getStateList, RegisterUseCase register) {
    // Static path for callers that already hold the three use cases; it skips the providers
    // entirely.
    return new RegisterViewModel(getCountryList, getStateList, register);
  }
}
