/*
 * Gson model holding an access token, a refresh token and a token type; a key missing from the
 * JSON leaves its field null.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthToken {

    @Expose
    @SerializedName("accessToken")
    var accessToken: String? = null

    @Expose
    @SerializedName("refreshToken")
    var refreshToken: String? = null

    @Expose
    @SerializedName("tokenType")
    var tokenType: String? = null

}
