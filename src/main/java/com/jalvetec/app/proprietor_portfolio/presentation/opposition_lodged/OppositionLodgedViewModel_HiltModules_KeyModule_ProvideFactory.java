/*
 * Exposes the OppositionLodgedViewModel key string as a stateless Factory<String>. create()
 * returns a lazily built shared instance, and get() delegates to the static provide(), which
 * null-checks KeyModule.provide().
 */
package com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OppositionLodgedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OppositionLodgedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call and creates no new one; the factory has no fields, so
    // one instance can be shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() would throw here instead of being added to the string set.
    return Preconditions.checkNotNullFromProvides(OppositionLodgedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OppositionLodgedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OppositionLodgedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
