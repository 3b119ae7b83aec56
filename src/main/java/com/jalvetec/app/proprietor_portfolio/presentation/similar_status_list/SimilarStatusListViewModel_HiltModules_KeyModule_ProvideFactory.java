/*
 * Serves KeyModule's class-name string through Dagger's Factory interface. get() calls the static
 * provide(), which applies Preconditions.checkNotNullFromProvides to the value. create() returns
 * one shared, stateless instance.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimilarStatusListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimilarStatusListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimilarStatusListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Relies on JVM class initialisation to build INSTANCE once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final SimilarStatusListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarStatusListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
