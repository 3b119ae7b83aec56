/*
 * Supplies a TokenApi with no inputs, so one shared factory instance serves all callers of
 * create(). get() and the static method both call TokenModule.INSTANCE.provideTokenApi, with a
 * null check.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.data.remote.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  @Override
  public TokenApi get() {
    return provideTokenApi();
  }

  public static TokenModule_ProvideTokenApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenApi provideTokenApi() {
    return Preconditions.checkNotNullFromProvides(TokenModule.INSTANCE.provideTokenApi());
  }

  /**
   * The nested holder class is initialised only on the first create() call, which builds the
   * single factory lazily under the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final TokenModule_ProvideTokenApiFactory INSTANCE = new TokenModule_ProvideTokenApiFactory();
  }
}
