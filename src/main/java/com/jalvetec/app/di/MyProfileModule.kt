/*
 * Provides the profile feature's Retrofit API and repository as singletons. The API runs on
 * AppModule's OkHttpClient with its interceptors. The repository gets that API together with the
 * shared user preference store.
 */
package com.jalvetec.app.di

import com.jalvetec.app.core.domain.UserPreference
import com.jalvetec.app.feature_profile.data.MyProfileApi
import com.jalvetec.app.feature_profile.data.repository.MyProfileRepositoryImpl
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository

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
object MyProfileModule {

    /**
     * The singleton scope means Retrofit builds this API proxy only once.
     */
    @Provides
    @Singleton
    fun provideMyProfileApi(client: OkHttpClient): MyProfileApi {
        return Retrofit.Builder()
            .baseUrl("https://api.tm-portal.example/api/NewTMApi/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyProfileApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMyProfileRepository(
        api: MyProfileApi,
        userPreference: UserPreference
    ) : MyProfileRepository {
        // The arguments are positional: MyProfileRepositoryImpl takes the API first, then the
        // preference store.
        return MyProfileRepositoryImpl(api, userPreference)
    }
}
