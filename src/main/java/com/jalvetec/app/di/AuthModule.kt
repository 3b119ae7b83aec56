/*
 * Builds the authentication Retrofit API on the shared OkHttpClient and wraps it in
 * AuthRepositoryImpl.
 */
package com.jalvetec.app.di

import com.jalvetec.app.authentication.data.remote.AuthApi
import com.jalvetec.app.authentication.data.repository.AuthRepositoryImpl
import com.jalvetec.app.authentication.domain.repository.AuthRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    /**
     * This provider is unscoped, so every injection builds a new Retrofit instance. It uses the
     * shorter base URL shared with TokenModule and TrademarkModule, not the one most feature
     * modules use.
     */
    @Provides
    fun provideAuthApi(client: OkHttpClient): AuthApi {
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthApi::class.java)
    }

    @Provides
    fun provideAuthRepository(api: AuthApi): AuthRepository =AuthRepositoryImpl(api)
}
