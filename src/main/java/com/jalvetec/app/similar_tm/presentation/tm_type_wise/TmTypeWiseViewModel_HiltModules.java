/*
 * Registers TmTypeWiseViewModel with Hilt through two Dagger modules. BindsModule puts it into a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package com.jalvetec.app.similar_tm.presentation.tm_type_wise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TmTypeWiseViewModel_HiltModules {
  private TmTypeWiseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel")
    public abstract ViewModel binds(TmTypeWiseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds above, or the set entry and the map binding
      // would not match.
      return "com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel";
    }
  }
}
