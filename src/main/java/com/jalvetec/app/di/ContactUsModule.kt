/*
 * Provides the contact-us Retrofit API and its repository. Both are built on AppModule's shared
 * OkHttpClient, so requests pass through its origin and token interceptors.
 */
package com.jalvetec.app.di

import com.jalvetec.app.feature_contact_us.data.ContactUsApi
import com.jalvetec.app.feature_contact_us.data.repository.ContactUsRepositoryImpl
import com.jalvetec.app.feature_contact_us.domain.repository.ContactUsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object ContactUsModule {

    /**
     * Neither provider here is scoped, so each injection creates a fresh Retrofit, API proxy and
     * repository instead of reusing one.
     */
    @Provides
    fun provideContactUsApi(client: OkHttpClient): ContactUsApi {
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ContactUsApi::class.java)
    }

    @Provides
    fun provideContactUsRepository(api: ContactUsApi): ContactUsRepository =
        ContactUsRepositoryImpl(api)
}
