/*
 * Supplies, as a Dagger Factory, the String that SummaryViewModel_HiltModules.KeyModule.provide()
 * returns; get() and provide() give the same value, and checkNotNullFromProvides fails on null
 * rather than passing it on.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the one shared instance when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
