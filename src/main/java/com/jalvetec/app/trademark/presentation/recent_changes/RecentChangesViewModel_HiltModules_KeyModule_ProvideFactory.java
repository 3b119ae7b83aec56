/*
 * Turns the KeyModule class-name string into a Dagger Factory, with one instance that is created
 * on first use of create.
 */
package com.jalvetec.app.trademark.presentation.recent_changes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentChangesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentChangesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule returns null, rather than letting a null key
    // into the set.
    return Preconditions.checkNotNullFromProvides(RecentChangesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentChangesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentChangesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
