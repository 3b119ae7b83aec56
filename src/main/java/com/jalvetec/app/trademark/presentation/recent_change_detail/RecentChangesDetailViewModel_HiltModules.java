/*
 * Registers RecentChangesDetailViewModel with Hilt. BindsModule places it in a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.jalvetec.app.trademark.presentation.recent_change_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentChangesDetailViewModel_HiltModules {
  private RecentChangesDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel")
    public abstract ViewModel binds(RecentChangesDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey in BindsModule so that the set and the map
      // agree.
      return "com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel";
    }
  }
}
