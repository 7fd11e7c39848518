/*
 * Gson model for one shipto's delivery detail: header strings, the delivery list and the SKU order
 * list. A key missing from the JSON leaves its field null, except for status.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.ShiptoStatus

class DeliveryDetailData {

    @Expose
    @SerializedName("ERDD")
    var ERDD: String? = null

    /**
     * Null, not an empty list, when the key is absent; the same holds for skuOrderInfoList.
     */
    @Expose
    @SerializedName("deliveryInfoList")
    var deliveryInfoList: List<DeliveryInfoList>? = null

    @Expose
    @SerializedName("erequestDeliveryDate")
    var erequestDeliveryDate: String? = null

    @Expose
    @SerializedName("etcQty")
    var etcQty: String? = null

    @Expose
    @SerializedName("orderTotal")
    var orderTotal: String? = null

    @Expose
    @SerializedName("remark")
    var remark: String? = null

    @Expose
    @SerializedName("requestDeliveryDate")
    var requestDeliveryDate: String? = null

    @Expose
    @SerializedName("shipto")
    var shipto: String? = null

    @Expose
    @SerializedName("shiptoAddr")
    var shiptoAddr: String? = null

    @Expose
    @SerializedName("shiptoName")
    var shiptoName: String? = null

    @Expose
    @SerializedName("shiptoOrder")
    var shiptoOrder: String? = null

    @Expose
    @SerializedName("shiptoType")
    var shiptoType: String? = null

    @Expose
    @SerializedName("skuOrderInfoList")
    var skuOrderInfoList: List<SkuOrderInfoList>? = null

    @Expose
    @SerializedName("tireQty")
    var tireQty: String? = null

    /**
     * Because the class has a no-argument constructor, Gson runs this initializer, so a response
     * without status keeps the Waiting code; an explicit JSON null still overwrites it.
     */
    @Expose
    @SerializedName("status")
    var status: String? = ShiptoStatus.Waiting.statusCode

}
