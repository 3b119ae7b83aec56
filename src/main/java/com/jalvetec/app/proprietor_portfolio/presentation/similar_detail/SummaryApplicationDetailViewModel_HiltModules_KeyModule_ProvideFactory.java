/*
 * Returns KeyModule's class-name string through Dagger's Factory interface. Every get() delegates
 * to the static provide(), which fails on a null value. create() always returns the single
 * instance held in InstanceHolder.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SummaryApplicationDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder makes the JVM create the instance lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SummaryApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
