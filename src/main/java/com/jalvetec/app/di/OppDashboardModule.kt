/*
 * Provides the opposition dashboard's Retrofit API and the repository that uses it alongside the
 * user preference store. Both are built on AppModule's shared OkHttpClient.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.opposition_dashboard.data.remote.OppDashboardApi
import com.jalvetec.app.opposition_dashboard.data.repository.OppDashboardRepositoryImpl
import com.jalvetec.app.opposition_dashboard.domain.repository.OppDashboardRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object OppDashboardModule {

    /**
     * Unlike most feature modules, this provider is unscoped, so every injection builds a new
     * Retrofit and API proxy.
     */
    @Provides
    fun provideOppDashboardApi(client: OkHttpClient): OppDashboardApi {
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OppDashboardApi::class.java)
    }

    @Provides
    fun provideOppDashboardRepository(
        api: OppDashboardApi,
        userPreference: UserPreference
    ): OppDashboardRepository {
        // OppDashboardRepositoryImpl takes the preference store first and the API second, the
        // reverse of most other repositories here.
        return OppDashboardRepositoryImpl(
            userPreference,
            api
        )
    }
}
