/*
 * Registers SimilarTmViewModel through two Dagger modules that share one key string. BindsModule
 * adds the view model to a String-keyed map of ViewModel, and KeyModule adds the same string to a
 * set of keys.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimilarTmViewModel_HiltModules {
  private SimilarTmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel")
    public abstract ViewModel binds(SimilarTmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel";
    }
  }
}
