/*
 * Registers SimilarClassificationApplicationsViewModel with Dagger multibindings under its fully
 * qualified class name. BindsModule puts the view model into a map of ViewModel keyed by that
 * string. KeyModule adds the same string to a set of String.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimilarClassificationApplicationsViewModel_HiltModules {
  private SimilarClassificationApplicationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel")
    public abstract ViewModel binds(SimilarClassificationApplicationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the set entry will
      // not name the mapped binding.
      return "com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel";
    }
  }
}
