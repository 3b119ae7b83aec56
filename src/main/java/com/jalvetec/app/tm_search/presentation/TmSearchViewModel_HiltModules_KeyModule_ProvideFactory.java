/*
 * Exposes KeyModule's TmSearchViewModel key string as a Factory. Both get() and the static
 * provide() route through checkNotNullFromProvides, so a null from the module fails at once.
 */
package com.jalvetec.app.tm_search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TmSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TmSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance. The holder class creates it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TmSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TmSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TmSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
