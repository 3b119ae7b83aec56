/*
 * Builds OnBoardingViewModel instances for Dagger. The factory holds a UserPreference provider,
 * and each get() pulls a value from it and passes it to newInstance. newInstance can also be
 * called directly with a preference that is already resolved.
 */
package com.jalvetec.app.authentication.presentation.on_boarding;

import com.jalvetec.app.core.domain.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<UserPreference> userPreferenceProvider;

  public OnBoardingViewModel_Factory(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(userPreferenceProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<UserPreference> userPreferenceProvider) {
    return new OnBoardingViewModel_Factory(userPreferenceProvider);
  }

  public static OnBoardingViewModel newInstance(UserPreference userPreference) {
    return new OnBoardingViewModel(userPreference);
  }
}
