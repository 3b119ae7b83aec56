/*
 * Exposes the string from KeyModule.provide through Dagger's Factory interface. Both get() and the
 * static provide() return that string once Preconditions.checkNotNullFromProvides has rejected a
 * null result. create() returns one shared instance, because the class holds no state.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimilarClassificationApplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimilarClassificationApplicationsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimilarClassificationApplicationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the JVM builds the
   * single instance lazily and under its class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final SimilarClassificationApplicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarClassificationApplicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
