/*
 * One shipment as Gson reads it from JSON: route, plant, quantities, phone number, times, status
 * and a nested ShiptoInfo, all nullable strings except the nested object. Three unannotated
 * Boolean flags sit beside them.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShipmentData{
    @SerializedName("from")
    @Expose
    var from: String? = null
    @SerializedName("to")
    @Expose
    var to: String? = null
    @SerializedName("plant")
    @Expose
    var plant: String? = null
    @SerializedName("shipmentNo")
    @Expose
    var shipmentNo: String? = null
    @SerializedName("tireQty")
    @Expose
    var tireQty: String? = null
    @SerializedName("etcQty")
    @Expose
    var etcQty: String? = null
    @SerializedName("toPhoneNo")
    @Expose
    var toPhoneNo: String? = null
    @SerializedName("startDatetime")
    @Expose
    var startDatetime: String? = null
    @SerializedName("etaDatetime")
    @Expose
    var etaDatetime: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("shiptoInfo")
    @Expose
    var shiptoInfo: ShiptoInfo? = null

    var isShowBtnDel: Boolean = false
    var isFilterview: Boolean = false

    var isClearview : Boolean = false


}
