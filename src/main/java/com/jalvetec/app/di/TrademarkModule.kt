/*
 * Provides the trademark feature's singleton Retrofit API on the shared OkHttpClient, and a
 * singleton repository that combines that API with the user preference store.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.trademark.data.remote.TrademarkApi
import com.jalvetec.app.trademark.data.repository.TrademarkRepositoryImpl
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository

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
object TrademarkModule {

    @Provides
    @Singleton
    fun provideTrademarkApi(client: OkHttpClient): TrademarkApi {
        // Uses the same base URL as AuthModule and TokenModule rather than the one most feature
        // modules share, so TrademarkApi paths resolve from that level.
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TrademarkApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTrademarkRepository(
        api: TrademarkApi,
        userPreference: UserPreference
    ): TrademarkRepository {
        return TrademarkRepositoryImpl(api, userPreference)
    }
}
