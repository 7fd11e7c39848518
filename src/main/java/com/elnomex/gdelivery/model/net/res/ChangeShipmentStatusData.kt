/*
 * Gson model with a nullable status flag and a status code.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeShipmentStatusData {

    var shipmentNo: String? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("statusCode")
    var statusCode: String? = null

}
