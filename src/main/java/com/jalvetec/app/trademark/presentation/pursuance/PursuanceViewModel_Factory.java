/*
 * Supplies PursuanceViewModel instances to Dagger without needing any dependencies. One shared
 * factory object is created lazily through a holder class, and every get call builds a new view
 * model.
 */
package com.jalvetec.app.trademark.presentation.pursuance;

import dagger.internal.Factory;

public final class PursuanceViewModel_Factory implements Factory<PursuanceViewModel> {
  @Override
  public PursuanceViewModel get() {
    return newInstance();
  }

  public static PursuanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PursuanceViewModel newInstance() {
    return new PursuanceViewModel();
  }

  /**
   * The JVM initializes this class once, on its first use in create, so INSTANCE exists only after
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final PursuanceViewModel_Factory INSTANCE = new PursuanceViewModel_Factory();
  }
}
