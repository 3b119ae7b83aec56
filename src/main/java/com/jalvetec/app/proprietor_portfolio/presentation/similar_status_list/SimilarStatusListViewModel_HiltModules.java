/*
 * Registers SimilarStatusListViewModel with Dagger multibindings. BindsModule puts the view model
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule puts that same name
 * into a set of String.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimilarStatusListViewModel_HiltModules {
  private SimilarStatusListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel")
    public abstract ViewModel binds(SimilarStatusListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value above, because the two entries name the same binding.
      return "com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel";
    }
  }
}
