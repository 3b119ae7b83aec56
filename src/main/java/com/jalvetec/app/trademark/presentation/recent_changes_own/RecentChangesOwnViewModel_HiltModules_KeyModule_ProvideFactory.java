/*
 * Provides the KeyModule class-name string as a Dagger Factory, backed by a single instance in a
 * lazily initialized holder.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_own;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentChangesOwnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentChangesOwnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null, so a null key cannot
    // enter the string set.
    return Preconditions.checkNotNullFromProvides(RecentChangesOwnViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentChangesOwnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentChangesOwnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
