/*
 * Exposes the KeyModule class-name string as a Factory<String> backed by a single shared instance.
 */
package com.jalvetec.app.similar_tm.presentation.lapsed_opposition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LapsedOppositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LapsedOppositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder only on first access, so every call returns the same
    // object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; that method returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(LapsedOppositionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LapsedOppositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LapsedOppositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
