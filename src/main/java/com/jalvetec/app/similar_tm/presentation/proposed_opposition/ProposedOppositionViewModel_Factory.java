/*
 * Supplies ProposedOppositionViewModel instances from four providers: Dispatchers,
 * SimilarTmRepository, MyProfileRepository and SendEmailUseCase. The static create method stores
 * the providers in a new factory. Each get() resolves all four in that order and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be used directly with
 * objects already in hand, bypassing the providers. The only state is the four final provider
 * references.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition;

import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposedOppositionViewModel_Factory implements Factory<ProposedOppositionViewModel> {
  /**
   * Each provider field is set once by the constructor and never reassigned; results from the
   * providers are not cached.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SimilarTmRepository> similarTmRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendEmailUseCase> sendEmailUseCaseProvider;

  public ProposedOppositionViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.similarTmRepositoryProvider = similarTmRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendEmailUseCaseProvider = sendEmailUseCaseProvider;
  }

  @Override
  public ProposedOppositionViewModel get() {
    // The arguments are evaluated left to right in constructor parameter order, so a throwing
    // provider prevents the later ones from being called and no view model is created.
    return newInstance(dispatchersProvider.get(), similarTmRepositoryProvider.get(), myProfileRepositoryProvider.get(), sendEmailUseCaseProvider.get());
  }

  public static ProposedOppositionViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<SimilarTmRepository> similarTmRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendEmailUseCase> sendEmailUseCaseProvider) {
    return new ProposedOppositionViewModel_Factory(dispatchersProvider, similarTmRepositoryProvider, myProfileRepositoryProvider, sendEmailUseCaseProvider);
  }

  public static ProposedOppositionViewModel newInstance(Dispatchers dispatchers,
      SimilarTmRepository similarTmRepository, MyProfileRepository myProfileRepository,
      SendEmailUseCase sendEmailUseCase) {
    // The four parameter types are all different, so swapping arguments here or in the constructor
    // fails to compile instead of passing the wrong dependency.
    return new ProposedOppositionViewModel(dispatchers, similarTmRepository, myProfileRepository, sendEmailUseCase);
  }
}
