/*
 * Gson shape for a reply with code, ErrorData, VersionRes data and success; missing keys leave
 * non-null fields null.
 */
package com.elnomex.gdelivery.remote

import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.res.VersionRes

data class ErrorBody(
    @SerializedName("code")
    val code: String,
    @SerializedName("error")
    val error: ErrorData,
    @SerializedName("data")
    val `data`: VersionRes,
    @SerializedName("success")
    val success: Boolean
)
