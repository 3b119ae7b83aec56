/*
 * Registers RecentChangesSimilarViewModel for Hilt's ViewModel lookup. BindsModule puts the
 * instance into a multibound map of ViewModel, keyed by the view model's fully qualified class
 * name. KeyModule adds that same name to a multibound set of strings.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_similar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentChangesSimilarViewModel_HiltModules {
  private RecentChangesSimilarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel")
    public abstract ViewModel binds(RecentChangesSimilarViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, otherwise the name in the set and the
      // key in the map would differ.
      return "com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel";
    }
  }
}
