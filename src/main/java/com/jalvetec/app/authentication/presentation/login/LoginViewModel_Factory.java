package com.jalvetec.app.authentication.presentation.login;

import com.jalvetec.app.authentication.domain.use_case.LoginUseCase;
import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginViewModel from user preferences and LoginUseCase; every get() resolves both
 * providers and returns a new view model.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<LoginUseCase> loginProvider;

  public LoginViewModel_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<LoginUseCase> loginProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginViewModel get() {
    // Provider order matches the LoginViewModel constructor: preferences first, then the login use
    // case.
    return newInstance(userPreferenceProvider.get(), loginProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserPreference> userPreferenceProvider,
      Provider<LoginUseCase> loginProvider) {
    return new LoginViewModel_Factory(userPreferenceProvider, loginProvider);
  }

  /**
   * Direct construction path used by get() and by callers already holding both dependencies.
   */
  public static LoginViewModel newInstance(UserPreference userPreference, LoginUseCase login) {
    return new LoginViewModel(userPreference, login);
  }
}
