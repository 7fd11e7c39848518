/*
 * Gson model of counts held as strings, plus two nullable flags.
 */
package com.elnomex.gdelivery.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, leaving each missing key null.
 */
class DeliveryNosData(
   @Expose
   @SerializedName("shiptoCount")
   var shiptoCount: String? = null,
   @Expose
   @SerializedName("shippingCount")
   var shippingCount: String? = null,
   @Expose
   @SerializedName("completedCount")
   var completedCount: String?= null,
   @Expose
   @SerializedName("etc")
   var etc: Boolean? = null,
   @Expose
   @SerializedName("notShipped")
   var notShipped: Boolean? = null) {

}
