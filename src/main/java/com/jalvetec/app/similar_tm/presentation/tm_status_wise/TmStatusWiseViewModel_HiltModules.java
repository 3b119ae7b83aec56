/*
 * Registers TmStatusWiseViewModel with Dagger. BindsModule binds it into a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that name to a string set.
 */
package com.jalvetec.app.similar_tm.presentation.tm_status_wise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TmStatusWiseViewModel_HiltModules {
  private TmStatusWiseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel")
    public abstract ViewModel binds(TmStatusWiseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on binds exactly, so that the set entry names the map binding.
      return "com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel";
    }
  }
}
