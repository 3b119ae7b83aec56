/*
 * Wraps KeyModule.provide() in a Dagger Factory of String. create() hands out a single instance
 * from a holder class that the JVM initializes on first use, and get() delegates to the static
 * provide(), which returns the ListViewModel key after a non-null check.
 */
package com.jalvetec.app.application_portfolio.presentation.lists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here, so the string set never receives a
    // null key.
    return Preconditions.checkNotNullFromProvides(ListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
