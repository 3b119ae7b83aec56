/*
 * Provides the email-sending repository and the Retrofit API it calls, both as singletons. The API
 * uses AppModule's shared OkHttpClient, and the repository also gets the user preference store.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.data.SendEmailRepositoryImpl
import com.jalvetec.app.core.data.remote.SendEmailApi
import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.core.domain.repository.SendEmailRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object SendEmailModule {

    /**
     * This provider is declared before the API provider it depends on. Dagger resolves bindings by
     * type, so declaration order within the module has no effect.
     */
    @Provides
    @Singleton
    fun provideSendEmailRepository(
        api: SendEmailApi,
        userPreference: UserPreference
    ): SendEmailRepository {
        return SendEmailRepositoryImpl(api, userPreference)
    }

    @Provides
    @Singleton
    fun provideSendEmailApi(
        client: OkHttpClient
    ): SendEmailApi {
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SendEmailApi::class.java)
    }
}
