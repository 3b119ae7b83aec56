/*
 * Supplies KeyModule's view model name to Dagger as a Factory<String>. create hands out one shared
 * factory held in a lazily loaded holder class, and get and provide both return that name after
 * Dagger's not-null check.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OppositionLodgedDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OppositionLodgedDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(OppositionLodgedDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OppositionLodgedDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OppositionLodgedDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
