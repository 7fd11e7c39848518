/*
 * Gson model for a material's order summary, holding a list of delivery numbers and a
 * delivryQtyList rather than SkuOrderInfo's single deliveryNo.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SkuOrderInfoList {

    @Expose
    @SerializedName("materialCode")
    var materialCode : String? = null

    @Expose
    @SerializedName("description")
    var description : String? = null

    @Expose
    @SerializedName("orderQty")
    var orderQty : String? = null

    @Expose
    @SerializedName("actualQty")
    var actualQty : String? = null

    var status:String? = null

    /**
     * Starts as an empty list, but an explicit JSON null still overwrites it with null.
     */
    @Expose
    @SerializedName("deliveryNo")
    var deliveryNo : List<String>? = ArrayList()

    @Expose
    @SerializedName("delivryQtyList")
    var delivryQtyList : List<DelivryQtyList>? = null

    var orderQtyHap : String = ""
    var actualQtyHap : String = ""

    /**
     * Leaves out orderQtyHap and actualQtyHap.
     */
    override fun toString(): String {
        return "SkuOrderInfoList(materialCode=$materialCode, description=$description, orderQty=$orderQty, actualQty=$actualQty," +
                " status=$status, deliveryNo=$deliveryNo, delivryQtyList=$delivryQtyList)"
    }
}
