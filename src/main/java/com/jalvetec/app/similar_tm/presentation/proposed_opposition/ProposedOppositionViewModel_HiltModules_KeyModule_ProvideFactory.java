/*
 * Exposes the KeyModule class-name string as a Factory<String> with one shared instance.
 */
package com.jalvetec.app.similar_tm.presentation.proposed_opposition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProposedOppositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProposedOppositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises InstanceHolder only on first access, so every call returns the same
    // object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; that method returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ProposedOppositionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProposedOppositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProposedOppositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
