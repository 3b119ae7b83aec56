/*
 * Builds SummaryApplicationDetailViewModel objects through Dagger's Factory interface. It works
 * like the other view model factories, but with four providers: the image use case, the
 * repository, the user preference and the saved state. get() resolves all four and hands them to
 * newInstance. create and newInstance are static entry points, for callers that hold providers or
 * resolved values respectively.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail;

import androidx.lifecycle.SavedStateHandle;

import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryApplicationDetailViewModel_Factory implements Factory<SummaryApplicationDetailViewModel> {
  /**
   * The field is named after the getImage parameter, not the GetImageUseCase type, so it reads
   * differently from the other provider fields.
   */
  private final Provider<GetImageUseCase> getImageProvider;

  private final Provider<ProprietorRepository> proprietorRepositoryProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SummaryApplicationDetailViewModel_Factory(Provider<GetImageUseCase> getImageProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getImageProvider = getImageProvider;
    this.proprietorRepositoryProvider = proprietorRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model; this class keeps no
   * instance between calls.
   */
  @Override
  public SummaryApplicationDetailViewModel get() {
    return newInstance(getImageProvider.get(), proprietorRepositoryProvider.get(), userPreferenceProvider.get(), savedStateHandleProvider.get());
  }

  public static SummaryApplicationDetailViewModel_Factory create(
      Provider<GetImageUseCase> getImageProvider,
      Provider<ProprietorRepository> proprietorRepositoryProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SummaryApplicationDetailViewModel_Factory(getImageProvider, proprietorRepositoryProvider, userPreferenceProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order here must follow the view model constructor, since the call passes the
   * parameters straight through.
   */
  public static SummaryApplicationDetailViewModel newInstance(GetImageUseCase getImage,
      ProprietorRepository proprietorRepository, UserPreference userPreference,
      SavedStateHandle savedStateHandle) {
    return new SummaryApplicationDetailViewModel(getImage, proprietorRepository, userPreference, savedStateHandle);
  }
}
