/*
 * Wires the proprietor portfolio feature. A singleton Retrofit ProprietorApi runs on the shared
 * OkHttpClient, and a singleton ProprietorRepositoryImpl receives that API and the user preference
 * store.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi
import com.jalvetec.app.proprietor_portfolio.data.repository.ProprietorRepositoryImpl
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository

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
object ProprietorModule {

    @Provides
    @Singleton
    fun provideProprietorApi(
        client: OkHttpClient
    ): ProprietorApi {
        // Retrofit only accepts a base URL that ends with a slash. ProprietorApi method paths are
        // appended to it, and Gson converts the request and response bodies.
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ProprietorApi::class.java)
    }

    @Provides
    @Singleton
    fun provideProprietorRepository(
        api: ProprietorApi,
        userPreference: UserPreference
    ): ProprietorRepository {
        return ProprietorRepositoryImpl(api, userPreference)
    }
}
