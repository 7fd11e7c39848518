package com.elnomex.gdelivery.module

import com.elnomex.gdelivery.HktConstants
import com.elnomex.gdelivery.core.network.NetworkConnectionInterceptor
import com.elnomex.gdelivery.core.network.TokenInterceptor
import com.elnomex.gdelivery.remote.ApiService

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
class NetworkModule {

    companion object {
        /**
         * System property that points the app at another server (the stand-in server of this build's
         * tests); the URL must end with "/". Unset, the app uses HktConstants.BASE_URL.
         */
        const val SERVER_URL_PROPERTY = "gdelivery.server.url"
    }

    @Singleton
    @Provides
    internal fun provideNetworkConnectionInterceptor(): NetworkConnectionInterceptor = NetworkConnectionInterceptor()

    /**
     * One OkHttp client: the connectivity check runs first, then TokenInterceptor adds the device
     * headers. JSON bodies go through Gson.
     */
    @Singleton
    @Provides
    internal fun provideRetrofit(): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(provideNetworkConnectionInterceptor())
            .addInterceptor(TokenInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: HktConstants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
