/*
 * Builds a RectificationMattersViewModel from a SimilarTmRepository, a MyProfileRepository and a
 * SendEmailUseCase. The constructor stores the three providers once. Each get() asks every
 * provider for a value and passes the values, in constructor order, to newInstance, which calls
 * the view model constructor. create() builds the factory from providers, and newInstance serves
 * callers that already hold the dependencies.
 */
package com.jalvetec.app.similar_tm.presentation.rectification_matters;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectificationMattersViewModel_Factory implements Factory<RectificationMattersViewModel> {
  private final Provider<SimilarTmRepository> similarTmRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public RectificationMattersViewModel_Factory(
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.similarTmRepositoryProvider = similarTmRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public RectificationMattersViewModel get() {
    // Every call builds a new view model. Whether the dependencies are shared between calls
    // depends on the providers passed in, not on this class. A null provider fails here with a
    // NullPointerException, not at construction.
    return newInstance(similarTmRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static RectificationMattersViewModel_Factory create(
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new RectificationMattersViewModel_Factory(similarTmRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static RectificationMattersViewModel newInstance(SimilarTmRepository similarTmRepository,
      MyProfileRepository myProfileRepository, SendEmailUseCase sendEmailUseCase) {
    return new RectificationMattersViewModel(similarTmRepository, myProfileRepository, sendEmailUseCase);
  }
}
