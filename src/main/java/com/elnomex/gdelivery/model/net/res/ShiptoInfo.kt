/*
 * Nested ship-to summary inside ShipmentData, mixing two nullable Boolean flags with a ship-to
 * value and three counts kept as strings.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShiptoInfo{
    @SerializedName("etc")
    @Expose
    var etc: Boolean? = null
    @SerializedName("notShipped")
    @Expose
    var notShipped: Boolean? = null
    @SerializedName("shipto")
    @Expose
    var shipto: String? = null
    /**
     * Counts are strings, so numeric comparison needs parsing first.
     */
    @SerializedName("shippingCount")
    @Expose
    var shippingCount: String? = null

    @SerializedName("completedCount")
    @Expose
    var completedCount: String? = null

    @SerializedName("shiptoCount")
    @Expose
    var shiptoCount: String? = null
}
