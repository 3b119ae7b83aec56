/*
 * Supplies the attorney-wise key string as a stateless Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after a null check, and create() hands out a single
 * shared instance.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttorneyWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttorneyWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null; here that method returns a string literal, so
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(AttorneyWiseApplicationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the shared instance until create() first touches it, and JVM
  // class initialization makes that one-time setup thread-safe without locking.
  private static final class InstanceHolder {
    private static final AttorneyWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttorneyWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
