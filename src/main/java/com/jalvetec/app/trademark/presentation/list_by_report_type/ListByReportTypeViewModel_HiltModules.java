/*
 * Registers ListByReportTypeViewModel in Dagger multibindings: BindsModule adds it to a
 * String-keyed map of ViewModel under its fully qualified class name, and KeyModule adds the same
 * name to a string set.
 */
package com.jalvetec.app.trademark.presentation.list_by_report_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListByReportTypeViewModel_HiltModules {
  private ListByReportTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel")
    public abstract ViewModel binds(ListByReportTypeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on BindsModule.binds, since both entries name the same
      // ViewModel.
      return "com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel";
    }
  }
}
