/*
 * Supplies LapsedOppositionViewModel instances from four providers: Dispatchers,
 * SimilarTmRepository, MyProfileRepository and SendEmailUseCase. The static create method stores
 * the providers in a new factory. Each get() resolves all four in that order and passes them to
 * newInstance, which invokes the view model constructor. newInstance can also be called with
 * objects already in hand, skipping the providers. The only state is the four final provider
 * references.
 */
package com.jalvetec.app.similar_tm.presentation.lapsed_opposition;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LapsedOppositionViewModel_Factory implements Factory<LapsedOppositionViewModel> {
  /**
   * The four provider fields are set once in the constructor and never replaced; the values they
   * yield are not cached.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SimilarTmRepository> similarTmRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public LapsedOppositionViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.similarTmRepositoryProvider = similarTmRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public LapsedOppositionViewModel get() {
    // Java evaluates the arguments left to right in constructor parameter order, so a provider
    // that throws stops construction before the later providers are queried.
    return newInstance(dispatchersProvider.get(), similarTmRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static LapsedOppositionViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new LapsedOppositionViewModel_Factory(dispatchersProvider, similarTmRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static LapsedOppositionViewModel newInstance(Dispatchers dispatchers,
      SimilarTmRepository similarTmRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    // All four parameter types differ, so a reordering here or in the constructor fails to compile
    // instead of silently swapping dependencies.
    return new LapsedOppositionViewModel(dispatchers, similarTmRepository, myProfileRepository, sendEmailUseCase);
  }
}
