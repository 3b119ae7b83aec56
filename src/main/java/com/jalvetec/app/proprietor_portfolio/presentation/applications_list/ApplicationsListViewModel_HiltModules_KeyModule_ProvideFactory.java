/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, so the ApplicationsListViewModel key
 * can be requested like any other binding.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method yields null, which keeps a null out of the string set.
    return Preconditions.checkNotNullFromProvides(ApplicationsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create() uses InstanceHolder and then shared by all callers, since the
     * factory holds no state.
     */
    private static final ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
