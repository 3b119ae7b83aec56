/*
 * Supplies the MyTrademarkApplicationsViewModel key string as a stateless Dagger Factory; get
 * delegates to the static provide, which returns KeyModule's string and throws if it is ever null.
 */
package com.jalvetec.app.trademark.presentation.mytrademark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTrademarkApplicationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance, which the holder class creates on first use.
   */
  public static MyTrademarkApplicationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTrademarkApplicationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyTrademarkApplicationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTrademarkApplicationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
