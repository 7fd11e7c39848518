/*
 * Response whose data key holds a nested JoinData with a user id and a status flag.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestJoinRes : BaseCode() {
    @SerializedName("data")
    @Expose
    var data: JoinData? = null

    class JoinData {
        @SerializedName("userId")
        @Expose
        var userId: String? = null

        /**
         * Boolean here, and null when the key is absent.
         */
        @SerializedName("status")
        @Expose
        var status: Boolean? = null
    }
}
