/*
 * Owns the app-wide dependency component: the manager holds a supplier that builds it,
 * generatedComponent() returns the manager's instance, and onCreate injects the application from
 * that instance.
 */
package com.jalvetec.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of BrandAnalysisApplication: builds the app-wide component and injects the
 * application in onCreate.
 */
public abstract class Hilt_BrandAnalysisApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier only describes how to build the component; ApplicationComponentManager decides
   * when get() is called.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The context module wraps this application, so bindings that need the application context
      // get this instance.
      return DaggerBrandAnalysisApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BrandAnalysisApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe cast: BrandAnalysisApplication extends Hilt_BrandAnalysisApplication.
    ((BrandAnalysisApplication_GeneratedInjector) generatedComponent()).injectBrandAnalysisApplication(UnsafeCasts.<BrandAnalysisApplication>unsafeCast(this));
    // Injection runs first, so a subclass overriding onCreate finds its fields set as soon as its
    // super.onCreate() returns.
    super.onCreate();
  }
}
