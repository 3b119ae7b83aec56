/*
 * Registers AttorneyWiseApplicationViewModel in two matching halves. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule puts the view model, typed as
 * ViewModel, into a map keyed by that same string. A key from the set finds its map entry only
 * while the two strings stay identical.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttorneyWiseApplicationViewModel_HiltModules {
  private AttorneyWiseApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey literal below character for character; renaming or moving the
      // class without updating both breaks the pairing.
      return "com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel")
    public abstract ViewModel binds(AttorneyWiseApplicationViewModel vm);
  }
}
