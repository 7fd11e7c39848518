/*
 * Mutable error payload: numeric code, message defaulting to "error", empty codeString.
 */
package com.elnomex.gdelivery.core.network

data class ErrorMessage(
    var code: Int,
    var message: String = "error",
    var codeString: String = ""
)
