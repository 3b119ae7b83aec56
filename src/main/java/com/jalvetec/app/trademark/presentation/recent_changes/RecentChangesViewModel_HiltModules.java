/*
 * Registers RecentChangesViewModel with Hilt. Its fully qualified name keys the ViewModel map
 * entry in BindsModule and is also contributed to a string set by KeyModule.
 */
package com.jalvetec.app.trademark.presentation.recent_changes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentChangesViewModel_HiltModules {
  private RecentChangesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel")
    public abstract ViewModel binds(RecentChangesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey above, character for character, or the key set and the map
      // no longer line up.
      return "com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel";
    }
  }
}
