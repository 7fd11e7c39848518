/*
 * Response carrying a nullable list of ShiptoListData under the JSON key data, beside BaseCode's
 * members.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseCode

class RequestShiptoListRes : BaseCode() {
    @SerializedName("data")
    @Expose
    var data: List<ShiptoListData>? = null
}
