/*
 * Registers SummaryApplicationDetailViewModel with Dagger multibindings. BindsModule maps the view
 * model as a ViewModel under its fully qualified class name, and KeyModule adds that same name to
 * a set of String.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummaryApplicationDetailViewModel_HiltModules {
  private SummaryApplicationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel")
    public abstract ViewModel binds(SummaryApplicationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey above for the set entry to match the map
      // key.
      return "com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel";
    }
  }
}
