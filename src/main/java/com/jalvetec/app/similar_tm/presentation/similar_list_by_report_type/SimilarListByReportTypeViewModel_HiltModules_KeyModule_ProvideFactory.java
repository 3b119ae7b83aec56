/*
 * Exposes the SimilarListByReportTypeViewModel key string as a Dagger Factory. get() calls the
 * static provide(), which checks KeyModule's constant for null before returning it.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimilarListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimilarListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SimilarListByReportTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single INSTANCE is built on the first create() call and returned to every
   * caller.
   */
  private static final class InstanceHolder {
    private static final SimilarListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
