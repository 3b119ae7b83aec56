/*
 * Registers SimilarListByReportTypeViewModel with Dagger in two places. BindsModule maps it as a
 * ViewModel under its fully qualified class name, and KeyModule adds that name to a string set.
 * Both holders have private constructors.
 */
package com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimilarListByReportTypeViewModel_HiltModules {
  private SimilarListByReportTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel")
    public abstract ViewModel binds(SimilarListByReportTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the set entry and the map
      // binding would not line up.
      return "com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel";
    }
  }
}
