/*
 * Supplies the Dispatchers object from AppModule.provideCoroutineDispatchers as a stateless Dagger
 * factory. create() always returns one shared factory instance.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.util.Dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCoroutineDispatchersFactory implements Factory<Dispatchers> {
  @Override
  public Dispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static AppModule_ProvideCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatchers provideCoroutineDispatchers() {
    // Throws if the module method returns null, so a missing value fails at injection instead of
    // at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineDispatchers());
  }

  /**
   * The shared factory is built on first access to create(), through lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineDispatchersFactory INSTANCE = new AppModule_ProvideCoroutineDispatchersFactory();
  }
}
