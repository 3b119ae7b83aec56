/*
 * Registers RecentChangesOwnViewModel with Hilt through two Dagger modules. BindsModule adds the
 * instance to a ViewModel map under its fully qualified class name, and KeyModule contributes that
 * same name to a string set.
 */
package com.jalvetec.app.trademark.presentation.recent_changes_own;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentChangesOwnViewModel_HiltModules {
  private RecentChangesOwnViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Without a method body, Dagger obtains the view model through its own binding and stores it
     * as the ViewModel value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel")
    public abstract ViewModel binds(RecentChangesOwnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule, so renaming or moving the class means
      // updating both strings.
      return "com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel";
    }
  }
}
