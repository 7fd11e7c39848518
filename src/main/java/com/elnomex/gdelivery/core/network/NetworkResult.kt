/*
 * Call outcome: Success holds a non-null value; NetError and Fail each hold an ErrorMessage.
 */
package com.elnomex.gdelivery.core.network

sealed class NetworkResult<out T> {
    data class Success<out T : Any>(val results: T) : NetworkResult<T>()
    data class NetError(var error: ErrorMessage) : NetworkResult<Nothing>()
    data class Fail(var error: ErrorMessage) : NetworkResult<Nothing>()
}
