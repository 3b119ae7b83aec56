/*
 * Fills MainActivity's userPreference field. injectMembers resolves the stored provider and
 * delegates to injectUserPreference, which writes the field directly, so that field must be
 * visible to this package and is set only after the activity exists.
 */
package com.jalvetec.app.core.presentation;

import com.jalvetec.app.core.domain.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPreference> userPreferenceProvider;

  public MainActivity_MembersInjector(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserPreference> userPreferenceProvider) {
    return new MainActivity_MembersInjector(userPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectUserPreference(MainActivity instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
