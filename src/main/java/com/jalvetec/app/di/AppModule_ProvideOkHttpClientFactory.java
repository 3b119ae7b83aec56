/*
 * Produces the OkHttpClient by taking a TokenInterceptor from its provider and passing it to
 * AppModule.provideOkHttpClient. The result is checked for null before it is returned.
 */
package com.jalvetec.app.di;

import com.jalvetec.app.core.util.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on every get(), so whether clients share one interceptor depends
    // on how its provider is scoped.
    return provideOkHttpClient(tokenInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(tokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenInterceptor tokenInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(tokenInterceptor));
  }
}
