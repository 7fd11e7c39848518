/*
 * Gson response model for one ship-to stop: its address, name, status, tire and other quantities,
 * requested dates, position, sign date and delivery numbers, plus a nested ShipmentData. Every
 * field is nullable and marked @Expose, so a Gson set to skip unmarked fields still reads them
 * all.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor for Gson to call; a reply
 * without telNo keeps "" while an explicit null sets null.
 */
class ShiptoListData(

    @Expose
    @SerializedName("shipmentData")
    var shipmentData: ShipmentData? = null,

    @Expose
    @SerializedName("shipto")
    var shipto: String? = null,

    @Expose
    @SerializedName("shiptoAddr")
    var shiptoAddr: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("tireQty")
    var tireQty: String? = null,

    @Expose
    @SerializedName("etcQty")
    var etcQty: String? = null,

    @Expose
    @SerializedName("shiptoName")
    var shiptoName: String? = null,

    @Expose
    @SerializedName("requestDeliveryDate")
    var requestDeliveryDate: String? = null,

    @Expose
    @SerializedName("erequestDeliveryDate")
    var erequestDeliveryDate: String? = null,

    @Expose
    @SerializedName("shiptoType")
    var shiptoType: String? = null,

    @Expose
    @SerializedName("pos")
    var pos: Int? = null,

    @Expose
    @SerializedName("signDate")
    var signDate: String? = null,

    @Expose
    @SerializedName("deliveryNos")
    var deliveryNos: List<String>? = null,

    @Expose
    @SerializedName("shiptoOrder")
    var shiptoOrder: String? = null,

    @Expose
    @SerializedName("telNo")
    var telNo: String? = ""
)
