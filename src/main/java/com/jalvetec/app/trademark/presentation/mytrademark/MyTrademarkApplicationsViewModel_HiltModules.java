/*
 * Registers MyTrademarkApplicationsViewModel in Dagger multibindings: BindsModule puts it into a
 * String-keyed map of ViewModel under its fully qualified class name, and KeyModule puts that same
 * name into a string set.
 */
package com.jalvetec.app.trademark.presentation.mytrademark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTrademarkApplicationsViewModel_HiltModules {
  /**
   * Private constructors keep this holder and both modules from being instantiated; only their
   * annotated methods are used.
   */
  private MyTrademarkApplicationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel")
    public abstract ViewModel binds(MyTrademarkApplicationsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel";
    }
  }
}
