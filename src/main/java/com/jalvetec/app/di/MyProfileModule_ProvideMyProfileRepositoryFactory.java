/*
 * Produces MyProfileRepository from a MyProfileApi and a UserPreference by delegating to
 * MyProfileModule.provideMyProfileRepository. get() resolves the API first, then the preferences,
 * and the result is checked for null.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.feature_profile.data.MyProfileApi;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyProfileRepositoryFactory implements Factory<MyProfileRepository> {
  private final Provider<MyProfileApi> apiProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public MyProfileModule_ProvideMyProfileRepositoryFactory(Provider<MyProfileApi> apiProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MyProfileRepository get() {
    // Each get() reads both providers, so instance sharing between repositories depends entirely
    // on how the providers are scoped.
    return provideMyProfileRepository(apiProvider.get(), userPreferenceProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileRepositoryFactory create(
      Provider<MyProfileApi> apiProvider, Provider<UserPreference> userPreferenceProvider) {
    return new MyProfileModule_ProvideMyProfileRepositoryFactory(apiProvider, userPreferenceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the order is API first, then
   * preferences.
   */
  public static MyProfileRepository provideMyProfileRepository(MyProfileApi api,
      UserPreference userPreference) {
    // checkNotNullFromProvides throws if the module method returns null, so the failure surfaces
    // at this binding.
    return Preconditions.checkNotNullFromProvides(MyProfileModule.INSTANCE.provideMyProfileRepository(api, userPreference));
  }
}
