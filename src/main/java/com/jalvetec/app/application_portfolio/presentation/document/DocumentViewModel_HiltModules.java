/*
 * Registers DocumentViewModel with Hilt's ViewModel lookup through two modules. BindsModule places
 * the view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings. Both use the identical string, so moving or renaming
 * the class means both keys must change together.
 */
package com.jalvetec.app.application_portfolio.presentation.document;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DocumentViewModel_HiltModules {
  private DocumentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel")
    public abstract ViewModel binds(DocumentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel";
    }
  }
}
