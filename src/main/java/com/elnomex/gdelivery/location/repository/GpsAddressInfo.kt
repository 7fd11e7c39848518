/*
 * Models an address as nullable fields mapped to JSON keys through Gson annotations.
 */
package com.elnomex.gdelivery.location.repository

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GpsAddressInfo {
    @Expose
    @SerializedName("countryName")
    var countryName: String? = null

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("province")
    var province: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null
}
