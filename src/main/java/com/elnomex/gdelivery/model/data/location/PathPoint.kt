/*
 * A path point is either a LatLng-backed LocationPoint or the EmptyLocationPoint singleton.
 */
package com.elnomex.gdelivery.model.data.location

import com.google.android.gms.maps.model.LatLng

interface PathPoint {
    class LocationPoint(val latLng: LatLng):PathPoint{

    }
    object EmptyLocationPoint:PathPoint{

    }
}
