/*
 * Wires the home screen's data layer: a Retrofit HomeApi on the shared OkHttpClient, and a
 * HomeRepositoryImpl that combines that API with the user preference store. Both are singletons,
 * so the API and repository are built once for the application component.
 */
package com.jalvetec.app.di

import com.jalvetec.app.application_portfolio.data.remote.HomeApi
import com.jalvetec.app.application_portfolio.data.repository.HomeRepositoryImpl
import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository
import com.jalvetec.app.core.domain.UserPreference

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
object DashboardModule {

    /**
     * Gson converts request and response bodies. Relative endpoint paths in HomeApi resolve
     * against this base URL.
     */
    @Provides
    @Singleton
    fun provideHomeApi(client: OkHttpClient): HomeApi =
        Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(HomeApi::class.java)

    @Provides
    @Singleton
    fun provideHomeRepository(
        api: HomeApi,
        userPreference: UserPreference
    ): HomeRepository {
        return HomeRepositoryImpl(api, userPreference)
    }
}
