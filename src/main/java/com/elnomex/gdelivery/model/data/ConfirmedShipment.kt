/*
 * Gson model of a confirmed shipment: each field is bound to its JSON key by @SerializedName and
 * marked @Expose, and every field except the deliveryInfo list is a String. It extends
 * BaseResponse with itself as the type argument, so it also carries whatever that base declares.
 */
package com.elnomex.gdelivery.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.gdelivery.model.net.base.BaseResponse

data class ConfirmedShipment(
    @SerializedName("shipmentNo"   ) @Expose var shipmentNo   : String,
    @SerializedName("status"       ) @Expose var status       : String,
    @SerializedName("tireCount"    ) @Expose var tireCount    : String,
    @SerializedName("etcCount"     ) @Expose var etcCount     : String,
    @SerializedName("from"         ) @Expose var from         : String,
    @SerializedName("to"           ) @Expose var to           : String,
    @SerializedName("startTime"    ) @Expose var startTime    : String,
    @SerializedName("deliveryInfo" ) @Expose var deliveryInfo : List<DeliveryList.DeliveryInfoList>,
) : BaseResponse<ConfirmedShipment>()
{
    /**
     * Every delivery count and the isCompleted, isNotShipped and isEtc flags are typed String, so
     * any numeric or boolean meaning has to be parsed from text.
     */
    data class DeliveryInfo (
        @SerializedName("deliveryCount"  ) @Expose var deliveryCount  : String,
        @SerializedName("shippingCount"  ) @Expose var   shippingCount  : String,
        @SerializedName("completedCount"  ) @Expose var  completedCount  : String,
        @SerializedName("isCompleted"  ) @Expose var isCompleted     : String,
        @SerializedName("isNotShipped" ) @Expose var isNotShipped : String,
        @SerializedName("isEtc"        ) @Expose var isEtc        : String,
    )
}
