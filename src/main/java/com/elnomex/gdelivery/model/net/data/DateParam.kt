/*
 * Gson model that receives a date and time both as separate string parts and as combined strings,
 * plus an isOk flag; each string field stays null when its key is missing from the JSON.
 */
package com.elnomex.gdelivery.model.net.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DateParam {

    @Expose
    @SerializedName("ampm")
    var ampm: String? = null

    @Expose
    @SerializedName("dd")
    var dd: String? = null

    @Expose
    @SerializedName("hhmmss")
    var hhmmss: String? = null

    @Expose
    @SerializedName("hour")
    var hour: String? = null

    /**
     * The only non-nullable field here, so it reads false rather than null when the JSON omits
     * isOk.
     */
    @Expose
    @SerializedName("isOk")
    var isOk: Boolean = false

    @Expose
    @SerializedName("minute")
    var minute: String? = null

    @Expose
    @SerializedName("mm")
    var mm: String? = null

    @Expose
    @SerializedName("second")
    var second: String? = null

    @Expose
    @SerializedName("yyyy")
    var yyyy: String? = null

    @Expose
    @SerializedName("yyyymmdd")
    var yyyymmdd: String? = null

    @Expose
    @SerializedName("yyyymmddhhmmss")
    var yyyymmddhhmmss: String? = null

}
