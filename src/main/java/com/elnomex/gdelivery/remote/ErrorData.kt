/*
 * Nullable error code and message, null when absent; @Expose matters only if Gson filters on it.
 */
package com.elnomex.gdelivery.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorData {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
