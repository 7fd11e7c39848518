/*
 * Supplies app-wide location dependencies to Hilt: a fused location provider client from Play
 * services, a LocationClient built on it, and a GpsConnectRepository. Each is scoped to the
 * singleton component, so every injection point shares one instance of each.
 */
package com.elnomex.gdelivery.module

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.elnomex.gdelivery.location.client.DefaultLocationClient
import com.elnomex.gdelivery.location.client.LocationClient
import com.elnomex.gdelivery.location.repository.GpsConnectRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GpsModule {
    @Singleton
    @Provides
    fun provideFusedLocationClient(@ApplicationContext appContext: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(appContext)

    /**
     * Hilt passes in the singleton client from provideFusedLocationClient, so
     * DefaultLocationClient and any direct injectee use the same fused client.
     */
    @Singleton
    @Provides
    fun bindLocationClient(
        @ApplicationContext appContext: Context,
        client: FusedLocationProviderClient
    ): LocationClient =
        DefaultLocationClient(
            appContext,
            client
        )

    @Singleton
    @Provides
    fun provideBtConnectRepository(): GpsConnectRepository = GpsConnectRepository()
}
