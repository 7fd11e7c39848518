/*
 * Defines a closed set of states that a `when` can match exhaustively; Idle is one shared instance
 * with no data, and the other cases each carry strings.
 */
package com.elnomex.gdelivery.location.repository

sealed class BtState {
    object Idle : BtState()

    data class Fail(val error: String) : BtState()

    data class Error(val error: String) : BtState()

    data class Success(val book: String) : BtState()

    data class GpsState(val result: String) : BtState()

    data class GpsStart(val result: String) : BtState()

    data class GpsStop(val result: String) : BtState()

    data class GpsClose(val result: String) : BtState()

    /**
     * Unlike the other cases, its fields are var, so its equality and hash change if they are
     * reassigned after creation.
     */
    data class GpsResult(var lat: String, var long: String, var address: String) : BtState()

    data class GpsError(val error: String) : BtState()
}
