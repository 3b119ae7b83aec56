/*
 * Registers ApplicationsListViewModel with Hilt. BindsModule binds the view model into a ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same name to a set of
 * strings.
 */
package com.jalvetec.app.proprietor_portfolio.presentation.applications_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicationsListViewModel_HiltModules {
  private ApplicationsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() are identical, so a package or class
     * rename must change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel")
    public abstract ViewModel binds(ApplicationsListViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel";
    }
  }
}
