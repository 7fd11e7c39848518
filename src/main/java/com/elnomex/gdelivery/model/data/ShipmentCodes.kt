/*
 * Gson reads the JSON "data" string array into codes, which is empty by default.
 */
package com.elnomex.gdelivery.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShipmentCodes {
    @SerializedName("data")
    @Expose
    var codes: List<String> = ArrayList()
}
