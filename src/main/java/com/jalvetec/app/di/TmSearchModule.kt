/*
 * Provides the tm_search feature's Retrofit API and repository as singletons. The API is built on
 * AppModule's shared OkHttpClient, so its calls pass through the origin and token interceptors.
 * The repository also receives the user preference store.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.tm_search.data.remote.TmSearchApi
import com.jalvetec.app.tm_search.data.repository.TmSearchRepositoryImpl
import com.jalvetec.app.tm_search.domain.repository.TmSearchRepository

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
object TmSearchModule {

    @Provides
    @Singleton
    fun provideTmSearchApi(client: OkHttpClient): TmSearchApi {
        // Retrofit builds the TmSearchApi proxy from the interface once, and Gson converts the
        // request and response bodies.
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TmSearchApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTmSearchRepository(
        api: TmSearchApi,
        userPreference: UserPreference
    ): TmSearchRepository {
        return TmSearchRepositoryImpl(api, userPreference)
    }
}
