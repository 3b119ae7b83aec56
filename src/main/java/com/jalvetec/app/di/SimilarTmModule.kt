/*
 * Wires the similar_tm feature. A singleton Retrofit SimilarTmApi runs on the shared OkHttpClient,
 * and a singleton repository is built from that API and the user preference store.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.similar_tm.data.remote.SimilarTmApi
import com.jalvetec.app.similar_tm.data.repository.SimilarTmRepositoryImpl
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object SimilarTmModule {

    /**
     * Gson handles the JSON bodies, and SimilarTmApi's relative paths resolve against this base
     * URL.
     */
    @Provides
    @Singleton
    fun provideSimilarTmApi(client: OkHttpClient): SimilarTmApi {
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SimilarTmApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSimilarTmRepository(
        similarTmApi: SimilarTmApi,
        userPreference: UserPreference
    ): SimilarTmRepository {
        // The arguments are positional: preference store first, API second, the reverse of the
        // TmSearch and Trademark repositories.
        return SimilarTmRepositoryImpl(
            userPreference,
            similarTmApi
        )
    }

}
