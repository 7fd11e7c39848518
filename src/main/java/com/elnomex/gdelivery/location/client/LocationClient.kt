/*
 * A contract for a stream of location updates, with its own exception for setup failures.
 */
package com.elnomex.gdelivery.location.client

import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationClient {
    fun getLocationUpdates(): Flow<Location>

    class LocationException(message: String): Exception(message)
}
