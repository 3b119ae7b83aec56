/*
 * Provides the token API and repository on a dedicated OkHttpClient that this object builds
 * itself, rather than AppModule's injected client. That client has ApiOriginInterceptor and BASIC
 * logging but no TokenInterceptor, and it uses 90-second timeouts.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.data.remote.TokenApi
import com.jalvetec.app.core.data.repository.TokenRepositoryImpl
import com.jalvetec.app.core.domain.repository.TokenRepository

import com.jalvetec.app.core.util.ApiOriginInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object TokenModule {

    /**
     * This client is built once, when the TokenModule object is first initialized, outside Hilt.
     * It is therefore not shared with, or injectable into, any other provider.
     */
    val client =
        OkHttpClient.Builder()
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(ApiOriginInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            })
            .build()

    @Provides
    @Singleton
    fun provideTokenApi(): TokenApi =
        Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TokenApi::class.java)

    /**
     * This has the same method name as AuthModule's provider, but it returns TokenRepository.
     * Dagger keys bindings by type, so the two do not clash.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(api: TokenApi): TokenRepository =
        TokenRepositoryImpl(api)
}
