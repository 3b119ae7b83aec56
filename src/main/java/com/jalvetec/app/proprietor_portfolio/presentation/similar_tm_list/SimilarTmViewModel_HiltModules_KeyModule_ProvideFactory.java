/*
 * Exposes KeyModule.provide as a Dagger Factory of String, with one stateless instance shared by
 * every caller of create.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimilarTmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimilarTmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, and JVM class initialisation creates INSTANCE
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // lookup instead of later.
    return Preconditions.checkNotNullFromProvides(SimilarTmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SimilarTmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarTmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
