/*
 * Describes one order line that Gson fills from JSON, matching each annotated property to the key
 * in its @SerializedName; an absent key leaves the property null, and quantities stay strings.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderInfoList{
    @SerializedName("deliveryNo")
    @Expose
    var deliveryNo : String? = null
    @SerializedName("materialCode")
    @Expose
    var materialCode: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("tireQty")
    @Expose
    var tireQty: String? = null
    @SerializedName("etcQty")
    @Expose
    var etcQty: String? = null
    @SerializedName("orderQty")
    @Expose
    var orderQty: String? = null
    @SerializedName("actualQty")
    @Expose
    var actualQty: String? = null


    var status: String? = null





    override fun toString(): String {
        return "OrderInfoList(deliveryNo=$deliveryNo, materialCode=$materialCode, description=$description, tireQty=$tireQty, etcQty=$etcQty, orderQty=$orderQty, actualQty=$actualQty, status=$status)"
    }


}
