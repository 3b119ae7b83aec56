/*
 * Registers YearCountApplicationsViewModel through two Dagger modules tied together by one fully
 * qualified class-name string. BindsModule places the view model in a String-keyed ViewModel map,
 * and KeyModule contributes the same string to a set.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YearCountApplicationsViewModel_HiltModules {
  private YearCountApplicationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel")
    public abstract ViewModel binds(YearCountApplicationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel";
    }
  }
}
