/*
 * Gson model pairing a deliveryNo with its ordered and actual quantities, all kept as nullable
 * strings, so any arithmetic needs parsing first.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DelivryQtyList {

    @Expose
    @SerializedName("actualQty")
    var actualQty: String? = null

    @Expose
    @SerializedName("deliveryNo")
    var deliveryNo: String? = null

    @Expose
    @SerializedName("orderQty")
    var orderQty: String? = null

}
