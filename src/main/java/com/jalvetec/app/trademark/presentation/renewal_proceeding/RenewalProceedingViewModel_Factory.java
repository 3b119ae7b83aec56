/*
 * Creates RenewalProceedingViewModel for Dagger. The view model takes no dependencies, so get()
 * just calls newInstance(), and one shared factory serves every caller.
 */
package com.jalvetec.app.trademark.presentation.renewal_proceeding;

import dagger.internal.Factory;

public final class RenewalProceedingViewModel_Factory implements Factory<RenewalProceedingViewModel> {
  @Override
  public RenewalProceedingViewModel get() {
    return newInstance();
  }

  public static RenewalProceedingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenewalProceedingViewModel newInstance() {
    return new RenewalProceedingViewModel();
  }

  /**
   * Lazily initialized single instance returned by create().
   */
  private static final class InstanceHolder {
    private static final RenewalProceedingViewModel_Factory INSTANCE = new RenewalProceedingViewModel_Factory();
  }
}
