/*
 * Supplies ApplicationsViewModel to Dagger from two providers, one for UserPreference and one for
 * GetComparativeAnalysisListUseCase. get() resolves both and passes them to newInstance, which
 * calls the view model constructor. create() builds the factory from the two providers.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications;

import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetComparativeAnalysisListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationsViewModel_Factory implements Factory<ApplicationsViewModel> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<GetComparativeAnalysisListUseCase> getComparativeAnalysisListProvider;

  public ApplicationsViewModel_Factory(Provider<UserPreference> userPreferenceProvider,
      Provider<GetComparativeAnalysisListUseCase> getComparativeAnalysisListProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.getComparativeAnalysisListProvider = getComparativeAnalysisListProvider;
  }

  @Override
  public ApplicationsViewModel get() {
    // Both providers are resolved left to right in the constructor's parameter order before the
    // view model is built.
    return newInstance(userPreferenceProvider.get(), getComparativeAnalysisListProvider.get());
  }

  public static ApplicationsViewModel_Factory create(
      Provider<UserPreference> userPreferenceProvider,
      Provider<GetComparativeAnalysisListUseCase> getComparativeAnalysisListProvider) {
    return new ApplicationsViewModel_Factory(userPreferenceProvider, getComparativeAnalysisListProvider);
  }

  public static ApplicationsViewModel newInstance(UserPreference userPreference,
      GetComparativeAnalysisListUseCase getComparativeAnalysisListUseCase) {
    // This is the direct construction path that get() also uses, and it makes a new view model on
    // every call.
    return new ApplicationsViewModel(userPreference, getComparativeAnalysisListUseCase);
  }
}
