/*
 * Creates ForgotPasswordViewModel objects, feeding each one a RecoverPasswordUseCase obtained
 * through a Provider. RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase>
 * and so fits that provider type, which lets one get() here build the repository, the use case and
 * the view model in a chain.
 */
package com.jalvetec.app.authentication.presentation.forgot_password;

import com.jalvetec.app.authentication.domain.use_case.RecoverPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<RecoverPasswordUseCase> recoverPasswordProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<RecoverPasswordUseCase> recoverPasswordProvider) {
    this.recoverPasswordProvider = recoverPasswordProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The use case is resolved per call, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(recoverPasswordProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<RecoverPasswordUseCase> recoverPasswordProvider) {
    return new ForgotPasswordViewModel_Factory(recoverPasswordProvider);
  }

  public static ForgotPasswordViewModel newInstance(RecoverPasswordUseCase recoverPassword) {
    return new ForgotPasswordViewModel(recoverPassword);
  }
}
