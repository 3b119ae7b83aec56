/*
 * Wraps the KeyModule class-name string in a Dagger Factory, using a single instance held in a
 * lazily initialized holder.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentChangesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentChangesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method triggers NullPointerException here, before the value
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(RecentChangesDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecentChangesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentChangesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
