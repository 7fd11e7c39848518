/*
 * Gson-mapped login response with a nullable status flag and user id, both null when absent.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginData {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

}
