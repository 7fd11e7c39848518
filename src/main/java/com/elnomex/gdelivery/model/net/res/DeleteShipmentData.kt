/*
 * Gson model with two nullable Boolean flags, endShipment and status; each stays null, not false,
 * when its key is absent.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeleteShipmentData {

    @Expose
    @SerializedName("endShipment")
    var endShipment: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

}
