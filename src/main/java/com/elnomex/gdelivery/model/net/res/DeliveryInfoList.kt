/*
 * Gson model for one delivery number with its order lines and quantities.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryInfoList {

   @Expose
   @SerializedName("deliveryNo")
   var deliveryNo: String? = null

   @Expose
   @SerializedName("etcQty")
   var etcQty: String? = null

   @Expose
   @SerializedName("orderInfoList")
   var orderInfoList: List<OrderInfoList>? = null

   var status: String? = null
   @Expose
   @SerializedName("tireQty")
   var tireQty: String? = null

   var isShow: Boolean = true

}
