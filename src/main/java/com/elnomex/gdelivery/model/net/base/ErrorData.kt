/*
 * Gson model for an error object's "code" and "message" keys, both null when absent.
 */
package com.elnomex.gdelivery.model.net.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorData {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
