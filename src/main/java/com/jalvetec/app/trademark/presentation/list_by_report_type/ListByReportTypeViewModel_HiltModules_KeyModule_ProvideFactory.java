/*
 * Supplies the ListByReportTypeViewModel key string as a Dagger Factory; both get and the static
 * provide return KeyModule's string after Dagger's not-null check, which throws if a provides
 * method returns null.
 */
package com.jalvetec.app.trademark.presentation.list_by_report_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListByReportTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
