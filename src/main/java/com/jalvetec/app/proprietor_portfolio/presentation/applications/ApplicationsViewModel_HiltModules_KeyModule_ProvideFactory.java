/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, returning the ApplicationsViewModel
 * key through one shared factory instance.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ApplicationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder. The JVM runs that class initialiser
     * once, so all callers share this stateless factory.
     */
    private static final ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
