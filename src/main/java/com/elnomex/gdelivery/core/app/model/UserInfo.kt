/*
 * Gson model of user and device details, where each serialized key matches its property name.
 * @Expose only matters when Gson is built to exclude unexposed fields. Every property starts as
 * false or an empty string, so a new instance serializes without nulls.
 */
package com.elnomex.gdelivery.core.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("isAutoLogin")
    @Expose
    var isAutoLogin: Boolean = false
    @SerializedName("appOs")
    @Expose
    var appOs: String = ""
    @SerializedName("appVersion")
    @Expose
    var appVersion: String = ""
    @SerializedName("localDatetime")
    @Expose
    var localDatetime: String = ""
    @SerializedName("userId")
    @Expose
    var userId: String = ""
    @SerializedName("plant")
    @Expose
    var plant: String = ""
    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String = ""
    @SerializedName("countryCode")
    @Expose
    var countryCode: String = ""
    @SerializedName("countryName")
    @Expose
    var countryName: String = ""
    @SerializedName("macAddr")
    @Expose
    var macAddr: String = ""
    @SerializedName("shipmentNo")
    @Expose
    var shipmentNo: String = ""
}
