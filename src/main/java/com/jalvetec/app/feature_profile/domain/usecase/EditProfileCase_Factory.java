/*
 * Makes EditProfileCase instances around a MyProfileRepository. create stores the repository
 * provider, and get() reads from it on each call before newInstance invokes the constructor, so
 * every call yields a new use case.
 */
package com.jalvetec.app.feature_profile.domain.usecase;

import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileCase_Factory implements Factory<EditProfileCase> {
  private final Provider<MyProfileRepository> repositoryProvider;

  public EditProfileCase_Factory(Provider<MyProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileCase_Factory create(Provider<MyProfileRepository> repositoryProvider) {
    return new EditProfileCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static EditProfileCase newInstance(MyProfileRepository repository) {
    return new EditProfileCase(repository);
  }
}
