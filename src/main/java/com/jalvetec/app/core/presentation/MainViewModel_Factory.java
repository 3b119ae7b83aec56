/*
 * Builds MainViewModel from a UserPreference provider and a LoginUseCase provider. The constructor
 * or create() stores both providers. Each get() resolves them and hands them to newInstance, which
 * calls the view model constructor with the preference first and the login use case second.
 */
package com.jalvetec.app.core.presentation;

import com.jalvetec.app.authentication.domain.use_case.LoginUseCase;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public MainViewModel_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are asked on every call and a new view model is returned; any sharing of
    // dependencies depends on the providers' own scoping.
    return newInstance(userPreferenceProvider.get(), loginUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserPreference> userPreferenceProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new MainViewModel_Factory(userPreferenceProvider, loginUseCaseProvider);
  }

  public static MainViewModel newInstance(UserPreference userPreference,
      LoginUseCase loginUseCase) {
    return new MainViewModel(userPreference, loginUseCase);
  }
}
